/*
 * Concrete binding that fills the bottom sheet list from a PopupItemsViewModel and a PopupAdapter.
 * Setting either input, invalidating, or a change in the view model's popupItems LiveData each
 * sets one dirty bit. Every one of those bits makes executeBindings read the LiveData value again
 * and pass the adapter and list to setRecyclerView. The LiveData is observed as local field 0, so
 * new values arrive through onFieldChange without any setter call.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.utility.BindingHelperKt;

public class LayoutBottomSheetBindingImpl extends LayoutBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; the root and popupList are found by
        // tag and fill the two slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the popupItems LiveData, which is registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. Every mask here is 0xf, so any single bit rebinds the
                // list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and id 38 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.PopupAdapter) variable);
        }
        else if (38 == variableId) {
            setViewModel((rs.sybenix.viewmodels.PopupItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable rs.sybenix.ui.adapters.PopupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rs.sybenix.viewmodels.PopupItemsViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch popupItems from the new view model and move the
        // observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id falls through to
                // false.
                return onChangeViewModelPopupItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.PopupListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopupItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.PopupListItem>> ViewModelPopupItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then reruns the list binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.adapters.PopupAdapter adapter = mAdapter;
        rs.sybenix.viewmodels.PopupItemsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.PopupListItem>> viewModelPopupItems = null;
        java.util.List<rs.sybenix.ui.model.PopupListItem> viewModelPopupItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.popupItems
                    viewModelPopupItems = viewModel.getPopupItems();
                }
                // Registering again follows a replaced view model to its current popupItems
                // LiveData. With a null view model the argument is null.
                updateLiveDataRegistration(0, viewModelPopupItems);


                if (viewModelPopupItems != null) {
                    // read viewModel.popupItems.getValue()
                    viewModelPopupItemsGetValue = viewModelPopupItems.getValue();
                }
        }

            if ((dirtyFlags & 0xfL) != 0) {

                    // Example: setViewModel(null) sets bit 0x4, the LiveData and its value stay
                    // null, and setRecyclerView receives the adapter with a null list.
                    BindingHelperKt.setRecyclerView(this.popupList, adapter, viewModelPopupItemsGetValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.popupItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
