/*
 * Binds the featured playlist screen: it maps the inflated views into fields, records which inputs
 * changed as bits in mDirtyFlags, and in executeBindings pushes view-model data into the
 * background image, swipe-refresh container, recycler view and toolbar. The model, mainModel and
 * adapter setters set a bit and request a rebind. LiveData observers on the model's featuredResult
 * and featuredItems set their own bits through onFieldChange. mDirtyFlags is shared state guarded
 * by synchronized(this). The included background and toolbar bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

public class FragmentFeaturedPlaylistBindingImpl extends FragmentFeaturedPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six binding slots are 0 root, 1 coordinator, 2 swipe container, 3 recycler, and 4
        // and 5 for the includes. The root (index 0) hosts the blurred-image include in slot 4,
        // and the view at index 1 hosts the toolbar include in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {4},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_featured_playlist"},
            new int[] {5},
            new int[] {rs.sybenix.R.layout.layout_toolbar_featured_playlist});
        // Null means no views beyond the tagged views and includes need an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeaturedPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-element array indexed as described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count; ids 0 to 3 are the observed slots handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (rs.sybenix.databinding.LayoutToolbarFeaturedPlaylistBinding) bindings[5]
            );
        // Registering the include as contained lets changes in it reach onFieldChange as local
        // field 3 (and 1 for the toolbar below).
        setContainedBinding(this.background);
        // Clears the binding tags that mapBindings used to find views, now that the views are held
        // in fields.
        this.coordinator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.swipeContainer.setTag(null);
        setContainedBinding(this.toolbar);
        // Associates this binding with root so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a complete first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xd5, 0x91, 0x90,
                // 0xd4, 0x80, 0xa0) contains it. This single bit therefore makes every block run.
                // Plain assignment is enough because it supersedes the other bits.
                mDirtyFlags = 0x80L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either include has something to rebind.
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
        // The ids 20, 19 and 1 match those sent by notifyPropertyChanged in the setters. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.FeaturedViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.FeaturedPlaylistAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.FeaturedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 4 is in masks 0x91, 0x90 and 0xd4, so a new model refreshes the loading state,
            // image URL, refresh listener and item list, but not the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Flag 5 appears only in mask 0xa0, so only the toolbar's mainModel is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.FeaturedPlaylistAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 6 appears only in mask 0xd4, so only the recycler view is rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained binding: 0
        // and 2 are LiveData, 1 and 3 are includes. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFeaturedResult((androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Featured>>>) object, fieldId);
            case 1 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarFeaturedPlaylistBinding) object, fieldId);
            case 2 :
                return onChangeModelFeaturedItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.FeaturedListItem>>) object, fieldId);
            case 3 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFeaturedResult(androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Featured>>> ModelFeaturedResult, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the value dirty; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarFeaturedPlaylistBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 here and 0x8 in onChangeBackground are in none of executeBindings'
                    // masks. They only make hasPendingBindings report work, and the includes
                    // rebind through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeaturedItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.FeaturedListItem>> ModelFeaturedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.FeaturedViewModel model = mModel;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Featured>> modelFeaturedResultGetValue = null;
        java.util.List<rs.sybenix.ui.model.FeaturedListItem> modelFeaturedItemsGetValue = null;
        androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Featured>>> modelFeaturedResult = null;
        boolean modelFeaturedResultGetValueStateLoading = false;
        rs.sybenix.ui.adapters.FeaturedPlaylistAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.FeaturedListItem>> modelFeaturedItems = null;

        // 0xd5 is 0x91 | 0x90 | 0xd4, so the model is read only when one of the three groups below
        // needs it.
        if ((dirtyFlags & 0xd5L) != 0) {


            // 0x91 is flags 0, 4 and 7: a new featuredResult value, a new model, or a full
            // invalidation.
            if ((dirtyFlags & 0x91L) != 0) {

                    modelFeaturedResult = null;
                if (model != null) {
                    // read model.featuredResult
                    modelFeaturedResult = model.getFeaturedResult();
                }
                // Moves the slot-0 observer to the current LiveData, or stops observing when it is
                // null, so later emissions reach onChangeModelFeaturedResult.
                updateLiveDataRegistration(0, modelFeaturedResult);


                // A null LiveData, value or state leaves the flag false; only State.LOADING shows
                // the refresh indicator.
                if (modelFeaturedResult != null) {
                    // read model.featuredResult.getValue()
                    modelFeaturedResultGetValue = modelFeaturedResult.getValue();
                }


                    // read model.featuredResult.getValue().getState()
                    modelFeaturedResultGetValueStateLoading = (modelFeaturedResultGetValue != null ? modelFeaturedResultGetValue.getState() : null) == rs.sybenix.utility.State.LOADING;
            }
            // 0x90 is model or full invalidation; imageUrl is not observed, so only these bits
            // re-read it.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            // 0xd4 is flags 2, 4, 6 and 7. The adapter bit is included because setRecyclerView
            // takes both the adapter and the list.
            if ((dirtyFlags & 0xd4L) != 0) {

                    modelFeaturedItems = null;
                if (model != null) {
                    // read model.featuredItems
                    modelFeaturedItems = model.getFeaturedItems();
                }
                // Observes featuredItems in slot 2 so list emissions set flag 2.
                updateLiveDataRegistration(2, modelFeaturedItems);


                if (modelFeaturedItems != null) {
                    // read model.featuredItems.getValue()
                    modelFeaturedItemsGetValue = modelFeaturedItems.getValue();
                }
            }
        }
        // The model doubles as the swipe refresh listener, so a pull-to-refresh goes to the
        // FeaturedViewModel; with a null model the listener is null.
        if ((dirtyFlags & 0x90L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            this.swipeContainer.setOnRefreshListener(model);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // The adapter and the list may each be null here.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, adapter, modelFeaturedItemsGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.swipeContainer.setRefreshing(modelFeaturedResultGetValueStateLoading);
        }
        // Flag 7 alone is set only by invalidateAll, so the back arrow and the resource title are
        // bound once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_bottom_navigation_exercise_featured));
        }
        // 0xa0 is mainModel or full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        // The includes execute after their inputs were set above, so the new image URL, title and
        // main model appear in the same frame.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.featuredResult
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.featuredItems
        flag 3 (0x8L): background
        flag 4 (0x10L): model
        flag 5 (0x20L): mainModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
