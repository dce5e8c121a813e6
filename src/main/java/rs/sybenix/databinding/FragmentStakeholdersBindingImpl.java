/*
 * Binds the stakeholders list screen. It maps the inflated views into the parent's fields, tracks
 * what changed in a bit mask, and pushes model, adapter and main-model values into the views on
 * the next binding pass. Setters and observed-field callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * views whose masks intersect it. Bits: 0x1 toolbar, 0x2 stakeholder list LiveData, 0x4
 * background, 0x8 model, 0x10 main model, 0x20 adapter, 0x40 full refresh. Both included layouts
 * follow this binding for invalidation, lifecycle and pending-binding checks.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.StakeholderListAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StakeholdersViewModel;

public class FragmentStakeholdersBindingImpl extends FragmentStakeholdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root ConstraintLayout, 1 the coordinator, 2 the
        // RecyclerView, 3 and 4 the included layouts, 5 to 7 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The background include sits inside slot 0 and is bound into slot 3; the toolbar include
        // sits inside slot 1, the coordinator, and goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {3},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_stakeholders_list"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_stakeholders_list});
        // Views that have an id but no binding expression, mapped from id to slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 5);
        sViewsWithIds.put(R.id.txtItemTitle, 6);
        sViewsWithIds.put(R.id.txtItemSubTitle, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStakeholdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-element array, which the private
        // constructor then hands to the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStakeholdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: 0 toolbar, 1 the model's stakeholder LiveData, 2
        // background, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            );
        setContainedBinding(this.background);
        // Tags on the bound views only served to locate them during mapping, so they are cleared.
        this.coordinator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The dirty field starts with all bits set; this call replaces that with just 0x40, so the
        // first pass does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass touches
                // every view.
                mDirtyFlags = 0x40L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 19 and 1 go to model, main model and adapter. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setModel((StakeholdersViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((StakeholderListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies listeners of the matching id and
     * schedules a pass, rather than updating views directly.
     */
    public void setModel(@Nullable StakeholdersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable StakeholderListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData observed inside the included layouts uses the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the superclass that the change needs a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) object, fieldId);
            case 1 :
                return onChangeModelStakeholderItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StakeholderListItem>>) object, fieldId);
            case 2 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets 0x2, which is part of the list mask 0x6a, so a
     * new list value reaches the RecyclerView.
     */
    private boolean onChangeModelStakeholderItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StakeholderListItem>> ModelStakeholderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the mask under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<rs.sybenix.ui.model.StakeholderListItem> modelStakeholderItemsValue = null;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StakeholderListItem>> modelStakeholderItems = null;
        rs.sybenix.viewmodels.StakeholdersViewModel model = mModel;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.ui.adapters.StakeholderListAdapter adapter = mAdapter;

        // 0x6a covers full refresh, model, adapter and list value. For example, after only
        // setAdapter the mask is 0x20: the list is rebound, but the image (0x48), toolbar title
        // (0x40) and main model (0x50) are left alone.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
            }

                // The LiveData is fetched again whenever the list needs rebinding, even if only
                // the adapter changed.
                if (model != null) {
                    // read model.stakeholderItems
                    modelStakeholderItems = model.getStakeholderItems();
                }
            // Moves the slot 1 observer to the current LiveData. With a null model this passes
            // null, and the list given to the RecyclerView below is then null too.
            updateLiveDataRegistration(1, modelStakeholderItems);


            if (modelStakeholderItems != null) {
                // read model.stakeholderItems.getValue()
                modelStakeholderItemsValue = modelStakeholderItems.getValue();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv,
                  adapter, modelStakeholderItemsValue);
        }
        // Fixed toolbar values are applied only on a full refresh, since nothing else sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_title));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        // Included bindings run after this binding, so they see the values just pushed into them.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
