/*
 * Binds a running-track detail bottom sheet to an ExploreRunningTrackViewModel, an ImagesAdapter
 * and a CharacteristicsAdapter. Setters and LiveData change callbacks store what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. It reads only the LiveData whose bits are set, re-registers observers on them, and pushes
 * texts, the start button's alpha, click listeners and recycler contents into the views. Clicks
 * from two callback objects come back through _internalCallbackOnClick by source id and call
 * startRun or openNavigation on whatever model is current at click time.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Implements the click Listener interface so the two callback objects created in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class LayoutExploreRunningTrackBottomSheetBindingImpl extends LayoutExploreRunningTrackBottomSheetBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in slots 12 to 23 of the bindings array.
        // Slots 0 to 11 are the twelve views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheetNotch, 12);
        sViewsWithIds.put(R.id.buttonSeparator, 13);
        sViewsWithIds.put(R.id.scrollableContainer, 14);
        sViewsWithIds.put(R.id.midContainer, 15);
        sViewsWithIds.put(R.id.txtDetailsLabel, 16);
        sViewsWithIds.put(R.id.txtTrackLength, 17);
        sViewsWithIds.put(R.id.trackLengthSeparator, 18);
        sViewsWithIds.put(R.id.txtSurface, 19);
        sViewsWithIds.put(R.id.trackSurfaceSeparator, 20);
        sViewsWithIds.put(R.id.txtSlope, 21);
        sViewsWithIds.put(R.id.trackSlopeSeparator, 22);
        sViewsWithIds.put(R.id.txtCharacteristicsLabel, 23);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public LayoutExploreRunningTrackBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array. The size must exceed the
        // highest slot used, 23, or the lookups in the private constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutExploreRunningTrackBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching LiveData registration slots 0 to 4
        // used in executeBindings and onFieldChange. Each cast must match the real view type at
        // that slot or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[23]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[16]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[19]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[17]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            );
        this.bottomSheetContainer.setTag(null);
        this.btnStartRunning.setTag(null);
        this.imgNavigation.setTag(null);
        this.rvCharacteristics.setTag(null);
        this.rvImages.setTag(null);
        this.txtAddressSubtitle.setTag(null);
        this.txtAddressTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDistance.setTag(null);
        this.txtSlopeVal.setTag(null);
        this.txtSurfaceVal.setTag(null);
        this.txtTrackLengthVal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases switched on in _internalCallbackOnClick. Id 1 starts a
        // run and id 2 opens navigation.
        mCallback151 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x100 so the first executeBindings attaches the click listeners and, because
        // every branch mask includes 0x100, evaluates every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping the other bits loses nothing because 0x100 is
                // part of every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or change callback sets a bit until the next
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match those each setter passes to notifyPropertyChanged: 20 model, 11 images
     * adapter, 4 characteristics adapter. Any other id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ExploreRunningTrackViewModel) variable);
        }
        else if (11 == variableId) {
            setImagesAdapter((rs.sybenix.ui.adapters.ImagesAdapter) variable);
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
     * Flag 0x20 is in the masks 0x121, 0x122, 0x124, 0x168 and 0x1b0, so a new model re-reads all
     * five LiveData values and moves each observer to the new model's LiveData. The click handlers
     * read mModel at click time and need no bit.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.ExploreRunningTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears only in mask 0x168, so replacing the images adapter re-reads imageItems
     * and re-applies rvImages alone.
     */
    public void setImagesAdapter(@Nullable rs.sybenix.ui.adapters.ImagesAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Flag 0x80 appears only in mask 0x1b0, so replacing this adapter refreshes only
     * rvCharacteristics and its item list.
     */
    public void setCharacteristicsAdapter(@Nullable rs.sybenix.ui.adapters.CharacteristicsAdapter CharacteristicsAdapter) {
        this.mCharacteristicsAdapter = CharacteristicsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 clusterWorkoutItem, 1
        // runningTrack, 2 userLocation, 3 imageItems, 4 characteristicItems. Returning true tells
        // the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClusterWorkoutItem((androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem>) object, fieldId);
            case 1 :
                return onChangeModelRunningTrack((androidx.lifecycle.LiveData<com.mobile.restapi.model.RunningTracks>) object, fieldId);
            case 2 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 3 :
                return onChangeModelImageItems((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeModelCharacteristicItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClusterWorkoutItem(androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> ModelClusterWorkoutItem, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives with field id 0. Any other id leaves the flags
            // untouched and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRunningTrack(androidx.lifecycle.LiveData<com.mobile.restapi.model.RunningTracks> ModelRunningTrack, int fieldId) {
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
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> ModelUserLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelImageItems(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ModelImageItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCharacteristicItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem>> ModelCharacteristicItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copy and clear happen together under the lock. A change arriving while bindings run
            // therefore sets fresh bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.location.Location androidLocationLocationModelUserLocationGetValue = null;
        java.util.List<java.lang.String> modelImageItemsGetValue = null;
        java.lang.String slopeString = null;
        java.lang.String modelRunningTrackGetValueText = null;
        java.lang.String modelRunningTrackGetValueGetSurface = null;
        java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem> modelCharacteristicItemsGetValue = null;
        java.lang.String modelClusterWorkoutItemGetValue = null;
        java.lang.String modelRunningTrackGetValueGetTrackLength = null;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        rs.sybenix.ui.common.WorkoutClusterItem modelClusterWorkoutItemGetValueGetValue = null;
        rs.sybenix.ui.adapters.ImagesAdapter imagesAdapter = mImagesAdapter;
        rs.sybenix.viewmodels.ExploreRunningTrackViewModel model = mModel;
        androidx.lifecycle.LiveData<com.mobile.restapi.model.RunningTracks> modelRunningTrack = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> modelImageItems = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem>> modelCharacteristicItems = null;
        java.lang.String modelClusterWorkoutItemGetValueGetTitle = null;
        float modelUserLocationGetValueModelUserLocationGetValueAndroidLocationLocationLocation0f5f0f = 0;
        java.lang.String modelClusterWorkoutItemGetValueGetDistanceGetText = null;
        com.mobile.restapi.model.distanceapi.Distance modelClusterWorkoutItemGetValueGetDistance = null;
        rs.sybenix.ui.adapters.CharacteristicsAdapter characteristicsAdapter = mCharacteristicsAdapter;
        androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> modelClusterWorkoutItem = null;
        com.mobile.restapi.model.RunningTracks modelRunningTrackGetValueGetSlope = null;

        // 0x1ff covers all nine flags. With no bit set, nothing is read, and the view-update
        // blocks below also skip.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only clusterWorkoutItem changed, dirtyFlags is 0x1. 0x1 & 0x121 is
            // non-zero, so this block and the three text updates under the same mask run, and the
            // other blocks are skipped.
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (model != null) {
                        // read model.clusterWorkoutItem
                        modelClusterWorkoutItem = model.getClusterWorkoutItem();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is released rather than kept.
                    updateLiveDataRegistration(0, modelClusterWorkoutItem);


                    if (modelClusterWorkoutItem != null) {
                        // read model.clusterWorkoutItem.getValue()
                        modelClusterWorkoutItemGetValueGetValue = modelClusterWorkoutItem.getValue();
                    }


                    // Each link in the chain is null-checked. A missing value, distance or model
                    // leaves the matching strings null, and they are handed to setText as null.
                    if (modelClusterWorkoutItemGetValueGetValue != null) {
                        // read model.clusterWorkoutItem.getValue().getDistance()
                        modelClusterWorkoutItemGetValueGetDistance = modelClusterWorkoutItemGetValueGetValue.getDistance();
                        // read model.clusterWorkoutItem.getValue().getTitle()
                        modelClusterWorkoutItemGetValueGetTitle = modelClusterWorkoutItemGetValueGetValue.getTitle();
                        // read model.clusterWorkoutItem.getValue().getSnippet()
                        modelClusterWorkoutItemGetValue = modelClusterWorkoutItemGetValueGetValue.getSnippet();
                    }


                    if (modelClusterWorkoutItemGetValueGetDistance != null) {
                        // read model.clusterWorkoutItem.getValue().getDistance().getText()
                        modelClusterWorkoutItemGetValueGetDistanceGetText = modelClusterWorkoutItemGetValueGetDistance.getText();
                    }
            }
            if (((dirtyFlags & 0x122L) != 0)) {

                    if (model != null) {
                        // read model.runningTrack
                        modelRunningTrack = model.getRunningTrack();
                    }
                    updateLiveDataRegistration(1, modelRunningTrack);


                    // Despite its name, this local holds the whole RunningTracks value. Slope,
                    // text, surface and track length are all read from it below.
                    if (modelRunningTrack != null) {
                        // read model.runningTrack.getValue()
                        modelRunningTrackGetValueGetSlope = modelRunningTrack.getValue();
                    }


                    if (modelRunningTrackGetValueGetSlope != null) {
                        // read model.runningTrack.getValue().Slope
                        slopeString = modelRunningTrackGetValueGetSlope.getSlope();
                        // read model.runningTrack.getValue().text
                        modelRunningTrackGetValueText = modelRunningTrackGetValueGetSlope.getText();
                        // read model.runningTrack.getValue().Surface
                        modelRunningTrackGetValueGetSurface = modelRunningTrackGetValueGetSlope.getSurface();
                        // read model.runningTrack.getValue().TrackLength
                        modelRunningTrackGetValueGetTrackLength = modelRunningTrackGetValueGetSlope.getTrackLength();
                    }
            }
            if (((dirtyFlags & 0x124L) != 0)) {

                    if (model != null) {
                        // read model.userLocation
                        modelUserLocation = model.getUserLocation();
                    }
                    updateLiveDataRegistration(2, modelUserLocation);


                    if (modelUserLocation != null) {
                        // read model.userLocation.getValue()
                        androidLocationLocationModelUserLocationGetValue = modelUserLocation.getValue();
                    }
                    // read model.userLocation.value != null ? 1.0f : 0.5f
                    modelUserLocationGetValueModelUserLocationGetValueAndroidLocationLocationLocation0f5f0f = ((androidLocationLocationModelUserLocationGetValue != null) ? (1.0f) : (0.5f));
            }
            // Mask 0x168 is 0x100, 0x40 images adapter, 0x20 model and 0x8 imageItems. Any of
            // these re-reads the image list so rvImages always gets the current adapter and list
            // together.
            if (((dirtyFlags & 0x168L) != 0)) {

                    if (model != null) {
                        // read model.imageItems
                        modelImageItems = model.getImageItems();
                    }
                    updateLiveDataRegistration(3, modelImageItems);


                    if (modelImageItems != null) {
                        // read model.imageItems.getValue()
                        modelImageItemsGetValue = modelImageItems.getValue();
                    }
            }
            // Mask 0x1b0 is 0x100, 0x80 characteristics adapter, 0x20 model and 0x10
            // characteristicItems. This keeps the adapter and its item list updated as a pair.
            if (((dirtyFlags & 0x1b0L) != 0)) {

                    if (model != null) {
                        // read model.characteristicItems
                        modelCharacteristicItems = model.getCharacteristicItems();
                    }
                    updateLiveDataRegistration(4, modelCharacteristicItems);


                    if (modelCharacteristicItems != null) {
                        // read model.characteristicItems.getValue()
                        modelCharacteristicItemsGetValue = modelCharacteristicItems.getValue();
                    }
            }
        }
        // Uses the same mask as the read block above, so these four values are always the ones
        // just read, or null when that block found nothing.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelRunningTrackGetValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSlopeVal, slopeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSurfaceVal, modelRunningTrackGetValueGetSurface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackLengthVal, modelRunningTrackGetValueGetTrackLength);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressSubtitle, modelClusterWorkoutItemGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressTitle, modelClusterWorkoutItemGetValueGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, modelClusterWorkoutItemGetValueGetDistanceGetText);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.btnStartRunning.setAlpha(modelUserLocationGetValueModelUserLocationGetValueAndroidLocationLocationLocation0f5f0f);
            }
        }
        // The listeners do not depend on any variable, so they are attached only on a full
        // invalidation such as the one in the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnStartRunning.setOnClickListener(mCallback151);
            this.imgNavigation.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Receives the adapter and the list as they stand. Either may be null, for example
            // before setCharacteristicsAdapter is called.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rvCharacteristics, characteristicsAdapter, modelCharacteristicItemsGetValue);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rvImages, imagesAdapter, modelImageItemsGetValue);
        }
    }
    /**
     * Reads mModel when the click happens, so a click before setModel, or after the model is set
     * to null, does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        rs.sybenix.viewmodels.ExploreRunningTrackViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.startRun();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        rs.sybenix.viewmodels.ExploreRunningTrackViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.openNavigation();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's callback objects. An id other than 1 or 2 falls
        // through and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x100
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clusterWorkoutItem
        flag 1 (0x2L): model.runningTrack
        flag 2 (0x4L): model.userLocation
        flag 3 (0x8L): model.imageItems
        flag 4 (0x10L): model.characteristicItems
        flag 5 (0x20L): model
        flag 6 (0x40L): imagesAdapter
        flag 7 (0x80L): characteristicsAdapter
        flag 8 (0x100L): null
    flag mapping end*/
}
