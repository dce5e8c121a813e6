/*
 * Declares the typed binding API for the `layout_popup_item` layout. It exposes its separator,
 * container and content text views, plus two bindable values: a `PopupListItem` and an
 * `OnItemClickListener`. The setters are abstract, so a subclass stores each value, marks it dirty
 * and updates the views. The `inflate` and `bind` overloads all route to `ViewDataBinding` with
 * `R.layout.layout_popup_item`, using the default component when none is passed.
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

public abstract class LayoutPopupItemBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomTextView txtContent;

    /**
     * Both bindable fields start null, and the getters return them exactly as the subclass setters
     * stored them.
     */
    @Bindable
    protected PopupListItem mObj;

    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    protected LayoutPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSeparator, ConstraintLayout container, CustomTextView txtContent) {
        // The popup-item implementation passes 1 for `_localFieldCount`, for the item's enabled
        // LiveData.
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
    public static LayoutPopupItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // `attachToRoot` decides whether the new view is added to `root` or only measured against
        // its layout parameters.
        return ViewDataBinding.<LayoutPopupItemBinding>inflateInternal(inflater, R.layout.layout_popup_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is created detached, and the caller attaches `getRoot()` itself.
        return ViewDataBinding.<LayoutPopupItemBinding>inflateInternal(inflater, R.layout.layout_popup_item, null, false, component);
    }

    public static LayoutPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopupItemBinding bind(@NonNull View view, Object component) {
        // Casts the binding found for this layout id; it assumes `view` comes from
        // `layout_popup_item`.
        return (LayoutPopupItemBinding)bind(component, view, R.layout.layout_popup_item);
    }
}
