/*
 * Converts between dp and pixels by scaling with display density; intToDp uses the context's
 * metrics, the rest use the system's.
 */
package com.mobile.appkit.utility

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object UIUtils {
    fun intToDp(context: Context, sizeInDP: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, sizeInDP.toFloat(), context.resources
                .displayMetrics
        ).toInt()
    }

    fun dp2Px(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        // toInt truncates, e.g. 3 dp at density 1.5 gives 4.5, then 4 px.
        return (dp * density).toInt()
    }

    fun dp2Px(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

   fun px2Dp(px: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Truncation here means px2Dp(dp2Px(x)) can differ from x.
        return (px / density).toInt()
    }
}
