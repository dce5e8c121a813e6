/*
 * Binds the individual-challenge detail screen to an IndividualSelectedViewModel, a
 * SupportersListAdapter and a MainViewModel, and keeps its own views and six included layout
 * bindings in step with them. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, reads just the model values
 * whose bits are set, writes them to the views and then flushes each included binding. Four click
 * listeners built in the constructor all route back into _internalCallbackOnClick, which picks the
 * view-model action by source id. mDirtyFlags, guarded by synchronizing on this, is the state that
 * links these paths.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Implementing Listener lets the four OnClickListener instances call back into this binding with
 * their source id.
 */
public class FragmentIndividualSelectedBindingImpl extends FragmentIndividualSelectedBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 27-entry bindings array are included layouts: slot 0 (the root)
     * holds the blurred overlay at slot 9, and slot 3 (contentContainer) holds the five row
     * layouts at slots 10–14, three of which reuse layout_challenge_details_row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–26 for views the binding exposes but never writes to in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"layout_blurred_image_overlay_with_gradient"},
            new int[]{9},
            new int[]{R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(3, new String[]{"layout_last_three_joined", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_nav_row"},
            new int[]{10, 11, 12, 13, 14},
            new int[]{R.layout.layout_last_three_joined,
                R.layout.layout_challenge_details_row,
                R.layout.layout_challenge_details_row,
                R.layout.layout_challenge_details_row,
                R.layout.layout_challenge_details_nav_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.appbarlayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.parallaxContainer, 18);
        // contentProgressBar
        sViewsWithIds.put(R.id.contentProgressBar, 19);
        sViewsWithIds.put(R.id.navButtonsContainer, 20);
        sViewsWithIds.put(R.id.txtTitle, 21);
        sViewsWithIds.put(R.id.toolbarActionIcons, 22);
        sViewsWithIds.put(R.id.imgToolbarShare, 23);
        sViewsWithIds.put(R.id.scrollContainer, 24);
        sViewsWithIds.put(R.id.txtDetailsLabel, 25);
        sViewsWithIds.put(R.id.txtSupportersLabel, 26);
    }
    /**
     * One bit per source of change: 0x1–0x200 for local fields 0–9 (included bindings and the
     * model's LiveData), 0x400 model, 0x800 supportersAdapter, 0x1000 mainModel and 0x2000 full
     * refresh; bits 0x4000–0x20000 only ever appear in executeBindings' local copy. Starts at -1,
     * but the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback7 is
     * 1 (back), mCallback8 is 2 (start), mCallback9 is 3 (leaderboard row) and mCallback10 is 4
     * (read more/less).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentIndividualSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root into a 27-entry array indexed by slot, using sIncludes and
        // sViewsWithIds, before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching localFieldId cases 0–9 in
        // onFieldChange; every index passed here must stay aligned with the slots in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[9]
            , (com.mobile.appkit.controls.CustomButton) bindings[2]
            , (com.mobile.appkit.controls.CustomButton) bindings[5]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (rs.sybenix.databinding.LayoutLastThreeJoinedBinding) bindings[10]
            , (rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[13]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[26]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            );
        // Included bindings are attached to this one as their container, while the views at slots
        // 1–8 have their tags cleared once they are mapped.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnStart.setTag(null);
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
        this.txtDescription.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtReadMoreLess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        mCallback8 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback10 = new rs.sybenix.generated.callback.OnClickListener(this, 4);
        mCallback7 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first executeBindings runs with the
        // full-refresh bit 0x2000 and attaches them to btnBack, btnStart, the leaderboard row and
        // txtReadMoreLess.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the full-refresh
                // bit, which each value mask in executeBindings includes.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated too, so their own passes, run through
        // executeBindingsOn, also redraw everything.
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
            // Own flags are checked first under the lock; after that, any included binding with
            // pending work makes the answer true, so false comes back only when none of the seven
            // has anything pending.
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
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves every field untouched and returns false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.IndividualSelectedViewModel) variable);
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

    public void setModel(@Nullable rs.sybenix.viewmodels.IndividualSelectedViewModel Model) {
        // The field is written before the flag so the next executeBindings sees the new model. Bit
        // 0x400 is in every value mask, so a model change rereads selectedItem, imageUrl, rank,
        // textExpanded and supporters and re-registers their LiveData observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSupportersAdapter(@Nullable rs.sybenix.ui.adapters.SupportersListAdapter SupportersAdapter) {
        // Bit 0x800 falls only in mask 0x2e00, so swapping the adapter reruns just the
        // setRecyclerView call.
        this.mSupportersAdapter = SupportersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // Bit 0x1000 matches no mask in executeBindings, so no view is rewritten; the new value
        // matters only when btnBack is clicked, because the click handler reads mMainModel at that
        // moment.
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each of the six included bindings so their LiveData observation
        // follows the same lifecycle as this one.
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
        // localFieldId is the slot used at registration: 4, 7, 8 and 9 are the model's LiveData
        // registered in executeBindings, and the rest are included bindings. Each handler marks
        // its bit and returns true only when fieldId is 0; any other field id, or an unknown local
        // field, marks nothing and returns false.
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
                return onChangeModelSupporters((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutJoined(rs.sybenix.databinding.LayoutLastThreeJoinedBinding LayoutJoined, int fieldId) {
        // The bits for included bindings (0x1, 0x2, 0x4, 0x8, 0x20, 0x40) are tested by no mask in
        // executeBindings; they only make mDirtyFlags non-zero, so hasPendingBindings reports the
        // change.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Bit 0x10 falls in masks 0x2410 and 0x2510, so a new selected item refreshes the detail
        // rows, title, toolbar image and description text.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Bit 0x80 reaches only mask 0x2480, which rewrites the leaderboard row's content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTextExpanded, int fieldId) {
        // Bit 0x100 falls in masks 0x2510 and 0x2500, so both the description text and the
        // read-more/less label are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSupporters(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> ModelSupporters, int fieldId) {
        // Bit 0x200 reaches only mask 0x2e00, the supporters list.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextPreview = null;
        java.lang.Boolean modelTextExpandedGetValue = null;
        java.lang.String modelItemCause = null;
        // Bindable fields are read once into locals. Every derived value defaults to null or 0 and
        // stays that way when the model or any link in the chain is null, and the views then
        // receive that default.
        rs.sybenix.viewmodels.IndividualSelectedViewModel model = mModel;
        java.lang.String modelImageUrl = null;
        java.util.List<rs.sybenix.ui.model.SupporterListItem> modelSupportersValue = null;
        java.lang.String modelRankValue = null;
        rs.sybenix.ui.adapters.SupportersListAdapter supportersAdapter = mSupportersAdapter;
        java.lang.String modelTextPreviewTxtReadMoreLessAndroidStringOksSybenixChallengeReadMoreTxtReadMoreLessAndroidStringOksSybenixChallengeReadLess = null;
        int modelItemTotalJoined = 0;
        java.lang.String modelSelectedItemValueItemSports = null;
        java.util.List<com.mobile.restapi.model.LastThreeJoined> modelSelectedItemValueItemLastThreeJoined = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRank = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTextExpanded = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> modelSupporters = null;
        java.lang.String modelSelectedItemValueItemTextPreview = null;
        java.lang.String modelSelectedItemValueTimeFrame = null;
        java.lang.String modelSelectedItemValueImageUrl = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> modelSelectedItem = null;
        rs.sybenix.ui.model.ChallengeListItem modelSelectedItemValue = null;
        java.lang.String modelItemTitle = null;
        com.mobile.restapi.model.Challenge modelSelectedItemValueItem = null;

        // Mask 0x2410 covers full refresh, a new model or a selectedItem change. Slot 4's observer
        // is moved to the current selectedItem LiveData before its value is read, and each nested
        // getter runs only when the level above is non-null.
        if ((dirtyFlags & 0x2410L) != 0) {

                if (model != null) {
                    // read model.selectedItem
                    modelSelectedItem = model.getSelectedItem();
                }
                updateLiveDataRegistration(4, modelSelectedItem);


                if (modelSelectedItem != null) {
                    // read model.selectedItem.getValue()
                    modelSelectedItemValue = modelSelectedItem.getValue();
                }


                if (modelSelectedItemValue != null) {
                    // read model.selectedItem.getValue().timeFrame
                    modelSelectedItemValueTimeFrame = modelSelectedItemValue.getTimeFrame();
                    // read model.selectedItem.getValue().imageUrl
                    modelSelectedItemValueImageUrl = modelSelectedItemValue.getImageUrl();
                    // read model.selectedItem.getValue().item
                    modelSelectedItemValueItem = modelSelectedItemValue.getItem();
                }


                if (modelSelectedItemValueItem != null) {
                    // read model.selectedItem.getValue().item.sports
                    modelSelectedItemValueItemSports = modelSelectedItemValueItem.getSports();
                    // read model.selectedItem.getValue().item.cause
                    modelItemCause = modelSelectedItemValueItem.getCause();
                    // read model.selectedItem.getValue().item.title
                    modelItemTitle = modelSelectedItemValueItem.getTitle();
                    // read model.selectedItem.getValue().item.lastThreeJoined
                    modelSelectedItemValueItemLastThreeJoined = modelSelectedItemValueItem.getLastThreeJoined();
                    // read model.selectedItem.getValue().item.totalJoined
                    modelItemTotalJoined = modelSelectedItemValueItem.getTotalJoined();
                }
        }
        // imageUrl is read with a plain getter, not from LiveData, so it refreshes only on full
        // refresh or a new model (0x2400).
        if ((dirtyFlags & 0x2400L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        // Mask 0x2480 adds the rank LiveData; slot 7 is re-registered before its value is read.
        if ((dirtyFlags & 0x2480L) != 0) {


                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                }
                updateLiveDataRegistration(7, modelRank);


                if (modelRank != null) {
                    // read model.rank.getValue()
                    modelRankValue = modelRank.getValue();
                }
        }
        // Mask 0x2510 also covers selectedItem (0x10) because the description chosen below depends
        // on both textExpanded and the item. The label computed at the end of this block is
        // read_less when expanded and read_more otherwise, including for a null value.
        if ((dirtyFlags & 0x2510L) != 0) {


                if (model != null) {
                    // read model.textExpanded
                    modelTextExpanded = model.getTextExpanded();
                }
                updateLiveDataRegistration(8, modelTextExpanded);


                if (modelTextExpanded != null) {
                    // read model.textExpanded.getValue()
                    modelTextExpandedGetValue = modelTextExpanded.getValue();
                }


            if((dirtyFlags & 0x2500L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(modelTextExpandedGetValue)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Bits 0x20000 (expanded) and 0x10000 (collapsed) record in the local copy which
                // item text to fetch below, and safeUnbox turns a null value into false. Example:
                // textExpanded just became true, so dirtyFlags is 0x100, this branch adds 0x20000,
                // and only getText is read later.
                if ((dirtyFlags & 0x2510L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelTextExpandedGetValue)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.textExpanded.getValue()) ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
                modelTextPreviewTxtReadMoreLessAndroidStringOksSybenixChallengeReadMoreTxtReadMoreLessAndroidStringOksSybenixChallengeReadLess = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTextExpandedGetValue)) ? (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less)) : (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)));
        }
        // Mask 0x2e00 covers full refresh, a new model, a new adapter or a supporters change; the
        // adapter bit is included because setRecyclerView below takes both the adapter and the
        // list.
        if ((dirtyFlags & 0x2e00L) != 0) {


                if (model != null) {
                    // read model.supporters
                    modelSupporters = model.getSupporters();
                }
                updateLiveDataRegistration(9, modelSupporters);


                if (modelSupporters != null) {
                    // read model.supporters.getValue()
                    modelSupportersValue = modelSupporters.getValue();
                }
        }
            // Runs when either text bit was set above. It fetches selectedItem again because, when
            // only textExpanded changed (0x100), the 0x2410 block was skipped and the item would
            // still be null.
            if ((dirtyFlags & 0x30000L) != 0) {


                    if (model != null) {
                        // read model.selectedItem
                        modelSelectedItem = model.getSelectedItem();
                    }
                    updateLiveDataRegistration(4, modelSelectedItem);


                    if (modelSelectedItem != null) {
                        // read model.selectedItem.getValue()
                        modelSelectedItemValue = modelSelectedItem.getValue();
                    }


                    if (modelSelectedItemValue != null) {
                        // read model.selectedItem.getValue().item
                        modelSelectedItemValueItem = modelSelectedItemValue.getItem();
                    }
            // Only the text the current state will show is read: textPreview when collapsed
            // (0x10000), the full text when expanded (0x20000).
            if((dirtyFlags & 0x10000L) != 0) {

                    if (modelSelectedItemValueItem != null) {
                        // read model.selectedItem.getValue().item.textPreview
                        modelSelectedItemValueItemTextPreview = modelSelectedItemValueItem.getTextPreview();
                    }
            }
            if((dirtyFlags & 0x20000L) != 0) {

                    if (modelSelectedItemValueItem != null) {
                        // read model.selectedItem.getValue().item.text
                        modelTextPreview = modelSelectedItemValueItem.getText();
                    }
            }
        }
        // modelTextPreview is reused here: before this line it may hold the full text, and after
        // it holds whichever text is shown, which is textPreview when textExpanded is null or
        // false.
        if ((dirtyFlags & 0x2510L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.textExpanded.getValue()) ? model.selectedItem.getValue().item.text : model.selectedItem.getValue().item.textPreview
                modelTextPreview = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTextExpandedGetValue)) ? (modelTextPreview) : (modelSelectedItemValueItemTextPreview));
        }
        // Write phase: each view is set only when its mask matched, using the values just
        // computed.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.background.setImageUrl(modelImageUrl);
        }
        // Setup done only on full refresh: the click listeners and the fixed row titles from
        // string resources are not redone on partial updates.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnBack.setOnClickListener(mCallback7);
            this.btnStart.setOnClickListener(mCallback8);
            this.causeLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_cause));
            this.leaderboardLayout.getRoot().setOnClickListener(mCallback9);
            this.leaderboardLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_leaderboard));
            this.sportTypesLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_sport_types));
            this.timeFrameLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_time_frame));
            this.txtReadMoreLess.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            this.causeLayout.setContent(modelItemCause);
            // contentProgressBar is handed to the helper together with the image URL; all the
            // writes in this block share mask 0x2410, so they always change together with the
            // selected item.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelSelectedItemValueImageUrl, this.contentProgressBar);
            this.layoutJoined.setLastThreeJoined(modelSelectedItemValueItemLastThreeJoined);
            this.layoutJoined.setTotalJoined(modelItemTotalJoined);
            this.sportTypesLayout.setContent(modelSelectedItemValueItemSports);
            this.timeFrameLayout.setContent(modelSelectedItemValueTimeFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelItemTitle);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            this.leaderboardLayout.setContent(modelRankValue);
        }
        if ((dirtyFlags & 0x2e00L) != 0) {
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, supportersAdapter, modelSupportersValue);
        }
        if ((dirtyFlags & 0x2510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelTextPreview);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMoreLess, modelTextPreviewTxtReadMoreLessAndroidStringOksSybenixChallengeReadMoreTxtReadMoreLessAndroidStringOksSybenixChallengeReadLess);
        }
        // Included bindings are flushed last, after the setters above have given them new values,
        // so titles and contents appear in the same pass.
        executeBindingsOn(background);
        executeBindingsOn(layoutJoined);
        executeBindingsOn(causeLayout);
        executeBindingsOn(timeFrameLayout);
        executeBindingsOn(sportTypesLayout);
        executeBindingsOn(leaderboardLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 btnBack, 2 btnStart,
        // 3 leaderboard row, 4 txtReadMoreLess. A click made while the model it needs is null does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.IndividualSelectedViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openLeaderboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.IndividualSelectedViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.start();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.IndividualSelectedViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.expandCollapseText();
                }
                break;
            }
            // The back button is the only click that goes to mainModel instead of model.
            case 1: {
                // localize variables for thread safety
                // mainModel
                rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
                // mainModel != null
                boolean mainModelJavaLangObjectNull = false;



                mainModelJavaLangObjectNull = (mainModel) != (null);
                if (mainModelJavaLangObjectNull) {


                    mainModel.goBack();
                }
                break;
            }
        }
    }
}
