/*
 * Declares the typed binding API for the `layout_popup_item_title` layout. It has the same shape
 * as the popup item binding: a separator, a container and a content text view, bound to a
 * `PopupListItem` and an `OnItemClickListener`. The two setters are abstract and left to a
 * subclass that marks changes dirty and writes them to the views. Every `inflate` and `bind`
 * overload resolves to `ViewDataBinding` with `R.layout.layout_popup_item_title`, using
 * `DataBindingUtil`'s default component when none is supplied.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.PopupListItem;

public abstract class LayoutPopupItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomTextView txtContent;

    /**
     * These fields are null until a subclass setter runs, and the getters below return them
     * unchanged.
     */
    @Bindable
    protected PopupListItem mObj;

    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    protected LayoutPopupItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSeparator, ConstraintLayout container, CustomTextView txtContent) {
        // `_localFieldCount` tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.container = container;
        this.txtContent = txtContent;
    }

    public abstract void setObj(@Nullable PopupListItem obj);

    @Nullable
    public PopupListItem getObj() {
        return mObj;
    }

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static LayoutPopupItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Both non-deprecated `inflate` overloads add the default component and delegate to the
        // deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // When `attachToRoot` is false, `root` only provides layout parameters and the view stays
        // detached.
        return ViewDataBinding.<LayoutPopupItemTitleBinding>inflateInternal(inflater, R.layout.layout_popup_item_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopupItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupItemTitleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so `getRoot()` must be added to a hierarchy by the caller.
        return ViewDataBinding.<LayoutPopupItemTitleBinding>inflateInternal(inflater, R.layout.layout_popup_item_title, null, false, component);
    }

    public static LayoutPopupItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopupItemTitleBinding bind(@NonNull View view, Object component) {
        // The cast expects `view` to have been inflated from `layout_popup_item_title`.
        return (LayoutPopupItemTitleBinding)bind(component, view, R.layout.layout_popup_item_title);
    }
}
