/*
 * Binds the selected-stakeholder challenge screen to three objects: a
 * StakeholderSelectedViewModel, a SupportersListAdapter and a MainViewModel. It pushes their
 * values and LiveData into text views, an image, a RecyclerView and eight included sub-layout
 * bindings, and routes four clicks back to the view models. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reruns only the blocks whose mask matches. Every mask also contains bit
 * 0x20000, which invalidateAll sets, so a full invalidation refreshes everything, including the
 * fixed titles and click listeners that are set nowhere else.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.restapi.model.Challenge;
import com.mobile.restapi.model.LastThreeJoined;

import rs.sybenix.R;

/**
 * Implements the click Listener interface so the four listener objects built in the constructor
 * can hand clicks back to _internalCallbackOnClick.
 */
public class FragmentStakeholderSelectedBindingImpl extends FragmentStakeholderSelectedBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and at which binding slots, so their bindings
     * land in the right entries of the 29-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots: index 0 is the root, 1 to 9 are views with binding expressions, 10
        // to 17 are included layouts and 18 to 28 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root at slot 0 includes one layout, whose binding is placed in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {10},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        // The view at slot 4 (contentContainer) includes seven layouts at slots 11 to 17, in the
        // same order as the names. Three share the details-row layout and two share the nav-row
        // layout, so each slot gets its own binding instance.
        sIncludes.setIncludes(4, 
            new String[] {"layout_last_three_joined", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_row", "row_stakeholder_more_item", "layout_challenge_details_nav_row", "layout_challenge_details_nav_row"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.layout_last_three_joined, R.layout.layout_challenge_details_row, R.layout.layout_challenge_details_row, R.layout.layout_challenge_details_row, R.layout.row_stakeholder_more_item, R.layout.layout_challenge_details_nav_row, R.layout.layout_challenge_details_nav_row});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them at the given slot, from 18 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.parallaxContainer, 20);
        sViewsWithIds.put(R.id.contentProgressBar, 21);
        sViewsWithIds.put(R.id.navButtonsContainer, 22);
        sViewsWithIds.put(R.id.txtTitle, 23);
        sViewsWithIds.put(R.id.toolbarActionIcons, 24);
        sViewsWithIds.put(R.id.imgToolbarShare, 25);
        sViewsWithIds.put(R.id.scrollContainer, 26);
        sViewsWithIds.put(R.id.txtDetailsLabel, 27);
        sViewsWithIds.put(R.id.txtSupportersLabel, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listeners created once in the constructor; the digit in each name is the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 29-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentStakeholderSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentStakeholderSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids, matching cases 0 to 13 of onFieldChange;
        // each array index below picks one typed view or included binding out of its slot.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[10]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[6]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (rs.sybenix.databinding.LayoutLastThreeJoinedBinding) bindings[11]
            , (rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) bindings[16]
            , (rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[14]
            , (rs.sybenix.databinding.RowStakeholderMoreItemBinding) bindings[15]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[27]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[28]
            , (com.mobile.appkit.controls.CustomTextView) bindings[23]
            );
        // The tags on bound views were only needed for mapBindings to find them, so they are
        // cleared once the views sit in fields. Included bindings are instead attached with
        // setContainedBinding as children of this binding.
        this.appbarlayout.setTag(null);
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnStart.setTag(null);
        setContainedBinding(this.causeLayout);
        this.contentContainer.setTag(null);
        this.imgToolbar.setTag(null);
        setContainedBinding(this.layoutJoined);
        setContainedBinding(this.leaderboardLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.myContributionLayout);
        this.rv.setTag(null);
        setContainedBinding(this.sportTypesLayout);
        setContainedBinding(this.stakeholderLayout);
        setContainedBinding(this.timeFrameLayout);
        this.txtDescription.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtReadMoreLess.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new rs.sybenix.generated.callback.OnClickListener(this, 4);
        // Each listener receives this binding and its source id: 1 back, 2 start, 3 leaderboard
        // row, 4 read more/less. A click returns to _internalCallbackOnClick with that id.
        mCallback1 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback3 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        mCallback2 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Forces every block to run on the first executeBindings, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x20000 instead of ORing it in. Since every mask tested in
     * executeBindings contains that bit, the next pass refreshes all values. Each included binding
     * is invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        background.invalidateAll();
        layoutJoined.invalidateAll();
        causeLayout.invalidateAll();
        timeFrameLayout.invalidateAll();
        sportTypesLayout.invalidateAll();
        stakeholderLayout.invalidateAll();
        leaderboardLayout.invalidateAll();
        myContributionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eight included bindings
     * has pending work. Its own flags are checked first under the lock, and the method stops at
     * the first true.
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
        if (layoutJoined.hasPendingBindings()) {
            return true;
        }
        if (causeLayout.hasPendingBindings()) {
            return true;
        }
        if (timeFrameLayout.hasPendingBindings()) {
            return true;
        }
        if (sportTypesLayout.hasPendingBindings()) {
            return true;
        }
        if (stakeholderLayout.hasPendingBindings()) {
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

    /**
     * Maps variable ids 20, 33 and 19 to the three typed setters. Any other id leaves state
     * untouched and returns false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.StakeholderSelectedViewModel) variable);
        }
        else if (33 == variableId) {
            setSupportersAdapter((rs.sybenix.ui.adapters.SupportersListAdapter) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the object, ORs in its own bit (0x4000 model, 0x8000 adapter, 0x10000
     * main model), notifies observers of the property and schedules a rebind. ORing keeps earlier
     * pending changes.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.StakeholderSelectedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSupportersAdapter(@Nullable rs.sybenix.ui.adapters.SupportersListAdapter SupportersAdapter) {
        this.mSupportersAdapter = SupportersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * The main model is read only when a click arrives, so no block in executeBindings tests its
     * bit 0x10000; setting it still marks the binding as pending.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding too, so LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        layoutJoined.setLifecycleOwner(lifecycleOwner);
        causeLayout.setLifecycleOwner(lifecycleOwner);
        timeFrameLayout.setLifecycleOwner(lifecycleOwner);
        sportTypesLayout.setLifecycleOwner(lifecycleOwner);
        stakeholderLayout.setLifecycleOwner(lifecycleOwner);
        leaderboardLayout.setLifecycleOwner(lifecycleOwner);
        myContributionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is its registration slot, for
     * example 5 for model.selectedItem as registered in executeBindings. A true result asks for a
     * rebind, and ids outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJoined((rs.sybenix.databinding.LayoutLastThreeJoinedBinding) object, fieldId);
            case 1 :
                return onChangeMyContributionLayout((rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) object, fieldId);
            case 2 :
                return onChangeSportTypesLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 3 :
                return onChangeLeaderboardLayout((rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) object, fieldId);
            case 4 :
                return onChangeTimeFrameLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 5 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem>) object, fieldId);
            case 6 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 7 :
                return onChangeCauseLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 8 :
                return onChangeModelRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelTextExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelSupporters((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>>) object, fieldId);
            case 12 :
                return onChangeModelMyContribution((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStakeholderLayout((rs.sybenix.databinding.RowStakeholderMoreItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, sets the bit 1 << localFieldId (here 0x1) and returns
     * true. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeLayoutJoined(rs.sybenix.databinding.LayoutLastThreeJoinedBinding LayoutJoined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyContributionLayout(rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding MyContributionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportTypesLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding SportTypesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderboardLayout(rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding LeaderboardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeFrameLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding TimeFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the LiveData slots 5 and 8 to 12, the bit set here is the one the matching
     * executeBindings block tests, alongside the model bit and 0x20000. For example, a new
     * selected item sets 0x20, which matches mask 0x24020.
     */
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> ModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits of included bindings (0x1 to 0x10, 0x40, 0x80 and 0x2000) appear in no mask in
     * executeBindings. They only mark the binding as pending, and the next pass reaches the
     * children through the executeBindingsOn calls at its end.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCauseLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding CauseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRank(androidx.lifecycle.LiveData<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.LiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSupporters(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> ModelSupporters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMyContribution(androidx.lifecycle.LiveData<java.lang.String> ModelMyContribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeholderLayout(rs.sybenix.databinding.RowStakeholderMoreItemBinding StakeholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change reported while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. When the model, a LiveData or its value is null,
        // the views below are set to these defaults rather than skipped.
        java.lang.String modelSelectedItemTitle = null;
        int layoutJoinedTotalJoined = 0;
        rs.sybenix.viewmodels.StakeholderSelectedViewModel model = mModel;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> modelSelectedItem = null;
        rs.sybenix.ui.adapters.SupportersListAdapter supportersAdapter = mSupportersAdapter;
        java.util.List<rs.sybenix.ui.model.SupporterListItem> modelSupportersValue = null;
        java.lang.String modelSelectedItemTimeFrame = null;
        java.lang.String modelSelectedItemImageUrl = null;
        java.lang.String modelSelectedItemItemCause = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelSelectedItemItemSports = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        java.util.List<LastThreeJoined> modelSelectedItemItemLastThreeJoined = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRank = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelMyContributionValue = null;
        rs.sybenix.ui.common.OnItemClickListener<rs.sybenix.ui.model.ChallengeListItem> modelOnMoreStakeholdersListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTextExpanded = null;
        rs.sybenix.ui.model.ChallengeListItem modelSelectedItemValue = null;
        Challenge modelSelectedItemValueItem = null;
        java.lang.String modelDescriptionValue = null;
        java.lang.String modelRankValue = null;
        boolean modelTextExpandedValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelMyContribution = null;
        java.lang.String modelTextExpandedReadMoreLess = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> modelSupporters = null;

        // Runs when the model object changed or on full invalidation. The image URL and the
        // more-stakeholders listener are plain getters, not LiveData, so they refresh only on
        // those two events.
        if ((dirtyFlags & 0x24000L) != 0) {

                if (model != null) {
                    // read model.onMoreStakeholdersListener
                    modelOnMoreStakeholdersListener = model.getOnMoreStakeholdersListener();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        // Mask 0x24020 covers full refresh, a new model, or a new selectedItem value.
        // Re-registering slot 5 on the current LiveData routes its later changes through
        // onFieldChange case 5. Title, cause, sports, time frame, image and joined data all come
        // from this one value.
        if ((dirtyFlags & 0x24020L) != 0) {

                if (model != null) {
                    // read model.selectedItem
                    modelSelectedItem = model.getSelectedItem();
                }
                // When the model is null, null is registered, so no selectedItem LiveData is left
                // feeding slot 5 through this call.
                updateLiveDataRegistration(5, modelSelectedItem);


                if (modelSelectedItem != null) {
                    // read model.selectedItem.getValue()
                    modelSelectedItemValue = modelSelectedItem.getValue();
                }


                // If the selected value is null, its item, time frame and image URL stay null.
                // Every later field then keeps its default, so totalJoined shows 0.
                if (modelSelectedItemValue != null) {
                    // read model.selectedItem.getValue().getItem()
                    modelSelectedItemValueItem = modelSelectedItemValue.getItem();
                    // read model.selectedItem.getValue().timeFrame
                    modelSelectedItemTimeFrame = modelSelectedItemValue.getTimeFrame();
                    // read model.selectedItem.getValue().imageUrl
                    modelSelectedItemImageUrl = modelSelectedItemValue.getImageUrl();
                }


                if (modelSelectedItemValueItem != null) {
                    // read model.selectedItem.getValue().getItem().getCause()
                    modelSelectedItemItemCause = modelSelectedItemValueItem.getCause();
                    // read model.selectedItem.getValue().getItem().getSports()
                    modelSelectedItemItemSports = modelSelectedItemValueItem.getSports();
                    // read model.selectedItem.getValue().getItem().lastThreeJoined
                    modelSelectedItemItemLastThreeJoined = modelSelectedItemValueItem.getLastThreeJoined();
                    // read model.selectedItem.getValue().getItem().title
                    modelSelectedItemTitle = modelSelectedItemValueItem.getTitle();
                    // read model.selectedItem.getValue().getItem().totalJoined
                    layoutJoinedTotalJoined = modelSelectedItemValueItem.getTotalJoined();
                }
        }
        // Same pattern for model.rank on slot 8 under mask 0x24100; its value becomes the
        // leaderboard row content.
        if ((dirtyFlags & 0x24100L) != 0) {

                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                }
                updateLiveDataRegistration(8, modelRank);


                if (modelRank != null) {
                    // read model.rank.getValue()
                    modelRankValue = modelRank.getValue();
                }
        }
        // Same pattern for model.textExpanded on slot 9 under mask 0x24200.
        if ((dirtyFlags & 0x24200L) != 0) {

                if (model != null) {
                    // read model.textExpanded
                    modelTextExpanded = model.getTextExpanded();
                }
                updateLiveDataRegistration(9, modelTextExpanded);


                // safeUnbox turns a null Boolean into false, so an unset value shows the read-more
                // text.
                if (modelTextExpanded != null) {
                    // read model.textExpanded.getValue()
                    modelTextExpandedValue = ViewDataBinding.safeUnbox(modelTextExpanded.getValue());
                }
            // Records which branch of the conditional below was taken, only in the local copy of
            // the flags; nothing later in this pass reads bits 0x40000 or 0x80000.
            if((dirtyFlags & 0x24200L) != 0) {
                if(modelTextExpandedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read model.textExpanded.getValue() ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
                modelTextExpandedReadMoreLess = ((modelTextExpandedValue) ? (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less)) : (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)));
        }
        // Same pattern for model.description on slot 10 under mask 0x24400.
        if ((dirtyFlags & 0x24400L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                updateLiveDataRegistration(10, modelDescription);


                if (modelDescription != null) {
                    // read model.description.getValue()
                    modelDescriptionValue = modelDescription.getValue();
                }
        }
        // This mask also contains the adapter bit, because setRecyclerView needs both the adapter
        // and the list. 0x2c800 is 0x20000 | 0x8000 | 0x4000 | 0x800, so a new adapter alone
        // re-reads the current supporters list.
        if ((dirtyFlags & 0x2c800L) != 0) {

                if (model != null) {
                    // read model.supporters
                    modelSupporters = model.getSupporters();
                }
                updateLiveDataRegistration(11, modelSupporters);


                if (modelSupporters != null) {
                    // read model.supporters.getValue()
                    modelSupportersValue = modelSupporters.getValue();
                }
        }
        // Same pattern for model.myContribution on slot 12 under mask 0x25000.
        if ((dirtyFlags & 0x25000L) != 0) {

                if (model != null) {
                    // read model.myContribution
                    modelMyContribution = model.getMyContribution();
                }
                updateLiveDataRegistration(12, modelMyContribution);


                if (modelMyContribution != null) {
                    // read model.myContribution.getValue()
                    modelMyContributionValue = modelMyContribution.getValue();
                }
        }
        // Uses the same mask as the reading block above, so the list and adapter passed here
        // always come from the same pass.
        if ((dirtyFlags & 0x2c800L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, supportersAdapter, modelSupportersValue);
        }
        // Only on full invalidation: wires the four click listeners, sets fixed row titles from
        // string resources and installs the toolbar collapse behaviour. Setters and LiveData
        // changes never repeat this.
        if ((dirtyFlags & 0x20000L) != 0) {

            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback1);
            this.btnStart.setOnClickListener(mCallback2);
            this.causeLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_cause));
            // The leaderboard click goes on the included row's root view, so tapping anywhere on
            // that row reaches source id 3.
            this.leaderboardLayout.getRoot().setOnClickListener(mCallback3);
            this.leaderboardLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_leaderboard));
            this.myContributionLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_my_contribution));
            this.sportTypesLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_sport_types));
            this.timeFrameLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_time_frame));
            this.txtReadMoreLess.setOnClickListener(mCallback4);
        }
        // Applies the two model-level values read in the first block; a null model clears both.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            this.stakeholderLayout.setOnItemClickListener(modelOnMoreStakeholdersListener);
        }
        // Pushes the selected-item values into the included rows and views. The included rows only
        // receive the values here and render them when their own bindings run below.
        if ((dirtyFlags & 0x24020L) != 0) {

            this.causeLayout.setContent(modelSelectedItemItemCause);
            // Loads the toolbar image from the selected item's URL and passes contentProgressBar
            // along with it.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelSelectedItemImageUrl, this.contentProgressBar);
            this.layoutJoined.setLastThreeJoined(modelSelectedItemItemLastThreeJoined);
            this.layoutJoined.setTotalJoined(layoutJoinedTotalJoined);
            this.sportTypesLayout.setContent(modelSelectedItemItemSports);
            this.stakeholderLayout.setObj(modelSelectedItemValue);
            this.timeFrameLayout.setContent(modelSelectedItemTimeFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelSelectedItemTitle);
        }
        if ((dirtyFlags & 0x24100L) != 0) {

            this.leaderboardLayout.setContent(modelRankValue);
        }
        if ((dirtyFlags & 0x24400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelDescriptionValue);
        }
        // The text comes from the conditional above; for example, an expanded value of true yields
        // the read-less string from txtReadMoreLess's resources.
        if ((dirtyFlags & 0x24200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMoreLess, modelTextExpandedReadMoreLess);
        }
        if ((dirtyFlags & 0x25000L) != 0) {

            this.myContributionLayout.setContent(modelMyContributionValue);
        }
        // Runs the included bindings after values were pushed into them, so they render in this
        // same pass. These calls run on every pass, whatever bits were set.
        executeBindingsOn(background);
        executeBindingsOn(layoutJoined);
        executeBindingsOn(causeLayout);
        executeBindingsOn(timeFrameLayout);
        executeBindingsOn(sportTypesLayout);
        executeBindingsOn(stakeholderLayout);
        executeBindingsOn(leaderboardLayout);
        executeBindingsOn(myContributionLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.StakeholderSelectedViewModel model = mModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;



        // The model fields are read into locals once and null-checked, so a click that arrives
        // while a model is unset does nothing.
        modelJavaLangObjectNull = (model) != (null);
        mainModelJavaLangObjectNull = (mainModel) != (null);
        // Source ids match those given to the listeners in the constructor. Id 1 uses mainModel
        // and ids 2 to 4 use model; any other id does nothing.
        switch(sourceId) {
            case 4: {
                // expand or collapse the description text
                if (modelJavaLangObjectNull) {
                    // model.expandCollapseText()
                    model.expandCollapseText();
                }
                break;
            }
            case 1: {
                // back button
                if (mainModelJavaLangObjectNull) {
                    // mainModel.goBack()
                    mainModel.goBack();
                }
                break;
            }
            case 3: {
                // open leaderboard stakeholder selected
                if (modelJavaLangObjectNull) {
                    // model.openLeaderboard()
                    model.openLeaderboard();
                }
                break;
            }
            case 2: {
                // start stakeholder selected
                if (modelJavaLangObjectNull) {
                    // model.start()
                    model.start();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with
     * 0x20000 before any pass runs. Bits 0 to 13 follow the localFieldId order of onFieldChange.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutJoined
        flag 1 (0x2L): myContributionLayout
        flag 2 (0x4L): sportTypesLayout
        flag 3 (0x8L): leaderboardLayout
        flag 4 (0x10L): timeFrameLayout
        flag 5 (0x20L): model.selectedItem
        flag 6 (0x40L): background
        flag 7 (0x80L): causeLayout
        flag 8 (0x100L): model.rank
        flag 9 (0x200L): model.textExpanded
        flag 10 (0x400L): model.description
        flag 11 (0x800L): model.supporters
        flag 12 (0x1000L): model.myContribution
        flag 13 (0x2000L): stakeholderLayout
        flag 14 (0x4000L): model
        flag 15 (0x8000L): supportersAdapter
        flag 16 (0x10000L): mainModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): model.textExpanded.getValue() is false (@string/oks_sybenix_challenge_read_more)
        flag 19 (0x80000L): model.textExpanded.getValue() is true (@string/oks_sybenix_challenge_read_less)
    flag mapping end*/
}
