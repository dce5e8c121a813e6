/*
 * Binds the explore-running-track layout (a back button, a coordinator container and a map view,
 * plus an included bottom sheet) to an ExploreRunningTrackViewModel, two adapters and a
 * MainViewModel. Setters and LiveData callbacks OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then copies and clears those bits and pushes only the
 * values whose bits are set. The map follows the model's userLocation and clusterWorkoutItem
 * LiveData, while the model and both adapters are handed on to the included bottom-sheet binding.
 * A tap on the back button goes through mCallback135 to _internalCallbackOnClick, which calls
 * goBack on the main model if one is set.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so that mCallback135 can route back-button clicks into
 * this binding with source id 1.
 */
public class FragmentExploreRunningTrackBindingImpl extends FragmentExploreRunningTrackBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all; the root in slot 0 includes the bottom-sheet
        // layout, and that layout's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_explore_running_track_bottom_sheet"},
            new int[] {3},
            new int[] {rs.sybenix.R.layout.layout_explore_running_track_bottom_sheet});
        // No extra views are mapped by id, so mapBindings fills the slots only from tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final rs.sybenix.databinding.LayoutExploreRunningTrackBottomSheetBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback135;

    public FragmentExploreRunningTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 4-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreRunningTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, userLocation (slot 0) and
        // clusterWorkoutItem (slot 1), which match the cases in onFieldChange. Slots 2, 0 and 1
        // become btnBack, container and map.
        super(bindingComponent, root, 2
            , (com.mobile.appkit.controls.CustomButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        this.btnBack.setTag(null);
        this.container.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (rs.sybenix.databinding.LayoutExploreRunningTrackBottomSheetBinding) bindings[3];
        // Links the included binding to this one so that it is treated as part of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback135 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x40 set, so the first executeBindings attaches the click listener and
        // also takes every other branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x47, 0x40, 0x44,
                // 0x48 and 0x60), so setting it alone forces a full rebind. It replaces any bits
                // already set instead of adding to them.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom sheet counts as pending here, because executeBindings flushes
        // it at the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 11, 19 and 4 are the variables this layout declares; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ExploreRunningTrackViewModel) variable);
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

    /**
     * Bit 0x4 is inside masks 0x47 and 0x44, so the next pass re-reads both LiveData fields,
     * redraws the map and hands the new model to the bottom sheet.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.ExploreRunningTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x48, so this just passes the adapter on to the bottom sheet.
     */
    public void setImagesAdapter(@Nullable rs.sybenix.ui.adapters.ImagesAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask tested by executeBindings; the main model is read only when the back
     * button is clicked.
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
     * Bit 0x20 matches only mask 0x60, which passes the adapter on to the bottom sheet.
     */
    public void setCharacteristicsAdapter(@Nullable rs.sybenix.ui.adapters.CharacteristicsAdapter CharacteristicsAdapter) {
        this.mCharacteristicsAdapter = CharacteristicsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its own LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is userLocation and 1 is
        // clusterWorkoutItem. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 1 :
                return onChangeModelClusterWorkoutItem((androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> ModelUserLocation, int fieldId) {
        // Field id 0 means the LiveData value itself changed. It sets bit 0x1, which falls inside
        // mask 0x47 and so redraws the map.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelClusterWorkoutItem(androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> ModelClusterWorkoutItem, int fieldId) {
        // Bit 0x2 also falls inside mask 0x47, so a new cluster item redraws the map.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass works from one snapshot.
        rs.sybenix.viewmodels.ExploreRunningTrackViewModel model = mModel;
        rs.sybenix.ui.adapters.ImagesAdapter imagesAdapter = mImagesAdapter;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.ui.adapters.CharacteristicsAdapter characteristicsAdapter = mCharacteristicsAdapter;
        android.location.Location modelUserLocationGetValue = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> modelClusterWorkoutItem = null;
        rs.sybenix.ui.common.WorkoutClusterItem modelClusterWorkoutItemGetValue = null;
        android.location.Location modelUserLocationGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;

        // Mask 0x47 covers userLocation, clusterWorkoutItem, model and full invalidation. For
        // example, a new location sets 0x1, 0x1 & 0x47 is non-zero, and so both LiveData values
        // are read again.
        if ((dirtyFlags & 0x47L) != 0) {


                if (model != null) {
                    // read model.userLocation
                    modelUserLocation = model.getUserLocation();
                    // read model.clusterWorkoutItem
                    modelClusterWorkoutItem = model.getClusterWorkoutItem();
                }
                // Registering again moves observation to the model's current LiveData objects;
                // when model is null, null is passed and the earlier observers are dropped.
                updateLiveDataRegistration(0, modelUserLocation);
                updateLiveDataRegistration(1, modelClusterWorkoutItem);


                if (modelUserLocation != null) {
                    // read model.userLocation.getValue()
                    modelUserLocationGetValue = modelUserLocation.getValue();
                }

                    // read model.userLocation.getValue() != null ? model.userLocation.getValue() : null
                    modelUserLocationGetValueJavaLangObjectNull = ((modelUserLocationGetValue) != null) ? (modelUserLocationGetValue) : (null);

                if (modelClusterWorkoutItem != null) {
                    // read model.clusterWorkoutItem.getValue()
                    modelClusterWorkoutItemGetValue = modelClusterWorkoutItem.getValue();
                }
        }
        // The listener is attached only on full invalidation, because mCallback135 is created once
        // in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Either value may be null when the model, its LiveData or the LiveData's value is
            // missing; the last argument is always null.
            rs.sybenix.utility.BindingHelperKt.setUpWithOutdoorSingle(this.map, modelClusterWorkoutItemGetValue, modelUserLocationGetValueJavaLangObjectNull, null);
        }
        // Mask 0x44 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setModel(model);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setImagesAdapter(imagesAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setCharacteristicsAdapter(characteristicsAdapter);
        }
        // Runs the include's pending bindings straight after the values above have been handed to
        // it.
        executeBindingsOn(mboundView0);
    }
    /**
     * Reached through mCallback135; there is a single click source, so neither argument is
     * checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;



        mainModelJavaLangObjectNull = (mainModel) != (null);
        // A click that comes before a main model is set, or after it was set to null, does
        // nothing.
        if (mainModelJavaLangObjectNull) {

            mainModel.goBack();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userLocation
        flag 1 (0x2L): model.clusterWorkoutItem
        flag 2 (0x4L): model
        flag 3 (0x8L): imagesAdapter
        flag 4 (0x10L): mainModel
        flag 5 (0x20L): characteristicsAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
