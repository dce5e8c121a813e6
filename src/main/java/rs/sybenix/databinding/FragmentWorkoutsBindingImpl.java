/*
 * Binds the workouts screen. It holds a WorkoutsViewModel and two SectionsWorkoutPagerAdapter
 * variables, observes the model's LiveData properties, and pushes their values into a start
 * button, two tappable images, a map and two included workout sections. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, updates just the views whose bits are set, then
 * runs the three included bindings. Clicks on the button and images come back through
 * _internalCallbackOnClick and go to whichever model is current. Construction ends with
 * invalidateAll, so the first pass runs every update branch.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Implements the click Listener so the three callback objects built in the constructor can route
 * clicks back here by source id.
 */
public class FragmentWorkoutsBindingImpl extends FragmentWorkoutsBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: the view at binding index 1 hosts three
     * includes, stored at indexes 6, 7 and 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 9 to 15 for views that are only referenced and have no
     * binding expressions of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total size of the bindings array, slots 0 to 15, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The two section bindings use the same layout, so only their slots tell them apart: slot
        // 7 becomes personalizedWorkouts and slot 8 becomes guidedWorkouts in the super call.
        sIncludes.setIncludes(1, 
            new String[] {"layout_blurred_image_overlay_with_gradient", "layout_workouts_section", "layout_workouts_section"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient,
                R.layout.layout_workouts_section,
                R.layout.layout_workouts_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContainer, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
        sViewsWithIds.put(R.id.runningTracksImageProgressBar, 12);
        sViewsWithIds.put(R.id.outdoorGymsImageProgressBar, 13);
        sViewsWithIds.put(R.id.txtRunningTracksSch, 14);
        sViewsWithIds.put(R.id.txtOutdoorGymsSch, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Each listener wraps this binding with a fixed source id, and the ids are resolved in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    /**
     * mapBindings walks root once and fills a 16-slot array, using sIncludes and sViewsWithIds,
     * before the private constructor casts each slot.
     */
    public FragmentWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is positional: each slot is cast to the type the superclass constructor
     * expects at that argument, so slot numbers and argument order must stay in step.
     */
    private FragmentWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, which matches the ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[6]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutWorkoutsSectionBinding) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.mobile.appkit.controls.MapViewInScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (rs.sybenix.databinding.LayoutWorkoutsSectionBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[15]
            , (com.mobile.appkit.controls.CustomTextView) bindings[14]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            );
        // Attaching the included bindings links them to this parent, so their pending work can be
        // driven from here.
        setContainedBinding(this.background);
        // Tags are cleared after mapping, because mapBindings reads layout tags to find views and
        // they are no longer needed.
        this.btnStartRunning.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.guidedWorkouts);
        this.imgOutdoorGyms.setTag(null);
        this.imgRunningTracks.setTag(null);
        this.map.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared; it has no bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.personalizedWorkouts);
        // Marks root as owned by this binding, so a later lookup from the view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback90 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        mCallback88 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback89 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with just the invalidate-all bit, which every
        // update mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting rather than ORing is enough here: bit 13 alone enables every branch, so older
        // bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, because their views depend on state this binding does not
        // track.
        background.invalidateAll();
        personalizedWorkouts.invalidateAll();
        guidedWorkouts.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has unapplied changes.
     */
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
        if (personalizedWorkouts.hasPendingBindings()) {
            return true;
        }
        if (guidedWorkouts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the three ids this binding owns; any other id is left unset and false
     * is returned, so a caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20, 8 and 27 are the same ids that setModel, setGuidedAdapter and setPersonalisedAdapter
        // pass to notifyPropertyChanged.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.WorkoutsViewModel) variable);
        }
        else if (8 == variableId) {
            setGuidedAdapter((rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter) variable);
        }
        else if (27 == variableId) {
            setPersonalisedAdapter((rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the model sets bit 10 (0x400). Every model-derived mask includes 0x400, so the next
     * pass re-reads all LiveData from the new model and moves the observers to it.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.WorkoutsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears mDirtyFlags under
            // the same lock.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets only bit 11, so a rebind after this call touches only guidedWorkouts.setAdapter: 0x800
     * fails the 0x25dd test and matches only the 0x2800 mask.
     */
    public void setGuidedAdapter(@Nullable rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter GuidedAdapter) {
        this.mGuidedAdapter = GuidedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) is matched only by the 0x3000 mask, so only personalizedWorkouts.setAdapter
     * runs again.
     */
    public void setPersonalisedAdapter(@Nullable rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter PersonalisedAdapter) {
        this.mPersonalisedAdapter = PersonalisedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to each included binding, so their LiveData observation
     * follows the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        personalizedWorkouts.setLifecycleOwner(lifecycleOwner);
        guidedWorkouts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the flag mapping at the end of the class: each id sets the bit of the
     * same number. Ids 1, 5 and 9 are the included bindings and the rest are LiveData registered
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelClusterWorkoutItem((androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem>) object, fieldId);
            case 1 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 2 :
                return onChangeModelPersonalised((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem>>) object, fieldId);
            case 3 :
                return onChangeModelWorkoutsResult((androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<com.mobile.restapi.model.Workouts>>) object, fieldId);
            case 4 :
                return onChangeModelOutdoorGymsImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGuidedWorkouts((rs.sybenix.databinding.LayoutWorkoutsSectionBinding) object, fieldId);
            case 6 :
                return onChangeModelGuided((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem>>) object, fieldId);
            case 7 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 8 :
                return onChangeModelRunningTracksImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePersonalizedWorkouts((rs.sybenix.databinding.LayoutWorkoutsSectionBinding) object, fieldId);
        }
        // An unknown id changes nothing, and false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other field id returns false and leaves the flags as
     * they were; the handlers below follow the same rule.
     */
    private boolean onChangeModelClusterWorkoutItem(androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> ModelClusterWorkoutItem, int fieldId) {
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
    private boolean onChangeModelPersonalised(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem>> ModelPersonalised, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkoutsResult(androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<com.mobile.restapi.model.Workouts>> ModelWorkoutsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOutdoorGymsImage(androidx.lifecycle.LiveData<java.lang.String> ModelOutdoorGymsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuidedWorkouts(rs.sybenix.databinding.LayoutWorkoutsSectionBinding GuidedWorkouts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGuided(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem>> ModelGuided, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> ModelUserLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRunningTracksImage(androidx.lifecycle.LiveData<java.lang.String> ModelRunningTracksImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalizedWorkouts(rs.sybenix.databinding.LayoutWorkoutsSectionBinding PersonalizedWorkouts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and cleared in one locked step, so a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<rs.sybenix.ui.common.WorkoutClusterItem> modelClusterWorkoutItem = null;
        rs.sybenix.ui.common.WorkoutClusterItem workoutsViewModelClusterWorkoutItemValue = null;
        rs.sybenix.ui.common.WorkoutClusterItem.WorkoutType modelClusterWorkoutItemType = null;
        boolean modelClusterWorkoutItemTypeWorkoutTypeGYMS = false;
        int personalizedWorkoutsRootViewVISIBLEViewGONE = 0;
        rs.sybenix.ui.common.WorkoutClusterItem.OnMapListener modelOnClusterItemListener = null;
        rs.sybenix.utility.Resource<com.mobile.restapi.model.Workouts> workoutsViewModelWorkoutsResultValue = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem>> modelPersonalised = null;
        androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<com.mobile.restapi.model.Workouts>> modelWorkoutsResult = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOutdoorGymsImage = null;
        java.lang.String modelOutdoorGymsImageValue = null;
        java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem> modelPersonalisedValue = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem>> modelGuided = null;
        java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem> modelGuidedValue = null;
        // The model and adapters are read once into locals, so the whole pass uses one consistent
        // set even if a setter runs at the same time.
        rs.sybenix.viewmodels.WorkoutsViewModel model = mModel;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRunningTracksImage = null;
        java.lang.String modelRunningTracksImageValue = null;
        com.mobile.restapi.model.Workouts workoutsViewModelWorkoutsResultValueValue = null;
        android.location.Location modelUserLocationValue = null;
        int modelPersonalisedValueSize = 0;
        java.lang.String outdoorGymsRootResourcesGetStringOksSybenixLabelWorkoutsStartExercisingOksSybenixLabelWorkoutsStartRunning = null;
        boolean modelPersonalisedValueSizeInt0 = false;
        rs.sybenix.viewmodels.WorkoutsViewModel.OnSectionEventListener modelPersonalizedSectionLister = null;
        rs.sybenix.viewmodels.WorkoutsViewModel.OnSectionEventListener modelGuidedSectionLister = null;
        java.lang.String modelImageUrl = null;

        // Adapters are read outside the 0x25dd block because their bits, 11 and 12, are not part
        // of that mask.
        rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter guidedAdapter = mGuidedAdapter;
        rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter personalisedAdapter = mPersonalisedAdapter;

        // 0x25dd is the union of bits 0, 2, 3, 4, 6, 7, 8, 10 and 13: every model LiveData, the
        // model itself and invalidate-all. Changes to an adapter or an included binding alone skip
        // all model reads.
        if ((dirtyFlags & 0x25ddL) != 0) {


            // A null model leaves modelClusterWorkoutItem null, and registering null drops any
            // observer on field 0 from an earlier model.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read model.clusterWorkoutItem
                    if (model != null) {
                        modelClusterWorkoutItem = model.getClusterWorkoutItem();
                    }
                updateLiveDataRegistration(0, modelClusterWorkoutItem);


                // Each null step leaves the type null, and null never equals GYMS. So a missing
                // model, LiveData value or type all give the start-running label, while a GYMS
                // item gives the start-exercising label.
                if (modelClusterWorkoutItem != null) {
                    workoutsViewModelClusterWorkoutItemValue = modelClusterWorkoutItem.getValue();
                }


                    // read model.clusterWorkoutItem.type
                    if (workoutsViewModelClusterWorkoutItemValue != null) {
                        modelClusterWorkoutItemType = workoutsViewModelClusterWorkoutItemValue.getType();
                    }

                    // read model.clusterWorkoutItem.type == WorkoutClusterItem.WorkoutType.GYMS
                    modelClusterWorkoutItemTypeWorkoutTypeGYMS = (modelClusterWorkoutItemType) == (rs.sybenix.ui.common.WorkoutClusterItem.WorkoutType.GYMS);
                if ((dirtyFlags & 0x2401L) != 0) {
                    if(modelClusterWorkoutItemTypeWorkoutTypeGYMS) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.clusterWorkoutItem.type == WorkoutClusterItem.WorkoutType.GYMS ? @string/oks_sybenix_label_workouts_start_exercising : @string/oks_sybenix_label_workouts_start_running
                    outdoorGymsRootResourcesGetStringOksSybenixLabelWorkoutsStartExercisingOksSybenixLabelWorkoutsStartRunning = ((modelClusterWorkoutItemTypeWorkoutTypeGYMS) ? (btnStartRunning.getResources().getString(R.string.oks_sybenix_label_workouts_start_exercising)) : (btnStartRunning.getResources().getString(R.string.oks_sybenix_label_workouts_start_running)));
            }

            // Visibility comes from the list size: a list of 3 gives size 3 > 0 and VISIBLE, while
            // a null list leaves the size at 0 and gives GONE.
            if ((dirtyFlags & 0x2404L) != 0) {


                // read model.personalised
                if (model != null) {
                    modelPersonalised = model.getPersonalised();
                }
                updateLiveDataRegistration(2, modelPersonalised);


                if (modelPersonalised != null) {
                    modelPersonalisedValue = modelPersonalised.getValue();
                }


                // read model.personalised.size()
                if (modelPersonalisedValue != null) {
                    modelPersonalisedValueSize = modelPersonalisedValue.size();
                }


                // read model.personalised.size() > 0
                modelPersonalisedValueSizeInt0 = (modelPersonalisedValueSize) > (0);
                if ((dirtyFlags & 0x2404L) != 0) {
                    if(modelPersonalisedValueSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read model.personalised.size() > 0 ? View.VISIBLE : View.GONE
                personalizedWorkoutsRootViewVISIBLEViewGONE = ((modelPersonalisedValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Workouts result and user location share one mask, 0x88 plus the model bits, because
            // the map setup needs both values together with the cluster listener.
            if ((dirtyFlags & 0x2488L) != 0) {

                    // read model.workoutsResult, model.onClusterItemListener and model.userLocation
                    if (model != null) {
                        modelWorkoutsResult = model.getWorkoutsResult();
                        modelOnClusterItemListener = model.getOnClusterItemListener();
                        modelUserLocation = model.getUserLocation();
                    }
                // Fields 3 and 7 are observed, but the cluster item listener is read directly, so
                // replacing it inside the model does not trigger a rebind unless the model itself
                // changes.
                updateLiveDataRegistration(3, modelWorkoutsResult);
                updateLiveDataRegistration(7, modelUserLocation);


                // The LiveData value is a Resource wrapping the Workouts, which needs a second
                // getValue; a null Resource leaves the Workouts argument for the map null.
                if (modelWorkoutsResult != null) {
                    // read model.workoutsResult.getValue()
                    workoutsViewModelWorkoutsResultValue = modelWorkoutsResult.getValue();
                }
                if (modelUserLocation != null) {
                    // read model.userLocation.getValue()
                    modelUserLocationValue = modelUserLocation.getValue();
                }


                    // read model.workoutsResult.getValue().getValue()
                    if (workoutsViewModelWorkoutsResultValue != null) 
                    { workoutsViewModelWorkoutsResultValueValue = workoutsViewModelWorkoutsResultValue.getValue(); }
            }

            // These values are plain getters with no observers, so they are refreshed only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x2400L) != 0) {


                    // read model.personalizedSectionLister
                    if (model != null) { modelPersonalizedSectionLister = model.getPersonalizedSectionLister(); }

                if ((dirtyFlags & 0x2400L) != 0) {

                        // read model.imageUrl
                        if (model != null) {
                            modelImageUrl = model.getImageUrl();
                        }

                        // read model.guidedSectionLister
                        if (model != null) { modelGuidedSectionLister = model.getGuidedSectionLister(); }
                }
            }

            // Each image LiveData has its own field id and bit, so a new URL for one image reloads
            // only that image.
            if ((dirtyFlags & 0x2410L) != 0) {

                    // read model.outdoorGymsImage
                    if (model != null) {
                        modelOutdoorGymsImage = model.getOutdoorGymsImage();
                    }
                updateLiveDataRegistration(4, modelOutdoorGymsImage);


                if (modelOutdoorGymsImage != null) {
                    modelOutdoorGymsImageValue = modelOutdoorGymsImage.getValue();
                }
            }
            // Only the guided list value is needed here; visibility is computed only for the
            // personalised section.
            if ((dirtyFlags & 0x2440L) != 0) {

                    // read model.guided
                    if (model != null) {
                        modelGuided = model.getGuided();
                    }
                updateLiveDataRegistration(6, modelGuided);


                if (modelGuided != null) {
                    modelGuidedValue = modelGuided.getValue();
                }
            }

            // Running tracks image uses field 8, bit 0x100.
            if ((dirtyFlags & 0x2500L) != 0) {

                    // read model.runningTracksImage
                    if (model != null) {
                        modelRunningTracksImage = model.getRunningTracksImage();
                    }
                updateLiveDataRegistration(8, modelRunningTracksImage);


                if (modelRunningTracksImage != null) {
                    modelRunningTracksImageValue = modelRunningTracksImage.getValue();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the invalidate-all pass sets click listeners and section titles, because they
            // do not depend on any variable.
            this.btnStartRunning.setOnClickListener(mCallback88);
            this.guidedWorkouts.setSubtitle(getRoot().getResources().getString(R.string.oks_sybenix_guided_workouts_label_description));
            this.guidedWorkouts.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_guided_workouts_label_title));
            this.imgOutdoorGyms.setOnClickListener(mCallback90);
            this.imgRunningTracks.setOnClickListener(mCallback89);
            this.personalizedWorkouts.setSubtitle(getRoot().getResources().getString(R.string.oks_sybenix_personalized_workouts_label_description));
            this.personalizedWorkouts.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_personalized_workouts_label_title));
        }
        // Uses the label chosen above; this mask also covers a model swap and invalidate-all.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartRunning, outdoorGymsRootResourcesGetStringOksSybenixLabelWorkoutsStartExercisingOksSybenixLabelWorkoutsStartRunning);
        }
        // A guided adapter change alone reaches this branch through bit 11.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.guidedWorkouts.setAdapter(guidedAdapter);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            this.guidedWorkouts.setItems(modelGuidedValue);
        }
        // The progress bar is passed along with the image, so the helper can link loading progress
        // to that image view.
        if ((dirtyFlags & 0x2410L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgOutdoorGyms, modelOutdoorGymsImageValue, this.outdoorGymsImageProgressBar);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgRunningTracks, modelRunningTracksImageValue, this.runningTracksImageProgressBar);
        }
        // Runs when the workouts result or user location changes, or when the model is replaced,
        // so the map always gets all three current values together.
        if ((dirtyFlags & 0x2488L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setUpWithWorkouts(this.map, workoutsViewModelWorkoutsResultValueValue, modelUserLocationValue, modelOnClusterItemListener);
        }
        // Visibility and items are applied together, so a list that becomes empty is hidden in the
        // same pass that gives it the empty list.
        if ((dirtyFlags & 0x2404L) != 0) {

            this.personalizedWorkouts.getRoot().setVisibility(personalizedWorkoutsRootViewVISIBLEViewGONE);
            this.personalizedWorkouts.setItems(modelPersonalisedValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.personalizedWorkouts.setAdapter(personalisedAdapter);
        }
        // Background image URL and both section listeners come only from plain model getters, so
        // they share the model and invalidate-all mask.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            this.guidedWorkouts.setSectionListener(modelGuidedSectionLister);
            this.personalizedWorkouts.setSectionListener(modelPersonalizedSectionLister);
        }
        // Included bindings run after the parent has pushed their inputs, so each child binds with
        // the current titles, adapters, items and listeners.
        executeBindingsOn(background);
        executeBindingsOn(personalizedWorkouts);
        executeBindingsOn(guidedWorkouts);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the start button, 2
        // the running tracks image, 3 the outdoor gyms image.
        switch(sourceId) {
            // The model is read at click time, so a click always reaches the current model, and a
            // click with no model set does nothing.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.WorkoutsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setWorkoutFromCluster();
                }
                break;
            }
            // Running tracks image click, wired in the invalidate-all branch through mCallback89.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.WorkoutsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRunningTracks();
                }
                break;
            }
            // Outdoor gyms image click, wired through mCallback90.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.WorkoutsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOutdoorGyms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clusterWorkoutItem
        flag 1 (0x2L): background
        flag 2 (0x4L): model.personalised
        flag 3 (0x8L): model.workoutsResult
        flag 4 (0x10L): model.outdoorGymsImage
        flag 5 (0x20L): guidedWorkouts
        flag 6 (0x40L): model.guided
        flag 7 (0x80L): model.userLocation
        flag 8 (0x100L): model.runningTracksImage
        flag 9 (0x200L): personalizedWorkouts
        flag 10 (0x400L): model
        flag 11 (0x800L): guidedAdapter
        flag 12 (0x1000L): personalisedAdapter
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): model.clusterWorkoutItem.type is not GYMS
        flag 15 (0x8000L): model.clusterWorkoutItem.type is GYMS
        flag 16 (0x10000L): model.personalised.size() == 0
        flag 17 (0x20000L): model.personalised.size() > 0
    flag mapping end*/
}
