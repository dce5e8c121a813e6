/*
 * Abstract binding for the bottom sheet layout. It exposes the popupList recycler view and two
 * bindable inputs, a PopupAdapter and a PopupItemsViewModel, whose setters the concrete class
 * implements. The static factories inflate layout_bottom_sheet or wrap an existing view, and use
 * DataBindingUtil's default component when none is given.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.ui.adapters.PopupAdapter;
import rs.sybenix.viewmodels.PopupItemsViewModel;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView popupList;

    /**
     * Both inputs start null, and the getters return the stored values unchanged. The concrete
     * setters write these fields before scheduling a rebind.
     */
    @Bindable
    protected PopupAdapter mAdapter;
    @Bindable
    protected PopupItemsViewModel mViewModel;

    protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView popupList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupList = popupList;
    }
    public abstract void setAdapter(@Nullable PopupAdapter Adapter);
    @Nullable
    public PopupAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable PopupItemsViewModel ViewModel);
    @Nullable
    public PopupItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (LayoutBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_bottom_sheet, null, false, bindingComponent);
    }
    public static LayoutBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for an already inflated view, so the view must come from
        // layout_bottom_sheet.
        return (LayoutBottomSheetBinding)bind(bindingComponent, view, rs.sybenix.R.layout.layout_bottom_sheet);
    }
}
