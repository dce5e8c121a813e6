/*
 * Defines the binding for the far-past date row of profile statistics: one ImageView reference, a
 * ProfileStatisticsDataItem and an OnItemClickListener as bindable variables, and static factories
 * for R.layout.row_profile_statistics_date_item_far_past. The setters are abstract and left to a
 * concrete subclass. The getters return whatever was last stored, or null before that.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.ui.model.ProfileStatisticsDataItem;

public abstract class RowProfileStatisticsDateItemFarPastBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDateStatus;

    @Bindable
    protected rs.sybenix.ui.common.OnItemClickListener mOnItemClickListener;

    @Bindable
    protected ProfileStatisticsDataItem mObj;

    /**
     * Stores the single view passed in; _localFieldCount goes to the base class unchanged.
     */
    protected RowProfileStatisticsDateItemFarPastBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgDateStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDateStatus = imgDateStatus;
    }

    public abstract void setOnItemClickListener(
        @Nullable rs.sybenix.ui.common.OnItemClickListener onItemClickListener);

    @Nullable
    public rs.sybenix.ui.common.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setObj(@Nullable ProfileStatisticsDataItem obj);

    @Nullable
    public ProfileStatisticsDataItem getObj() {
        return mObj;
    }

    @NonNull
    public static RowProfileStatisticsDateItemFarPastBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProfileStatisticsDateItemFarPastBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<RowProfileStatisticsDateItemFarPastBinding>inflateInternal(inflater, R.layout.row_profile_statistics_date_item_far_past, root, attachToRoot, component);
    }

    @NonNull
    public static RowProfileStatisticsDateItemFarPastBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProfileStatisticsDateItemFarPastBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must attach the root view.
        return ViewDataBinding.<RowProfileStatisticsDateItemFarPastBinding>inflateInternal(inflater, R.layout.row_profile_statistics_date_item_far_past, null, false, component);
    }

    @NonNull
    public static RowProfileStatisticsDateItemFarPastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProfileStatisticsDateItemFarPastBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view; the cast expects it to come from
        // row_profile_statistics_date_item_far_past.
        return (RowProfileStatisticsDateItemFarPastBinding)bind(component, view, R.layout.row_profile_statistics_date_item_far_past);
    }
}
