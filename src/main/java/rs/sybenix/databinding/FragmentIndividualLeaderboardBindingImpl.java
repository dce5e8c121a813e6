/*
 * Binds the individual leaderboard screen's views to an IndividualLeaderboardViewModel, a
 * MainViewModel and a LeaderboardListItemAdapter, and keeps six included child bindings in step.
 * Setters and LiveData callbacks record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The model's LiveData fields are observed through local slots 4 to 7, which are
 * re-registered on each pass that reads them, so their changes come back through onFieldChange.
 * Invalidation, lifecycle owner, pending-binding checks and binding execution are each forwarded
 * to all six included bindings.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.sybenix.R;

public class FragmentIndividualLeaderboardBindingImpl extends FragmentIndividualLeaderboardBinding  {

    /**
     * Records which layouts are included inside which parent views. Each setIncludes call gives
     * the parent view's index, the include's layout name, the binding slot it will occupy and its
     * layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {8},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_leaderboard"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar_leaderboard});
        sIncludes.setIncludes(2, 
            new String[] {"layout_ranking_list_header"},
            new int[] {12},
            new int[] {R.layout.layout_ranking_list_header});
        // Parent view 6 holds three copies of the same rank item layout, stored in slots 9, 10 and
        // 11.
        sIncludes.setIncludes(6, 
            new String[] {"layout_leaderboard_stakeholder_rank_item", "layout_leaderboard_stakeholder_rank_item", "layout_leaderboard_stakeholder_rank_item"},
            new int[] {9, 10, 11},
            new int[] {R.layout.layout_leaderboard_stakeholder_rank_item, R.layout.layout_leaderboard_stakeholder_rank_item, R.layout.layout_leaderboard_stakeholder_rank_item});
        // Maps views found by resource id rather than by binding tag to the slots they are stored
        // in (14 to 24).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDashboardLabel, 14);
        sViewsWithIds.put(R.id.dashboardSeparator, 15);
        sViewsWithIds.put(R.id.dashboardDataContainer, 16);
        sViewsWithIds.put(R.id.rankLayout, 17);
        sViewsWithIds.put(R.id.txtRankLabel, 18);
        sViewsWithIds.put(R.id.metersLayout, 19);
        sViewsWithIds.put(R.id.imgKilometers, 20);
        sViewsWithIds.put(R.id.txtKiloMetersLabel, 21);
        sViewsWithIds.put(R.id.fansLayout, 22);
        sViewsWithIds.put(R.id.txtFansLabel, 23);
        sViewsWithIds.put(R.id.txtLeaderboardLabel, 24);
    }
    /**
     * Root view, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 25-entry array using the include and id
     * tables. The private constructor then casts each entry to its field.
     */
    public FragmentIndividualLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field slots, matching cases 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (rs.sybenix.databinding.LayoutRankingListHeaderBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[9]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[11]
            , (rs.sybenix.databinding.LayoutToolbarLeaderboardBinding) bindings[13]
            , (com.mobile.appkit.controls.CustomTextView) bindings[14]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[23]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            , (com.mobile.appkit.controls.CustomTextView) bindings[24]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[18]
            );
        // Included bindings are attached with setContainedBinding to tie them to this parent.
        // Views located by binding tag have that tag cleared once mapping is done.
        setContainedBinding(this.background);
        this.contentContainer.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.firstrank);
        this.leaderboardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rankingHeader);
        this.rv.setTag(null);
        setContainedBinding(this.secondrank);
        setContainedBinding(this.thirdrank);
        setContainedBinding(this.toolbar);
        this.txtFansCount.setTag(null);
        this.txtKiloMeters.setTag(null);
        this.txtRank.setTag(null);
        // invalidateAll comes last, so the first pass runs every flag-guarded block of
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 13 (0x2000) rather than OR-ing it in. Every mask tested in executeBindings
     * contains this bit, so one pass refreshes all values, including the toolbar's constant back
     * button and title, which depend on nothing else. Child bindings are invalidated too, so their
     * own values refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        background.invalidateAll();
        secondrank.invalidateAll();
        firstrank.invalidateAll();
        thirdrank.invalidateAll();
        rankingHeader.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unprocessed flags, read under the same lock the setters
     * use, or if any of the six included bindings still has pending work.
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
        if (secondrank.hasPendingBindings()) {
            return true;
        }
        if (firstrank.hasPendingBindings()) {
            return true;
        }
        if (thirdrank.hasPendingBindings()) {
            return true;
        }
        if (rankingHeader.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 20 goes to setModel, 19 to setMainModel and 1 to
     * setAdapter. Any other id returns false and changes nothing. A value of the wrong type for a
     * known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.IndividualLeaderboardViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.LeaderboardListItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its flag under the lock (model 0x400, mainModel 0x800,
     * adapter 0x1000). It then notifies listeners of the variable id and requests a rebind. The
     * views change only when executeBindings runs.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.IndividualLeaderboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.LeaderboardListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so their LiveData-based bindings observe
     * with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        secondrank.setLifecycleOwner(lifecycleOwner);
        firstrank.setLifecycleOwner(lifecycleOwner);
        thirdrank.setLifecycleOwner(lifecycleOwner);
        rankingHeader.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in local slot localFieldId reports a change; the slot number
     * decides the cast and the handler. Returning true asks for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
            case 1 :
                return onChangeRankingHeader((rs.sybenix.databinding.LayoutRankingListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFirstrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
            case 3 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 4 :
                return onChangeModelMetersRun((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeModelFanCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelLeaderboardItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>>) object, fieldId);
            case 8 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarLeaderboardBinding) object, fieldId);
            case 9 :
                return onChangeSecondrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (BR._all, meaning the whole object changed) sets a flag; any other field id
     * returns false and schedules nothing. Each handler below follows this pattern with its own
     * bit.
     */
    private boolean onChangeThirdrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding ThirdrankBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingHeader(rs.sybenix.databinding.LayoutRankingListHeaderBinding RankingHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding FirstrankBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding BackgroundBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the LiveData slots, bits 4 to 7 decide which text or list block of executeBindings
     * reruns. For example, a new fan count sets 0x20, which passes the outer 0x34f0 test and,
     * among the inner tests, only 0x2420.
     */
    private boolean onChangeModelMetersRun(androidx.lifecycle.LiveData<java.lang.Float> ModelMetersRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFanCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelFanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRank(androidx.lifecycle.LiveData<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLeaderboardItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>> ModelLeaderboardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarLeaderboardBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding SecondrankBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while binding is in
     * progress then sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelFanCountGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMetersRunGet = null;
        rs.sybenix.viewmodels.IndividualLeaderboardViewModel model = mModel;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.LiveData<java.lang.Float> modelMetersRun = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFanCount = null;
        java.lang.String modelGetImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRank = null;
        java.lang.String modelRankGetValue = null;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxModelMetersRunGetValue = null;
        rs.sybenix.ui.model.LeaderboardListItem firstrankItem = null;
        rs.sybenix.ui.adapters.LeaderboardListItemAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>> modelLeaderboardItems = null;
        rs.sybenix.ui.model.LeaderboardListItem secondrankItem = null;
        java.util.List<rs.sybenix.ui.model.LeaderboardListItem> modelLeaderboardItemsGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelFanCountGetValue = null;
        rs.sybenix.ui.model.LeaderboardListItem thirdrankItem = null;

        // 0x34f0 combines the bits of every value read from the model below (bits 4 to 7, 10, 12
        // and 13). When only mainModel changed (0x800), the whole read block is skipped.
        if ((dirtyFlags & 0x34f0L) != 0) {



            // 0x2410 covers model (0x400), metersRun (0x10) and full invalidation (0x2000).
            // updateLiveDataRegistration(4, ...) points slot 4 at the current LiveData, or drops
            // the observation when it is null, so later changes arrive in onChangeModelMetersRun.
            if ((dirtyFlags & 0x2410L) != 0) {
                    if (model != null) {
                        // read model.metersRun
                        modelMetersRun = model.getMetersRun();
                    }
                    updateLiveDataRegistration(4, modelMetersRun);


                    // safeUnbox turns a null Float into 0f, so a missing model or value shows
                    // "0.0". A value of 1234.5 shows "1234.5" exactly as String.valueOf formats
                    // it.
                    if (modelMetersRun != null) {
                        // read model.metersRun.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelMetersRunGetValue = modelMetersRun.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.metersRun.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelMetersRunGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelMetersRunGetValue));
            }
            // Fan count follows the same pattern in slot 5; a null Integer unboxes to 0 and shows
            // "0".
            if ((dirtyFlags & 0x2420L) != 0) {


                    if (model != null) {
                        // read model.fanCount
                        modelFanCount = model.getFanCount();
                    }
                    updateLiveDataRegistration(5, modelFanCount);


                    if (modelFanCount != null) {
                        // read model.fanCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelFanCountGetValue = modelFanCount.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.fanCount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelFanCountGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelFanCountGetValue));
            }
            // imageUrl is read as a plain value, not LiveData, so it refreshes only when the model
            // is replaced or on full invalidation (0x2400). It never refreshes when the model's
            // LiveData fields fire.
            if ((dirtyFlags & 0x2400L) != 0) {


                if (model != null) {
                    // read model.imageUrl
                    modelGetImageUrl = model.getImageUrl();
                }
            }
            // Rank is already a String, so it is shown as is with no unboxing; a null model or
            // value leaves the text null.
            if ((dirtyFlags & 0x2440L) != 0) {



                    if (model != null) {
                        // read model.rank
                        modelRank = model.getRank();
                    }
                    updateLiveDataRegistration(6, modelRank);


                    if (modelRank != null) {
                        // read model.rank.getValue()
                        modelRankGetValue = modelRank.getValue();
                    }
            }
            // The list is read under 0x3480, which also includes the adapter bit 0x1000. The
            // RecyclerView binding further down needs the list whenever either the adapter or the
            // items change.
            if ((dirtyFlags & 0x3480L) != 0) {


                    if (model != null) {
                        // read model.leaderboardItems
                        modelLeaderboardItems = model.getLeaderboardItems();
                    }
                    updateLiveDataRegistration(7, modelLeaderboardItems);


                    if (modelLeaderboardItems != null) {
                        // read model.leaderboardItems.getValue()
                        modelLeaderboardItemsGetValue = modelLeaderboardItems.getValue();
                    }
            }
            // The top three items use 0x2480, which leaves out the adapter bit. getFromList
            // returns null for an index past the end, so a two-item list gives first and second
            // items and a null third item. A null list leaves all three null.
            if ((dirtyFlags & 0x2480L) != 0) {


                if (modelLeaderboardItemsGetValue != null) {
                    // read getFromList(model.leaderboardItems.getValue(), 0)
                    firstrankItem = getFromList(modelLeaderboardItemsGetValue, 0);
                    // read getFromList(model.leaderboardItems.getValue(), 1)
                    secondrankItem = getFromList(modelLeaderboardItemsGetValue, 1);
                    // read getFromList(model.leaderboardItems.getValue(), 2)
                    thirdrankItem = getFromList(modelLeaderboardItemsGetValue, 2);
                }
            }
        }

        // The write phase tests the same masks as the reads above, so each view is set only from
        // values computed in this pass.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.background.setImageUrl(modelGetImageUrl);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            this.firstrank.setItem(firstrankItem);
            this.secondrank.setItem(secondrankItem);
            this.thirdrank.setItem(thirdrankItem);
        }
        // The whole list goes to the RecyclerView, including the first three entries that are also
        // given to the rank items.
        if ((dirtyFlags & 0x3480L) != 0) {
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, adapter, modelLeaderboardItemsGetValue);
        }
        // Bit 13 is set only by invalidateAll and by the all-ones initial flag value. The back
        // button and title constants are therefore written on the first pass and after each full
        // invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_title_leaderboard));
        }
        // mainModel is passed straight to the toolbar binding; its flag 0x800 triggers nothing
        // else here.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            TextViewBindingAdapter.setText(this.txtFansCount, androidxDatabindingViewDataBindingSafeUnboxModelFanCountGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.txtKiloMeters, androidxDatabindingViewDataBindingSafeUnboxModelMetersRunGet);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            TextViewBindingAdapter.setText(this.txtRank, modelRankGetValue);
        }
        // Included bindings run their pending work in this same pass, after this binding has
        // pushed new values into them. A new rank item or title therefore appears without waiting
        // for the child's own scheduled rebind.
        executeBindingsOn(background);
        executeBindingsOn(secondrank);
        executeBindingsOn(firstrank);
        executeBindingsOn(thirdrank);
        executeBindingsOn(rankingHeader);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdrank
        flag 1 (0x2L): rankingHeader
        flag 2 (0x4L): firstrank
        flag 3 (0x8L): background
        flag 4 (0x10L): model.metersRun
        flag 5 (0x20L): model.fanCount
        flag 6 (0x40L): model.rank
        flag 7 (0x80L): model.leaderboardItems
        flag 8 (0x100L): toolbar
        flag 9 (0x200L): secondrank
        flag 10 (0x400L): model
        flag 11 (0x800L): mainModel
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): null
    flag mapping end*/
}
