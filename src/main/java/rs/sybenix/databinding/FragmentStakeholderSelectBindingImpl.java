/*
 * Binds the stakeholder-select screen layout to a StakeholderSelectViewModel, a MainViewModel and
 * a StakeholderImagesPagerAdapter. Setters, observed LiveData and included-binding changes each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views whose masks match. Five included layout
 * bindings are kept in step with this one: lifecycle owner, invalidation, pending checks and their
 * own binding passes all fan out to them. Three click listeners send taps back through
 * _internalCallbackOnClick to view model methods, each guarded against an unset model.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener callback so the three OnClickListener instances built in the constructor
 * can hand taps, tagged with source ids 1 to 3, back to this object.
 */
public class FragmentStakeholderSelectBindingImpl extends FragmentStakeholderSelectBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the included layouts sit. The root view in slot 0 holds the
     * blurred-image include in slot 12. contentContainer in slot 4 holds the fans, location and
     * two nav-row includes in slots 13 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view below its slot in the bindings array, 17 to 36. Slots 1 to 11 hold the views
     * whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 37 must match the count passed to mapBindings in the public constructor and cover
        // the highest slot used, 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {12},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(4, 
            new String[] {"layout_last_three_fans", "layout_challenge_details_row", "layout_challenge_details_nav_row", "layout_challenge_details_nav_row"},
            new int[] {13, 14, 15, 16},
            new int[] {rs.sybenix.R.layout.layout_last_three_fans, rs.sybenix.R.layout.layout_challenge_details_row, rs.sybenix.R.layout.layout_challenge_details_nav_row, rs.sybenix.R.layout.layout_challenge_details_nav_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.coordinator, 17);
        sViewsWithIds.put(rs.sybenix.R.id.toolbar, 18);
        sViewsWithIds.put(rs.sybenix.R.id.parallaxContainer, 19);
        sViewsWithIds.put(rs.sybenix.R.id.tabImages, 20);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 21);
        sViewsWithIds.put(rs.sybenix.R.id.txtTitle, 22);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarActionIcons, 23);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarShare, 24);
        sViewsWithIds.put(rs.sybenix.R.id.scrollContainer, 25);
        sViewsWithIds.put(rs.sybenix.R.id.txtDashboardLabel, 26);
        sViewsWithIds.put(rs.sybenix.R.id.dashboardSeparator, 27);
        sViewsWithIds.put(rs.sybenix.R.id.dashboardDataContainer, 28);
        sViewsWithIds.put(rs.sybenix.R.id.rankLayout, 29);
        sViewsWithIds.put(rs.sybenix.R.id.txtRankLabel, 30);
        sViewsWithIds.put(rs.sybenix.R.id.metersLayout, 31);
        sViewsWithIds.put(rs.sybenix.R.id.imgKilometers, 32);
        sViewsWithIds.put(rs.sybenix.R.id.txtKiloMetersLabel, 33);
        sViewsWithIds.put(rs.sybenix.R.id.fansLayout, 34);
        sViewsWithIds.put(rs.sybenix.R.id.txtFansLabel, 35);
        sViewsWithIds.put(rs.sybenix.R.id.txtDetailsLabel, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ids 1, 2 and 3. They are attached to btnBack,
     * btnSelect and the leaderboard row only when the 0x800 flag is bound.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array by tag, id and include. The
     * private constructor then casts each slot to its field.
     */
    public FragmentStakeholderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentStakeholderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids this binding observes, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[12]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (rs.sybenix.databinding.LayoutLastThreeFansBinding) bindings[13]
            , (rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) bindings[15]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.mobile.appkit.controls.CustomTextView) bindings[26]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[36]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[35]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[33]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[30]
            , (com.mobile.appkit.controls.CustomTextView) bindings[22]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            );
        // Views taken from slots 1 to 11 get their tag cleared once they are held in fields.
        // Included bindings are registered with setContainedBinding instead, so they know this
        // binding contains them.
        this.appbarlayout.setTag(null);
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnSelect.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.layoutFans);
        setContainedBinding(this.leaderboardLayout);
        setContainedBinding(this.locationLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.myContributionLayout);
        this.pagerImages.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFansCount.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtKiloMeters.setTag(null);
        this.txtRank.setTag(null);
        this.txtType.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback62 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback63 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback64 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        // Final step: sets the full-refresh flag so the first pass wires listeners and titles and
        // fills every model-driven view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing it in. Every refresh mask in executeBindings
     * contains 0x800, so each view block runs on the next pass. The included bindings are
     * invalidated too, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        background.invalidateAll();
        layoutFans.invalidateAll();
        locationLayout.invalidateAll();
        leaderboardLayout.invalidateAll();
        myContributionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any dirty bit is set here or any of the five included bindings
     * reports pending work. The lock is held only while mDirtyFlags is read.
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
        if (layoutFans.hasPendingBindings()) {
            return true;
        }
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        if (leaderboardLayout.hasPendingBindings()) {
            return true;
        }
        if (myContributionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 20 model, 19 mainModel, 25 pagerImagesAdapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.StakeholderSelectViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (25 == variableId) {
            setPagerImagesAdapter((rs.sybenix.ui.adapters.StakeholderImagesPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in the 0x908, 0x900, 0x920 and 0xd40 masks. Replacing the model therefore
     * redoes every model read and repoints all three LiveData registrations at the new model.
     * notifyPropertyChanged(20) tells listeners of this binding that the model variable changed.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.StakeholderSelectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no refresh mask, because mainModel is read only in the click handler. The
     * rebind this requests updates no views in this class.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x400 selects only the 0xd40 block, which re-reads model.images and hands the new
     * adapter to the pager helper.
     */
    public void setPagerImagesAdapter(@Nullable rs.sybenix.ui.adapters.StakeholderImagesPagerAdapter PagerImagesAdapter) {
        this.mPagerImagesAdapter = PagerImagesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding as well, so LiveData they observe follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        layoutFans.setLifecycleOwner(lifecycleOwner);
        locationLayout.setLifecycleOwner(lifecycleOwner);
        leaderboardLayout.setLifecycleOwner(lifecycleOwner);
        myContributionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id maps to a bit as listed in the flag mapping. Ids 3, 5 and 6 are the
     * LiveData registered in executeBindings, and the rest are included bindings. Returning true
     * makes the base class request a rebind, while false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyContributionLayout((rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) object, fieldId);
            case 1 :
                return onChangeLeaderboardLayout((rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) object, fieldId);
            case 2 :
                return onChangeLocationLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 3 :
                return onChangeModelStakeholderItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.StakeholderListItem>) object, fieldId);
            case 4 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 5 :
                return onChangeModelRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelImages((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeLayoutFans((rs.sybenix.databinding.LayoutLastThreeFansBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A narrower property change returns false
     * and causes no rebind.
     */
    private boolean onChangeMyContributionLayout(rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding MyContributionLayout, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderboardLayout(rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding LeaderboardLayout, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding LocationLayout, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the 0x908 mask, so a new StakeholderListItem value refreshes fans, location,
     * description, counts, title and type.
     */
    private boolean onChangeModelStakeholderItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.StakeholderListItem> ModelStakeholderItem, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in no refresh mask here. The background include applies its own change when
     * executeBindingsOn runs at the end of the pass.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in the 0x920 mask, so a new rank updates the leaderboard row content and
     * txtRank alone.
     */
    private boolean onChangeModelRank(androidx.lifecycle.LiveData<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls in the 0xd40 mask, so a new image list rebinds the pager and its tabs.
     */
    private boolean onChangeModelImages(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ModelImages, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFans(rs.sybenix.databinding.LayoutLastThreeFansBinding LayoutFans, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them inside one lock. A setter that runs during this
     * pass then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of inputs even if
        // a setter runs meanwhile.
        rs.sybenix.viewmodels.StakeholderSelectViewModel model = mModel;
        java.lang.String modelRunsums = null;
        java.lang.String cityCountryLabel = null;
        java.lang.String modelRank = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRank1 = null;
        java.lang.String funs = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.StakeholderListItem> modelStakeholderItem = null;
        java.util.List<java.lang.String> modelImagesGetValue = null;
        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.ui.model.StakeholderListItem modelStakeholderItemGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> modelImages = null;
        rs.sybenix.ui.adapters.StakeholderImagesPagerAdapter pagerImagesAdapter = mPagerImagesAdapter;
        java.lang.Integer modelStakeholderItemGetRunforGetFans = null;
        java.lang.String modelStakeholderItemGetRunforGetText = null;
        java.lang.String modelStakeholderItemGetRunforGetTitle = null;
        java.lang.String modelStakeholderItemGetRunforGetType = null;

        // 0xd68 is the union of the four read masks below (0x908, 0x900, 0x920, 0xd40). When none
        // of their bits is set, no model value is read.
        if ((dirtyFlags & 0xd68L) != 0) {


            // Runs on bits 0x800, 0x100 or 0x8. Example: if only the stakeholderItem LiveData
            // emits, the snapshot is 0x8. This block and the text-setting block run, while the
            // rank and images blocks are skipped.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (model != null) {
                        // read model.stakeholderItem
                        modelStakeholderItem = model.getStakeholderItem();
                    }
                    // Registers even when model is null, passing null so any LiveData previously
                    // held under id 3 is no longer observed.
                    updateLiveDataRegistration(3, modelStakeholderItem);

                    // read model.stakeholderItem != null
                    boolean modelStakeholderItemJavaLangObjectNull = false;
                    // read model.stakeholderItem.getValue()
                    modelStakeholderItemGetValue = null;
                    // read model.stakeholderItem.getValue() != null
                    boolean modelStakeholderItemGetValueJavaLangObjectNull = false;
                    // read ModelStakeholderItemGetValue.getRunfor()
                    com.mobile.restapi.model.RunFor modelStakeholderItemGetRunfor = null;
                    // read modelStakeholderItemGetRunforJavaLangObjectNull
                    boolean modelStakeholderItemGetRunforJavaLangObjectNull = false;


                    // Each link of the chain is null-checked. If the LiveData, its value or
                    // getRunfor() is null, the dependent strings and fan count stay null and are
                    // still pushed to the views below.
                    modelStakeholderItemJavaLangObjectNull = (modelStakeholderItem) != (null);
                    if (modelStakeholderItemJavaLangObjectNull) {


                        modelStakeholderItemGetValue = modelStakeholderItem.getValue();


                        modelStakeholderItemGetValueJavaLangObjectNull = (modelStakeholderItemGetValue) != (null);
                        if (modelStakeholderItemGetValueJavaLangObjectNull) {


                            modelRunsums = modelStakeholderItemGetValue.runSums();
                            funs = modelStakeholderItemGetValue.funs();
                            modelStakeholderItemGetRunfor = modelStakeholderItemGetValue.getRunfor();
                            cityCountryLabel = modelStakeholderItemGetValue.cityCountryLabel();
                        }
                    }


                    modelStakeholderItemGetRunforJavaLangObjectNull = (modelStakeholderItemGetRunfor) != (null);
                    if (modelStakeholderItemGetRunforJavaLangObjectNull) {


                        modelStakeholderItemGetRunforGetFans = modelStakeholderItemGetRunfor.getFans();
                        modelStakeholderItemGetRunforGetText = modelStakeholderItemGetRunfor.getText();
                        modelStakeholderItemGetRunforGetTitle = modelStakeholderItemGetRunfor.getTitle();
                        modelStakeholderItemGetRunforGetType = modelStakeholderItemGetRunfor.getType();
                    }
            }
            // Runs only on bits 0x800 or 0x100. imageUrl is read through a plain getter rather
            // than LiveData, so it changes on screen only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (model != null) {
                        // read model.rank
                        modelRank1 = model.getRank();
                    }
                    // Same pattern as id 3: a null rank LiveData drops the previous observation
                    // and leaves modelRank null.
                    updateLiveDataRegistration(5, modelRank1);

                    if (modelRank1 != null) {
                        // read model.rank.getValue()
                        modelRank = modelRank1.getValue();
                    }
            }
            // 0xd40 includes 0x400, so replacing the adapter also re-reads the image list, since
            // both are passed to one helper call.
            if ((dirtyFlags & 0xd40L) != 0) {

                    if (model != null) {
                        // read model.images
                        modelImages = model.getImages();
                    }
                    updateLiveDataRegistration(6, modelImages);

                    if (modelImages != null) {
                        // read model.images.getValue()
                        modelImagesGetValue = modelImages.getValue();
                    }
            }
        }
        // Runs only after invalidateAll. It covers wiring that depends on no variable: the
        // collapsing-toolbar helper, the three click listeners and the fixed row titles. Ordinary
        // setters never redo it.
        if ((dirtyFlags & 0x800L) != 0) {

            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback62);
            this.btnSelect.setOnClickListener(mCallback63);
            this.leaderboardLayout.getRoot().setOnClickListener(mCallback64);
            // Titles come from the root view's Resources at bind time, so they follow the
            // configuration in effect then.
            this.leaderboardLayout.setTitle(getRoot().getResources().getString(rs.sybenix.R.string.oks_sybenix_leaderboard));
            this.locationLayout.setTitle(getRoot().getResources().getString(rs.sybenix.R.string.oks_sybenix_school_location));
            this.myContributionLayout.setTitle(getRoot().getResources().getString(rs.sybenix.R.string.oks_sybenix_my_contribution));
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.layoutFans.setTotalFans(modelStakeholderItemGetRunforGetFans);
            this.locationLayout.setContent(cityCountryLabel);
            // A missing item or missing runfor reaches TextViewBindingAdapter.setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelStakeholderItemGetRunforGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFansCount, funs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelStakeholderItemGetRunforGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKiloMeters, modelRunsums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, modelStakeholderItemGetRunforGetType);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // The same rank string feeds both the leaderboard row content and txtRank.
            this.leaderboardLayout.setContent(modelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, modelRank);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            // The helper receives pager, adapter, tab layout and list together. Either the adapter
            // or the list may be null here when unset.
            rs.sybenix.utility.BindingHelperKt.setPagerAdapterWithTab(this.pagerImages, pagerImagesAdapter, this.tabImages, modelImagesGetValue);
        }
        // Included bindings are flushed last, so the titles, content, image URL and fan total set
        // above reach their views in this same pass.
        executeBindingsOn(background);
        executeBindingsOn(layoutFans);
        executeBindingsOn(locationLayout);
        executeBindingsOn(leaderboardLayout);
        executeBindingsOn(myContributionLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.StakeholderSelectViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // mainModel.goBack()
                mainModelJavaLangObjectNull = (mainModel) != (null);
                if (mainModelJavaLangObjectNull) {


                    mainModel.goBack();
                }
                break;
            }
            case 2: {
                // model.select()
                modelJavaLangObjectNull_1 = (model) != (null);
                if (modelJavaLangObjectNull_1) {


                    model.select();
                }
                break;
            }
            // sourceId 3 comes from the leaderboard row's root view, not a button.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.openLeaderboard()
                if (modelJavaLangObjectNull) {


                    model.openLeaderboard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myContributionLayout
        flag 1 (0x2L): leaderboardLayout
        flag 2 (0x4L): locationLayout
        flag 3 (0x8L): model.stakeholderItem
        flag 4 (0x10L): background
        flag 5 (0x20L): model.rank
        flag 6 (0x40L): model.images
        flag 7 (0x80L): layoutFans
        flag 8 (0x100L): model
        flag 9 (0x200L): mainModel
        flag 10 (0x400L): pagerImagesAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
