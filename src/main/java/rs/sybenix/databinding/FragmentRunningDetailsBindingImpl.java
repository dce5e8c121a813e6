/*
 * Connects the running-details screen layout to a RunningDetailsViewModel, a MainViewModel and a
 * pager adapter. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits. For each group whose bits are set, it
 * rereads the matching LiveData values, re-registers observers, and pushes text, visibility,
 * alpha, images, video and pager content into the views. Two click listeners send back and
 * start-running taps into _internalCallbackOnClick, and the two included layouts get their
 * lifecycle owner, invalidation and pending-binding flush from this class.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so both button listeners call back into this object,
 * each identified by its own source id.
 */
public class FragmentRunningDetailsBindingImpl extends FragmentRunningDetailsBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. The overlay layout included under view index 0 fills
     * slot 16, and the icons layout under index 5 fills slot 17. The size 29 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 18 to 28, so mapBindings can still
     * locate the coordinator, toolbar, progress bars and icon images by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Index 0 is the root container; its include lands in slot 16, later cast to
        // LayoutBlurredImageOverlayWithGradientBinding and kept as background.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {16},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Index 5 is contentContainer; its include lands in slot 17, which becomes the icons
        // binding.
        sIncludes.setIncludes(5, 
            new String[] {"layout_icons_info"},
            new int[] {17},
            new int[] {rs.sybenix.R.layout.layout_icons_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.coordinator, 18);
        sViewsWithIds.put(rs.sybenix.R.id.toolbar, 19);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 20);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarActionIcons, 21);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarFavorites, 22);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarShare, 23);
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 24);
        sViewsWithIds.put(rs.sybenix.R.id.contentProgressBar, 25);
        sViewsWithIds.put(rs.sybenix.R.id.actionIcons, 26);
        sViewsWithIds.put(rs.sybenix.R.id.imgFavorites, 27);
        sViewsWithIds.put(rs.sybenix.R.id.imgShare, 28);
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Both listeners are built once in the constructor and attached to the buttons only in the
     * 0x2000 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root view and fills a 29-slot array with tagged views, included
     * bindings and id-mapped views, which the private constructor then unpacks.
     */
    public FragmentRunningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRunningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching localFieldId 0 to 9 in
        // onFieldChange. Each cast below must agree with the slot numbers chosen in sIncludes and
        // sViewsWithIds, for example slot 16 is background and slot 27 is imgFavorites.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[16]
            , (com.mobile.appkit.controls.CustomButton) bindings[2]
            , (com.mobile.appkit.controls.CustomButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (rs.sybenix.databinding.LayoutIconsInfoBinding) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.mobile.appkit.controls.CustomTextView) bindings[12]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[7]
            );
        // Mapping is finished, so the tags that let mapBindings locate these views are cleared.
        this.appbarlayout.setTag(null);
        // Marks the included binding as contained by this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnStartRunning.setTag(null);
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.icons);
        this.imgToolbar.setTag(null);
        this.pagerWorkout.setTag(null);
        this.scrollContainer.setTag(null);
        this.tabWorkouts.setTag(null);
        this.txtAddressSubtitle.setTag(null);
        this.txtAddressTitle.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtTags.setTag(null);
        this.txtText.setTag(null);
        this.txtTitle.setTag(null);
        this.videoBackground.setTag(null);
        // Links the root view to this binding so the binding can be retrieved later from the view.
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 2);
        // Schedules the first full bind, replacing the field initializer's all-ones value with the
        // single 0x2000 bit.
        invalidateAll();
    }

    /**
     * Sets only bit 13 (0x2000), which is part of every mask tested in executeBindings, so the
     * next pass rebuilds every group. For example, 0x2000 & 0x2401 is nonzero, so the subtitle
     * group runs. The included bindings are invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        background.invalidateAll();
        icons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding does.
     * The lock is held only while reading this binding's own flags.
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
        if (icons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 20 is model, 19 is mainModel and 26 is pagerWorkoutAdapter. Any
     * other id returns false and changes nothing. A value of the wrong type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.RunningDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (26 == variableId) {
            setPagerWorkoutAdapter((rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which appears in every model-dependent mask, so every LiveData group is
     * reread and re-registered against the new model. With a null model, showWorkoutData unboxes
     * to false and the button, pager and tabs are hidden.
     */
    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.RunningDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which no mask in executeBindings includes; the main model is read only
     * at click time in _internalCallbackOnClick.
     */
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000), which only the 0x3408 mask contains, so a new adapter re-runs just the
     * pager setup with the current items.
     */
    @Override
    public void setPagerWorkoutAdapter(@Nullable rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter PagerWorkoutAdapter) {
        this.mPagerWorkoutAdapter = PagerWorkoutAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData observed by the included bindings follows the same
     * lifecycle as this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        icons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object at a local field index changes. Each index sets the dirty bit
     * of the same number, and returning true asks the base class to rebind. Indices 2 and 7 are
     * the included bindings; the rest are LiveData from the model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelClosestTrackSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem>) object, fieldId);
            case 2 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 3 :
                return onChangeModelPagerWorkoutItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem>>) object, fieldId);
            case 4 :
                return onChangeModelShowWorkoutData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelMediaObject((androidx.lifecycle.LiveData<rs.sybenix.ui.model.MediaObject>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIcons((rs.sybenix.databinding.LayoutIconsInfoBinding) object, fieldId);
            case 8 :
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 9 :
                return onChangeModelClosestTrackTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as whole-object changes (BR._all), which mark bit 0. Any other field
     * id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeModelClosestTrackSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelClosestTrackSubtitle, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the selected item's icons, image, title, tags and text.
     */
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> ModelSelectedItem, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is recorded but tested by no mask in executeBindings; the included overlay refreshes
     * itself through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-runs the pager setup with the new item list.
     */
    private boolean onChangeModelPagerWorkoutItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem>> ModelPagerWorkoutItems, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 recomputes the shared visibility of the start button, pager and tabs.
     */
    private boolean onChangeModelShowWorkoutData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowWorkoutData, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 updates the toolbar image visibility and the background video.
     */
    private boolean onChangeModelMediaObject(androidx.lifecycle.LiveData<rs.sybenix.ui.model.MediaObject> ModelMediaObject, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes only txtTitle.
     */
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, like bit 2, is tested by no mask here; the icons binding is flushed by
     * executeBindingsOn.
     */
    private boolean onChangeIcons(rs.sybenix.databinding.LayoutIconsInfoBinding Icons, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 recomputes the start button's alpha.
     */
    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> ModelUserLocation, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes only txtAddressTitle.
     */
    private boolean onChangeModelClosestTrackTitle(androidx.lifecycle.LiveData<java.lang.String> ModelClosestTrackTitle, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and resets it to zero under the lock, then works on the copy, so a change
     * arriving mid-pass sets fresh bits for the next pass instead of being lost. All values are
     * read first, and views are written afterwards, each group behind its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClosestTrackSubtitleGet = null;
        // Fields are read once into locals so a setter running meanwhile cannot swap them partway
        // through the pass.
        rs.sybenix.viewmodels.RunningDetailsViewModel model = mModel;
        rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter pagerWorkoutAdapter = mPagerWorkoutAdapter;
        rs.sybenix.ui.model.TrainingItem modelSelectedItemGetValue = null;
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem> modelPagerWorkoutItemsGetValue = null;
        rs.sybenix.ui.model.MediaObject modelMediaObjectGetValue = null;
        boolean modelMediaObjectJavaLangObjectNull = false;
        int ModelMediaObject_Obj_null0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelClosestTrackSubtitle = null;
        java.lang.String modelTitleGet = null;
        android.location.Location modelUserLocationGetValue = null;
        boolean modelUserLocationJavaLangObjectNull = false;
        com.mobile.restapi.model.Training modelSelectedItemGetValueGetItem = null;
        com.mobile.restapi.model.Icons modelSelectedItemGetValueGetItemGetIcons = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowWorkoutData = null;
        float ModelUserLocation_Obj_nullViewFloat0 = 0f;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> modelSelectedItem = null;
        java.lang.String modelSelectedItemGetValueGetItemGetTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> modelClosestTrackTitle = null;
        java.lang.String modelSelectedItemGetValueTags = null;
        java.lang.String modelSelectedItemGetValueGetImageUrl = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem>> modelPagerWorkoutItems = null;
        java.lang.String modelSelectedItemGetValueGetText = null;
        boolean modelShowWorkoutDataAndroidxDatabindingViewDataBindingSafeUnbox0 = false;
        int modelShowWorkoutDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.MediaObject> modelMediaObject = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelClosestTrackTitleGet1 = null;

        // 0x377b is the union of every group mask below; bits 2, 7 and 11 are absent, so a change
        // only to an included binding or the main model skips all of these reads.
        if ((dirtyFlags & 0x377bL) != 0) {


            // Each mask is 0x2000 (full invalidate) plus 0x400 (model replaced) plus the
            // LiveData's own bit; 0x2401 adds bit 0 for closestTrackSubtitle.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (model != null) {
                        // read model.closestTrackSubtitle
                        modelClosestTrackSubtitle = model.getClosestTrackSubtitle();
                    }
                    // Registering at index 0 observes the current LiveData and drops any earlier
                    // one at that index. A null model passes null, which stops observing.
                    updateLiveDataRegistration(0, modelClosestTrackSubtitle);


                    if (modelClosestTrackSubtitle != null) {
                        // read model.closestTrackSubtitle.getValue()
                        modelClosestTrackSubtitleGet = modelClosestTrackSubtitle.getValue();
                    }
            }
            // 0x2402: the selected item fans out into icons, image URL, title, tags and HTML text.
            // A null link anywhere in the chain leaves everything after it null.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (model != null) {
                        // read model.selectedItem
                        modelSelectedItem = model.getSelectedItem();
                    }
                    updateLiveDataRegistration(1, modelSelectedItem);


                    if (modelSelectedItem != null) {
                        // read model.selectedItem.getValue()
                        modelSelectedItemGetValue = modelSelectedItem.getValue();
                    }


                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().tags()
                        modelSelectedItemGetValueTags = modelSelectedItemGetValue.tags();
                        // read model.selectedItem.getValue().getImageUrl()
                        modelSelectedItemGetValueGetImageUrl = modelSelectedItemGetValue.getImageUrl();
                        // read model.selectedItem.getValue().getItem()
                        modelSelectedItemGetValueGetItem = modelSelectedItemGetValue.getItem();
                    }


                    if (modelSelectedItemGetValueGetItem != null) {
                        // read model.selectedItem.getValue().getItem().getIcons()
                        modelSelectedItemGetValueGetItemGetIcons = modelSelectedItemGetValueGetItem.getIcons();
                        // read model.selectedItem.getValue().getItem().getTitle()
                        modelSelectedItemGetValueGetItemGetTitle = modelSelectedItemGetValueGetItem.getTitle();
                        // read model.selectedItem.getValue().getItem().getText()
                        modelSelectedItemGetValueGetText = modelSelectedItemGetValueGetItem.getText();
                    }
            }
            // 0x3408 also holds 0x1000, so either a new adapter or a new item list re-runs the
            // pager setup.
            if ((dirtyFlags & 0x3408L) != 0) {

                    if (model != null) {
                        // read model.pagerWorkoutItems
                        modelPagerWorkoutItems = model.getPagerWorkoutItems();
                    }
                    updateLiveDataRegistration(3, modelPagerWorkoutItems);


                    if (modelPagerWorkoutItems != null) {
                        // read model.pagerWorkoutItems.getValue()
                        modelPagerWorkoutItemsGetValue = modelPagerWorkoutItems.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. An unset showWorkoutData therefore yields
            // View.GONE for the button, pager and tabs.
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (model != null) {
                        // read model.showWorkoutData
                        modelShowWorkoutData = model.getShowWorkoutData();
                    }
                    updateLiveDataRegistration(4, modelShowWorkoutData);


                    if (modelShowWorkoutData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.showWorkoutData.getValue())
                        modelShowWorkoutDataAndroidxDatabindingViewDataBindingSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowWorkoutData.getValue());
                    }
                if((dirtyFlags & 0x2410L) != 0) {
                    if(modelShowWorkoutDataAndroidxDatabindingViewDataBindingSafeUnbox0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showWorkoutData.getValue()) ? View.VISIBLE : View.GONE
                modelShowWorkoutDataViewVISIBLEViewGONE = ((modelShowWorkoutDataAndroidxDatabindingViewDataBindingSafeUnbox0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // imageUrl is read as a plain value, not LiveData, so nothing is registered. It
            // refreshes only on the model bit or a full invalidate.
            if ((dirtyFlags & 0x2400L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            // A null media object leaves imgToolbar VISIBLE. A present one makes it INVISIBLE,
            // still taking layout space, while the video view receives the object.
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (model != null) {
                        // read model.mediaObject
                        modelMediaObject = model.getMediaObject();
                    }
                    updateLiveDataRegistration(5, modelMediaObject);


                    if (modelMediaObject != null) {
                        // read model.mediaObject.getValue()
                        modelMediaObjectGetValue = modelMediaObject.getValue();
                    }


                    // read (model.mediaObject.getValue()) == (null)
                    modelMediaObjectJavaLangObjectNull = (modelMediaObjectGetValue) == (null);
                if((dirtyFlags & 0x2420L) != 0) {
                    if(modelMediaObjectJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (model.mediaObject.getValue()) == (null) ? View.VISIBLE : View.INVISIBLE
                    ModelMediaObject_Obj_null0 = ((modelMediaObjectJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x2440 re-registers title at index 6 and reads its current string for txtTitle.
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(6, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGet = modelTitle.getValue();
                    }
            }
            // Start button alpha is 1f once a location value exists, and 0.5f while the value or
            // the model is null.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (model != null) {
                        // read model.userLocation
                        modelUserLocation = model.getUserLocation();
                    }
                    updateLiveDataRegistration(8, modelUserLocation);


                    if (modelUserLocation != null) {
                        // read model.userLocation.getValue()
                        modelUserLocationGetValue = modelUserLocation.getValue();
                    }


                    // read (model.userLocation.getValue()) != (null)
                    modelUserLocationJavaLangObjectNull = (modelUserLocationGetValue) != (null);
                if((dirtyFlags & 0x2500L) != 0) {
                    if(modelUserLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (model.userLocation.getValue()) != (null) ? 1f : 0.5f
                    ModelUserLocation_Obj_nullViewFloat0 = ((modelUserLocationJavaLangObjectNull) ? (1f) : (0.5f));
            }
            // 0x2600 covers closestTrackTitle; it is kept apart from the subtitle at bit 0 so each
            // text updates alone.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (model != null) {
                        // read model.closestTrackTitle
                        modelClosestTrackTitle = model.getClosestTrackTitle();
                    }
                    updateLiveDataRegistration(9, modelClosestTrackTitle);


                    if (modelClosestTrackTitle != null) {
                        // read model.closestTrackTitle.getValue()
                        modelClosestTrackTitleGet1 = modelClosestTrackTitle.getValue();
                    }
            }
        }
        // Bit 13 is set only by invalidateAll, so the listeners and the toolbar and scroll helpers
        // are attached on full passes, not on each LiveData change.
        if ((dirtyFlags & 0x2000L) != 0) {


            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback130);
            this.btnStartRunning.setOnClickListener(mCallback131);
            rs.sybenix.utility.BindingHelperKt.updateByScroll(this.scrollContainer, this.progressBar);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            // View.setAlpha exists only from API level 11, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.btnStartRunning.setAlpha(ModelUserLocation_Obj_nullViewFloat0);
            }
        }
        // A single computed value keeps the start button, pager and tabs shown or hidden together.
        if ((dirtyFlags & 0x2410L) != 0) {

            this.btnStartRunning.setVisibility(modelShowWorkoutDataViewVISIBLEViewGONE);
            this.pagerWorkout.setVisibility(modelShowWorkoutDataViewVISIBLEViewGONE);
            this.tabWorkouts.setVisibility(modelShowWorkoutDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // All five writes use values from the same selected-item read, so they stay consistent
            // with each other.
            this.icons.setIcons(modelSelectedItemGetValueGetItemGetIcons);
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelSelectedItemGetValueGetImageUrl, this.contentProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelSelectedItemGetValueGetItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, modelSelectedItemGetValueTags);
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtText, modelSelectedItemGetValueGetText);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            this.imgToolbar.setVisibility(ModelMediaObject_Obj_null0);
            rs.sybenix.utility.BindingHelperKt.setupItemVideo(this.videoBackground, modelMediaObjectGetValue);
        }
        if ((dirtyFlags & 0x3408L) != 0) {

            // Receives the adapter, the tab layout and the current item list together; null
            // adapter or null items are passed through as they are.
            rs.sybenix.utility.BindingHelperKt.setPagerAdapterWithTab(this.pagerWorkout, pagerWorkoutAdapter, this.tabWorkouts, modelPagerWorkoutItemsGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressSubtitle, modelClosestTrackSubtitleGet);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressTitle, modelClosestTrackTitleGet1);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitleGet);
        }
        // Included bindings are flushed last, after this binding's own writes such as the
        // background image URL above.
        executeBindingsOn(background);
        executeBindingsOn(icons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor: 1 calls goBack on
        // the main model and 2 calls startRunning on the screen model. Each model is read once
        // into a local, and if it is unset the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainModel
                rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
                // mainModel != null
                boolean mainModelJavaLangObjectNull = false;
                // mainModel != null
                mainModelJavaLangObjectNull = (mainModel) != (null);
                if (mainModelJavaLangObjectNull) {
                    mainModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.RunningDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.startRunning();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.closestTrackSubtitle
        flag 1 (0x2L): model.selectedItem
        flag 2 (0x4L): background
        flag 3 (0x8L): model.pagerWorkoutItems
        flag 4 (0x10L): model.showWorkoutData
        flag 5 (0x20L): model.mediaObject
        flag 6 (0x40L): model.title
        flag 7 (0x80L): icons
        flag 8 (0x100L): model.userLocation
        flag 9 (0x200L): model.closestTrackTitle
        flag 10 (0x400L): model
        flag 11 (0x800L): mainModel
        flag 12 (0x1000L): pagerWorkoutAdapter
        flag 13 (0x2000L): null
        flag 14 (0x4000L): (model.mediaObject.getValue()) == (null) ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): (model.mediaObject.getValue()) == (null) ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): (model.userLocation.getValue()) != (null) ? 1f : 0.5f
        flag 17 (0x20000L): (model.userLocation.getValue()) != (null) ? 1f : 0.5f
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showWorkoutData.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showWorkoutData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
