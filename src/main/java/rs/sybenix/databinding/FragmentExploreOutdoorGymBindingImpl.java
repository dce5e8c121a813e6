/*
 * Binds the outdoor-gym explore layout to an ExploreOutdoorGymViewModel, a MainViewModel and two
 * adapters. Setters and LiveData emissions each set a bit in mDirtyFlags. executeBindings takes
 * and clears those bits, reads the model's user location and single cluster item, draws that one
 * item on the map, and forwards the model and both adapters to the included bottom-sheet binding
 * only when their bits changed. The back button calls goBack on the main model through mCallback82
 * when one is set.
 */
package rs.sybenix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExploreOutdoorGymBindingImpl extends FragmentExploreOutdoorGymBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the binding slots. The outdoor-gym bottom sheet is included under the
        // root (index 0), and its binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_explore_outdoor_gym_bottom_sheet"},
            new int[] {3},
            new int[] {rs.sybenix.R.layout.layout_explore_outdoor_gym_bottom_sheet});
        sViewsWithIds = null;
    }
    @NonNull
    private final rs.sybenix.databinding.LayoutExploreOutdoorGymBottomSheetBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    // the dirty flag
    private long mDirtyFlags = -1L;

    public FragmentExploreOutdoorGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills slots 0 to 3 with the container, map, back button and bottom-sheet binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreOutdoorGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed fields: user location (id 0) and cluster item (id 1).
        super(bindingComponent, root, 2
            , (com.mobile.appkit.controls.CustomButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        this.btnBack.setTag(null);
        this.map.setTag(null);
        this.container.setTag(null);
        // Held as the child binding that executeBindings feeds and then runs.
        this.mboundView01 = (rs.sybenix.databinding.LayoutExploreOutdoorGymBottomSheetBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback82 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It appears in every executeBindings mask (0x47,
                // 0x44, 0x48, 0x60, 0x40), so every binding reruns.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids 20, 11, 19 and 4 map to model, images adapter, main model and characteristics
        // adapter. Unknown ids return false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ExploreOutdoorGymViewModel) variable);
        }
        else if (11 == variableId) {
            setImagesAdapter((rs.sybenix.ui.adapters.ImagesAdapter) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (4 == variableId) {
            setCharacteristicsAdapter((rs.sybenix.ui.adapters.CharacteristicsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.ExploreOutdoorGymViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0x47 and 0x44: the map is redrawn and the model is re-sent to the
            // bottom sheet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setImagesAdapter(@Nullable rs.sybenix.ui.adapters.ImagesAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized(this) {
            // 0x8 is only in mask 0x48, which forwards the images adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // The main model is read at click time, not in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCharacteristicsAdapter(@Nullable rs.sybenix.ui.adapters.CharacteristicsAdapter CharacteristicsAdapter) {
        this.mCharacteristicsAdapter = CharacteristicsAdapter;
        synchronized(this) {
            // 0x20 is only in mask 0x60. Example: 0x20 & 0x60 = 0x20, so only the characteristics
            // adapter is re-forwarded.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the updateLiveDataRegistration calls: 0 is location and
        // 1 is the cluster item.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 1 :
                return onChangeModelClusterWorkoutItem((androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> ModelUserLocation, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClusterWorkoutItem(androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> ModelClusterWorkoutItem, int fieldId) {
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
            // Snapshot and clear under the lock, so updates made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.ExploreOutdoorGymViewModel model = mModel;
        androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> modelClusterWorkoutItem = null;
        rs.sybenix.ui.adapters.ImagesAdapter imagesAdapter = mImagesAdapter;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        android.location.Location modelUserLocationGetValue = null;
        rs.sybenix.ui.common.WorkoutClusterItem modelClusterWorkoutItemGetValue = null;
        rs.sybenix.ui.adapters.CharacteristicsAdapter charsAdapter = mCharacteristicsAdapter;

        // 0x47 covers location (0x1), cluster item (0x2), model (0x4) and full refresh (0x40).
        // Example: a cluster-item emission gives 0x2 & 0x47 = 0x2, so the map is redrawn, while
        // 0x2 & 0x44 = 0 leaves the bottom sheet untouched.
        if ((dirtyFlags & 0x47L) != 0) {



                // With a null model both LiveData locals stay null, and the registrations below
                // release earlier observers.
                if (model != null) {
                    // read model.userLocation
                    modelUserLocation = model.getUserLocation();
                    // read model.clusterWorkoutItem
                    modelClusterWorkoutItem = model.getClusterWorkoutItem();
                }
                // Re-registering on every model or refresh pass keeps observation on the current
                // model's LiveData.
                updateLiveDataRegistration(0, modelUserLocation);
                updateLiveDataRegistration(1, modelClusterWorkoutItem);
                if ((dirtyFlags & 0x47L) != 0) {
                    if (modelUserLocation != null) {
                        // read model.userLocation.getValue()
                        modelUserLocationGetValue = modelUserLocation.getValue();
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (modelClusterWorkoutItem != null) {
                        // read model.clusterWorkoutItem.getValue()
                        modelClusterWorkoutItemGetValue = modelClusterWorkoutItem.getValue();
                    }
                }


        }
        // The listener is fixed, so it is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Either value may be null before its LiveData emits. The listener argument is always
            // null here.
            rs.sybenix.utility.BindingHelperKt.setUpWithOutdoorSingle(this.map, modelClusterWorkoutItemGetValue, modelUserLocationGetValue, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView01.setModel(model);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setImagesAdapter(imagesAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setCharacteristicsAdapter(charsAdapter);
        }
        // Applies the child's forwarded values in the same pass.
        executeBindingsOn(mboundView01);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;



        // Without a main model the click does nothing.
        mainModelJavaLangObjectNull = (mainModel) != (null);
        if (mainModelJavaLangObjectNull) {




            mainModel.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.userLocation
        flag 1 (0x2L): model.clusterWorkoutItem
        flag 2 (0x4L): model
        flag 3 (0x8L): imagesAdapter
        flag 4 (0x10L): mainModel
        flag 5 (0x20L): charsAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
