/*
 * Binds the supporter details layout: it picks the inflated views out by slot number, records
 * pending work as bits in a dirty-flag mask, and on each rebind copies values from the
 * SupporterDetailsViewModel into the views. The setters and change callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask under a lock and updates only the
 * views whose inputs changed. A back-button click goes through a numbered callback to
 * MainViewModel.goBack. The included background binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class FragmentSupporterDetailsBindingImpl extends FragmentSupporterDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 is the length of the slot array, slots 0 to 15. Slot 0, the root, holds the include,
        // whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"layout_blurred_image_overlay_with_gradient"}
                , new int[]{6}
                , new int[]{rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Views that have only an id and no expression are found by id and take slots 7 to 15.
        // Slots 1 to 5 are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.coordinator, 7);
        sViewsWithIds.put(rs.sybenix.R.id.toolbar, 8);
        // id of the view bound to contentProgressBar
        sViewsWithIds.put(rs.sybenix.R.id.contentProgressBar, 9);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 10);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarActionIcons, 11);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarFavorites, 12);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarShare, 13);
        sViewsWithIds.put(rs.sybenix.R.id.scrollContainer, 14);
        sViewsWithIds.put(rs.sybenix.R.id.contentContainer, 15);
    }

    /**
     * Created once with source id 1 and reattached to the back button on every full-invalidate
     * pass.
     */
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 the selectedItem LiveData emitted, 0x2 the background binding changed, 0x4 the
     * model was set, 0x8 the main model was set, 0x10 full invalidate. The starting value of -1 is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupporterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 16-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSupporterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the cases in onFieldChange: 0 for the selectedItem LiveData and
        // 1 for the background binding.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[6]
                , (com.mobile.appkit.controls.CustomButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (com.mobile.appkit.controls.CustomTextView) bindings[5]
                , (com.mobile.appkit.controls.CustomTextView) bindings[4]
        );
        // These views were located through their layout tags; the tags are cleared now that the
        // references are held.
        this.appbarlayout.setTag(null);
        // Links the include to this binding, so rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.imgToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtText.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        mCallback66 = new OnClickListener(this, 1);
        // Makes the first pass run every block, including the one-time setup that only bit 0x10
        // selects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x10 alone satisfies every mask executeBindings
            // tests (0x15, 0x14 and 0x10).
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending too, even when its own
        // mask is zero.
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 20 and 19 are accepted. Any other id returns false so the caller can tell that
        // the variable is not part of this layout.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.SupporterDetailsViewModel) variable);
        } else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.SupporterDetailsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: with only this bit set, 0x4 & 0x15 and 0x4 & 0x14 are both nonzero, so the
            // model-driven views refresh. 0x4 & 0x10 is zero, so the click listener is not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings for later rather than running it here, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized (this) {
            // No mask in executeBindings contains 0x8, and the main model is read only when the
            // button is clicked. The bit just makes hasPendingBindings true and causes a pass that
            // flushes the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so LiveData inside it is observed over the same
        // lifecycle as this layout's.
        this.background.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant, so a rebind follows; unknown slots return
        // false and are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.SupporterListItem>) object, fieldId);
            case 1:
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.SupporterListItem> ModelSelectedItem, int fieldId) {
        // LiveData emissions arrive with the BR._all field id, so each new selectedItem value sets
        // 0x1. Changes to any other property are ignored.
        if (fieldId != rs.sybenix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId != rs.sybenix.BR._all) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings contains 0x2; the include is rebound by the unconditional
            // executeBindingsOn call at the end of every pass.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Bits set by another thread while the
        // views update land in the fresh mask and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedItemValueImageUrl = null;
        rs.sybenix.viewmodels.SupporterDetailsViewModel model = mModel;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.SupporterListItem> modelSelectedItemValue = null;
        java.lang.String modelSelectedItemValueItemText = null;
        java.lang.String modelSelectedItemValueItemSupporter = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.ui.model.SupporterListItem modelSelectedItemValue1 = null;
        java.lang.String modelSelectedItemValueImageUrl1 = null;
        com.mobile.restapi.model.Supporter modelSelectedItemValueItem = null;

        // 0x15 is 0x10 | 0x4 | 0x1, so this block runs after a full invalidate, a model
        // replacement or a selectedItem emission.
        if ((dirtyFlags & 0x15L) != 0) {


            // imageUrl comes from the model itself, not from the LiveData, so an emission on its
            // own skips this read: 0x1 & 0x14 is 0.
            if ((dirtyFlags & 0x14L) != 0) {

                if (model != null) {
                    // read mModel.imageUrl
                    modelSelectedItemValueImageUrl = model.getImageUrl();
                }
            }
            if (model != null) {
                // read mModel.selectedItem
                modelSelectedItemValue = model.getSelectedItem();
            }
            // Runs even when the value is null. Slot 0 is moved to the current LiveData and any
            // previous one stops being observed, so replacing the model moves observation to the
            // new selectedItem.
            updateLiveDataRegistration(0, modelSelectedItemValue);


            // Each step of the chain checks for null. A missing model, an empty LiveData or a
            // missing item leaves the later values null, and those nulls are still pushed to the
            // views below.
            if (modelSelectedItemValue != null) {
                // read mModel.selectedItem.value
                modelSelectedItemValue1 = modelSelectedItemValue.getValue();
            }


            if (modelSelectedItemValue1 != null) {
                // read mModel.selectedItem.value.imageUrl
                modelSelectedItemValueImageUrl1 = modelSelectedItemValue1.getImageUrl();
                // read mModel.selectedItem.value.item
                modelSelectedItemValueItem = modelSelectedItemValue1.getItem();
            }


            if (modelSelectedItemValueItem != null) {
                // read mModel.selectedItem.value.item.text
                modelSelectedItemValueItemText = modelSelectedItemValueItem.getText();
                // read mModel.selectedItem.value.item.supporter
                modelSelectedItemValueItemSupporter = modelSelectedItemValueItem.getSupporter();
            }
        }
        // Only a full invalidate reaches this block. The toolbar collapse wiring and the click
        // listener are set once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the same 0x14 mask as the block that read this URL, so it never pushes the null
            // of a read that was skipped.
            this.background.setImageUrl(modelSelectedItemValueImageUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Same 0x15 mask as the block that computed these three values, so all three views
            // refresh together.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelSelectedItemValueImageUrl1, this.contentProgressBar);
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtText, modelSelectedItemValueItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelSelectedItemValueItemSupporter);
        }
        // Runs on every pass, so the include's pending changes are flushed whenever this binding
        // rebinds.
        executeBindingsOn(background);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read when the click happens, so a later setMainModel takes effect without a
        // rebind, and with no main model the click does nothing.
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        boolean mainModelJavaLangObjectNull = false;


        // sourceId is not checked, because mCallback66 (id 1) is the only callback. The flag is
        // true when a main model is present.
        mainModelJavaLangObjectNull = (mainModel) != (null);
        if (mainModelJavaLangObjectNull) {


            mainModel.goBack();
        }
    }

}
