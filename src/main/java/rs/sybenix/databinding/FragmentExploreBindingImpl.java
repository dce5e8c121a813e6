/*
 * Binds the explore screen's layout to an ExploreViewModel, a MainViewModel and an
 * ExploreWorkoutsAdapter. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. LiveData emissions from the model set their own bits through onFieldChange.
 * executeBindings takes and clears those bits under the lock, reads the model's LiveData values,
 * hands them to the map helper and forwards the model and adapter to the included bottom-sheet
 * binding. Back-button clicks go through mCallback45 to _internalCallbackOnClick, which calls
 * goBack on the main model when one is set.
 */
package rs.sybenix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExploreBindingImpl extends FragmentExploreBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots. The bottom-sheet layout is included under the
        // root (index 0), and its binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_explore_bottom_sheet"},
            new int[] {3},
            new int[] {rs.sybenix.R.layout.layout_explore_bottom_sheet});
        // Null means no view is looked up by id alone; every view reaches the binding through a
        // slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final rs.sybenix.databinding.LayoutExploreBottomSheetBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    // the dirty flag
    private long mDirtyFlags = -1L;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 4-element array: slot 0 is the container, 1
        // the map, 2 the back button and 3 the bottom-sheet binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: the cluster-items LiveData (id 0) and the
        // user-location LiveData (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mobile.appkit.controls.CustomButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnBack.setTag(null);
        this.map.setTag(null);
        this.container.setTag(null);
        this.mboundView01 = (rs.sybenix.databinding.LayoutExploreBottomSheetBinding) bindings[3];
        // Registers the bottom sheet as a child binding so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback45 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. 0x20 appears in
                // every mask checked in executeBindings (0x27, 0x24, 0x30, 0x20), so the next pass
                // reruns every binding.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the bottom sheet as well, so both bindings refresh fully on the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit still set means a bind is owed. Otherwise the answer depends on the
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 19 and 1 select model, mainModel and adapter. Any other id returns false so the
        // caller knows the variable was not taken.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ExploreViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.ExploreWorkoutsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.ExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x27 and 0x24, so a new model re-reads its LiveData, redraws
            // the map and is passed on to the bottom sheet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // The main model is read when a click happens, in _internalCallbackOnClick, not during
        // executeBindings.
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.ExploreWorkoutsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so changing the adapter just re-forwards it to the
            // bottom sheet.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so the child's LiveData observation shares this
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWorkoutClusterItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.common.WorkoutClusterItem>>) object, fieldId);
            case 1 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWorkoutClusterItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.common.WorkoutClusterItem>> ModelWorkoutClusterItems, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the flag. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> ModelUserLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<rs.sybenix.ui.common.WorkoutClusterItem> modelWorkoutClusterItemsGetValue = null;
        android.location.Location modelUserLocationGetValue = null;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        rs.sybenix.viewmodels.ExploreViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.common.WorkoutClusterItem>> modelWorkoutClusterItems = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.ui.common.WorkoutClusterItem.OnMapListener modelOnClusterItemListener = null;
        rs.sybenix.ui.adapters.ExploreWorkoutsAdapter adapter = mAdapter;

        // 0x27 combines cluster items (0x1), user location (0x2), model (0x4) and full refresh
        // (0x20). Example: a location emission sets 0x2. Then 0x2 & 0x27 is nonzero, so the values
        // are re-read and the map is redrawn, but 0x2 & 0x24 is zero, so the bottom sheet's model
        // is left alone.
        if ((dirtyFlags & 0x27L) != 0) {



                // With a null model all three locals stay null, and the registrations below then
                // drop any earlier observers.
                if (model != null) {
                    // read model.workoutClusterItems
                    modelWorkoutClusterItems = model.getWorkoutClusterItems();
                    // read model.onClusterItemListener
                    modelOnClusterItemListener = model.getOnClusterItemListener();
                    // read model.userLocation
                    modelUserLocation = model.getUserLocation();
                }
                // Ties LiveData slots 0 and 1 to onFieldChange. Passing null unregisters whatever
                // was observed before in that slot.
                updateLiveDataRegistration(0, modelWorkoutClusterItems);
                updateLiveDataRegistration(1, modelUserLocation);
                if ((dirtyFlags & 0x27L) != 0) {
                    if (modelWorkoutClusterItems != null) {
                        // read model.workoutClusterItems.getValue()
                        modelWorkoutClusterItemsGetValue = modelWorkoutClusterItems.getValue();
                    }
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (modelUserLocation != null) {
                        // read model.userLocation.getValue()
                        modelUserLocationGetValue = modelUserLocation.getValue();
                    }
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Either value may be null if the model is null or its LiveData has not emitted yet.
            rs.sybenix.utility.BindingHelperKt.setUpWithOutdoor(this.map, modelWorkoutClusterItemsGetValue, modelUserLocationGetValue, modelOnClusterItemListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setModel(model);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setAdapter(adapter);
        }
        // Runs the child's pending bindings right after the values are forwarded, so they show in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;



        // A null main model turns the click into a no-op.
        mainModelJavaLangObjectNull = (mainModel) != (null);
        if (mainModelJavaLangObjectNull) {




            mainModel.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.workoutClusterItems
        flag 1 (0x2L): model.userLocation
        flag 2 (0x4L): model
        flag 3 (0x8L): mainModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
