/*
 * Binds the explore bottom sheet's views to an ExploreViewModel and an ExploreWorkoutsAdapter.
 * Setting either variable, or a change in one of the model's three observed LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views that depend on them. The selected cluster item's type picks the start
 * button text, and the user location drives the sheet behaviour, the button alpha and the
 * visibility of the separator and list. The item list feeds the RecyclerView together with the
 * adapter, and start button clicks go through one callback that calls startRun on the current
 * model.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.BR;
import rs.sybenix.R;

/**
 * Implements the click-callback listener so that mCallback95 can route start button clicks back to
 * _internalCallbackOnClick.
 */
public class LayoutExploreBottomSheetBindingImpl extends LayoutExploreBottomSheetBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sheetNotch has no binding expressions but is still found by id and placed at index 4 of
        // the bindings array, the last of the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.sheetNotch, 4);
    }
    /**
     * Built once in the constructor with source id 1 and attached to the start button only during
     * a full rebind (bit 0x20).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark changes in the cluster item, item list and user location
     * LiveData, 0x8 a new model, 0x10 a new adapter and 0x20 a full invalidation. Higher bits are
     * only ever set on the local copy inside executeBindings. It starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutExploreBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExploreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, matching the registration indexes 0, 1 and
        // 2 used for the model's LiveData in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on the four views located by tag; sheetNotch was located by id
        // instead, so it is not touched.
        this.bottomSheetContainer.setTag(null);
        this.btnStartRunning.setTag(null);
        this.buttonSeparator.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the click listener and every expression are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask checked in
                // executeBindings includes that bit, so all view groups are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a LiveData change with no
            // variable set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 1 are the variable ids for model and adapter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ExploreViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.ExploreWorkoutsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.ExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three masks 0x29, 0x3a and 0x2c, so a new model makes
            // executeBindings reread and re-register all three of its LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.ExploreWorkoutsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x3a, so a new adapter rebinds just the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 cluster item, 1 item
        // list, 2 user location. Returning true tells the base class a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClusterWorkoutItem((androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem>) object, fieldId);
            case 1 :
                return onChangeModelWorkoutClusterItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.common.WorkoutClusterItem>>) object, fieldId);
            case 2 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClusterWorkoutItem(androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> ModelClusterWorkoutItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkoutClusterItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.common.WorkoutClusterItem>> ModelWorkoutClusterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> ModelUserLocation, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelStartRun = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> modelClusterWorkoutItem = null;
        rs.sybenix.ui.common.WorkoutClusterItem getClusterWorkoutItemValType = null;
        android.location.Location modelUserLocationValue = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.common.WorkoutClusterItem>> modelWorkoutClusterItems = null;
        boolean modelUserLocationValueJavaLangObjectNull = false;
        rs.sybenix.ui.common.WorkoutClusterItem.WorkoutType getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKS = null;
        boolean getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKSJavaLangObjectNull = false;
        float explainContentViewAlpha = 0;
        java.util.List<rs.sybenix.ui.common.WorkoutClusterItem> modelWorkoutClusterItemsValue = null;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        rs.sybenix.viewmodels.ExploreViewModel model = mModel;
        rs.sybenix.ui.adapters.ExploreWorkoutsAdapter adapter = mAdapter;
        int explainContentViewVISIBLEExplainContentViewGONE = 0;

        // 0x3f covers the six input bits, and the masks below pick the inputs each view group
        // depends on. For example, a location-only change (0x4) passes 0x2c but neither 0x29 nor
        // 0x3a, so only the location-driven views are refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.clusterWorkoutItem
                            modelClusterWorkoutItem = model.getClusterWorkoutItem();
                        }
                        // Re-registering slot 0 points the observer at the current model's
                        // LiveData; with a null model, null is passed.
                        updateLiveDataRegistration(0, modelClusterWorkoutItem);

                    // read model.clusterWorkoutItem.getValue()
                    getClusterWorkoutItemValType = (modelClusterWorkoutItem != null) ? modelClusterWorkoutItem.getValue() : null;
                    // read model.clusterWorkoutItem.getValue().getType()
                    getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKS = (getClusterWorkoutItemValType != null) ? getClusterWorkoutItemValType.getType() : null;

                    if ((dirtyFlags & 0x29L) != 0) {
                        // For example, a RUNNING_TRACKS item gives the start-running string, while
                        // any other type, a null item or a null type leaves the flag false and
                        // gives the start-exercising string.
                        if (getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKS != null) {
                            // read model.clusterWorkoutItem.getValue().getType() == WorkoutClusterItem.WorkoutType.RUNNING_TRACKS
                            getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKSJavaLangObjectNull = (getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKS) == (rs.sybenix.ui.common.WorkoutClusterItem.WorkoutType.RUNNING_TRACKS);
                            if ((dirtyFlags & 0x29L) != 0) {
                                if (getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKSJavaLangObjectNull) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                        }
                    }


                    // read getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKSJavaLangObjectNull ? @string/oks_sybenix_label_workouts_start_running : @string/oks_sybenix_label_workouts_start_exercising
                    modelStartRun = ((getClusterWorkoutItemValTypeRsSybenixUiCommonWorkoutClusterItemWorkoutTypeRUNNINGTRACKSJavaLangObjectNull) ? (btnStartRunning.getResources().getString(R.string.oks_sybenix_label_workouts_start_running)) : (btnStartRunning.getResources().getString(R.string.oks_sybenix_label_workouts_start_exercising)));
                }
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (model != null) {
                            // read model.workoutClusterItems
                            modelWorkoutClusterItems = model.getWorkoutClusterItems();
                        }
                        // Slot 1 observes the item list; its current value, possibly null, is
                        // later passed to setRecyclerView with the adapter.
                        updateLiveDataRegistration(1, modelWorkoutClusterItems);

                    // read model.workoutClusterItems.getValue()
                    modelWorkoutClusterItemsValue = (modelWorkoutClusterItems != null) ? modelWorkoutClusterItems.getValue() : null;
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (model != null) {
                            // read model.userLocation
                            modelUserLocation = model.getUserLocation();
                        }
                        updateLiveDataRegistration(2, modelUserLocation);

                    // read model.userLocation.getValue()
                    modelUserLocationValue = (modelUserLocation != null) ? modelUserLocation.getValue() : null;


                    if ((dirtyFlags & 0x2cL) != 0) {
                        // When the location is null the flag keeps its default false, so the sheet
                        // shows the reduced state: alpha 0.5 on the start button and GONE on the
                        // separator and list.
                        if (modelUserLocationValue != null) {
                            // read model.userLocation.getValue() != null
                            modelUserLocationValueJavaLangObjectNull = (modelUserLocationValue) != (null);
                            if ((dirtyFlags & 0x2cL) != 0) {
                                if (modelUserLocationValueJavaLangObjectNull) {
                                        dirtyFlags |= 0x880L;
                                }
                                else {
                                        dirtyFlags |= 0x440L;
                                }
                            }
                        }
                    }


                    // read model.userLocation.getValue() != null ? 1f : 0.5f
                    explainContentViewAlpha = ((modelUserLocationValueJavaLangObjectNull) ? (1f) : (0.5f));
                    // read model.userLocation.getValue() != null ? View.VISIBLE : View.GONE
                    explainContentViewVISIBLEExplainContentViewGONE = ((modelUserLocationValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // The raw location value, null included, is handed to setBehaviourStateByLocation
                // along with the container.
                rs.sybenix.utility.BindingHelperKt.setBehaviourStateByLocation(this.bottomSheetContainer, modelUserLocationValue);
                this.buttonSeparator.setVisibility(explainContentViewVISIBLEExplainContentViewGONE);
                this.rv.setVisibility(explainContentViewVISIBLEExplainContentViewGONE);
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming and
            // keep the default alpha.
            if(getBuildSdkInt() >= 11) {

                this.btnStartRunning.setAlpha(explainContentViewAlpha);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for a full rebind, a new model or a change in the selected cluster item, the
            // same 0x29 mask under which modelStartRun was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartRunning, modelStartRun);
        }
        // Only a full invalidation attaches the listener; the callback reads mModel at click time,
        // so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnStartRunning.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs when the adapter, the model or the item list changes; either value passed may
            // be null.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, adapter, modelWorkoutClusterItemsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.ExploreViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The model is read into a local once, so the null check and the startRun call see the
        // same object; with no model a click does nothing. sourceId is not examined because this
        // binding has one callback.
        if (modelJavaLangObjectNull) {


            model.startRun();
        }
    }

}
