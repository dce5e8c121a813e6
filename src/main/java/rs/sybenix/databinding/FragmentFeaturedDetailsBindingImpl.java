/*
 * Binds the featured-details screen's views to a FeaturedDetailsViewModel, a MainViewModel and a
 * pager adapter, using a bit mask of dirty flags so that only what changed is recomputed. Setters
 * and LiveData change handlers set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask, reads the model's LiveData values, re-registers observers, and
 * pushes text, images, visibility and pager data into the views. The two included layouts,
 * background and icons, are invalidated, given the lifecycle owner and executed together with this
 * binding. Clicks on three views pass through numbered callbacks into _internalCallbackOnClick,
 * which forwards them to whichever models are current.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * hand its source id back to _internalCallbackOnClick on this object.
 */
public class FragmentFeaturedDetailsBindingImpl extends FragmentFeaturedDetailsBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 30 slots: slots 0 to 13 are views found by binding tags, slots
        // 14 and 15 hold the two included bindings, and slots 16 to 29 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The root view in slot 0 contains the blurred-image include, whose binding lands in slot
        // 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {14},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        // The view in slot 5, passed on as contentContainer, contains the icons include, whose
        // binding lands in slot 15.
        sIncludes.setIncludes(5, 
            new String[] {"layout_icons_info"},
            new int[] {15},
            new int[] {R.layout.layout_icons_info});
        // Maps each plain view id to its slot so mapBindings can place it; these views get no
        // bound values except where executeBindings passes them to helpers, such as txtTitle,
        // toolbarActionIcons, progressBar and contentProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.parallaxContainer, 18);
        sViewsWithIds.put(R.id.imgPlay, 19);
        sViewsWithIds.put(R.id.contentProgressBar, 20);
        sViewsWithIds.put(R.id.navButtonsContainer, 21);
        sViewsWithIds.put(R.id.txtTitle, 22);
        sViewsWithIds.put(R.id.toolbarActionIcons, 23);
        sViewsWithIds.put(R.id.imgToolbarFavorites, 24);
        sViewsWithIds.put(R.id.imgToolbarShare, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.actionIcons, 27);
        sViewsWithIds.put(R.id.imgFavorites, 28);
        sViewsWithIds.put(R.id.imgShare, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback76, mCallback75 and mCallback77 carry source ids 2, 1 and 3, and are attached only
     * in the 0x200 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;

    public FragmentFeaturedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and uses the two static tables to fill a 30-element
        // array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching cases 0 to 5 of onFieldChange;
        // each cast pairs an array slot with a superclass field in argument order, for example
        // slot 27 is the first argument and slot 14 the background binding.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[14]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (rs.sybenix.databinding.LayoutIconsInfoBinding) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[22]
            );
        // Clearing the tags removes the markers mapBindings used to find the tagged views, so each
        // view's tag is free again.
        this.appbarlayout.setTag(null);
        // Registers the included binding as a child of this one; icons is registered the same way
        // below.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnStartRunning.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.icons);
        this.imgToolbar.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in a private field because no superclass
        // field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerWorkout.setTag(null);
        this.scrollContainer.setTag(null);
        this.tabWorkouts.setTag(null);
        this.txtAddressSubtitle.setTag(null);
        this.txtAddressTitle.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtTags.setTag(null);
        this.txtText.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback76 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // imgToolbar, 2 for btnBack and 3 for btnStartRunning, matching the wiring in
        // executeBindings.
        mCallback75 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback77 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        // Called last, after every field and callback exists, so the first binding pass sees a
        // fully built object and runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x200, which every block condition in executeBindings
                // includes, so the next pass recomputes everything; any other bits already set are
                // overwritten, but 0x200 already reaches each block they would have reached.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        background.invalidateAll();
        icons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is non-zero or either included binding has pending
        // work; the lock guards only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 19 and 26 map to setModel, setMainModel and setPagerWorkoutAdapter; any other id
        // returns false so the caller knows this layout has no such variable, and a wrong object
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.FeaturedDetailsViewModel) variable);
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
     * Flag 0x40 is part of every model-dependent mask in executeBindings, so replacing the model
     * re-reads all of its LiveData and moves the observers to the new instances;
     * notifyPropertyChanged(20) tells observers of this binding that the variable changed.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.FeaturedDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Flag 0x80 appears in no mask of executeBindings: the main model is read only when the back
     * button is clicked, so storing it is enough for later clicks to reach the new instance.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Flag 0x100 is only in mask 0x348, so a new adapter just re-runs setPagerAdapterWithTab with
     * the current pager items.
     */
    public void setPagerWorkoutAdapter(@Nullable rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter PagerWorkoutAdapter) {
        this.mPagerWorkoutAdapter = PagerWorkoutAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData observed by the included bindings follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.background.setLifecycleOwner(lifecycleOwner);
        this.icons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration (0, 1, 3,
        // 4) or the id of an included binding (2, 5); each handler sets one bit and returns true
        // only for fieldId 0, meaning the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRunningTrack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.FeaturedListItem>) object, fieldId);
            case 2 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 3 :
                return onChangeModelPagerWorkoutItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem>>) object, fieldId);
            case 4 :
                return onChangeModelShowWorkoutData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIcons((rs.sybenix.databinding.LayoutIconsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRunningTrack(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRunningTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.FeaturedListItem> ModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        // Bit 0x4, like 0x20 for icons, is in no mask of executeBindings; it only makes the mask
        // non-zero, while the child's own values are applied through executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPagerWorkoutItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem>> ModelPagerWorkoutItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowWorkoutData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowWorkoutData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcons(rs.sybenix.databinding.LayoutIconsInfoBinding Icons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsRunningTrack = null;
        rs.sybenix.viewmodels.FeaturedDetailsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem>> modelPagerWorkoutItems = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.FeaturedListItem> modelSelectedItem = null;
        rs.sybenix.ui.model.FeaturedListItem modelSelectedItemGetValue = null;
        java.lang.String txtTags = null;
        java.lang.String modelAddressTitle = null;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowWorkoutData = null;
        java.lang.Boolean modelShowWorkoutDataGetValue = null;
        boolean modelShowWorkoutData1 = false;
        int modelShowWorkoutDataViewVISIBLEViewGONE = 0;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelAddressSubtitle = null;
        java.lang.Boolean modelIsRunningTrackGetValue = null;
        boolean modelIsRunningTrack1 = false;
        boolean modelIsRunningTrackModelShowWorkoutData = false;
        int modelIsRunningTrackModelShowWorkoutDataViewVISIBLEViewGONE = 0;
        com.mobile.restapi.model.Icons modelItemIcons = null;
        rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter pagerWorkoutAdapter = mPagerWorkoutAdapter;
        java.lang.String modelItemText = null;
        com.mobile.restapi.model.Featured modelItem = null;
        java.lang.String modelItemTitle = null;
        java.lang.String modelImageUrl1 = null;
        java.util.List<rs.sybenix.ui.model.WorkoutDetailsPagerItem> modelPagerWorkoutItemsGetValue = null;

        // Mask 0x35b groups every bit that requires reading a model or LiveData value:
        // isRunningTrack, selectedItem, pagerWorkoutItems, showWorkoutData, model, adapter and the
        // invalidate-all bit 0x200.
        if ((dirtyFlags & 0x35bL) != 0) {


            // Mask 0x251 covers the running-track bit plus showWorkoutData (0x10), because the
            // start button's visibility depends on both values.
            if ((dirtyFlags & 0x251L) != 0) {
                    if (model != null) {
                        // read model.isRunningTrack
                        modelIsRunningTrack = model.isRunningTrack();
                    }
                    // Registering on every pass moves the observer to the current LiveData, or
                    // drops it when that is null, so a later change arrives through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, modelIsRunningTrack);


                    if (modelIsRunningTrack != null) {
                        // read model.isRunningTrack.getValue()
                        modelIsRunningTrackGetValue = modelIsRunningTrack.getValue();
                    }


                    // safeUnbox turns a missing or null value into false, so the start button
                    // stays hidden until the LiveData holds true.
                    modelIsRunningTrack1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRunningTrackGetValue);
                // The local copy gets 0x2000 when the track is running and 0x1000 otherwise; only
                // 0x2000 is tested later, to decide whether showWorkoutData must still be read for
                // the combined condition.
                if((dirtyFlags & 0x251L) != 0) {
                    if(modelIsRunningTrack1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Selected-item values are read only when the item, the model or everything is dirty;
            // a null model, LiveData, value or nested item leaves the matching strings, URL and
            // icons null, and those nulls are still passed to the views.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (model != null) {
                        // read model.selectedItem
                        modelSelectedItem = model.getSelectedItem();
                    }
                    updateLiveDataRegistration(1, modelSelectedItem);


                    if (modelSelectedItem != null) {
                        // read model.selectedItem.getValue()
                        modelSelectedItemGetValue = modelSelectedItem.getValue();
                    }


                    // Tags, address title, image URL and address subtitle come from the list item
                    // itself, while icons, title and text come from its nested getItem() object.
                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().tags()
                        txtTags = modelSelectedItemGetValue.tags();
                    }


                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().getAddressTitle()
                        modelAddressTitle = modelSelectedItemGetValue.getAddressTitle();
                    }


                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().getImageUrl()
                        modelImageUrl = modelSelectedItemGetValue.getImageUrl();
                    }


                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().getAddressSubtitle()
                        modelAddressSubtitle = modelSelectedItemGetValue.getAddressSubtitle();
                    }


                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().getItem()
                        modelItem = modelSelectedItemGetValue.getItem();
                    }


                    if (modelItem != null) {
                        // read model.selectedItem.getValue().getItem().getIcons()
                        modelItemIcons = modelItem.getIcons();
                    }


                    if (modelItem != null) {
                        // read model.selectedItem.getValue().getItem().getTitle()
                        modelItemTitle = modelItem.getTitle();
                    }


                    if (modelItem != null) {
                        // read model.selectedItem.getValue().getItem().getText()
                        modelItemText = modelItem.getText();
                    }
            }
            // Items are re-read when the model, the item list or the adapter changes; the adapter
            // comes from the field, so with a null model the adapter is still handed to the pager,
            // with a null list.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (model != null) {
                        // read model.getPagerWorkoutItems()
                        modelPagerWorkoutItems = model.getPagerWorkoutItems();
                    }
                    updateLiveDataRegistration(3, modelPagerWorkoutItems);


                    if (modelPagerWorkoutItems != null) {
                        // read model.getPagerWorkoutItems().getValue()
                        modelPagerWorkoutItemsGetValue = modelPagerWorkoutItems.getValue();
                    }
            }
            // A null or false showWorkoutData yields GONE rather than INVISIBLE, so the pager,
            // tabs and both address lines take no space.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (model != null) {
                        // read model.getShowWorkoutData()
                        modelShowWorkoutData = model.getShowWorkoutData();
                    }
                    // The same local field id 4 is used here and in the running-track branch
                    // below, so the observer is attached to only one showWorkoutData LiveData at a
                    // time.
                    updateLiveDataRegistration(4, modelShowWorkoutData);


                    if (modelShowWorkoutData != null) {
                        // read model.getShowWorkoutData().getValue()
                        modelShowWorkoutDataGetValue = modelShowWorkoutData.getValue();
                    }


                    modelShowWorkoutData1 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowWorkoutDataGetValue);
                if((dirtyFlags & 0x250L) != 0) {
                    if(modelShowWorkoutData1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.getShowWorkoutData().getValue() ? View.VISIBLE : View.GONE
                    modelShowWorkoutDataViewVISIBLEViewGONE = ((modelShowWorkoutData1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x240L) != 0) {

                    // This image URL comes from the model itself, not from the selected item, and
                    // feeds only the background include.
                    if (model != null) {
                        // read model.getImageUrl()
                        modelImageUrl1 = model.getImageUrl();
                    }
            }
        }
        // the second operand of the && below is only read while the track is running
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: if only isRunningTrack changed (mask 0x1) and it now holds true, the
                // copy becomes 0x2001; the 0x250 block above did not run, so showWorkoutData is
                // read here, and the 0x250 test below is false, so no visibility bits are added.
                if (model != null) {
                    // read model.getShowWorkoutData()
                    modelShowWorkoutData = model.getShowWorkoutData();
                }
                updateLiveDataRegistration(4, modelShowWorkoutData);


                if (modelShowWorkoutData != null) {
                    // read model.getShowWorkoutData().getValue()
                    modelShowWorkoutDataGetValue = modelShowWorkoutData.getValue();
                }


                modelShowWorkoutData1 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowWorkoutDataGetValue);
            if((dirtyFlags & 0x250L) != 0) {
                if(modelShowWorkoutData1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x251L) != 0) {

                // read model.isRunningTrack.getValue() && model.getShowWorkoutData().getValue()
                modelIsRunningTrackModelShowWorkoutData = ((modelIsRunningTrack1) ? (modelShowWorkoutData1) : (false));
            if((dirtyFlags & 0x251L) != 0) {
                if(modelIsRunningTrackModelShowWorkoutData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.isRunningTrack.getValue() && model.getShowWorkoutData().getValue() ? View.VISIBLE : View.GONE
                modelIsRunningTrackModelShowWorkoutDataViewVISIBLEViewGONE = ((modelIsRunningTrackModelShowWorkoutData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x200 is set only by invalidateAll, so the click listeners and the collapse and
        // scroll helpers are attached on the first pass and after each full invalidation, not on
        // every change.
        if ((dirtyFlags & 0x200L) != 0) {

            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback76);
            this.btnStartRunning.setOnClickListener(mCallback77);
            this.imgToolbar.setOnClickListener(mCallback75);
            rs.sybenix.utility.BindingHelperKt.updateByScroll(this.scrollContainer, this.progressBar);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.background.setImageUrl(modelImageUrl1);
        }

        if ((dirtyFlags & 0x348L) != 0) {

            // The helper receives the pager, adapter, tabs and items together, so any of the three
            // triggering bits re-runs it with the current values of all of them.
            rs.sybenix.utility.BindingHelperKt.setPagerAdapterWithTab(this.pagerWorkout, pagerWorkoutAdapter, this.tabWorkouts, modelPagerWorkoutItemsGetValue);
        }

        if ((dirtyFlags & 0x251L) != 0) {

            // Mask 0x251 makes a change in either LiveData or in the model re-apply the combined
            // visibility.
            this.btnStartRunning.setVisibility(modelIsRunningTrackModelShowWorkoutDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

                // imgToolbar loads the selected item's image and contentProgressBar is handed to
                // the same helper; plain strings go through TextViewBindingAdapter.setText, while
                // the item text goes through setHtmlText.
                rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelImageUrl, this.contentProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressSubtitle, modelAddressSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressTitle, modelAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, txtTags);
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtText, modelItemText);
            // The icons include receives the nested item's icons; that include's views are updated
            // when it is executed at the end of this pass.
            this.icons.setIcons(modelItemIcons);
        }
        if ((dirtyFlags & 0x250L) != 0) {

                this.pagerWorkout.setVisibility(modelShowWorkoutDataViewVISIBLEViewGONE);
            this.tabWorkouts.setVisibility(modelShowWorkoutDataViewVISIBLEViewGONE);
            this.txtAddressSubtitle.setVisibility(modelShowWorkoutDataViewVISIBLEViewGONE);
            this.txtAddressTitle.setVisibility(modelShowWorkoutDataViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own updates, so values just set on them,
        // such as the background URL and icons, take effect in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.background);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.icons);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.FeaturedDetailsViewModel model = mModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;



        // Dispatches on the source id given to each callback; a null model or main model at click
        // time makes the click do nothing, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // mainModel != null
                mainModelJavaLangObjectNull = (mainModel) != (null);
                // mainModel != null
                if (mainModelJavaLangObjectNull) {


                    mainModel.goBack();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.openPlayback();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.startRunning();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.isRunningTrack
        flag 1 (0x2L): model.selectedItem
        flag 2 (0x4L): background
        flag 3 (0x8L): model.pagerWorkoutItems
        flag 4 (0x10L): model.showWorkoutData
        flag 5 (0x20L): icons
        flag 6 (0x40L): model
        flag 7 (0x80L): mainModel
        flag 8 (0x100L): pagerWorkoutAdapter
        flag 9 (0x200L): null
        flag 10 (0x400L): model.isRunningTrack.getValue() && model.showWorkoutData.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isRunningTrack.getValue() && model.showWorkoutData.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isRunningTrack.getValue() ? model.showWorkoutData.getValue() : false
        flag 13 (0x2000L): model.isRunningTrack.getValue() ? model.showWorkoutData.getValue() : false
        flag 14 (0x4000L): model.showWorkoutData.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.showWorkoutData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
