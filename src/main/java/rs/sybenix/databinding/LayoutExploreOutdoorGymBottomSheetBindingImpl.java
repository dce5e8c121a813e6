/*
 * Binds an outdoor-gym bottom sheet to its view model and two adapters. It copies LiveData values
 * into text views and recycler views, and routes the two clicks back to the model. Setters and
 * LiveData change handlers OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the model properties whose masks
 * match, and refreshes their observer registrations before writing to the views. Bit 0x80, set by
 * invalidateAll in the constructor, makes the first pass read everything and attach the click
 * listeners.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

public class LayoutExploreOutdoorGymBottomSheetBindingImpl extends LayoutExploreOutdoorGymBottomSheetBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slots in the bindings array,
        // so mapBindings can place them. Slots 0–10 hold the bound views, and these fill slots
        // 11–20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheetNotch, 11);
        sViewsWithIds.put(R.id.buttonSeparator, 12);
        sViewsWithIds.put(R.id.scrollableContainer, 13);
        sViewsWithIds.put(R.id.midContainer, 14);
        sViewsWithIds.put(R.id.txtDetailsLabel, 15);
        sViewsWithIds.put(R.id.txtNumberOfMachines, 16);
        sViewsWithIds.put(R.id.numberOfMachinesSeparator, 17);
        sViewsWithIds.put(R.id.txtSurface, 18);
        sViewsWithIds.put(R.id.trackSurfaceSeparator, 19);
        sViewsWithIds.put(R.id.txtCharacteristicsLabel, 20);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback124;

    public LayoutExploreOutdoorGymBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count (indexes 0–20). mapBindings fills that array from the view
        // tree, and the private constructor casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutExploreOutdoorGymBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData ids 0–3 in
        // onFieldChange. Each cast depends on its slot index matching the view type in the layout;
        // for example, slot 12 is the View registered as buttonSeparator in the static map.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (CustomButton) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[8]
            );
        // Bound views have their tags cleared once they are mapped, and setRootTag then associates
        // this binding with the root view.
        this.bottomSheetContainer.setTag(null);
        this.btnStartExcercising.setTag(null);
        this.imgNavigation.setTag(null);
        this.rvCharacteristics.setTag(null);
        this.rvImages.setTag(null);
        this.txtAddressSubtitle.setTag(null);
        this.txtAddressTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDistance.setTag(null);
        this.txtNumberOfMachinesVal.setTag(null);
        this.txtSurfaceVal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback124 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 7 is left set. Every mask in
                // executeBindings (0x91, 0x92, 0xb4, 0xd8 and 0x80) contains 0x80, so this one bit
                // forces every section to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. The field starts as all ones, so a
            // new instance reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 20, 11 and 4 are the binding ids for model, imagesAdapter and characteristicsAdapter.
        // Any other id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ExploreOutdoorGymViewModel) variable);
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

    public void setModel(@Nullable rs.sybenix.viewmodels.ExploreOutdoorGymViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four property masks. A new model therefore re-reads outdoorGym,
            // clusterWorkoutItem, imageItems and characteristicItems and re-registers every
            // observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setImagesAdapter(@Nullable rs.sybenix.ui.adapters.ImagesAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xb4, so only the images list is re-read and rvImages
            // rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCharacteristicsAdapter(@Nullable rs.sybenix.ui.adapters.CharacteristicsAdapter CharacteristicsAdapter) {
        this.mCharacteristicsAdapter = CharacteristicsAdapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xd8, so only the characteristics list is re-read and
            // rvCharacteristics rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // outdoorGym, 1 clusterWorkoutItem, 2 imageItems, 3 characteristicItems. A true return
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOutdoorGym((androidx.lifecycle.LiveData<com.mobile.restapi.model.OutdoorGyms>) object, fieldId);
            case 1 :
                return onChangeModelClusterWorkoutItem((androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem>) object, fieldId);
            case 2 :
                return onChangeModelImageItems((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeModelCharacteristicItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOutdoorGym(androidx.lifecycle.LiveData<com.mobile.restapi.model.OutdoorGyms> ModelOutdoorGym, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed. Bit 0x1 is read only by mask
        // 0x91, so a new gym value refreshes just the description, machine count and surface
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClusterWorkoutItem(androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> ModelClusterWorkoutItem, int fieldId) {
        // Bit 0x2 is read only by mask 0x92: the subtitle, title and distance texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageItems(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ModelImageItems, int fieldId) {
        // Bit 0x4 is read only by mask 0xb4, which rebinds rvImages.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCharacteristicItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem>> ModelCharacteristicItems, int fieldId) {
        // Bit 0x8 is read only by mask 0xd8, which rebinds rvCharacteristics.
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
        synchronized(this) {
            // The snapshot and the clear happen under the same lock the setters use. A bit set
            // after this point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOutdoorGymText = null;
        androidx.lifecycle.LiveData<com.mobile.restapi.model.OutdoorGyms> modelOutdoorGym = null;
        int modelOutdoorGymMachineCount = 0;
        com.mobile.restapi.model.OutdoorGyms modelOutdoorGymValue = null;
        java.lang.String modelClusterWorkoutItemSnippet = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> modelClusterWorkoutItem = null;
        java.lang.String modelClusterWorkoutItemTitle = null;
        rs.sybenix.viewmodels.ExploreOutdoorGymViewModel model = mModel;
        java.lang.String modelOutdoorGymMachineCountModel = null;
        java.lang.String modelClusterWorkoutItemDistance = null;
        java.lang.String modelOutdoorGymSurface = null;
        java.util.List<java.lang.String> modelImageItemsValue = null;
        rs.sybenix.ui.adapters.ImagesAdapter imagesAdapter = mImagesAdapter;
        rs.sybenix.ui.common.WorkoutClusterItem modelClusterWorkoutItemValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> modelImageItems = null;
        java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem> modelCharacteristicItemsValue = null;
        com.mobile.restapi.model.distanceapi.Distance modelClusterWorkoutItemDistanceDistance = null;
        rs.sybenix.ui.adapters.CharacteristicsAdapter charactersticsAdapter = mCharacteristicsAdapter;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.CharacteristicsDataItem>> modelCharacteristicItems = null;

        // 0xff covers all eight bits; with none set, no property is read, and the view-writing
        // blocks below also skip.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is outdoorGym (0x1) plus model (0x10) plus full rebind (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.outdoorGym
                        modelOutdoorGym = model.getOutdoorGym();
                    }
                    // Registration happens even when modelOutdoorGym is null, for example when
                    // there is no model, so slot 0 then observes nothing.
                    updateLiveDataRegistration(0, modelOutdoorGym);


                    if (modelOutdoorGym != null) {
                        // read model.outdoorGym.getValue()
                        modelOutdoorGymValue = modelOutdoorGym.getValue();
                    }


                    // Without a gym value the texts stay null and the count stays 0, so the
                    // machine-count view shows "0" rather than being empty.
                    if (modelOutdoorGymValue != null) {
                        // read model.outdoorGym.getValue().getText()
                        modelOutdoorGymText = modelOutdoorGymValue.getText();
                        // read model.outdoorGym.getValue().getMachineCount()
                        modelOutdoorGymMachineCount = modelOutdoorGymValue.getMachineCount();
                        // read model.outdoorGym.getValue().getSurface()
                        modelOutdoorGymSurface = modelOutdoorGymValue.getSurface();
                    }


                    // read String.valueOf(model.outdoorGym.getValue().getMachineCount())
                    modelOutdoorGymMachineCountModel = java.lang.String.valueOf(modelOutdoorGymMachineCount);
            }
            // 0x92 is clusterWorkoutItem (0x2) plus model plus full rebind.
            if ((dirtyFlags & 0x92L) != 0) {



                    if (model != null) {
                        // read model.clusterWorkoutItem
                        modelClusterWorkoutItem = model.getClusterWorkoutItem();
                    }
                    updateLiveDataRegistration(1, modelClusterWorkoutItem);


                    if (modelClusterWorkoutItem != null) {
                        // read model.clusterWorkoutItem.getValue()
                        modelClusterWorkoutItemValue = modelClusterWorkoutItem.getValue();
                    }


                    if (modelClusterWorkoutItemValue != null) {
                        // read model.clusterWorkoutItem.getValue().getTitle()
                        modelClusterWorkoutItemTitle = modelClusterWorkoutItemValue.getTitle();
                        // read model.clusterWorkoutItem.getValue().getDistance()
                        modelClusterWorkoutItemDistanceDistance = modelClusterWorkoutItemValue.getDistance();
                        // read model.clusterWorkoutItem.getValue().getSnippet()
                        modelClusterWorkoutItemSnippet = modelClusterWorkoutItemValue.getSnippet();
                    }


                    // The distance text is read through a nested object; if the item or its
                    // distance is null, txtDistance receives null.
                    if (modelClusterWorkoutItemDistanceDistance != null) {
                        // read model.clusterWorkoutItem.getValue().getDistance().getText()
                        modelClusterWorkoutItemDistance = modelClusterWorkoutItemDistanceDistance.getText();
                    }
            }
            // 0xb4 also includes the imagesAdapter bit 0x20, so a new adapter re-reads the list
            // and setRecyclerView always receives the current adapter and list together.
            if ((dirtyFlags & 0xb4L) != 0) {


                    if (model != null) {
                        // read model.imageItems
                        modelImageItems = model.getImageItems();
                    }
                    updateLiveDataRegistration(2, modelImageItems);


                    if (modelImageItems != null) {
                        // read model.imageItems.getValue()
                        modelImageItemsValue = modelImageItems.getValue();
                    }
            }
            // 0xd8 pairs the characteristicItems bit 0x8 with the characteristicsAdapter bit 0x40
            // in the same way.
            if ((dirtyFlags & 0xd8L) != 0) {


                    if (model != null) {
                        // read model.characteristicItems
                        modelCharacteristicItems = model.getCharacteristicItems();
                    }
                    updateLiveDataRegistration(3, modelCharacteristicItems);


                    if (modelCharacteristicItems != null) {
                        // read model.characteristicItems.getValue()
                        modelCharacteristicItemsValue = modelCharacteristicItems.getValue();
                    }
            }
        }
        // setModel does not re-attach these listeners. The callbacks read mModel at click time, so
        // they act on whatever model is current.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnStartExcercising.setOnClickListener(mCallback124);
            this.imgNavigation.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The adapter and the list may each be null here, for example before an adapter is set
            // or when the model has no value.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rvCharacteristics, charactersticsAdapter, modelCharacteristicItemsValue);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rvImages, imagesAdapter, modelImageItemsValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressSubtitle, modelClusterWorkoutItemSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressTitle, modelClusterWorkoutItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, modelClusterWorkoutItemDistance);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The machine count is written as String.valueOf of an int: a count of 12 shows "12",
            // and a missing gym shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelOutdoorGymText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfMachinesVal, modelOutdoorGymMachineCountModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSurfaceVal, modelOutdoorGymSurface);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback124 on btnStartExcercising. A click while no model
            // is set does nothing.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                rs.sybenix.viewmodels.ExploreOutdoorGymViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.openPersonalized();
                }
                break;
            }
            // Source id 2 comes from mCallback125 on imgNavigation, with the same null-model
            // guard.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                rs.sybenix.viewmodels.ExploreOutdoorGymViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.openNavigation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.outdoorGym
        flag 1 (0x2L): model.clusterWorkoutItem
        flag 2 (0x4L): model.imageItems
        flag 3 (0x8L): model.characteristicItems
        flag 4 (0x10L): model
        flag 5 (0x20L): imagesAdapter
        flag 6 (0x40L): characteristicsAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}
