/*
 * Binds the views of a finished-challenge screen to a ChallengePastViewModel, a
 * SupportersListAdapter and a MainViewModel. Setters and change callbacks set bits in the shared
 * mDirtyFlags word while holding this object's lock. executeBindings takes a snapshot of that
 * word, clears it, re-reads only the model values whose masks intersect the snapshot, and pushes
 * them to the matching views. Six included sub-layout bindings are held as contained bindings, so
 * invalidation, pending checks, lifecycle owner and execution are forwarded to each of them. Three
 * click listeners, numbered 1 to 3, call back into _internalCallbackOnClick, which dispatches to
 * the view models.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Implementing the callback Listener lets each numbered OnClickListener created in the constructor
 * report its click back here with its source id.
 */
public class FragmentChallengePastBindingImpl extends FragmentChallengePastBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes which bound-view slots host included layouts. Slot 0, the root, hosts one include
     * at slot 9. Slot 4 hosts five includes at slots 10 to 14. The 26 slots match the size of the
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 25 for views that have ids but no binding expressions, so
     * mapBindings can still find them and hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {9},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(4, 
            new String[] {"layout_last_three_joined", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_nav_row"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {rs.sybenix.R.layout.layout_last_three_joined, rs.sybenix.R.layout.layout_challenge_details_row, rs.sybenix.R.layout.layout_challenge_details_row, rs.sybenix.R.layout.layout_challenge_details_row, rs.sybenix.R.layout.layout_challenge_details_nav_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.coordinator, 15);
        sViewsWithIds.put(rs.sybenix.R.id.toolbar, 16);
        sViewsWithIds.put(rs.sybenix.R.id.parallaxContainer, 17);
        sViewsWithIds.put(rs.sybenix.R.id.progressContentImage, 18);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 19);
        sViewsWithIds.put(rs.sybenix.R.id.txtTitle, 20);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarActionIcons, 21);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarShare, 22);
        sViewsWithIds.put(rs.sybenix.R.id.scrollContainer, 23);
        sViewsWithIds.put(rs.sybenix.R.id.txtDetailsLabel, 24);
        sViewsWithIds.put(rs.sybenix.R.id.txtSupportersLabel, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 1, attached to the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 2, attached to the root of the leaderboard row; id 3 (mCallback50) is attached to
     * the read-more/less text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks the inflated tree from root and returns a 26-element array whose index is
     * the slot number used in the casts below.
     */
    public FragmentChallengePastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local field ids, which onFieldChange dispatches as 0
        // to 10. Each array entry is cast to the type of the matching base-class field, so the
        // slot indices and the order of arguments must stay aligned.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[9]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (rs.sybenix.databinding.LayoutLastThreeJoinedBinding) bindings[10]
            , (rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[13]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[24]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[20]
            );
        // Views that carry binding expressions get their tags reset to null once they have been
        // mapped.
        this.appbarlayout.setTag(null);
        // Registering each included binding as contained ties it to this binding, so the
        // forwarding in invalidateAll, hasPendingBindings and executeBindings reaches it.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        setContainedBinding(this.causeLayout);
        this.contentContainer.setTag(null);
        this.imgToolbar.setTag(null);
        setContainedBinding(this.layoutJoined);
        setContainedBinding(this.leaderboardLayout);
        // The root ConstraintLayout is slot 0 and is kept locally because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.sportTypesLayout);
        setContainedBinding(this.timeFrameLayout);
        this.txtDescription.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtReadMoreLess.setTag(null);
        // setRootTag links this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback50 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        mCallback48 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback49 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Sets the initial flag and schedules the first binding pass, which replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 14 (0x4000) belongs to every mask tested in executeBindings, so this single
                // bit makes every value be recomputed and also runs the one-time wiring block.
                // Plain assignment is enough because this bit already covers any bits that were
                // pending.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated after the parent's flags are set, and a single requestRebind
        // then schedules the whole tree.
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
        // The binding's own flags are read under the same lock the setters use. The children are
        // checked only when no bits are set here, and the check stops at the first child that
        // reports pending work.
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
        if (leaderboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 20, 33 and 19 match the notifyPropertyChanged ids used in setModel,
        // setSupportersAdapter and setMainModel. Any other id leaves the state unchanged and
        // returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ChallengePastViewModel) variable);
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

    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.ChallengePastViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 11 (0x800) belongs to every model-derived mask (0x4810, 0x4880, 0x4800, 0x4900,
            // 0x4a00, 0x5c00), so replacing the model re-reads all of its members and moves every
            // observer slot to the new model's LiveData and StateFlow.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSupportersAdapter(@Nullable rs.sybenix.ui.adapters.SupportersListAdapter SupportersAdapter) {
        this.mSupportersAdapter = SupportersAdapter;
        synchronized(this) {
            // Flag 12 (0x1000) appears only in mask 0x5c00, so a new adapter refreshes only the
            // supporters RecyclerView, together with the current supporters list.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Flag 13 (0x2000) appears in no mask in executeBindings. mainModel is read only when
            // a click arrives, so setting it updates no views.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to all six included bindings so that their own LiveData
        // observers follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.background.setLifecycleOwner(lifecycleOwner);
        this.layoutJoined.setLifecycleOwner(lifecycleOwner);
        this.causeLayout.setLifecycleOwner(lifecycleOwner);
        this.timeFrameLayout.setLifecycleOwner(lifecycleOwner);
        this.sportTypesLayout.setLifecycleOwner(lifecycleOwner);
        this.leaderboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local id i marks flag bit i (1 << i), matching the flag mapping at the end of the
        // class. An unknown id returns false, so no rebind is requested.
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
                return onChangeModelLeaderboardCount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTextExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelSupporters((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, counts. Any other property id returns
     * false and leaves the flags unchanged. The included-layout bits 0x1, 0x2, 0x4, 0x8, 0x20 and
     * 0x40 appear in no mask in executeBindings; they only cause a pass, and their views are
     * refreshed by the executeBindingsOn calls at its end.
     */
    private boolean onChangeLayoutJoined(rs.sybenix.databinding.LayoutLastThreeJoinedBinding LayoutJoined, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSportTypesLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding SportTypesLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLeaderboardLayout(rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding LeaderboardLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeTimeFrameLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding TimeFrameLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Local id 4 is the slot registered for model.selectedItem. Bit 0x10 leads into mask 0x4810,
     * which re-reads the challenge fields and refreshes the header and detail rows.
     */
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> ModelSelectedItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeCauseLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding CauseLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 is the leaderboardCount StateFlow. Bit 0x80 selects mask 0x4880, which rebuilds the
     * leaderboard row text.
     */
    private boolean onChangeModelLeaderboardCount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelLeaderboardCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8 is textExpanded. Bit 0x100 selects mask 0x4900, which recomputes the read-more/less
     * label.
     */
    private boolean onChangeModelTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTextExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9 is description. Bit 0x200 selects mask 0x4a00, which re-renders the description HTML.
     */
    private boolean onChangeModelDescription(androidx.lifecycle.LiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 10 is supporters. Bit 0x400 selects mask 0x5c00, which passes the list and the adapter
     * to the RecyclerView again.
     */
    private boolean onChangeModelSupporters(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> ModelSupporters, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out after it was read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. Every derived value starts as null or 0, so a null
        // model pushes empty values to every view whose mask is set.
        rs.sybenix.viewmodels.ChallengePastViewModel model = mModel;
        rs.sybenix.ui.adapters.SupportersListAdapter supportersAdapter = mSupportersAdapter;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        rs.sybenix.ui.model.ChallengeListItem modelSelectedItemGetValue = null;
        java.util.List<com.mobile.restapi.model.LastThreeJoined> challengeLastThreeJoined = null;
        java.lang.String challengeSports = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> modelSelectedItem = null;
        java.lang.String descriptionGetValue = null;
        int challengeTotalJoined = 0;
        java.lang.CharSequence modelTextExpandedBooleanTrueRootResourcesGetStringRstreningoRStringOksSybenixChallengeReadLessModelTextExpandedBooleanFalseRootResourcesGetStringRstreningoRStringOksSybenixChallengeReadMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTextExpanded = null;
        java.lang.Boolean modelTextExpandedGetValue = null;
        java.lang.String modelLeaderboardCountValueTxtDescRootResourcesGetStringRstreningoRStringOksSybenixCausesLabel = null;
        java.util.List<rs.sybenix.ui.model.SupporterListItem> modelSupportersGetValue = null;
        java.lang.String challengeTimeFrame = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> modelSupporters = null;
        java.lang.String challengeTitle = null;
        java.lang.String modelLeaderboardCountValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelLeaderboardCount = null;
        com.mobile.restapi.model.Challenge modelSelectedItemGetValueItem = null;
        java.lang.String challengeCause = null;
        java.lang.String challengeImageUrl = null;

        // 0x5f90 is the union of all model-derived masks. When only mainModel or included-layout
        // bits are dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0x5f90L) != 0) {


            // 0x4810 is initial | model | selectedItem. For example, if only selectedItem emits,
            // the snapshot is 0x10, so this block and the matching view block run and the other
            // blocks are skipped.
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (model != null) {
                        // read model.selectedItem
                        modelSelectedItem = model.getSelectedItem();
                    }
                // Moves observer slot 4 onto the current selectedItem LiveData, or clears it when
                // there is no model, so its later emissions come back as local id 4.
                updateLiveDataRegistration(4, modelSelectedItem);


                if (modelSelectedItem != null) {
                    // read model.selectedItem.getValue()
                    modelSelectedItemGetValue = modelSelectedItem.getValue();
                }


                // The lookups are chained through null checks. A null selected item or a null
                // inner Challenge leaves the title, cause, sports and time frame null and
                // totalJoined at 0.
                if (modelSelectedItemGetValue != null) {
                    // read model.selectedItem.getValue().getItem()
                    modelSelectedItemGetValueItem = modelSelectedItemGetValue.getItem();
                    // read model.selectedItem.getValue().getTimeFrame()
                    challengeTimeFrame = modelSelectedItemGetValue.getTimeFrame();
                    // read model.selectedItem.getValue().getImageUrl()
                    challengeImageUrl = modelSelectedItemGetValue.getImageUrl();
                }


                if (modelSelectedItemGetValueItem != null) {
                    // read model.selectedItem.getValue().getItem().getSports()
                    challengeSports = modelSelectedItemGetValueItem.getSports();
                    // read model.selectedItem.getValue().getItem().getCause()
                    challengeCause = modelSelectedItemGetValueItem.getCause();
                    // read model.selectedItem.getValue().getItem().getTitle()
                    challengeTitle = modelSelectedItemGetValueItem.getTitle();
                    // read model.selectedItem.getValue().getItem().getLastThreeJoined()
                    challengeLastThreeJoined = modelSelectedItemGetValueItem.getLastThreeJoined();
                    // read model.selectedItem.getValue().getItem().getTotalJoined()
                    challengeTotalJoined = modelSelectedItemGetValueItem.getTotalJoined();
                }
            }
            // 0x4880 is initial | model | leaderboardCount.
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (model != null) {
                        // read model.leaderboardCount
                        modelLeaderboardCount = model.getLeaderboardCount();
                    }
                // Slot 7 is bound to the StateFlow in the same way the LiveData slots are bound,
                // so a new value is reported as local id 7.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelLeaderboardCount);


                // The text is built as the count, a space, then the causes label from resources.
                // For example, "12" becomes "12 " followed by the label. A null count is joined by
                // Java string concatenation as the word null.
                if (modelLeaderboardCount != null) {
                    // read model.leaderboardCount.getValue()
                    modelLeaderboardCountValue = modelLeaderboardCount.getValue();
                }


                // read (model.leaderboardCount.getValue()) + (" ")
                modelLeaderboardCountValueTxtDescRootResourcesGetStringRstreningoRStringOksSybenixCausesLabel = (modelLeaderboardCountValue) + (" ");
                // read (model.leaderboardCount.getValue()) + (" ") + (getRoot().getResources().getString(R.string.oks_sybenix_causes_label))
                modelLeaderboardCountValueTxtDescRootResourcesGetStringRstreningoRStringOksSybenixCausesLabel = (modelLeaderboardCountValueTxtDescRootResourcesGetStringRstreningoRStringOksSybenixCausesLabel) + (getRoot().getResources().getString(R.string.oks_sybenix_causes_label));
            }
            // imageUrl is read through a plain getter, not an observable, so it is refreshed only
            // when the model is replaced or everything is invalidated (mask 0x4800).
            if ((dirtyFlags & 0x4800L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            // 0x4900 is initial | model | textExpanded.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (model != null) {
                        // read model.textExpanded
                        modelTextExpanded = model.getTextExpanded();
                    }
                updateLiveDataRegistration(8, modelTextExpanded);


                if (modelTextExpanded != null) {
                    // read model.textExpanded.getValue()
                    modelTextExpandedGetValue = modelTextExpanded.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the label shows the read-more
                // string until the LiveData holds true, and then shows read-less.
                boolean modelTextExpandedBooleanFalse18 = false;

                // read safeUnbox(model.textExpanded.getValue())
                modelTextExpandedBooleanFalse18 = androidx.databinding.ViewDataBinding.safeUnbox(modelTextExpandedGetValue);
                if((dirtyFlags & 0x4900L) != 0) {
                    if(modelTextExpandedBooleanFalse18) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.textExpanded.getValue() ? txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less) : txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)
                modelTextExpandedBooleanTrueRootResourcesGetStringRstreningoRStringOksSybenixChallengeReadLessModelTextExpandedBooleanFalseRootResourcesGetStringRstreningoRStringOksSybenixChallengeReadMore = ((modelTextExpandedBooleanFalse18) ? (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less)) : (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)));
            }
            // 0x4a00 is initial | model | description. A null LiveData or a null value passes null
            // to the HTML helper.
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                updateLiveDataRegistration(9, modelDescription);


                if (modelDescription != null) {
                    // read model.description.getValue()
                    descriptionGetValue = modelDescription.getValue();
                }
            }
            // 0x5c00 includes the adapter bit as well as model and supporters, because the
            // RecyclerView helper is always given both values together.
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
        // Only flag 14 selects this block, so the toolbar collapse behaviour, the three click
        // listeners and the fixed row titles are applied only on a full invalidation, not on each
        // data change.
        if ((dirtyFlags & 0x4000L) != 0) {

            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback48);
            this.causeLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_cause));
            this.leaderboardLayout.getRoot().setOnClickListener(mCallback49);
            this.leaderboardLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_leaderboard));
            this.sportTypesLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_sport_types));
            this.timeFrameLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_time_frame));
            this.txtReadMoreLess.setOnClickListener(mCallback50);
        }
        // Each view block uses the same mask as the read block that filled its locals. Without
        // that match, a view would be overwritten with the null or 0 defaults of a value that was
        // not read in this pass.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.background.setImageUrl(modelImageUrl);
        }
        // One mask drives all the challenge-derived views, so any selectedItem change rewrites
        // every one of them from the same snapshot.
        if ((dirtyFlags & 0x4810L) != 0) {

            this.causeLayout.setContent(challengeCause);
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, challengeImageUrl, this.contentProgressBar);
            this.layoutJoined.setLastThreeJoined(challengeLastThreeJoined);
            this.layoutJoined.setTotalJoined(challengeTotalJoined);
            this.sportTypesLayout.setContent(challengeSports);
            this.timeFrameLayout.setContent(challengeTimeFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, challengeTitle);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            // Receives the count-plus-label string built in the read phase.
            this.leaderboardLayout.setContent(modelLeaderboardCountValueTxtDescRootResourcesGetStringRstreningoRStringOksSybenixCausesLabel);
        }
        if ((dirtyFlags & 0x5c00L) != 0) {

            // Runs when the adapter, the model or the supporters list changes. The list may be
            // null if the model or its LiveData is null.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, supportersAdapter, modelSupportersGetValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtDescription, descriptionGetValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMoreLess, modelTextExpandedBooleanTrueRootResourcesGetStringRstreningoRStringOksSybenixChallengeReadLessModelTextExpandedBooleanFalseRootResourcesGetStringRstreningoRStringOksSybenixChallengeReadMore);
        }
        // The included bindings execute after this pass has set their titles, content and image
        // URL, so they render the new values in the same frame.
        executeBindingsOn(background);
        executeBindingsOn(layoutJoined);
        executeBindingsOn(causeLayout);
        executeBindingsOn(timeFrameLayout);
        executeBindingsOn(sportTypesLayout);
        executeBindingsOn(leaderboardLayout);
    }
    /**
     * Locals snapshot mModel and mMainModel once. Ids 2 and 3 act on model and id 1 acts on
     * mainModel, and each does nothing when its view model is null. An id outside 1 to 3 falls
     * through the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.ChallengePastViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 3 comes from the read-more/less text. Whatever expandCollapseText changes reaches
            // the label only through the textExpanded observer in slot 8.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.expandCollapseText();
                }
                break;
            }
            // Id 1 comes from the back button and is the only click that uses mainModel.
            case 1: {
                // mainModel != null
                mainModelJavaLangObjectNull = (mainModel) != (null);
                if (mainModelJavaLangObjectNull) {


                    mainModel.goBack();
                }
                break;
            }
            // Id 2 comes from the root of the leaderboard row, not from a view inside it.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openLeaderboard();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutJoined
        flag 1 (0x2L): sportTypesLayout
        flag 2 (0x4L): leaderboardLayout
        flag 3 (0x8L): timeFrameLayout
        flag 4 (0x10L): model.selectedItem
        flag 5 (0x20L): background
        flag 6 (0x40L): causeLayout
        flag 7 (0x80L): model.leaderboardCount
        flag 8 (0x100L): model.textExpanded
        flag 9 (0x200L): model.description
        flag 10 (0x400L): model.supporters
        flag 11 (0x800L): model
        flag 12 (0x1000L): supportersAdapter
        flag 13 (0x2000L): mainModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)
        flag 16 (0x10000L): txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less)
    flag mapping end*/
}
