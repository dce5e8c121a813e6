/*
 * Binds a leaderboard screen to a LeaderboardViewModel, a MainViewModel and a list adapter, and to
 * six included child layouts. The constructor takes views and child bindings by slot index from
 * mapBindings, clears their tags, creates two click callbacks and calls invalidateAll. Setters and
 * LiveData or child change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * bits are set, writes them to views, then runs each child's pending bindings. Clicks on the two
 * toggles come back through _internalCallbackOnClick, which asks the model to switch its
 * leaderboard state.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;

/**
 * Implements the Listener interface so both OnClickListener callbacks created in the constructor
 * report back here with a numeric source id.
 */
public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit under which view slot and which slot of the bindings
     * array each included binding occupies.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count, the same size passed to mapBindings; slot indexes run from 0
        // to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The blurred background layout is included under the root at slot 0, and its binding is
        // stored at slot 13, which the constructor passes as the first binding argument.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {13},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        // The toolbar layout is included under the view at slot 1 and its binding lands in slot
        // 18.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_leaderboard"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar_leaderboard});
        // The ranking header is included under the view at slot 2 and its binding lands in slot
        // 17.
        sIncludes.setIncludes(2, 
            new String[] {"layout_ranking_list_header"},
            new int[] {17},
            new int[] {R.layout.layout_ranking_list_header});
        // The same rank item layout is included three times under the view at slot 11, filling
        // slots 14, 15 and 16 in that order.
        sIncludes.setIncludes(11, 
            new String[] {"layout_leaderboard_stakeholder_rank_item", "layout_leaderboard_stakeholder_rank_item", "layout_leaderboard_stakeholder_rank_item"},
            new int[] {14, 15, 16},
            new int[] {R.layout.layout_leaderboard_stakeholder_rank_item,
                R.layout.layout_leaderboard_stakeholder_rank_item,
                R.layout.layout_leaderboard_stakeholder_rank_item});
        // Views that have an id but no bound value get slots 19 to 31 here; they are located for
        // the parent's fields but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaderboardToggleContainer, 19);
        sViewsWithIds.put(R.id.txtDashboardLabel, 20);
        sViewsWithIds.put(R.id.dashboardSeparator, 21);
        sViewsWithIds.put(R.id.dashboardDataContainer, 22);
        sViewsWithIds.put(R.id.imgCausesCount, 23);
        sViewsWithIds.put(R.id.txtCausesLabel, 24);
        sViewsWithIds.put(R.id.txtRankLabel, 25);
        sViewsWithIds.put(R.id.metersLayout, 26);
        sViewsWithIds.put(R.id.imgKilometers, 27);
        sViewsWithIds.put(R.id.txtKiloMetersLabel, 28);
        sViewsWithIds.put(R.id.fansLayout, 29);
        sViewsWithIds.put(R.id.txtFansLabel, 30);
        sViewsWithIds.put(R.id.txtLeaderboardLabel, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener that reports source id 2, which _internalCallbackOnClick maps to the
     * INDIVIDUAL state; it is set on individualToggle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Click listener that reports source id 1, which maps to the TEAM state; it is set on
     * teamToggle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings walks the inflated view tree once, using sIncludes and sViewsWithIds to fill a
     * 32-slot array of views and included bindings.
     */
    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the parent is the number of local observable slots, matching the case
     * values 0 to 11 handled in onFieldChange.
     */
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (rs.sybenix.databinding.LayoutRankingListHeaderBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) bindings[16]
            , (rs.sybenix.databinding.LayoutToolbarLeaderboardBinding) bindings[18]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[24]
            , (com.mobile.appkit.controls.CustomTextView) bindings[20]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[30]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[28]
            , (com.mobile.appkit.controls.CustomTextView) bindings[31]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            );
        // Registers an included binding as contained by this one; its own bindings are then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.background);
        // Tags are cleared once mapBindings has used them to find each view; only views that this
        // binding writes to are cleared here.
        this.causesCountLayout.setTag(null);
        this.contentContainer.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.firstrank);
        this.individualToggle.setTag(null);
        this.leaderboardLayout.setTag(null);
        // The root is assigned here and not passed to the parent, because it has no field in the
        // parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankLayout.setTag(null);
        setContainedBinding(this.rankingHeader);
        this.rv.setTag(null);
        setContainedBinding(this.secondrank);
        this.teamToggle.setTag(null);
        setContainedBinding(this.thirdrank);
        setContainedBinding(this.toolbar);
        this.txtCauses.setTag(null);
        this.txtFansCount.setTag(null);
        this.txtKiloMeters.setTag(null);
        this.txtRank.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback115 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback114 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Must run last: it sets the 0x8000 bit, so the first executeBindings writes every value,
        // including the listeners and the toolbar title.
        invalidateAll();
    }

    /**
     * Marks every value of this binding and of all six children as stale, then schedules one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: every mask tested in executeBindings
                // (0x9001, 0x9004, 0xd200, 0xa000 and the rest) contains 0x8000, so this one bit
                // forces all of them to be recomputed.
                mDirtyFlags = 0x8000L;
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
     * Reports pending work if this binding's own flags are non-zero or any child reports pending
     * work; only the own-flag read needs the lock.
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
     * Ids 20, 19 and 1 select the model, main model and adapter setters. Any other id changes
     * nothing and returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.LeaderboardViewModel) variable);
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
     * The 0x1000 bit is in every model-derived mask (for example 0x9001 & 0x1000 is non-zero), so
     * a new model re-reads and re-registers all of its LiveData. A null model yields default
     * values: 0 counts, null text, null items.
     */
    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.LeaderboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in the 0xa000 mask, so a new main model reaches the toolbar and
     * nothing else.
     */
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in 0xd200 but not in 0x9200 (0x4000 & 0x9200 is 0), so a new adapter re-runs
     * the RecyclerView setup but leaves the three top rank items untouched.
     */
    @Override
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.LeaderboardListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Each child receives the same owner, so LiveData inside the included layouts is observed with
     * the same lifecycle as this binding.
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
     * localFieldId is the slot a LiveData was registered under (0, 2, 6, 7, 8 and 9) or a child
     * binding's slot (1, 3, 4, 5, 10 and 11). Each handler sets bit 1 << localFieldId; an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCausesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeThirdrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
            case 2 :
                return onChangeModelLeaderboardState((androidx.lifecycle.LiveData<rs.sybenix.viewmodels.LeaderboardState>) object, fieldId);
            case 3 :
                return onChangeRankingHeader((rs.sybenix.databinding.LayoutRankingListHeaderBinding) object, fieldId);
            case 4 :
                return onChangeFirstrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
            case 5 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 6 :
                return onChangeModelMetersRun((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeModelFanCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelLeaderboardItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>>) object, fieldId);
            case 10 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarLeaderboardBinding) object, fieldId);
            case 11 :
                return onChangeSecondrank((rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts. Any other field id returns false and leaves the flags as
     * they are.
     */
    private boolean onChangeModelCausesCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelCausesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of the masks tested in executeBindings. A child change therefore
     * only makes this binding pending, and the next pass runs executeBindingsOn for the child. The
     * same applies to bits 0x8, 0x10, 0x20, 0x400 and 0x800.
     */
    private boolean onChangeThirdrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding Thirdrank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the 0x9004 visibility group on the next pass.
     */
    private boolean onChangeModelLeaderboardState(androidx.lifecycle.LiveData<rs.sybenix.viewmodels.LeaderboardState> ModelLeaderboardState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingHeader(rs.sybenix.databinding.LayoutRankingListHeaderBinding RankingHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding Firstrank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, so on the next pass only the meters text is recomputed.
     */
    private boolean onChangeModelMetersRun(androidx.lifecycle.LiveData<java.lang.Float> ModelMetersRun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFanCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelFanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRank(androidx.lifecycle.LiveData<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which is in both 0xd200 and 0x9200, so new items refresh both the list and
     * the three top rank items.
     */
    private boolean onChangeModelLeaderboardItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>> ModelLeaderboardItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarLeaderboardBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondrank(rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding Secondrank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each model value whose mask matches the dirty bits, then
     * it writes those values to the views and runs the children's pending bindings.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. Bits set by a change during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works against one consistent set of
        // model, main model and adapter.
        rs.sybenix.viewmodels.LeaderboardViewModel model = mModel;
        int modelLeaderboardStateIsTeamJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Integer modelCausesCount = null;
        rs.sybenix.viewmodels.LeaderboardState modelLeaderboardState = null;
        java.lang.Float modelMetersRun = null;
        java.lang.String modelRank = null;
        rs.sybenix.ui.model.LeaderboardListItem firstItem = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.util.List<rs.sybenix.ui.model.LeaderboardListItem> modelLeaderboardItems = null;
        int modelLeaderboardStateIsTeamViewVISIBLEViewGONE = 0;
        rs.sybenix.ui.model.LeaderboardListItem thirdItem = null;
        rs.sybenix.ui.model.LeaderboardListItem secondItem = null;
        java.lang.Integer modelFanCount1 = null;
        rs.sybenix.ui.adapters.LeaderboardListItemAdapter adapter = mAdapter;
        java.lang.String modelCausesCountJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelMetersRun1 = null;
        androidx.lifecycle.LiveData<rs.sybenix.viewmodels.LeaderboardState> modelLeaderboardState1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCausesCount1 = null;
        boolean modelLeaderboardStateIsTeam1 = false;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.LeaderboardListItem>> modelLeaderboardItems1 = null;
        java.lang.String modelMetersRunJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRank2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFanCount2 = null;
        java.lang.String modelFanCountJavaLangObject = null;

        // 0xd3c5 is the union of every bit that triggers a model read (bits 0, 2, 6, 7, 8, 9, 12,
        // 14 and 15); if none is set, the read phase is skipped.
        if ((dirtyFlags & 0xd3c5L) != 0) {


                // Matches a full rebind (0x8000), a new model (0x1000) or a causesCount change
                // (0x1).
                if((dirtyFlags & 0x9001L) != 0) {


                        if (model != null) {
                            // read model.causesCount
                            modelCausesCount1 = model.getCausesCount();
                        }
                        // Observes the LiveData under slot 0, so its changes reach
                        // onChangeModelCausesCount. With a null model, null is registered and the
                        // previous LiveData is no longer tracked.
                        updateLiveDataRegistration(0, modelCausesCount1);


                        if (modelCausesCount1 != null) {
                            // read model.causesCount.getValue()
                            modelCausesCount = modelCausesCount1.getValue();
                        }


                        // read String.valueOf(safeUnbox(model.causesCount.getValue()))
                        modelCausesCountJavaLangObject = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelCausesCount));
                }
                // The state is compared by reference with the TEAM constant. A null value or any
                // other state counts as not TEAM.
                if((dirtyFlags & 0x9004L) != 0) {


                        if (model != null) {
                            // read model.leaderboardState
                            modelLeaderboardState1 = model.getLeaderboardState();
                        }
                        updateLiveDataRegistration(2, modelLeaderboardState1);


                        if (modelLeaderboardState1 != null) {
                            // read model.leaderboardState.getValue()
                            modelLeaderboardState = modelLeaderboardState1.getValue();
                        }


                        // read (model.leaderboardState.getValue()) == (LeaderboardState.TEAM)
                        modelLeaderboardStateIsTeam1 = (modelLeaderboardState) == (rs.sybenix.viewmodels.LeaderboardState.TEAM);
                    if((dirtyFlags & 0x9004L) != 0) {
                        if(modelLeaderboardStateIsTeam1) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read (model.leaderboardState.getValue()) == (LeaderboardState.TEAM) ? View.VISIBLE : View.GONE
                    modelLeaderboardStateIsTeamJavaLangObjectNullViewVISIBLEViewGONE = ((modelLeaderboardStateIsTeam1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.leaderboardState.getValue()) == (LeaderboardState.TEAM) ? View.GONE : View.VISIBLE
                    modelLeaderboardStateIsTeamViewVISIBLEViewGONE = ((modelLeaderboardStateIsTeam1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // safeUnbox turns a null Float into 0.0f, so an empty LiveData shows "0.0", and a
                // value of 1500f is shown as "1500.0".
                if((dirtyFlags & 0x9040L) != 0) {



                        if (model != null) {
                            // read model.metersRun
                            modelMetersRun1 = model.getMetersRun();
                        }
                        updateLiveDataRegistration(6, modelMetersRun1);


                        if (modelMetersRun1 != null) {
                            // read model.metersRun.getValue()
                            modelMetersRun = modelMetersRun1.getValue();
                        }


                        // read String.valueOf(safeUnbox(model.metersRun.getValue()))
                        modelMetersRunJavaLangObject = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelMetersRun));
                }
                // A null fan count unboxes to 0 and is shown as "0".
                if((dirtyFlags & 0x9080L) != 0) {



                        if (model != null) {
                            // read model.fanCount
                            modelFanCount2 = model.getFanCount();
                        }
                        updateLiveDataRegistration(7, modelFanCount2);


                        if (modelFanCount2 != null) {
                            // read model.fanCount.getValue()
                            modelFanCount1 = modelFanCount2.getValue();
                        }


                        // read String.valueOf(safeUnbox(model.fanCount.getValue()))
                        modelFanCountJavaLangObject = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelFanCount1));
                }
                // imageUrl is read through a plain getter, not LiveData, so it is re-read only on
                // a new model or a full rebind (0x9000).
                if((dirtyFlags & 0x9000L) != 0) {

                        if (model != null) {
                            // read model.imageUrl
                            modelImageUrl = model.getImageUrl();
                        }
                }
                // Unlike the counts, rank is a String and is passed to the view as is, so a null
                // rank sets null text.
                if((dirtyFlags & 0x9100L) != 0) {



                        if (model != null) {
                            // read model.rank
                            modelRank2 = model.getRank();
                        }
                        updateLiveDataRegistration(8, modelRank2);


                        if (modelRank2 != null) {
                            // read model.rank.getValue()
                            modelRank = modelRank2.getValue();
                        }
                }
                // The 0xd200 mask includes the adapter bit, because the list must also be re-read
                // whenever setRecyclerView runs for a new adapter.
                if((dirtyFlags & 0xd200L) != 0) {



                        if (model != null) {
                            // read model.leaderboardItems
                            modelLeaderboardItems1 = model.getLeaderboardItems();
                        }
                        updateLiveDataRegistration(9, modelLeaderboardItems1);


                        if (modelLeaderboardItems1 != null) {
                            // read model.leaderboardItems.getValue()
                            modelLeaderboardItems = modelLeaderboardItems1.getValue();
                        }
                    // With a list of two items, thirdItem stays null; with a null list, all three
                    // stay null.
                    if((dirtyFlags & 0x9200L) != 0) {

                        if(modelLeaderboardItems != null) {
                            // read model.leaderboardItems.getValue()[0], null when out of range
                            firstItem = getFromList(modelLeaderboardItems, 0);
                            // read model.leaderboardItems.getValue()[1], null when out of range
                            secondItem = getFromList(modelLeaderboardItems, 1);
                            // read model.leaderboardItems.getValue()[2], null when out of range
                            thirdItem = getFromList(modelLeaderboardItems, 2);
                        }
                    }
                }
        }

        // Each view is written only when its group's bits are set, using the values computed
        // above.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            this.causesCountLayout.setVisibility(modelLeaderboardStateIsTeamJavaLangObjectNullViewVISIBLEViewGONE);
            this.rankLayout.setVisibility(modelLeaderboardStateIsTeamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            this.firstrank.setItem(firstItem);
            this.secondrank.setItem(secondItem);
            this.thirdrank.setItem(thirdItem);
        }
        // Bit 0x8000 is set by invalidateAll and the initial all-ones flags, so the listeners,
        // back navigation and title are applied only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.individualToggle.setOnClickListener(mCallback115);
            this.teamToggle.setOnClickListener(mCallback114);
            this.toolbar.setCanGoBack(true);
            // The title text is looked up from the root view's resources each time this block
            // runs.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_title_leaderboard));
        }
        if ((dirtyFlags & 0xd200L) != 0) {

            // Receives the adapter and the current items; either may be null if the adapter or
            // model is unset or the LiveData holds no value.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, adapter, modelLeaderboardItems);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCauses, modelCausesCountJavaLangObject);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFansCount, modelFanCountJavaLangObject);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKiloMeters, modelMetersRunJavaLangObject);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, modelRank);
        }
        // Children run last, so the image URL, items, title and main model set on them above take
        // effect in this same pass.
        executeBindingsOn(background);
        executeBindingsOn(secondrank);
        executeBindingsOn(firstrank);
        executeBindingsOn(thirdrank);
        executeBindingsOn(rankingHeader);
        executeBindingsOn(toolbar);
    }
    /**
     * Reads mModel once into a local. A null model makes the click do nothing, and so does a
     * sourceId other than 1 or 2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.LeaderboardViewModel model = mModel;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Only the request goes to the model here; the visibility flips only when its
                    // leaderboardState LiveData reports a change back through slot 2.
                    model.changeLeaderboardState(rs.sybenix.viewmodels.LeaderboardState.INDIVIDUAL);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1 comes from mCallback114 on teamToggle and asks for the TEAM
                    // state.
                    model.changeLeaderboardState(rs.sybenix.viewmodels.LeaderboardState.TEAM);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set and is read and written only while holding this object's lock. Bits
     * 0 to 15 follow the mapping below, and bits 16 to 19 are set only on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.causesCount
        flag 1 (0x2L): thirdrank
        flag 2 (0x4L): model.leaderboardState
        flag 3 (0x8L): rankingHeader
        flag 4 (0x10L): firstrank
        flag 5 (0x20L): background
        flag 6 (0x40L): model.metersRun
        flag 7 (0x80L): model.fanCount
        flag 8 (0x100L): model.rank
        flag 9 (0x200L): model.leaderboardItems
        flag 10 (0x400L): toolbar
        flag 11 (0x800L): secondrank
        flag 12 (0x1000L): model
        flag 13 (0x2000L): mainModel
        flag 14 (0x4000L): adapter
        flag 15 (0x8000L): null
        flag 16 (0x10000L): model.leaderboardState.getValue() == LeaderboardState.TEAM?View.VISIBLE:View.GONE
        flag 17 (0x20000L): model.leaderboardState.getValue() == LeaderboardState.TEAM?View.VISIBLE:View.GONE
        flag 18 (0x40000L): model.leaderboardState.getValue() == LeaderboardState.TEAM?View.GONE:View.VISIBLE
        flag 19 (0x80000L): model.leaderboardState.getValue() == LeaderboardState.TEAM?View.GONE:View.VISIBLE
    flag mapping end*/
}
