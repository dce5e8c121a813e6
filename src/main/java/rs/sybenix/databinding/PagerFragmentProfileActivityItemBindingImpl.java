/*
 * Concrete binding that keeps the profile activity page in step with a ProfileViewModel. Setter
 * calls and change callbacks from observed StateFlow and LiveData values OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, reads the model and pushes
 * visibility, nav labels, click listeners and list data into the views. Observable slots map to
 * bit 1 shifted by the slot number: 0 showStatistics, 1 myTrophiesNav, 2 showTrophies, 3
 * myStatisticsNav, 4 statisticsResult and 5 achievementsData. Variable bits are 0x40 for the
 * model, 0x100 for the adapter, 0x200 for the trophy adapter, and 0x400 means a full rebind. The
 * two included nav bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.appkit.controls.CustomTextView;
import com.mobile.restapi.model.Achievement;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.ProfileAchievementsListAdapter;
import rs.sybenix.ui.adapters.ProfileStatisticsListAdapter;
import rs.sybenix.ui.model.ProfileStatisticsDataItem;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.utility.Resource;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.ProfileViewModel;

public class PagerFragmentProfileActivityItemBindingImpl extends PagerFragmentProfileActivityItemBinding {

    /**
     * The root layout, at index 0, includes layout_pick_option_indented twice, into binding slots
     * 5 and 6; the constructor then casts slot 6 to myStatisticsNav and slot 5 to myTrophiesNav.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions, mapped to slots 7 to 11 so the constructor
     * can pick them out of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 is the total slot count and must equal the size passed to mapBindings.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pick_option_indented", "layout_pick_option_indented"},
            new int[] {5, 6},
            new int[] {R.layout.layout_pick_option_indented, R.layout.layout_pick_option_indented});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTrophies, 7);
        sViewsWithIds.put(R.id.txtTrophiesEmptyDesc, 8);
        sViewsWithIds.put(R.id.txtStartRunning, 9);
        sViewsWithIds.put(R.id.txtStatisticsEmptyDesc, 10);
        sViewsWithIds.put(R.id.txtFindWorkout, 11);
    }

    public PagerFragmentProfileActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 12-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PagerFragmentProfileActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold views that carry binding expressions. The 6 passed here is the number
        // of observable slots that onFieldChange handles, 0 through 5.
        super(bindingComponent, root, 6
            , (ImageView) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (LayoutPickOptionIndentedBinding) bindings[6]
            , (LayoutPickOptionIndentedBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8]
            );
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // leaves them free for other uses.
        this.llStatisticsEmpty.setTag(null);
        this.llTrophiesEmpty.setTag(null);
        this.mainContainer.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.myStatisticsNav);
        setContainedBinding(this.myTrophiesNav);
        this.rvStatistics.setTag(null);
        this.rvTrophies.setTag(null);
        // Stores this binding on the root view so a later lookup by view returns this same
        // instance.
        setRootTag(root);
        // Forces the first full bind, so every view gets a value before the page is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every mask that executeBindings tests (0x775, 0x441, 0x444,
                // 0x440, 0x550, 0x450, 0x660 and 0x400), so assigning it rather than OR-ing it
                // still makes every block run.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately.
        myTrophiesNav.invalidateAll();
        myStatisticsNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myTrophiesNav.hasPendingBindings()) {
            return true;
        }
        if (myStatisticsNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ProfileStatisticsListAdapter) variable);
        }
        else if (37 == variableId) {
            setTrophyAdapter((ProfileAchievementsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks every model-derived block, from visibility to lists, for recomputation.
     * notifyPropertyChanged(20) informs listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setModel(@Nullable ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable MainViewModel MainModel) {
        this.mMainModel = MainModel;
    }
    /**
     * Bit 0x100 reaches only the 0x550 block. For example, 0x100 & 0x450 is 0, so setting the
     * adapter refills rvStatistics but leaves the statistics nav visibility unchanged.
     */
    public void setAdapter(@Nullable ProfileStatisticsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only the 0x660 block, which rebinds the trophy list.
     */
    public void setTrophyAdapter(@Nullable ProfileAchievementsListAdapter TrophyAdapter) {
        this.mTrophyAdapter = TrophyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myTrophiesNav.setLifecycleOwner(lifecycleOwner);
        myStatisticsNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowStatistics((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyTrophiesNav((LayoutPickOptionIndentedBinding) object, fieldId);
            case 2 :
                return onChangeModelShowTrophies((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyStatisticsNav((LayoutPickOptionIndentedBinding) object, fieldId);
            case 4 :
                return onChangeModelStatisticsResult((LiveData<rs.sybenix.utility.Resource<java.util.List<rs.sybenix.ui.model.ProfileStatisticsDataItem>>>) object, fieldId);
            case 5 :
                return onChangeModelAchievementsData((LiveData<java.util.List<com.mobile.restapi.model.Achievement>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the 0x441 block, which recomputes the statistics empty state and list
     * visibility.
     */
    private boolean onChangeModelShowStatistics(StateFlow<java.lang.Boolean> ModelShowStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2. The rebind it causes reaches the nested nav
     * through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeMyTrophiesNav(LayoutPickOptionIndentedBinding MyTrophiesNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x444 block, which handles the trophies empty state and list visibility.
     */
    private boolean onChangeModelShowTrophies(StateFlow<java.lang.Boolean> ModelShowTrophies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 works like 0x2: it schedules a pass that only affects myStatisticsNav through
     * executeBindingsOn.
     */
    private boolean onChangeMyStatisticsNav(LayoutPickOptionIndentedBinding MyStatisticsNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the list block (0x550) and the nav visibility block (0x450).
     */
    private boolean onChangeModelStatisticsResult(LiveData<rs.sybenix.utility.Resource<java.util.List<rs.sybenix.ui.model.ProfileStatisticsDataItem>>> ModelStatisticsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x660 block, which rebinds the trophy list.
     */
    private boolean onChangeModelAchievementsData(LiveData<java.util.List<com.mobile.restapi.model.Achievement>> ModelAchievementsData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel model = mModel;
        ProfileStatisticsListAdapter adapter = mAdapter;
        ProfileAchievementsListAdapter trophyAdapter = mTrophyAdapter;
        StateFlow<Boolean> modelShowStatistics = null;
        Boolean modelShowStatisticsGetValue = null;
        int modelShowStatisticsViewVISIBLEViewGONE = 0;
        int modelShowStatisticsViewGONEViewVISIBLE = 0;
        StateFlow<Boolean> modelShowTrophies = null;
        Boolean modelShowTrophiesGetValue = null;
        int modelShowTrophiesViewVISIBLEViewGONE = 0;
        int modelShowTrophiesViewGONEViewVISIBLE = 0;
        View.OnClickListener modelOnShowAllTrophies = null;
        View.OnClickListener modelOnShowAllStatistics = null;
        LiveData<Resource<List<ProfileStatisticsDataItem>>> modelStatisticsResult = null;
        Resource<List<ProfileStatisticsDataItem>> modelStatisticsResultGetValue = null;
        List<ProfileStatisticsDataItem> modelStatisticsResultGetValueValue = null;
        int modelStatisticsResultSizeViewVISIBLEViewGONE = 0;
        LiveData<List<Achievement>> modelAchievementsData = null;
        List<Achievement> modelAchievementsDataGetValue = null;

        // 0x775 is the union of every model-reading mask. When only the nested-nav bits or no bits
        // are set, all model reads are skipped.
        if ((dirtyFlags & 0x775L) != 0) {

            // Runs when showStatistics changed (0x1), the model was replaced (0x40) or a full
            // rebind is pending (0x400).
            if ((dirtyFlags & 0x441L) != 0) {

                if (model != null) {
                    // read model.showStatistics
                    modelShowStatistics = model.getShowStatistics();
                }
                // Registers the flow again on each pass so that replacing the model moves
                // observation to the new flow; a null flow clears slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowStatistics);

                if (modelShowStatistics != null) {
                    // read model.showStatistics.getValue()
                    modelShowStatisticsGetValue = modelShowStatistics.getValue();
                }

                // safeUnbox turns null into false, so a missing model, flow or value shows the
                // empty state.
                boolean showStatistics = ViewDataBinding.safeUnbox(modelShowStatisticsGetValue);

                // The bits from 0x800 upward lie above every mask tested later, so they only
                // record which branch ran.
                if(showStatistics) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x80000L;
                }

                // The two results are always opposite. For example, showStatistics false gives
                // llStatisticsEmpty VISIBLE and rvStatistics GONE.
                modelShowStatisticsViewGONEViewVISIBLE = ((showStatistics) ? (View.GONE) : (View.VISIBLE));
                modelShowStatisticsViewVISIBLEViewGONE = ((showStatistics) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when showTrophies changed (0x4), on a new model or on a full rebind.
            if ((dirtyFlags & 0x444L) != 0) {

                if (model != null) {
                    // read model.showTrophies
                    modelShowTrophies = model.getShowTrophies();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelShowTrophies);

                if (modelShowTrophies != null) {
                    // read model.showTrophies.getValue()
                    modelShowTrophiesGetValue = modelShowTrophies.getValue();
                }

                boolean showTrophies = ViewDataBinding.safeUnbox(modelShowTrophiesGetValue);

                if(showTrophies) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x10000L;
                }

                modelShowTrophiesViewVISIBLEViewGONE = ((showTrophies) ? (View.VISIBLE) : (View.GONE));
                modelShowTrophiesViewGONEViewVISIBLE = ((showTrophies) ? (View.GONE) : (View.VISIBLE));
            }
            // The listeners are plain getters with no observation, so they are re-read only when
            // the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x440L) != 0) {

                    if (model != null) {
                        // read model.onShowAllTrophies
                        modelOnShowAllTrophies = model.getOnShowAllTrophies();
                        // read model.onShowAllStatistics
                        modelOnShowAllStatistics = model.getOnShowAllStatistics();
                    }
            }
            // Runs when statisticsResult changed (0x10), the model or the adapter changed, or on a
            // full rebind, because the list binding below needs both the adapter and the data.
            if ((dirtyFlags & 0x550L) != 0) {

                    if (model != null) {
                        // read model.statisticsResult
                        modelStatisticsResult = model.getStatisticsResult();
                    }
                    // Slot 4 is re-registered to follow the current model's LiveData; passing null
                    // clears it.
                    updateLiveDataRegistration(4, modelStatisticsResult);

                    if (modelStatisticsResult != null) {
                        // read model.statisticsResult.getValue()
                        modelStatisticsResultGetValue = modelStatisticsResult.getValue();
                    }

                    // Two levels are unwrapped, the LiveData value and then the Resource value; a
                    // null at either level leaves the list null.
                    if (modelStatisticsResultGetValue != null) {
                        // read model.statisticsResult.getValue().getValue()
                        modelStatisticsResultGetValueValue = modelStatisticsResultGetValue.getValue();
                    }

                    // 0x450 leaves out the adapter bit, so an adapter change alone does not
                    // recompute this visibility.
                    if ((dirtyFlags & 0x450L) != 0) {
                        // A null list counts as size 0, giving false; a list of 3 items gives
                        // true.
                        boolean hasStatistics = ((modelStatisticsResultGetValueValue != null) ? modelStatisticsResultGetValueValue.size() : 0) > 0;

                        if(hasStatistics) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }

                        // the statistics nav is shown only when there are statistics to list
                        modelStatisticsResultSizeViewVISIBLEViewGONE = ((hasStatistics) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // Runs when achievementsData changed (0x20), the model or the trophy adapter changed,
            // or on a full rebind.
            if ((dirtyFlags & 0x660L) != 0) {

                    if (model != null) {
                        // read model.achievementsData
                        modelAchievementsData = model.getAchievementsData();
                    }
                    // Slot 5 is re-registered to follow the current model's achievements LiveData.
                    updateLiveDataRegistration(5, modelAchievementsData);

                    if (modelAchievementsData != null) {
                        // read model.achievementsData.getValue()
                        modelAchievementsDataGetValue = modelAchievementsData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.llStatisticsEmpty.setVisibility(modelShowStatisticsViewGONEViewVISIBLE);
            // Receives the boxed Boolean, which may be null, not the unboxed value used for
            // visibility.
            this.myStatisticsNav.setShowNav(modelShowStatisticsGetValue);
            this.rvStatistics.setVisibility(modelShowStatisticsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            this.llTrophiesEmpty.setVisibility(modelShowTrophiesViewGONEViewVISIBLE);
            this.myTrophiesNav.setShowNav(modelShowTrophiesGetValue);
            this.rvTrophies.setVisibility(modelShowTrophiesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Hides the whole included nav root. This is decided by list size, separately from the
            // showStatistics flag applied above.
            this.myStatisticsNav.getRoot().setVisibility(modelStatisticsResultSizeViewVISIBLEViewGONE);
        }
        // The labels come from string resources and do not depend on the model, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.myStatisticsNav.setContent(getRoot().getResources().getString(R.string.oks_sybenix_label_see_all));
            this.myStatisticsNav.setLabel(getRoot().getResources().getString(R.string.profile_statistics_nav_label));
            this.myTrophiesNav.setContent(getRoot().getResources().getString(R.string.oks_sybenix_label_see_all));
            this.myTrophiesNav.setLabel(getRoot().getResources().getString(R.string.profile_trophies_nav_label));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Either listener is null when no model is set.
            this.myStatisticsNav.setListener(modelOnShowAllStatistics);
            this.myTrophiesNav.setListener(modelOnShowAllTrophies);
        }
        if ((dirtyFlags & 0x550L) != 0) {

            // The adapter and the list may each be null here, for example before the model or
            // adapter is set.
            BindingHelperKt.setRecyclerView(this.rvStatistics, adapter, modelStatisticsResultGetValueValue);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            // Passes the trophy adapter and the achievements list, either of which may be null.
            BindingHelperKt.setRecyclerView(this.rvTrophies, trophyAdapter, modelAchievementsDataGetValue);
        }
        // Runs the nested bindings last, so the label, content, listener and nav flag set on them
        // above are applied in this same pass.
        executeBindingsOn(myTrophiesNav);
        executeBindingsOn(myStatisticsNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
