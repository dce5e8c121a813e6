/*
 * Declares the separator and two text fields of the achievements header row, plus the bindable
 * item and listener it shows. The inflate overloads inflate row_achievements_header_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component. The abstract
 * setters leave rebinding to the subclass, while the getters return the protected fields.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowAchievementsHeaderItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View and located by id rather than by a binding tag.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtCount;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtTitle;
    /**
     * Provides the done and total counts and the section whose category title is shown.
     */
    @Bindable
    protected rs.sybenix.ui.model.AchievementsListItem mObj;
    @Bindable
    protected rs.sybenix.ui.common.OnItemClickListener mOnItemClickListener;

    protected RowAchievementsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separator
        , com.mobile.appkit.controls.CustomTextView txtCount
        , com.mobile.appkit.controls.CustomTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.txtCount = txtCount;
        this.txtTitle = txtTitle;
    }
    public abstract void setObj(@Nullable rs.sybenix.ui.model.AchievementsListItem Obj);
    @Nullable
    public rs.sybenix.ui.model.AchievementsListItem getObj() {
        return mObj;
    }
    public abstract void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener);
    @Nullable
    public rs.sybenix.ui.common.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Inflates with DataBindingUtil's default component into the given parent, attaching only if
     * attachToRoot is true.
     */
    @NonNull
    public static RowAchievementsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAchievementsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowAchievementsHeaderItemBinding>inflateInternal(inflater, rs.sybenix.R.layout.row_achievements_header_item, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static RowAchievementsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAchievementsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowAchievementsHeaderItemBinding>inflateInternal(inflater, rs.sybenix.R.layout.row_achievements_header_item, null, false, component);
    }
    @NonNull
    public static RowAchievementsHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be inflated from row_achievements_header_item for the cast to succeed.
     */
    @NonNull
    @Deprecated
    public static RowAchievementsHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowAchievementsHeaderItemBinding)bind(component, view, rs.sybenix.R.layout.row_achievements_header_item);
    }
}
