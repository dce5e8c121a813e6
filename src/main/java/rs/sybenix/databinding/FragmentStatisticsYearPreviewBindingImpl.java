/*
 * Implements the year-preview binding. setModel, setMainModel and setAdapter each store a value,
 * set a bit in mDirtyFlags and request a rebind; executeBindings then reads the marked values and
 * pushes them into the background image, the recycler view and the toolbar. The model's item list
 * is LiveData observed in local field 2, so a new list comes in through onFieldChange and redraws
 * the recycler view. The background and toolbar includes are contained bindings that share
 * invalidation, lifecycle owner and execution with this one.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rs.sybenix.R;

public class FragmentStatisticsYearPreviewBindingImpl extends FragmentStatisticsYearPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the background is included under slot 0 and lands in slot 3, the toolbar
        // under slot 1 lands in slot 4, and contentContainer, which has only an id, takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {3},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_stakeholders_list"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_stakeholders_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 5);
    }

    public FragmentStatisticsYearPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observed local fields, matching cases 0 to 2 of onFieldChange; slot 2
     * holds the recycler view.
     */
    private FragmentStatisticsYearPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) bindings[4]
            );
        setContainedBinding(this.background);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.rvStatisticItems.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is in every mask of executeBindings, so after this the next pass sets
                // everything.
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
        // Ids 20, 19 and 1 go to setModel, setMainModel and setAdapter; any other id returns
        // false.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.StatisticsYearPreviewViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.StatisticsYearPreviewItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x8 is in masks 0x48 and 0x6c, so a new model re-reads imageUrl and re-registers the list
     * LiveData.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.StatisticsYearPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * 0x10 is only in mask 0x50, so a new MainViewModel reaches only the toolbar.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * 0x20 is only in mask 0x6c: with just this bit set, 0x20 & 0x6c = 0x20 re-reads the list and
     * re-runs setRecyclerView, while 0x20 & 0x48 = 0 skips the image.
     */
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.StatisticsYearPreviewItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, 1 the background and 2 the list LiveData; only bit 0x4
        // from case 2 appears in a mask of executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) object, fieldId);
            case 1 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 2 :
                return onChangeModelListItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>>) object, fieldId);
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
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>> ModelListItems, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change during binding marks a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.StatisticsYearPreviewViewModel model = mModel;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelImageUrl = null;
        rs.sybenix.ui.adapters.StatisticsYearPreviewItemAdapter adapter = mAdapter;
        java.util.List<rs.sybenix.ui.model.StatisticsDataItem> modelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>> modelListItems = null;

        // Mask 0x48 is invalidateAll or model; imageUrl is not observed, so nothing else refreshes
        // it.
        if ((dirtyFlags & 0x48L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        // Mask 0x6c joins invalidateAll, adapter, model and listItems because setRecyclerView
        // needs adapter and list together, so a lone adapter change still reads the current list.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (model != null) {
                    // read model.listItems
                    modelListItems = model.getListItems();
                }
            // Points local field 2 at the current model's list LiveData; null drops the old
            // observation when there is no model.
            updateLiveDataRegistration(2, modelListItems);


            if (modelListItems != null) {
                // read model.listItems.getValue()
                modelListItemsGetValue = modelListItems.getValue();
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // adapter and the list are passed as they are, and either may be null when the model,
            // its LiveData value or the adapter is unset.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rvStatisticItems, adapter, modelListItemsGetValue);
        }
        // Only a full invalidation sets the back-enabled toolbar and its title from resources.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.statistics_title_label));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setMainModel(mainModel);
        }
        // Includes run their pending bindings after this pass has fed them the image url and
        // toolbar values.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): background
        flag 2 (0x4L): model.listItems
        flag 3 (0x8L): model
        flag 4 (0x10L): mainModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
