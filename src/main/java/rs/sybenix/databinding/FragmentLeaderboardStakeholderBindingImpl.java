/*
 * Implements the stakeholder leaderboard binding. Two static tables list the included layouts and
 * the id-only views that view lookup collects into a 21-slot array, and the constructor passes
 * those slots to the base class. A long bit mask records which inputs changed. Setters and
 * LiveData change callbacks set bits and request a rebind; executeBindings then takes and clears
 * the mask under the lock. It re-reads only the LiveData whose bits are set, re-registers their
 * observers, and writes the rank, meters, fan count, list and top-three entries. The four nested
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.LeaderboardListItemAdapter;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.viewmodels.LeaderboardViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public class FragmentLeaderboardStakeholderBindingImpl extends FragmentLeaderboardStakeholderBinding  {

    /**
     * Describes the included layouts for the lookup. Slot 0, the root, holds the ranking header at
     * slot 9, and slot 4, the leaderboard container, holds three rank items at slots 6, 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 21 must match the slot count that the constructor passes to mapBindings,
        // because slots 0 to 20 are all indexed.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
                new String[] {"layout_ranking_list_header"},
                new int[] {9},
                new int[] {R.layout.layout_ranking_list_header});
        // The includes fill slots 6, 7 and 8 in layout order. The constructor then takes
        // secondrank from slot 6 and firstrank from slot 7, so the layout lists the second-place
        // entry before the first.
        sIncludes.setIncludes(4, 
                new String[] {"layout_leaderboard_stakeholder_rank_item", "layout_leaderboard_stakeholder_rank_item", "layout_leaderboard_stakeholder_rank_item"},
                new int[] {6, 7, 8},
                new int[] {R.layout.layout_leaderboard_stakeholder_rank_item, R.layout.layout_leaderboard_stakeholder_rank_item,
                R.layout.layout_leaderboard_stakeholder_rank_item});
        // Maps view ids to slots 10 to 20 for views that have an id but no bound value. Slots 0 to
        // 5 are absent here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDashboardLabel, 10);
        sViewsWithIds.put(R.id.dashboardSeparator, 11);
        sViewsWithIds.put(R.id.dashboardDataContainer, 12);
        sViewsWithIds.put(R.id.rankLayout, 13);
        sViewsWithIds.put(R.id.txtRankLabel, 14);
        sViewsWithIds.put(R.id.metersLayout, 15);
        sViewsWithIds.put(R.id.imgKilometers, 16);
        sViewsWithIds.put(R.id.txtKiloMetersLabel, 17);
        sViewsWithIds.put(R.id.fansLayout, 18);
        sViewsWithIds.put(R.id.txtFansLabel, 19);
        sViewsWithIds.put(R.id.txtLeaderboardLabel, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Collects every view of the hierarchy into a 21-element array in one pass, then hands that
     * array to the private constructor.
     */
    public FragmentLeaderboardStakeholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardStakeholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match onFieldChange cases 0 to 7: four LiveData sources and four
        // nested bindings.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (rs.sybenix.databinding.LayoutRankingListHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[6]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[19]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[17]
            , (com.mobile.appkit.controls.CustomTextView) bindings[20]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[14]
            );
        // Registers each included binding as contained by this one, so that their rebinds are
        // driven from this binding.
        setContainedBinding(this.firstrank);
        // Tags used to locate the bound views during lookup are reset to null after lookup so they
        // do not stay on those views.
        this.leaderboardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rankingHeader);
        this.rv.setTag(null);
        setContainedBinding(this.secondrank);
        setContainedBinding(this.thirdrank);
        this.txtFansCount.setTag(null);
        this.txtKiloMeters.setTag(null);
        this.txtRank.setTag(null);
        // Stores this binding on the root view, so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty before the first pass, so the initial executeBindings fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 replaces the initial all-ones mask. Bit 11 appears in every mask
                // tested in executeBindings (0xd63, 0x901, 0xd02, 0x902, 0x920, 0x940), so this
                // one bit forces every branch to run.
                mDirtyFlags = 0x800L;
        }
        secondrank.invalidateAll();
        firstrank.invalidateAll();
        thirdrank.invalidateAll();
        rankingHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if any of the four nested bindings still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((LeaderboardViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((LeaderboardListItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every tested mask, so a new model re-reads all four LiveData fields
     * and moves their observers onto the new instances.
     */
    public void setModel(@Nullable LeaderboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no property change is notified and no rebind is
     * requested.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
    }
    /**
     * Bit 10 (0x400) appears only in 0xd63 and 0xd02. A new adapter therefore re-runs the list
     * branch and setRecyclerView, but not the top-three setItem calls guarded by 0x902.
     */
    public void setAdapter(@Nullable LeaderboardListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class is updated first, then each nested binding, so that LiveData in the included
     * layouts follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondrank.setLifecycleOwner(lifecycleOwner);
        firstrank.setLifecycleOwner(lifecycleOwner);
        thirdrank.setLifecycleOwner(lifecycleOwner);
        rankingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLeaderboardItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>>) object, fieldId);
            case 2 :
                return onChangeThirdrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
            case 3 :
                return onChangeRankingHeader((rs.sybenix.databinding.LayoutRankingListHeaderBinding) object, fieldId);
            case 4 :
                return onChangeFirstrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
            case 5 :
                return onChangeModelMetersRun((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeModelFanCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSecondrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRank(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets the bit; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLeaderboardItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding ThirdRank, int fieldId) {
        // Bits 2, 3, 4 and 7 for the nested bindings are in none of the masks tested in
        // executeBindings. A change in a nested binding therefore only leads to a pass in which
        // the executeBindingsOn calls at the end run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingHeader(rs.sybenix.databinding.LayoutRankingListHeaderBinding RankingHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding FirstRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMetersRun(androidx.lifecycle.LiveData<java.lang.Float> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFanCount(androidx.lifecycle.LiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding SecondRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.LeaderboardViewModel model = mModel;
        java.lang.String modelRankGetValue = null;
        java.util.List<rs.sybenix.ui.model.LeaderboardListItem> modelLeaderboardItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRank = null;
        java.lang.Float modelMetersRunGet = null;
        rs.sybenix.ui.model.LeaderboardListItem modelLeaderboardItemsGetInt1 = null;
        rs.sybenix.ui.adapters.LeaderboardListItemAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFanCount = null;
        java.lang.Integer modelFanCountGet = null;
        rs.sybenix.ui.model.LeaderboardListItem modelLeaderboardItemsGetInt2 = null;
        java.lang.String modelMetersRunGetValueToString = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>> modelLeaderboardItems = null;
        rs.sybenix.ui.model.LeaderboardListItem modelLeaderboardItemsGetInt0 = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelMetersRun = null;
        java.lang.String modelFanCountStringToString = null;

        // 0xd63 is the union of the four source branches, bits 0, 1, 5, 6, 8, 10 and 11. A pass
        // with only nested-binding bits set skips all source reads.
        if ((dirtyFlags & 0xd63L) != 0) {


            // The rank branch runs for bits 0, 8 and 11.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.rank
                        modelRank = model.getRank();
                    }
                    // Registering even when modelRank is null detaches the observer from the
                    // previous LiveData in slot 0.
                    updateLiveDataRegistration(0, modelRank);


                    if (modelRank != null) {
                        // read model.rank.getValue()
                        modelRankGetValue = modelRank.getValue();
                    }
            }
            // The list branch runs for bits 1, 8, 10 and 11, so an adapter change also reads the
            // current list again.
            if ((dirtyFlags & 0xd02L) != 0) {

                    if (model != null) {
                        // read model.leaderboardItems
                        modelLeaderboardItems = model.getLeaderboardItems();
                    }
                    updateLiveDataRegistration(1, modelLeaderboardItems);


                    if (modelLeaderboardItems != null) {
                        // read model.leaderboardItems.getValue()
                        modelLeaderboardItemsGetValue = modelLeaderboardItems.getValue();
                    }


                    // 0x902 leaves out the adapter bit. getFromList yields null for an index past
                    // the end, so a two-item list gives entries 0 and 1 and a null third entry. If
                    // the list itself is null, all three stay null and setItem clears them.
                    if ((dirtyFlags & 0x902L) != 0 && modelLeaderboardItemsGetValue != null) {
                        // read model.leaderboardItems.getValue().get(0)
                        modelLeaderboardItemsGetInt0 = getFromList(modelLeaderboardItemsGetValue, 0);
                        // read model.leaderboardItems.getValue().get(1)
                        modelLeaderboardItemsGetInt1 = getFromList(modelLeaderboardItemsGetValue, 1);
                        // read model.leaderboardItems.getValue().get(2)
                        modelLeaderboardItemsGetInt2 = getFromList(modelLeaderboardItemsGetValue, 2);
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (model != null) {
                        // read model.metersRun
                        modelMetersRun = model.getMetersRun();
                    }
                    updateLiveDataRegistration(5, modelMetersRun);


                    // safeUnbox turns a missing Float into 0, so a null model or null value is
                    // shown as "0.0".
                    if (modelMetersRun != null) {
                        // read model.metersRun.getValue()
                        modelMetersRunGet = modelMetersRun.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.metersRun.getValue()))
                    modelMetersRunGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelMetersRunGet));
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (model != null) {
                        // read model.fanCount
                        modelFanCount = model.getFanCount();
                    }
                    updateLiveDataRegistration(6, modelFanCount);


                    // A null fan count unboxes to 0 and is shown as "0".
                    if (modelFanCount != null) {
                        // read model.fanCount.getValue()
                        modelFanCountGet = modelFanCount.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.fanCount.getValue()))
                    modelFanCountStringToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelFanCountGet));
        }
        }
        if ((dirtyFlags & 0xd02L) != 0) {

            // Receives the adapter and a list that may be null; this happens whenever the items or
            // the adapter changed.
            BindingHelperKt.setRecyclerView(this.rv, adapter, modelLeaderboardItemsGetValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, modelRankGetValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKiloMeters, modelMetersRunGetValueToString);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFansCount, modelFanCountStringToString);
        }
        // The top three are set only when the list or the model changed, not when only the adapter
        // changed.
        if ((dirtyFlags & 0x902L) != 0) {

            this.firstrank.setItem(modelLeaderboardItemsGetInt0);
            this.secondrank.setItem(modelLeaderboardItemsGetInt1);
            this.thirdrank.setItem(modelLeaderboardItemsGetInt2);
        }
        // The nested bindings are executed after setItem, so the new entries appear in the same
        // pass rather than waiting for another frame.
        executeBindingsOn(firstrank);
        executeBindingsOn(secondrank);
        executeBindingsOn(thirdrank);
        executeBindingsOn(rankingHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rank
        flag 1 (0x2L): model.leaderboardItems
        flag 2 (0x4L): thirdrank
        flag 3 (0x8L): rankingHeader
        flag 4 (0x10L): firstrank
        flag 5 (0x20L): model.metersRun
        flag 6 (0x40L): model.fanCount
        flag 7 (0x80L): secondrank
        flag 8 (0x100L): model
        flag 10 (0x400L): adapter
        flag 11 (0x800L): null
    flag mapping end*/
}
