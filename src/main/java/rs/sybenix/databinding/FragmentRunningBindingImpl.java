/*
 * Binds the running-workout screen to a RunViewModel. The model's LiveData values drive the map,
 * the stopwatch, distance, pace and calories texts, the signal icon and its warning, four
 * disqualification warnings, an included error popup and an included bottom sheet, and the back
 * button calls the model's onStopRun. Changes are tracked in the mDirtyFlags bitmask: setModel
 * sets bit 14, invalidateAll sets bit 16, and each observed LiveData sets its own bit through
 * onFieldChange. requestRebind schedules executeBindings, which takes and clears the flags under
 * the lock, reads and re-registers only the LiveData whose masks are hit, then writes the affected
 * views and finally runs both included bindings.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.BR;

/**
 * The class acts as the listener for the click callback that the constructor builds with source id
 * 1, so clicks on btnBack come back into _internalCallbackOnClick on this object.
 */
public class FragmentRunningBindingImpl extends FragmentRunningBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included by this one: under the view in slot 0 the bottom sheet
     * binding lands in slot 15, and under the view in slot 1 the popup binding lands in slot 14,
     * out of 22 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_run_bottom_sheet"},
            new int[] {15},
            new int[] {rs.sybenix.R.layout.layout_run_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_popup"},
            new int[] {14},
            new int[] {rs.sybenix.R.layout.layout_popup});
        // Views that carry an id but no expression get fixed slots 16 to 21 so the constructor can
        // reach them by index; for example imgLogo sits in slot 17 and is handed to the parent
        // constructor as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.overlay, 16);
        sViewsWithIds.put(rs.sybenix.R.id.imgLogo, 17);
        sViewsWithIds.put(rs.sybenix.R.id.txtDurationLabel, 18);
        sViewsWithIds.put(rs.sybenix.R.id.txtDistanceLabel, 19);
        sViewsWithIds.put(rs.sybenix.R.id.txtPaceLabel, 20);
        sViewsWithIds.put(rs.sybenix.R.id.txtCaloriesLabel, 21);
    }
    // views
    @Nullable
    private final rs.sybenix.databinding.LayoutRunBottomSheetBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public FragmentRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-slot array: slots 0 to 13 hold views
        // with expressions, 14 and 15 hold the included bindings, and 16 to 21 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observed local fields, matching ids 0 to 13 handled in
        // onFieldChange; each array entry is cast to the view type the parent class exposes, so
        // slot order here must match the mapping above.
        super(bindingComponent, root, 14
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mobile.appkit.databinding.LayoutPopupBinding) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.view.View) bindings[16]
            , (com.mobile.appkit.controls.CustomTextView) bindings[12]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            , (com.mobile.appkit.controls.CustomTextView) bindings[13]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[19]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[18]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[20]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            );
        // Views found through layout tags get those tags cleared now that their references are
        // held by fields.
        this.btnBack.setTag(null);
        this.container.setTag(null);
        // Ties the popup binding to this one so that its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.errorPopup);
        this.imgSignal.setTag(null);
        this.mainContainer.setTag(null);
        this.map.setTag(null);
        // The bottom sheet binding from slot 15 is kept in a private field because the parent
        // constructor takes no argument for it; like the popup, it is contained so it rebinds
        // together with this binding.
        this.mboundView0 = (rs.sybenix.databinding.LayoutRunBottomSheetBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        this.txtCalories.setTag(null);
        this.txtCaloriesWarning.setTag(null);
        this.txtDistance.setTag(null);
        this.txtDistanceWarning.setTag(null);
        this.txtDurationWarning.setTag(null);
        this.txtPace.setTag(null);
        this.txtPaceWarning.setTag(null);
        this.txtSignalWarning.setTag(null);
        this.txtStopwatch.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback134 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first pass; every field above must already be assigned, because invalidateAll calls into
        // both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 (0x10000) is assigned rather than ORed, and it appears in every mask in
                // executeBindings, so this one bit forces every read and write block, including
                // the back button listener that only this bit attaches.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own flags, so they are invalidated separately; the parent's
        // full refresh alone would not redraw their views.
        errorPopup.invalidateAll();
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the pass runs are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included binding has any dirty bit;
            // the own flags are read under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorPopup.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 19 are the numeric BR ids of model and mainModel; any other id returns false so
        // the caller knows the variable is not declared in this layout.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.RunViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.RunViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every read mask, so a new model, or null, makes the next
            // pass read all its LiveData again and move each observer off the old model's
            // LiveData.
            mDirtyFlags |= 0x4000L;
        }
        // Informs callbacks registered on this binding that model changed; requestRebind then
        // queues the pass that applies it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so their LiveData observers follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorPopup.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for each LiveData, and each
        // case sets bit 1 shifted left by that id; for example userLocation is registered as 12
        // and sets 0x1000. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSignalBad((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowPopup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorPopup((com.mobile.appkit.databinding.LayoutPopupBinding) object, fieldId);
            case 3 :
                return onChangeModelClusterWorkoutItem((androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem>) object, fieldId);
            case 4 :
                return onChangeModelPathpoints((androidx.lifecycle.LiveData<java.util.List<java.util.List<android.location.Location>>>) object, fieldId);
            case 5 :
                return onChangeModelIsTracking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsDisqualified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPolylineOptions((androidx.lifecycle.LiveData<com.google.android.gms.maps.model.PolylineOptions>) object, fieldId);
            case 8 :
                return onChangeModelDistanceContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCaloriesContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelPaceContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelInfoData((androidx.lifecycle.LiveData<com.mobile.appkit.popups.PopupItem>) object, fieldId);
            case 12 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 13 :
                return onChangeModelTotalTimeContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id a LiveData change arrives with; it ORs its
     * bit under the lock and returns true so a rebind is requested, and any other field id is
     * ignored.
     */
    private boolean onChangeModelIsSignalBad(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPopup(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for the popup binding lies outside the outer read mask 0x17ffb and outside every
     * write mask, so on its own it causes no view writes here; the popup's own pass still runs
     * through executeBindingsOn at the end.
     */
    private boolean onChangeErrorPopup(com.mobile.appkit.databinding.LayoutPopupBinding ErrorPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClusterWorkoutItem(androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPathpoints(androidx.lifecycle.LiveData<java.util.List<java.util.List<android.location.Location>>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTracking(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDisqualified(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPolylineOptions(androidx.lifecycle.LiveData<com.google.android.gms.maps.model.PolylineOptions> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistanceContent(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCaloriesContent(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaceContent(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoData(androidx.lifecycle.LiveData<com.mobile.appkit.popups.PopupItem> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalTimeContent(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving while views are
        // being written sets a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDistanceContent = null;
        boolean modelShowPopupGetValue = false;
        // The model is read once into a local so the whole pass works on one reference even if
        // setModel runs meanwhile.
        rs.sybenix.viewmodels.RunViewModel model = mModel;
        android.location.Location modelUserLocationGetValue = null;
        android.graphics.drawable.Drawable imgSignalAndroidDrawableDrawableImgSignalAndroidContextContextImgSignalImageDrawableAndroidDrawableIcMapSignalRedImgSignalImageDrawableAndroidDrawableIcMapSignalGreen = null;
        int txtSignalWarningAndroidViewVISIBLEModelIsSignalBadGetValueViewGONE = 0;
        java.lang.Boolean modelIsTrackingGetValue = null;
        boolean modelIsSignalBadGetValue = false;
        java.lang.String modelPaceContent = null;
        int txtCaloriesWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = 0;
        java.util.List<java.util.List<android.location.Location>> modelPathpointsGetValue = null;
        com.google.android.gms.maps.model.PolylineOptions modelPolylineOptionsGetValue = null;
        boolean modelIsDisqualifiedGetValue = false;
        rs.sybenix.ui.common.WorkoutClusterItem modelClusterWorkoutItemGetValue = null;
        com.mobile.appkit.popups.PopupItem modelInfoDataGetValue = null;
        java.lang.String totalTimeContent = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDistanceContent1 = null;
        java.lang.String caloriesContent = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCaloriesContent = null;
        int modelErrorShowIconErrorAndroidViewVISIBLEModelShowPopupGetValueViewGONE = 0;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> modelClusterWorkoutItem = null;
        androidx.lifecycle.LiveData<java.lang.String> totalTimeContent1 = null;
        int txtDistanceWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPopup = null;
        androidx.lifecycle.LiveData<java.util.List<java.util.List<android.location.Location>>> modelPathpoints = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsTracking = null;
        androidx.lifecycle.LiveData<com.google.android.gms.maps.model.PolylineOptions> modelPolylineOptions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSignalBad = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPaceContent1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsDisqualified = null;
        androidx.lifecycle.LiveData<com.mobile.appkit.popups.PopupItem> modelInfoData = null;
        int txtDurationWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = 0;
        int txtPaceWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = 0;

        // 0x17ffb covers bits 0, 1, 3 to 14 and 16, that is every trigger except the popup's bit
        // 2; when none is set, all reads are skipped, and the write blocks below are skipped too
        // because each of their masks is a subset of these bits.
        if ((dirtyFlags & 0x17ffbL) != 0) {


            // Each read mask is the field's own bit plus 0x4000 for a new model and 0x10000 for a
            // full refresh; here 0x14001 = 0x10000 | 0x4000 | 0x1 for isSignalBad.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (model != null) {
                        // read model.isSignalBad
                        modelIsSignalBad = model.isSignalBad();
                    }
                    // Registration runs on every pass through this block, so after a model swap
                    // the observer moves to the new model's isSignalBad; with a null model the
                    // LiveData stays null and registering null drops any observer held for id 0.
                    updateLiveDataRegistration(0, modelIsSignalBad);


                    // read model.isSignalBad.getValue()
                    modelIsSignalBadGetValue = ViewDataBinding.safeUnbox(modelIsSignalBad != null ? modelIsSignalBad.getValue() : null);
                // safeUnbox turns a missing or null value into false, so with no model the icon
                // resolves to ic_map_signal_green and txtSignalWarning to GONE, while true gives
                // ic_map_signal_red and VISIBLE.
                if((dirtyFlags & 0x14001L) != 0) {
                    if(modelIsSignalBadGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read model.isSignalBad.getValue() ? @drawable/ic_map_signal_red : @drawable/ic_map_signal_green
                    imgSignalAndroidDrawableDrawableImgSignalAndroidContextContextImgSignalImageDrawableAndroidDrawableIcMapSignalRedImgSignalImageDrawableAndroidDrawableIcMapSignalGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSignal.getContext(), modelIsSignalBadGetValue ? rs.sybenix.R.drawable.ic_map_signal_red : rs.sybenix.R.drawable.ic_map_signal_green);
                    // read model.isSignalBad.getValue() ? View.VISIBLE : View.GONE
                    txtSignalWarningAndroidViewVISIBLEModelIsSignalBadGetValueViewGONE = ((modelIsSignalBadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showPopup alone decides whether the popup's root view is shown; a null or false
            // value unboxes to false and gives GONE.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (model != null) {
                        // read model.showPopup
                        modelShowPopup = model.getShowPopup();
                    }
                    updateLiveDataRegistration(1, modelShowPopup);


                    // read model.showPopup.getValue()
                    modelShowPopupGetValue = ViewDataBinding.safeUnbox(modelShowPopup != null ? modelShowPopup.getValue() : null);
                if((dirtyFlags & 0x14002L) != 0) {
                    if(modelShowPopupGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read model.showPopup.getValue() ? View.VISIBLE : View.GONE
                    modelErrorShowIconErrorAndroidViewVISIBLEModelShowPopupGetValueViewGONE = ((modelShowPopupGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x15008 joins clusterWorkoutItem (bit 3) and userLocation (bit 12) because both feed
            // one map setup call, so a change in either re-reads and re-registers both.
            if ((dirtyFlags & 0x15008L) != 0) {

                    if (model != null) {
                        // read model.clusterWorkoutItem
                        modelClusterWorkoutItem = model.getClusterWorkoutItem();
                        // read model.userLocation
                        modelUserLocation = model.getUserLocation();
                    }
                    updateLiveDataRegistration(3, modelClusterWorkoutItem);
                    updateLiveDataRegistration(12, modelUserLocation);


                    // A missing LiveData leaves its value null, and that null is passed on to the
                    // map helper unchanged.
                    if (modelClusterWorkoutItem != null) {
                        // read model.clusterWorkoutItem.getValue()
                        modelClusterWorkoutItemGetValue = modelClusterWorkoutItem.getValue();
                    }

                    if (modelUserLocation != null) {
                        // read model.userLocation.getValue()
                        modelUserLocationGetValue = modelUserLocation.getValue();
                    }
            }

            // 0x14030 joins pathpoints (bit 4) and isTracking (bit 5), both arguments of
            // addPathpoints; isTracking stays a boxed Boolean here, so a null value reaches the
            // helper as null rather than false.
            if ((dirtyFlags & 0x14030L) != 0) {

                    if (model != null) {
                        // read model.pathpoints
                        modelPathpoints = model.getPathpoints();
                        // read model.isTracking
                        modelIsTracking = model.isTracking();
                    }
                    updateLiveDataRegistration(4, modelPathpoints);
                    updateLiveDataRegistration(5, modelIsTracking);


                    if (modelPathpoints != null) {
                        // read model.pathpoints.getValue()
                        modelPathpointsGetValue = modelPathpoints.getValue();
                    }

                    if (modelIsTracking != null) {
                        // read model.isTracking.getValue()
                        modelIsTrackingGetValue = modelIsTracking.getValue();
                    }
            }

            // One isDisqualified value drives the four warnings for duration, distance, pace and
            // calories; null unboxes to false and hides all four.
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (model != null) {
                        // read model.isDisqualified
                        modelIsDisqualified = model.isDisqualified();
                    }
                    updateLiveDataRegistration(6, modelIsDisqualified);


                    // read model.isDisqualified.getValue()
                    modelIsDisqualifiedGetValue = ViewDataBinding.safeUnbox(modelIsDisqualified != null ? modelIsDisqualified.getValue() : null);
                if((dirtyFlags & 0x14040L) != 0) {
                    if(modelIsDisqualifiedGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read model.isDisqualified.getValue() ? View.VISIBLE : View.GONE
                    txtPaceWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = ((modelIsDisqualifiedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isDisqualified.getValue() ? View.VISIBLE : View.GONE
                    txtDurationWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = ((modelIsDisqualifiedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isDisqualified.getValue() ? View.VISIBLE : View.GONE
                    txtDistanceWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = ((modelIsDisqualifiedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isDisqualified.getValue() ? View.VISIBLE : View.GONE
                    txtCaloriesWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE = ((modelIsDisqualifiedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern for polylineOptions with bit 7 (0x80); without a model the value stays
            // null.
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (model != null) {
                        // read model.polylineOptions
                        modelPolylineOptions = model.getPolylineOptions();
                    }
                    updateLiveDataRegistration(7, modelPolylineOptions);


                    if (modelPolylineOptions != null) {
                        // read model.polylineOptions.getValue()
                        modelPolylineOptionsGetValue = modelPolylineOptions.getValue();
                    }
            }

            // distanceContent uses bit 8 (0x100); its string goes to txtDistance as is, null
            // included.
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (model != null) {
                        // read model.distanceContent
                        modelDistanceContent1 = model.getDistanceContent();
                    }
                    updateLiveDataRegistration(8, modelDistanceContent1);


                    if (modelDistanceContent1 != null) {
                        // read model.distanceContent.getValue()
                        modelDistanceContent = modelDistanceContent1.getValue();
                    }
            }

            // caloriesContent uses bit 9 (0x200) and feeds txtCalories.
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (model != null) {
                        // read model.caloriesContent
                        modelCaloriesContent = model.getCaloriesContent();
                    }
                    updateLiveDataRegistration(9, modelCaloriesContent);


                    if (modelCaloriesContent != null) {
                        // read model.caloriesContent.getValue()
                        caloriesContent = modelCaloriesContent.getValue();
                    }
            }

            // paceContent uses bit 10 (0x400) and feeds txtPace.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (model != null) {
                        // read model.paceContent
                        modelPaceContent1 = model.getPaceContent();
                    }
                    updateLiveDataRegistration(10, modelPaceContent1);


                    if (modelPaceContent1 != null) {
                        // read model.paceContent.getValue()
                        modelPaceContent = modelPaceContent1.getValue();
                    }
            }

            // infoData uses bit 11 (0x800); its PopupItem becomes the popup binding's obj.
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (model != null) {
                        // read model.infoData
                        modelInfoData = model.getInfoData();
                    }
                    updateLiveDataRegistration(11, modelInfoData);


                    if (modelInfoData != null) {
                        // read model.infoData.getValue()
                        modelInfoDataGetValue = modelInfoData.getValue();
                    }
            }

            // totalTimeContent uses bit 13, so its mask is 0x16000 = 0x10000 | 0x4000 | 0x2000,
            // and it feeds txtStopwatch.
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (model != null) {
                        // read model.totalTimeContent
                        totalTimeContent1 = model.getTotalTimeContent();
                    }
                    updateLiveDataRegistration(13, totalTimeContent1);


                    if (totalTimeContent1 != null) {
                        // read model.totalTimeContent.getValue()
                        totalTimeContent = totalTimeContent1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh, which
            // the constructor's invalidateAll guarantees for the first pass.
            this.btnBack.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Visibility is set on the included popup's root view, so the whole popup shows or
            // hides as one.
            this.errorPopup.getRoot().setVisibility(modelErrorShowIconErrorAndroidViewVISIBLEModelShowPopupGetValueViewGONE);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // The popup content is handed to the included binding; its views change when
            // executeBindingsOn(errorPopup) runs at the end of this pass.
            this.errorPopup.setObj(modelInfoDataGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Icon and warning visibility come from the same unboxed isSignalBad value, so the two
            // always agree.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSignal, imgSignalAndroidDrawableDrawableImgSignalAndroidContextContextImgSignalImageDrawableAndroidDrawableIcMapSignalRedImgSignalImageDrawableAndroidDrawableIcMapSignalGreen);
            this.txtSignalWarning.setVisibility(txtSignalWarningAndroidViewVISIBLEModelIsSignalBadGetValueViewGONE);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            // The map receives the latest polylineOptions value, which is null when the model or
            // its LiveData is missing.
            rs.sybenix.utility.BindingHelperKt.addPolygonOptions(this.map, modelPolylineOptionsGetValue);
        }
        if ((dirtyFlags & 0x15008L) != 0) {

            // Runs when the cluster item, user location, model or full-refresh bit is set; the
            // last argument is passed as null on every call.
            rs.sybenix.utility.BindingHelperKt.setUpWithOutdoorSingle(this.map, modelClusterWorkoutItemGetValue, modelUserLocationGetValue, null);
        }
        if ((dirtyFlags & 0x14030L) != 0) {

            // Path points and tracking state are handed over together since a change in either one
            // re-runs this call.
            rs.sybenix.utility.BindingHelperKt.addPathpoints(this.map, modelPathpointsGetValue, modelIsTrackingGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // The bottom sheet gets the same RunViewModel, but only when the model itself changes
            // or on a full refresh; changes in this model's LiveData do not hand it over again.
            this.mboundView0.setModel(model);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            // Each text setter runs only for its own LiveData bit, so a new totalTimeContent value
            // re-sets only txtStopwatch and leaves the other texts alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalories, caloriesContent);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            // All four warnings share the visibility computed from isDisqualified in this same
            // pass.
            this.txtCaloriesWarning.setVisibility(txtCaloriesWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE);
            this.txtDistanceWarning.setVisibility(txtDistanceWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE);
            this.txtDurationWarning.setVisibility(txtDurationWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE);
            this.txtPaceWarning.setVisibility(txtPaceWarningAndroidViewVISIBLEModelIsDisqualifiedGetValueViewGONE);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, modelDistanceContent);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPace, modelPaceContent);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStopwatch, totalTimeContent);
        }
        // Included bindings run after this binding has handed them their inputs, so the setObj and
        // setModel calls above take effect in this same pass.
        executeBindingsOn(errorPopup);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.RunViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model the click does nothing; sourceId is not checked because the constructor
        // creates only one callback, with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // A back button click is turned into the model's onStopRun call.
            model.onStopRun();
        }
    }
    // dirty flag

    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSignalBad
        flag 1 (0x2L): model.showPopup
        flag 2 (0x4L): errorPopup
        flag 3 (0x8L): model.clusterWorkoutItem
        flag 4 (0x10L): model.pathpoints
        flag 5 (0x20L): model.isTracking
        flag 6 (0x40L): model.isDisqualified
        flag 7 (0x80L): model.polylineOptions
        flag 8 (0x100L): model.distanceContent
        flag 9 (0x200L): model.caloriesContent
        flag 10 (0x400L): model.paceContent
        flag 11 (0x800L): model.infoData
        flag 12 (0x1000L): model.userLocation
        flag 13 (0x2000L): model.totalTimeContent
        flag 14 (0x4000L): model
        flag 16 (0x10000L): null
        flag 17 (0x20000L): model.isSignalBad.getValue() ? @drawable/ic_map_signal_red : @drawable/ic_map_signal_green
        flag 18 (0x40000L): model.isSignalBad.getValue() ? @drawable/ic_map_signal_red : @drawable/ic_map_signal_green
        flag 19 (0x80000L): model.showPopup.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.showPopup.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.isSignalBad.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.isSignalBad.getValue() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): model.isDisqualified.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): model.isDisqualified.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
