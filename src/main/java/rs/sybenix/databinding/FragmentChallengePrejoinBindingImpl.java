/*
 * Binds the challenge pre-join screen's views to a ChallengePrejoinViewModel, a MainViewModel and
 * a SupportersListAdapter, and sends three kinds of click back to those models. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads only the model values whose bits are set, and pushes
 * the results into the views and the five included layouts. LiveData sources are registered again
 * on each read, so later changes return through onFieldChange as new bits. Bit 13 (0x2000) marks a
 * full rebind, and it is the only path that attaches the click listeners and the fixed row titles.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;

/**
 * Implements the click callback interface so that each of the three OnClickListener instances
 * forwards to _internalCallbackOnClick with its own source id.
 */
public class FragmentChallengePrejoinBindingImpl extends FragmentChallengePrejoinBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27, the total number of slots in the bindings array. Slot 0, the root, contains
        // the blurred background layout, which is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {11},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Slot 4 holds four included layouts in slots 12 to 15: one last-three-joined layout and
        // three instances of the same details-row layout. The constructor casts those same slots
        // to the included binding fields.
        sIncludes.setIncludes(4, 
            new String[] {"layout_last_three_joined", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_row"},
            new int[] {12, 13, 14, 15},
            new int[] {rs.sybenix.R.layout.layout_last_three_joined,
                rs.sybenix.R.layout.layout_challenge_details_row,
                rs.sybenix.R.layout.layout_challenge_details_row,
                rs.sybenix.R.layout.layout_challenge_details_row});
        // Each id's value is the slot that mapBindings fills with the matching view. Slots 16 to
        // 26 are reached only through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.coordinator, 16);
        sViewsWithIds.put(rs.sybenix.R.id.toolbar, 17);
        sViewsWithIds.put(rs.sybenix.R.id.parallaxContainer, 18);
        sViewsWithIds.put(rs.sybenix.R.id.contentProgressBar, 19);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 20);
        sViewsWithIds.put(rs.sybenix.R.id.txtTitle, 21);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarActionIcons, 22);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarShare, 23);
        sViewsWithIds.put(rs.sybenix.R.id.scrollContainer, 24);
        sViewsWithIds.put(rs.sybenix.R.id.txtDetailsLabel, 25);
        sViewsWithIds.put(rs.sybenix.R.id.txtSupportersLabel, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for back, 2
     * for join, 3 for read more or less.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;

    /**
     * mapBindings walks the root view tree once and fills a 27-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field type.
     */
    public FragmentChallengePrejoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local field ids this binding observes. It matches
     * cases 0 to 9 in onFieldChange.
     */
    private FragmentChallengePrejoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[11]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[6]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (rs.sybenix.databinding.LayoutLastThreeJoinedBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[15]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[26]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            );
        // Bound views in slots below 11 have their tags cleared here, once the array has been
        // built.
        this.appbarlayout.setTag(null);
        // setContainedBinding links each included binding to this one, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnChooseCause.setTag(null);
        setContainedBinding(this.causeLayout);
        this.contentContainer.setTag(null);
        this.imgToolbar.setTag(null);
        setContainedBinding(this.layoutJoined);
        // The root ConstraintLayout from slot 0 is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.sportTypesLayout);
        setContainedBinding(this.timeFrameLayout);
        this.txtConsentText.setTag(null);
        this.txtDescription.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtReadMoreLess.setTag(null);
        // Associates the root view with this binding, so that bind can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        // The listeners are built after the super call because they hold this binding as their
        // target.
        mCallback146 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback147 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets the listeners, the titles
        // and every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits. 0x2000 alone is enough because every model-driven
        // mask in executeBindings contains it; only the derived 0x40000 check does not.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each included binding is invalidated too, so it redoes its own views when
        // executeBindingsOn reaches it.
        background.invalidateAll();
        layoutJoined.invalidateAll();
        causeLayout.invalidateAll();
        timeFrameLayout.invalidateAll();
        sportTypesLayout.invalidateAll();
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the same lock the writers use. After that,
            // each included binding is asked in turn, and the first one reporting pending work
            // makes the result true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 20, 33 and 19 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false and leaves the state unchanged.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ChallengePrejoinViewModel) variable);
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
     * Stores the model and sets bit 10 (0x400). That bit appears in the 0x2ec8 and 0x3508 masks,
     * so the next pass rereads the selected item, image URL, text-expanded state, description,
     * supporters and the join-button state. A null model makes every one of those reads null, and
     * registering null LiveData drops the earlier observers.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.ChallengePrejoinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800). That bit appears only in the 0x2ec8 guard and the 0x2e00 mask, so a new
     * adapter reruns only the supporters list binding.
     */
    public void setSupportersAdapter(@Nullable rs.sybenix.ui.adapters.SupportersListAdapter SupportersAdapter) {
        this.mSupportersAdapter = SupportersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000). That bit appears only in 0x3508, so a new main model recomputes just
     * the loading state and whether the join button is enabled.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so their LiveData observation follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        layoutJoined.setLifecycleOwner(lifecycleOwner);
        causeLayout.setLifecycleOwner(lifecycleOwner);
        timeFrameLayout.setLifecycleOwner(lifecycleOwner);
        sportTypesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations: 3, 6, 7, 8 and 9 are the LiveData sources
        // registered in executeBindings, and 0, 1, 2, 4 and 5 are the included layouts. Returns
        // true only when a bit was set, and false for any unknown id.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJoined((rs.sybenix.databinding.LayoutLastThreeJoinedBinding) object, fieldId);
            case 1 :
                return onChangeSportTypesLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 2 :
                return onChangeTimeFrameLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 3 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem>) object, fieldId);
            case 4 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 5 :
                return onChangeCauseLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 6 :
                return onChangeModelTextExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainModelLoadingState((androidx.lifecycle.LiveData<rs.sybenix.utility.State>) object, fieldId);
            case 9 :
                return onChangeModelSupporters((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts; any other field id returns false and leaves the flags alone.
     * No mask in executeBindings tests bit 0x1, so here the bit only makes hasPendingBindings
     * report true until the next pass clears it.
     */
    private boolean onChangeLayoutJoined(rs.sybenix.databinding.LayoutLastThreeJoinedBinding LayoutJoined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 in the same way. No mask in executeBindings reads this bit.
     */
    private boolean onChangeSportTypesLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding SportTypesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 in the same way. No mask in executeBindings reads this bit.
     */
    private boolean onChangeTimeFrameLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding TimeFrameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the 0x2408 and 0x3508 masks. A new selected item therefore refreshes its
     * title, cause, sports, time frame, image and joined data, and also recomputes whether the
     * join button is enabled.
     */
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> ModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 in the same way. No mask in executeBindings reads this bit.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 in the same way. No mask in executeBindings reads this bit.
     */
    private boolean onChangeCauseLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding CauseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the 0x2440 mask, so only the read-more or read-less label is recomputed.
     */
    private boolean onChangeModelTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTextExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the 0x2480 mask, so only the description HTML is set again.
     */
    private boolean onChangeModelDescription(androidx.lifecycle.LiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of the 0x3508 mask, so a change in loading state recomputes whether the
     * join button is enabled.
     */
    private boolean onChangeMainModelLoadingState(androidx.lifecycle.LiveData<rs.sybenix.utility.State> MainModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the 0x2e00 mask, so the supporters list is handed to the RecyclerView
     * again.
     */
    private boolean onChangeModelSupporters(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> ModelSupporters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in a single locked step. Any change that arrives during
        // the pass sets fresh bits, which lead to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartsInLabelBtnChooseCauseJavaLangString = null;
        int modelTotalJoined = 0;
        java.util.List<rs.sybenix.ui.model.SupporterListItem> modelSupportersGetValue = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> modelSelectedItem = null;
        java.util.List<com.mobile.restapi.model.LastThreeJoined> modelItemLastThreeJoined = null;
        rs.sybenix.utility.State mainModelLoadingStateGetValue = null;
        java.lang.String modelSelectedItemTimeFrame = null;
        boolean modelReadMoreTextBooleanValue = false;
        java.lang.String modelSelectedItemImageUrl = null;
        java.lang.String modelItemSports = null;
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTextExpanded = null;
        java.lang.String modelReadMoreLessText = null;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        rs.sybenix.ui.model.ChallengeListItem modelSelectedItemGetValue = null;
        com.mobile.restapi.model.Challenge modelSelectedItemItem = null;
        androidx.lifecycle.LiveData<rs.sybenix.utility.State> mainModelLoadingState = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> modelSupporters = null;
        java.lang.String modelItemCause = null;
        java.lang.String modelItemTitle = null;
        // The model fields are read once into locals, so a setter running mid-pass cannot mix two
        // models in the same pass.
        rs.sybenix.viewmodels.ChallengePrejoinViewModel model = mModel;
        rs.sybenix.ui.adapters.SupportersListAdapter supportersAdapter = mSupportersAdapter;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        boolean modelSelectedItemJoined = false;
        boolean mainModelLoadingStateIsLoading = false;
        boolean btnChooseCauseEnabled = false;

        // 0x2ec8 is the union of bits 3, 6, 7, 9, 10, 11 and 13: every input that is read only
        // through model, plus the adapter and a full rebind.
        if ((dirtyFlags & 0x2ec8L) != 0) {



                // 0x2408 is the full rebind, the model or the selected item. Everything derived
                // from the selected item is recomputed together under this mask.
                if ((dirtyFlags & 0x2408L) != 0) {
                        // read model.selectedItem
                        modelSelectedItem = null;
                        if (model != null) {
                            // read model.getSelectedItem()
                            modelSelectedItem = model.getSelectedItem();
                        }
                        // Registers under local id 3 again on each read, so a replaced LiveData
                        // stops being observed. Passing null, when model is null, removes the
                        // observer.
                        updateLiveDataRegistration(3, modelSelectedItem);


                        if (modelSelectedItem != null) {
                            // read model.selectedItem.getValue()
                            modelSelectedItemGetValue = modelSelectedItem.getValue();
                        }

                    // Repeats the enclosing mask, so these reads run under the same condition as
                    // the block above.
                    if((dirtyFlags & 0x2408L) != 0) {
                        if(modelSelectedItemGetValue != null) {
                            // read model.selectedItem.getValue().timeFrame
                            modelSelectedItemTimeFrame = modelSelectedItemGetValue.getTimeFrame();
                            // read model.selectedItem.getValue().imageUrl
                            modelSelectedItemImageUrl = modelSelectedItemGetValue.getImageUrl();
                            // read model.selectedItem.getValue().item
                            modelSelectedItemItem = modelSelectedItemGetValue.getItem();
                        }


                            // read Utils.INSTANCE.getStartsInLabel(model.selectedItem.getValue(), btnChooseCause)
                            modelStartsInLabelBtnChooseCauseJavaLangString = rs.sybenix.utility.Utils.INSTANCE.getStartsInLabel(modelSelectedItemGetValue, btnChooseCause);

                        // If the selected value or its item is null, these locals keep null and 0.
                        // The later setters then clear the rows and show a total of 0 rather than
                        // keeping old values.
                        if(modelSelectedItemItem != null) {
                            // read model.selectedItem.getValue().item.sports
                            modelItemSports = modelSelectedItemItem.getSports();
                            // read model.selectedItem.getValue().item.cause
                            modelItemCause = modelSelectedItemItem.getCause();
                            // read model.selectedItem.getValue().item.title
                            modelItemTitle = modelSelectedItemItem.getTitle();
                            // read model.selectedItem.getValue().item.lastThreeJoined
                            modelItemLastThreeJoined = modelSelectedItemItem.getLastThreeJoined();
                            // read model.selectedItem.getValue().item.totalJoined
                            modelTotalJoined = modelSelectedItemItem.getTotalJoined();
                        }
                    }
                }
                // The image URL is read through a plain getter and not through LiveData, so only a
                // model change or a full rebind refreshes it.
                if ((dirtyFlags & 0x2400L) != 0) {



                        // read model.imageUrl
                        modelImageUrl = null;
                        if (model != null) {
                            // read model.getImageUrl()
                            modelImageUrl = model.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x2440L) != 0) {



                        // read model.textExpanded
                        modelTextExpanded = null;
                        if (model != null) {
                            // read model.getTextExpanded()
                            modelTextExpanded = model.getTextExpanded();
                        }
                        // Registers the text-expanded LiveData under local id 6, so a toggle comes
                        // back as bit 0x40.
                        updateLiveDataRegistration(6, modelTextExpanded);


                        // read model.textExpanded.getValue()
                        java.lang.Boolean modelTextExpandedGetValue = null;
                        if (modelTextExpanded != null) {
                            // read model.textExpanded.getValue()
                            modelTextExpandedGetValue = modelTextExpanded.getValue();
                        }


                        // read ModelTextExpandedGetValue.booleanValue()
                        modelReadMoreTextBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTextExpandedGetValue);
                    if((dirtyFlags & 0x2440L) != 0) {
                        if(modelReadMoreTextBooleanValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Both branches pick the same way: true gives the read-less string and false
                    // gives the read-more string, taken from txtReadMoreLess's resources.
                    if(modelReadMoreTextBooleanValue) {
                            // read ModelReadMoreTextBooleanValue ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
                            modelReadMoreLessText = (modelReadMoreTextBooleanValue) ? txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less) : txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more);
                    }
                    else {
                            // read ModelReadMoreTextBooleanValue ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
                            modelReadMoreLessText = (modelReadMoreTextBooleanValue) ? txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less) : txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more);
                    }
                }
                if ((dirtyFlags & 0x2480L) != 0) {



                        // read model.description
                        modelDescription = null;
                        if (model != null) {
                            // read model.getDescription()
                            modelDescription = model.getDescription();
                        }
                        // Registers the description LiveData under local id 7, so new text comes
                        // back as bit 0x80.
                        updateLiveDataRegistration(7, modelDescription);


                        if (modelDescription != null) {
                            // read model.description.getValue()
                            modelDescriptionGetValue = modelDescription.getValue();
                        }
                }
                // 0x2e00 includes the adapter bit, so a new adapter and a new list are handed over
                // together to setRecyclerView.
                if ((dirtyFlags & 0x2e00L) != 0) {



                        // read model.supporters
                        modelSupporters = null;
                        if (model != null) {
                            // read model.getSupporters()
                            modelSupporters = model.getSupporters();
                        }
                        // Registers the supporters LiveData under local id 9, so each new list
                        // comes back as bit 0x200.
                        updateLiveDataRegistration(9, modelSupporters);


                        if (modelSupporters != null) {
                            // read model.supporters.getValue()
                            modelSupportersGetValue = modelSupporters.getValue();
                        }
                }
        }
        // 0x3508 covers a full rebind, the main model, the model, the loading state and the
        // selected item. Each of these can change whether the join button is enabled.
        if ((dirtyFlags & 0x3508L) != 0) {
                // read mainModel.loadingState
                mainModelLoadingState = null;
                if (mainModel != null) {
                    // read mainModel.getLoadingState()
                    mainModelLoadingState = mainModel.getLoadingState();
                }
                // Registers loadingState under local id 8. A null main model registers null and
                // drops the earlier observer.
                updateLiveDataRegistration(8, mainModelLoadingState);


                if (mainModelLoadingState != null) {
                    // read mainModel.loadingState.getValue()
                    mainModelLoadingStateGetValue = mainModelLoadingState.getValue();
                }


                // read (mainModel.loadingState.getValue()) == (State.LOADING)
                mainModelLoadingStateIsLoading = (mainModelLoadingStateGetValue) == (rs.sybenix.utility.State.LOADING);
            // Sets derived bit 18 or 19 in the local copy only. Bit 18 (0x40000) decides whether
            // the next block reads the joined value.
            if((dirtyFlags & 0x3508L) != 0) {
                if(mainModelLoadingStateIsLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs only when not loading. This is the false branch of loading ? true : joined, so
        // joined is read only when it is needed. The selected item is read and registered again
        // here because this block can run without the 0x2408 block, for example after a change in
        // main model or loading state.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read model.selectedItem
                if (model != null) {
                    // read model.getSelectedItem()
                    modelSelectedItem = model.getSelectedItem();
                }
                updateLiveDataRegistration(3, modelSelectedItem);


                if (modelSelectedItem != null) {
                    // read model.selectedItem.getValue()
                    modelSelectedItemGetValue = modelSelectedItem.getValue();
                }


                // A null selected value leaves joined false, and the button then ends up enabled.
                if (modelSelectedItemGetValue != null) {
                    // read model.selectedItem.getValue().joined
                    modelSelectedItemJoined = modelSelectedItemGetValue.getJoined();
                }
        }
        if ((dirtyFlags & 0x3508L) != 0) {



                // read (mainModel.loadingState.getValue()) == (State.LOADING) ? true : model.selectedItem.getValue().joined
                if (mainModelLoadingStateIsLoading) {
                    modelSelectedItemJoined = true;
                }
            if((dirtyFlags & 0x3508L) != 0) {
                if(modelSelectedItemJoined) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !((mainModel.loadingState.getValue()) == (State.LOADING) ? true : model.selectedItem.getValue().joined)
                btnChooseCauseEnabled = !(modelSelectedItemJoined);
        }

        // Runs only on a full rebind. It attaches the three click listeners, the
        // collapsing-toolbar behaviour, the fixed titles of the three rows and the consent HTML,
        // none of which depend on model data.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback146);
            this.btnChooseCause.setOnClickListener(mCallback147);
            this.causeLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_cause));
            this.sportTypesLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_sport_types));
            this.timeFrameLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_time_frame));
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtConsentText, java.lang.String.format(txtConsentText.getResources().getString(R.string.oks_sybenix_challenge_participation)));
            this.txtReadMoreLess.setOnClickListener(mCallback148);
        }
        // Passes the model's image URL to the included background layout; that layout applies it
        // when its own bindings run.
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x3508L) != 0) {
            // api target 1

            this.btnChooseCause.setEnabled(btnChooseCauseEnabled);
        }
        // Pushes every value derived from the selected item. Values that stayed null or 0 above
        // clear the matching text, rows and joined count.
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChooseCause, modelStartsInLabelBtnChooseCauseJavaLangString);
            this.causeLayout.setContent(modelItemCause);
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelSelectedItemImageUrl, this.contentProgressBar);
            this.layoutJoined.setLastThreeJoined(modelItemLastThreeJoined);
            this.layoutJoined.setTotalJoined(modelTotalJoined);
            this.sportTypesLayout.setContent(modelItemSports);
            this.timeFrameLayout.setContent(modelSelectedItemTimeFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelItemTitle);
        }
        // The adapter and the current supporters list are passed together, and either one may be
        // null.
        if ((dirtyFlags & 0x2e00L) != 0) {
            // api target 1

            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, supportersAdapter, modelSupportersGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            // api target 1

            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMoreLess, modelReadMoreLessText);
        }
        // The included bindings run after their variables were set above, so the titles, content
        // and image URL applied here show in the same pass.
        executeBindingsOn(background);
        executeBindingsOn(layoutJoined);
        executeBindingsOn(causeLayout);
        executeBindingsOn(timeFrameLayout);
        executeBindingsOn(sportTypesLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.ChallengePrejoinViewModel model = mModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;


        // For every source id, a null target model makes the click do nothing.
        switch(sourceId) {
            // Source 3, the read-more or read-less text: asks the model to toggle expansion. The
            // toggle comes back through textExpanded as bit 0x40.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.expandCollapseText()
                    model.expandCollapseText();
                }
                break;
            }
            // Source 1, the back button: asks the main model to go back.
            case 1: {
                // mainModel != null
                mainModelJavaLangObjectNull = (mainModel) != (null);
                if (mainModelJavaLangObjectNull) {
                    // mainModel.goBack()
                    mainModel.goBack();
                }
                break;
            }
            // Source 2, the choose-cause button: asks the model to join the challenge. This button
            // is disabled while loading or once the challenge is joined.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.joinChallenge()
                    model.joinChallenge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutJoined
        flag 1 (0x2L): sportTypesLayout
        flag 2 (0x4L): timeFrameLayout
        flag 3 (0x8L): model.selectedItem
        flag 4 (0x10L): background
        flag 5 (0x20L): causeLayout
        flag 6 (0x40L): model.textExpanded
        flag 7 (0x80L): model.description
        flag 8 (0x100L): mainModel.loadingState
        flag 9 (0x200L): model.supporters
        flag 10 (0x400L): model
        flag 11 (0x800L): supportersAdapter
        flag 12 (0x1000L): mainModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): (mainModel.loadingState.getValue()) == (State.LOADING) ? true : model.selectedItem.getValue().joined is false
        flag 15 (0x8000L): (mainModel.loadingState.getValue()) == (State.LOADING) ? true : model.selectedItem.getValue().joined is true
        flag 16 (0x10000L): model.textExpanded.getValue() is false
        flag 17 (0x20000L): model.textExpanded.getValue() is true
        flag 18 (0x40000L): (mainModel.loadingState.getValue()) == (State.LOADING) is false
        flag 19 (0x80000L): (mainModel.loadingState.getValue()) == (State.LOADING) is true
    flag mapping end*/
}
