/*
 * Implements the personalized list binding: it maps the inflated views, then keeps the screen in
 * step with the view model through a dirty-bit mask. The setters and the LiveData callbacks in
 * onFieldChange each set one bit and request a rebind. executeBindings then takes and clears the
 * mask, reads only the model values whose bit masks match, and pushes them into the RecyclerView,
 * the swipe container and the two included bindings. The included background and toolbar bindings
 * are linked to this one, so invalidation, pending checks, lifecycle owner and binding passes are
 * all forwarded to them.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

public class FragmentPersonalizedListBindingImpl extends FragmentPersonalizedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total (0 to 5). Slot 0, the root, includes the background layout as
        // slot 4, and slot 1, the coordinator, includes the toolbar layout as slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {4},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_personalized_playlist"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_personalized_playlist});
        // Null means no view is looked up by plain id; each bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalizedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array indexed by the slots set
        // up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalizedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed-field slots, which matches the five cases in
        // onFieldChange. Array entries are cast by slot: 4 background, 1 coordinator, 3 rv, 2
        // swipeContainer, 5 toolbar.
        super(bindingComponent, root, 5
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (rs.sybenix.databinding.LayoutToolbarPersonalizedPlaylistBinding) bindings[5]
            );
        // Links the include to this binding so that the child's rebind requests go through this
        // one.
        setContainedBinding(this.background);
        // Clears the binding tags used during mapping, so the views no longer carry them.
        this.coordinator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.swipeContainer.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit before the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x1a7, 0x1a1, 0x122,
                // 0x120, 0x124, 0x140, 0x100), so setting it alone makes every branch run on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks may change from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because their bindings run as part of this
        // binding's pass.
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
        // IDs 20, 19 and 1 dispatch to setModel, setMainModel and setAdapter. Any other ID returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.PersonalizedViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.PersonalizedPlaylistAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.PersonalizedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in the masks 0x1a7, 0x1a1, 0x122, 0x120 and 0x124, so a new model
            // re-reads items, result, image URL and title and re-subscribes to each LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 0x40 is matched only by 0x140, so a new main model only re-sets the toolbar's
            // main model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.PersonalizedPlaylistAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 is in 0x1a1, so a new adapter re-reads the items and calls setRecyclerView
            // again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe their own LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is items, 1 is result
        // and 2 is title, while 3 and 4 route to the toolbar and background includes. Returning
        // true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPersonalizedItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.PersonalizedListItem>>) object, fieldId);
            case 1 :
                return onChangeModelPersonalizedResult((androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.TrainingListItem>>>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarPersonalizedPlaylistBinding) object, fieldId);
            case 4 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPersonalizedItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.PersonalizedListItem>> ModelPersonalizedItems, int fieldId) {
        // Only a change reported with field ID 0 sets bit 0x1; any other ID is ignored and returns
        // false, so no rebind follows. The four handlers below follow the same pattern with their
        // own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPersonalizedResult(androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.TrainingListItem>>> ModelPersonalizedResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarPersonalizedPlaylistBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.PersonalizedListItem>> modelPersonalizedItems = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.TrainingListItem>> modelPersonalizedResultGetValue = null;
        androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.TrainingListItem>>> modelPersonalizedResult = null;
        java.util.List<rs.sybenix.ui.model.PersonalizedListItem> modelPersonalizedItemsGetValue = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelImageUrl = null;
        rs.sybenix.utility.State modelPersonalizedResultGetValueGetState = null;
        // Copies the fields into locals so the whole pass uses one consistent set, even if a
        // setter runs meanwhile.
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.viewmodels.PersonalizedViewModel model = mModel;
        rs.sybenix.ui.adapters.PersonalizedPlaylistAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPersonalizedResultGetValueGetStateRsSybenixUtilityStateLOADING = false;

        // 0x1a7 is the union of bits 0, 1, 2, 5, 7 and 8, covering every branch that reads the
        // model.
        if ((dirtyFlags & 0x1a7L) != 0) {


            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (model != null) {
                        // read model.personalizedItems
                        modelPersonalizedItems = model.getPersonalizedItems();
                    }
                // Moves observation in slot 0 to the current LiveData; when the model is null this
                // passes null, which stops observing.
                updateLiveDataRegistration(0, modelPersonalizedItems);


                if (modelPersonalizedItems != null) {
                    // read model.personalizedItems.getValue()
                    modelPersonalizedItemsGetValue = modelPersonalizedItems.getValue();
                }
            }
            // Runs when the result LiveData changes (0x2), the model changes (0x20), or on a full
            // refresh (0x100).
            if ((dirtyFlags & 0x122L) != 0) {

                    if (model != null) {
                        // read model.personalizedResult
                        modelPersonalizedResult = model.getPersonalizedResult();
                    }
                updateLiveDataRegistration(1, modelPersonalizedResult);


                if (modelPersonalizedResult != null) {
                    // read model.personalizedResult.getValue()
                    modelPersonalizedResultGetValue = modelPersonalizedResult.getValue();
                }


                    // read model.personalizedResult.getValue().getState()
                    modelPersonalizedResultGetValueGetState = (modelPersonalizedResultGetValue != null) ? modelPersonalizedResultGetValue.getState() : null;

                    // read model.personalizedResult.getValue().getState() == rs.sybenix.utility.State.LOADING
                    androidxDatabindingViewDataBindingSafeUnboxModelPersonalizedResultGetValueGetStateRsSybenixUtilityStateLOADING = (modelPersonalizedResultGetValueGetState) == (rs.sybenix.utility.State.LOADING);
            }
            // imageUrl is a plain getter, not LiveData, so it is only read again on a new model or
            // a full refresh.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                updateLiveDataRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Gets the current adapter and item list; both can be null when no model or adapter is
            // set.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, adapter, modelPersonalizedItemsGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.toolbar.setTitle(modelTitleGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 is set only by invalidateAll, so the back flag is pushed only on full
            // refreshes, including the first pass.
            this.toolbar.setCanGoBack(true);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            // The model itself serves as the refresh listener, which compiles only because
            // PersonalizedViewModel is an OnRefreshListener; a null model leaves no listener.
            this.swipeContainer.setOnRefreshListener(model);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Shows the spinner exactly while the result's state is LOADING.
            this.swipeContainer.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelPersonalizedResultGetValueGetStateRsSybenixUtilityStateLOADING);
        }
        // Runs the includes' pending bindings after new values have been pushed into them, so the
        // toolbar and background update in this same pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.personalizedItems
        flag 1 (0x2L): model.personalizedResult
        flag 2 (0x4L): model.title
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): background
        flag 5 (0x20L): model
        flag 6 (0x40L): mainModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
