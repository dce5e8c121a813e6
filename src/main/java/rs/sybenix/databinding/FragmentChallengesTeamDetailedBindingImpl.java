/*
 * Binds the challenge team detail screen's views to a ChallengeTeamDetailsViewModel, a
 * MainViewModel and a SupportersListAdapter, and drives six nested layout bindings. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, updates just the views whose mask matches, and then
 * runs the nested bindings. Bit 0x4000, set by invalidateAll from the constructor, makes every
 * block run, and it is the only path that attaches the four click listeners and the fixed titles.
 * Clicks come back through _internalCallbackOnClick, which calls the view model that matches the
 * callback id.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

/**
 * Implements OnClickListener.Listener so the four callback objects built in the constructor can
 * forward clicks by numeric id to _internalCallbackOnClick.
 */
public class FragmentChallengesTeamDetailedBindingImpl extends FragmentChallengesTeamDetailedBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots follow the casts in the private constructor: indices 0 to 10 are views
        // found by tag, 11 to 16 are included layouts, and 17 to 27 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root view (slot 0) holds one include, the blurred background layout, which is stored
        // in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {11},
            new int[] { R.layout.layout_blurred_image_overlay_with_gradient});
        // View 4 holds five includes stored in slots 12 to 16, and three of them reuse the same
        // detail-row layout.
        sIncludes.setIncludes(4, 
            new String[] {"layout_last_three_joined", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_nav_row"},
            new int[] {12, 13, 14, 15, 16},
            new int[] { R.layout.layout_last_three_joined,
                R.layout.layout_challenge_details_row,
                R.layout.layout_challenge_details_row,
                R.layout.layout_challenge_details_row,
                R.layout.layout_challenge_details_nav_row});
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 17 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.parallaxContainer, 19);
        sViewsWithIds.put(R.id.progressInit, 20);
        sViewsWithIds.put(R.id.navButtonsContainer, 21);
        sViewsWithIds.put(R.id.txtTitle, 22);
        sViewsWithIds.put(R.id.toolbarActionIcons, 23);
        sViewsWithIds.put(R.id.imgToolbarShare, 24);
        sViewsWithIds.put(R.id.scrollContainer, 25);
        sViewsWithIds.put(R.id.txtDetailsLabel, 26);
        sViewsWithIds.put(R.id.txtSupportersLabel, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These click listeners are created once in the constructor with source ids 1 to 4. They are
     * attached only during the full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Holds the pending-change bits, which are read and written only under synchronized(this); the
     * flag mapping at the end of the class names each bit. The starting -1 is replaced by 0x4000
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChallengesTeamDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 28-slot array using sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesTeamDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, ids 0 to 10, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[11]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[6]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (rs.sybenix.databinding.LayoutLastThreeJoinedBinding) bindings[12]
            , (rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[15]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[26]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[27]
            , (com.mobile.appkit.controls.CustomTextView) bindings[22]
            );
        // Clears the tag of each view that was found by tag. The included layouts are instead
        // linked to this binding through setContainedBinding.
        this.appbarlayout.setTag(null);
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnChooseCause.setTag(null);
        setContainedBinding(this.causeLayout);
        this.contentContainer.setTag(null);
        this.imgToolbar.setTag(null);
        setContainedBinding(this.layoutJoined);
        setContainedBinding(this.leaderboardLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.sportTypesLayout);
        setContainedBinding(this.timeFrameLayout);
        this.txtConsentText.setTag(null);
        this.txtDescription.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtReadMoreLess.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback109 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback110 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        mCallback111 = new rs.sybenix.generated.callback.OnClickListener(this, 4);
        // This call must come after the listeners are built, because it requests the first rebind
        // and that 0x4000 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4000 rather than ORing it in. Every mask tested in executeBindings
                // contains 0x4000, so the next pass reads and sets everything.
                mDirtyFlags = 0x4000L;
        }
        // The nested bindings are invalidated as well, so they also redraw fully on the next pass.
        background.invalidateAll();
        layoutJoined.invalidateAll();
        causeLayout.invalidateAll();
        timeFrameLayout.invalidateAll();
        sportTypesLayout.invalidateAll();
        leaderboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, and then asks each of the six
            // nested bindings in turn, returning on the first one with pending work.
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
        if (leaderboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        // variable ids: 20 = model, 33 = supportersAdapter, 19 = mainModel
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel) variable);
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

    public void setModel(@Nullable rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x800 is in every model-dependent mask (0x4810, 0x4800, 0x4880, 0x4a00, 0x4900
            // and 0x5c00). A new model therefore re-reads all its values and moves every LiveData
            // registration to the new instance.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSupportersAdapter(@Nullable rs.sybenix.ui.adapters.SupportersListAdapter SupportersAdapter) {
        this.mSupportersAdapter = SupportersAdapter;
        synchronized(this) {
            // Bit 0x1000 appears only in mask 0x5c00. Swapping the adapter therefore re-reads the
            // supporters list and passes both to setRecyclerView together.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 0x2000 is in no mask tested by executeBindings, so setting the main model
            // updates no view. The main model is read only at click time, in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six nested bindings as well as to this one, so LiveData
        // registered through updateLiveDataRegistration, here and in the nested bindings, is
        // observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        layoutJoined.setLifecycleOwner(lifecycleOwner);
        causeLayout.setLifecycleOwner(lifecycleOwner);
        timeFrameLayout.setLifecycleOwner(lifecycleOwner);
        sportTypesLayout.setLifecycleOwner(lifecycleOwner);
        leaderboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler that sets the matching dirty bit; for example id 8
        // (textExpanded) sets 0x100. Returning true reports that a rebind is needed, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJoined((rs.sybenix.databinding.LayoutLastThreeJoinedBinding) object, fieldId);
            case 1 :
                return onChangeSportTypesLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 2 :
                return onChangeLeaderboardLayout((rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) object, fieldId);
            case 3 :
                return onChangeTimeFrameLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 4 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem>) object, fieldId);
            case 5 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 6 :
                return onChangeCauseLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 7 :
                return onChangeModelRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTextExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelSupporters((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutJoined(rs.sybenix.databinding.LayoutLastThreeJoinedBinding LayoutJoined, int fieldId) {
        // A change counts only when fieldId is 0, and every handler below follows the same pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // The nested-binding bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 appear in no mask
                    // in executeBindings. They only make a pass happen, in which the trailing
                    // executeBindingsOn calls redraw the nested layouts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportTypesLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding SportTypesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderboardLayout(rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding LeaderboardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeFrameLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding TimeFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> ModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is tested only by mask 0x4810, so a new selected item refreshes the
                    // title, toolbar image, detail rows and joined block.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCauseLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding CauseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRank(androidx.lifecycle.LiveData<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 selects only the 0x4880 blocks, which refresh the leaderboard row's
                    // content.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.LiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 selects only the 0x4a00 blocks, which re-read the description and set
                    // it as HTML text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSupporters(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> ModelSupporters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x400 selects the 0x5c00 blocks, which pass the supporters list to the
                    // RecyclerView helper.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the model or a LiveData value is null, the
        // views are set to those defaults.
        java.lang.String modelImageUrl = null;
        java.lang.String modelSelectedItemItemCause = null;
        java.lang.String modelSelectedItemItemSports = null;
        java.lang.String modelSelectedItemImageUrl = null;
        java.lang.String modelSelectedItemTimeFrame = null;
        java.lang.String modelSelectedItemItemTitle = null;
        rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel model = mModel;
        java.lang.String modelRankGetValue = null;
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRank = null;
        int modelSelectedItemItemTotalJoined = 0;
        java.lang.String txtReadMoreLessAndroidStringTexttreningoChallengeReadMoreTxtReadMoreLessAndroidStringTextSybenixChallengeReadLess = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> modelSelectedItem = null;
        boolean modelTextExpandedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> modelSupporters = null;
        rs.sybenix.ui.model.ChallengeListItem modelSelectedItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTextExpanded = null;
        java.util.List<rs.sybenix.ui.model.SupporterListItem> modelSupportersGetValue = null;
        java.util.List<com.mobile.restapi.model.LastThreeJoined> modelSelectedItemItemLastThreeJoined = null;
        com.mobile.restapi.model.Challenge modelSelectedItemItem = null;

        // 0x5f90 is the union of all six read masks. It leaves out the nested-binding bits and
        // 0x2000, so those changes skip every read.
        if ((dirtyFlags & 0x5f90L) != 0) {


            // Each step of the chain from model to selectedItem to its value to its item is
            // null-checked. A missing link leaves everything after it at its default.
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (model != null) {
                        // read model.selectedItem
                        modelSelectedItem = model.getSelectedItem();
                    }
                    // Registers the selectedItem LiveData under local id 4 so its later changes
                    // come back through onFieldChange case 4. The call sits outside the null
                    // check, so the registration always follows what the current model returns.
                    updateLiveDataRegistration(4, modelSelectedItem);


                    if (modelSelectedItem != null) {
                        // read model.selectedItem.getValue()
                        modelSelectedItemGetValue = modelSelectedItem.getValue();
                    }


                    // The time frame and image URL come from the list item itself. The cause,
                    // sports, title and joined data come from the item nested inside it.
                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().getTimeFrame()
                        modelSelectedItemTimeFrame = modelSelectedItemGetValue.getTimeFrame();
                        // read model.selectedItem.getValue().imageUrl
                        modelSelectedItemImageUrl = modelSelectedItemGetValue.getImageUrl();
                        // read model.selectedItem.getValue().item
                        modelSelectedItemItem = modelSelectedItemGetValue.getItem();
                    }


                    if (modelSelectedItemItem != null) {
                        // read model.selectedItem.getValue().item.cause
                        modelSelectedItemItemCause = modelSelectedItemItem.getCause();
                        // read model.selectedItem.getValue().item.sports
                        modelSelectedItemItemSports = modelSelectedItemItem.getSports();
                        // read model.selectedItem.getValue().item.title
                        modelSelectedItemItemTitle = modelSelectedItemItem.getTitle();
                        // read model.selectedItem.getValue().item.lastThreeJoined
                        modelSelectedItemItemLastThreeJoined = modelSelectedItemItem.getLastThreeJoined();
                        // read model.selectedItem.getValue().item.totalJoined
                        modelSelectedItemItemTotalJoined = modelSelectedItemItem.getTotalJoined();
                    }
            }
            // getImageUrl returns a plain String, not LiveData, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x4800L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (model != null) {
                        // read model.rank
                        modelRank = model.getRank();
                    }
                    // Uses the same registration pattern under id 7. Description, textExpanded and
                    // supporters use ids 9, 8 and 10, matching the cases in onFieldChange.
                    updateLiveDataRegistration(7, modelRank);


                    if (modelRank != null) {
                        // read model.rank.getValue()
                        modelRankGetValue = modelRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    updateLiveDataRegistration(9, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionGetValue = modelDescription.getValue();
                    }
            }
            // Example: textExpanded becomes true, so onChangeModelTextExpanded sets 0x100 and both
            // 0x5f90 and 0x4900 match. The value is re-read, the read-less string is chosen and
            // later set on txtReadMoreLess. Because 0x4810 & 0x100 is 0, the selected-item views
            // are left untouched.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (model != null) {
                        // read model.textExpanded
                        modelTextExpanded = model.getTextExpanded();
                    }
                    updateLiveDataRegistration(8, modelTextExpanded);


                    // safeUnbox turns a null Boolean into false, so an unset textExpanded shows
                    // the read-more text.
                    if (modelTextExpanded != null) {
                        // read model.textExpanded.getValue()
                        modelTextExpandedGetValue = ViewDataBinding.safeUnbox(modelTextExpanded.getValue());
                    }


                    if((dirtyFlags & 0x4900L) != 0) {
                        if(modelTextExpandedGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read model.textExpanded.getValue() ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
                    txtReadMoreLessAndroidStringTexttreningoChallengeReadMoreTxtReadMoreLessAndroidStringTextSybenixChallengeReadLess = ((modelTextExpandedGetValue) ? (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less)) : (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)));
            }
            // 0x5c00 also contains the adapter bit 0x1000, so the supporters list is re-read
            // whenever the adapter changes, not only when the list does.
            if ((dirtyFlags & 0x5c00L) != 0) {

                    if (model != null) {
                        // read model.supporters
                        modelSupporters = model.getSupporters();
                    }
                    updateLiveDataRegistration(10, modelSupporters);


                    if (modelSupporters != null) {
                        // read model.supporters.getValue()
                        modelSupportersGetValue = modelSupporters.getValue();
                    }
            }
        }
        // Runs only on full invalidation. It runs the toolbar collapsing helper, attaches the four
        // click listeners, sets the fixed titles of the three detail rows and the leaderboard row,
        // and fills the consent text.
        if ((dirtyFlags & 0x4000L) != 0) {

                rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
                this.btnBack.setOnClickListener(mCallback108);
                this.btnChooseCause.setOnClickListener(mCallback109);
                this.causeLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_cause));
                // The leaderboard listener is set on the included binding's root view, so the
                // whole row responds to taps.
                this.leaderboardLayout.getRoot().setOnClickListener(mCallback110);
                this.leaderboardLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_leaderboard));
                this.sportTypesLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_sport_types));
                this.timeFrameLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_time_frame));
                rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtConsentText, java.lang.String.format(txtConsentText.getResources().getString(R.string.oks_sybenix_challenge_participation)));
                this.txtReadMoreLess.setOnClickListener(mCallback111);
        }
        // Each view block uses the same mask as its read block. This ensures views are set only
        // from values just read, and never from the untouched defaults, which would blank them.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            this.causeLayout.setContent(modelSelectedItemItemCause);
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelSelectedItemImageUrl, this.contentProgressBar);
            this.layoutJoined.setLastThreeJoined(modelSelectedItemItemLastThreeJoined);
            this.layoutJoined.setTotalJoined(modelSelectedItemItemTotalJoined);
            this.sportTypesLayout.setContent(modelSelectedItemItemSports);
            this.timeFrameLayout.setContent(modelSelectedItemTimeFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelSelectedItemItemTitle);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            this.leaderboardLayout.setContent(modelRankGetValue);
        }
        if ((dirtyFlags & 0x5c00L) != 0) {

            // Reads the mSupportersAdapter field directly rather than a local copy taken at the
            // start of the pass.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, mSupportersAdapter, modelSupportersGetValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMoreLess, txtReadMoreLessAndroidStringTexttreningoChallengeReadMoreTxtReadMoreLessAndroidStringTextSybenixChallengeReadLess);
        }
        // The nested bindings run after all the setters above, so the titles and contents just set
        // apply in this same pass. They run on every pass, which is the only effect of the
        // nested-binding dirty bits.
        executeBindingsOn(background);
        executeBindingsOn(layoutJoined);
        executeBindingsOn(causeLayout);
        executeBindingsOn(timeFrameLayout);
        executeBindingsOn(sportTypesLayout);
        executeBindingsOn(leaderboardLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean mModelBoolean0 = false;
        rs.sybenix.viewmodels.MainViewModel mMainModel = this.mMainModel;
        rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel mModel = this.mModel;

        // Source ids match the callbacks built in the constructor: id 1 goes to the main model and
        // ids 2 to 4 go to the team-details model. A null target, or an id outside 1 to 4, makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainModel != null
                mModelBoolean0 = (mMainModel) != (null);
                // mainModel != null
                if (mModelBoolean0) {



                    mMainModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                mModelBoolean0 = (mModel) != (null);
                // model != null
                if (mModelBoolean0) {



                    mModel.chooseTheCause();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                mModelBoolean0 = (mModel) != (null);
                // model != null
                if (mModelBoolean0) {



                    mModel.openLeaderboard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                mModelBoolean0 = (mModel) != (null);
                // model != null
                if (mModelBoolean0) {



                    mModel.expandCollapseText();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutJoined
        flag 1 (0x2L): sportTypesLayout
        flag 2 (0x4L): leaderboardLayout
        flag 3 (0x8L): timeFrameLayout
        flag 4 (0x10L): model.selectedItem
        flag 5 (0x20L): background
        flag 6 (0x40L): causeLayout
        flag 7 (0x80L): model.rank
        flag 8 (0x100L): model.textExpanded
        flag 9 (0x200L): model.description
        flag 10 (0x400L): model.supporters
        flag 11 (0x800L): model
        flag 12 (0x1000L): supportersAdapter
        flag 13 (0x2000L): mainModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): model.textExpanded.getValue() ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
        flag 16 (0x10000L): model.textExpanded.getValue() ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
    flag mapping end*/
}
