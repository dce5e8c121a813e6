/*
 * Offers blank checks that treat 0, null, an empty string and an empty collection as blank. It
 * also offers getFullHeight, which measures a view group's content height by recursively adding up
 * the measured heights of its visible leaf views.
 */
package com.mobile.appkit.utility;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

/**
 * helper class with widget functionalities
 */

public class WidgetHelper{

    public static boolean isNullOrBlank(int mInput) {
        return (mInput == 0);
    }
    /**
     * Only strings and collections are inspected. Anything else non-null, including empty arrays,
     * counts as not blank.
     */
    public static boolean isNullOrBlank(Object mInput) {
        if (mInput == null)
            return true;
        else if (mInput instanceof String)
            return isNullOrBlank((String) mInput);
        else if (mInput instanceof Collection<?>)
            return ((Collection<?>) mInput).isEmpty() ;
        else
            return false;
    }

    public static boolean isNullOrBlank(String mInput) {
        if (mInput == null)
            return true;

        else if (mInput.equals(""))
            return true;

        else return mInput.length() == 0;

    }



    /**
     * Nested groups contribute the sum of their children, not their own measured height, so
     * padding and margins are never counted. Children are measured against the parent's current
     * width, which is 0 before layout, and a height spec of 0 means UNSPECIFIED.
     */
    public static int getFullHeight(ViewGroup mParent){
        mParent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int txtHeight = 0 ;
        int origVisibility = mParent.getVisibility();
        mParent.setVisibility(View.VISIBLE);
        for (int i = 0; i < mParent.getChildCount(); i++){
            View v = mParent.getChildAt(i);
            if (v.getVisibility() == View.VISIBLE){
                if (v instanceof ViewGroup){
                    txtHeight += getFullHeight((ViewGroup)v);
                }else{
                    v.measure(View.MeasureSpec.makeMeasureSpec(mParent.getWidth(), View.MeasureSpec.AT_MOST),0);
                    txtHeight += v.getMeasuredHeight();

                }
            }
        }
        // Restores the visibility that was forced to VISIBLE during measuring, so the caller sees
        // no visible change.
        mParent.setVisibility(origVisibility);

        return txtHeight;
    }



}
