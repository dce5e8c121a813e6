/*
 * Binds the statistics screen layout to a StatisticsViewModel, a MainViewModel and a
 * StatisticsItemAdapter. Each setter or LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits and, group by group, recomputes
 * only the values whose bits are set before writing them to the views. Five click listeners route
 * through _internalCallbackOnClick into the model's segment and paging calls. The two included
 * layouts, background and toolbar, are kept in step: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to them.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;

/**
 * Serves as its own click listener target: each OnClickListener built in the constructor carries a
 * source id that comes back into _internalCallbackOnClick.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the 29-entry bindings array hold included layouts and which layout
     * each include inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 matches the size of the array that mapBindings fills; the constructor reads slots 0
        // through 28 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Inside the view in slot 0, the background include is placed in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {15},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Inside the view in slot 1, the toolbar include is placed in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_stakeholders_list"},
            new int[] {16},
            new int[] {rs.sybenix.R.layout.layout_toolbar_stakeholders_list});
        // Maps view ids to slots 17–28 so these views are found by id; they are handed to the
        // superclass but receive no bound values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 17);
        sViewsWithIds.put(R.id.rangeToggleContainer, 18);
        sViewsWithIds.put(R.id.navButtonsContainer, 19);
        sViewsWithIds.put(R.id.verticalSeparator, 20);
        sViewsWithIds.put(R.id.calendarSeparator, 21);
        sViewsWithIds.put(R.id.tabPace, 22);
        sViewsWithIds.put(R.id.tabDistance, 23);
        sViewsWithIds.put(R.id.tabCalories, 24);
        sViewsWithIds.put(R.id.tabDuration, 25);
        sViewsWithIds.put(R.id.workoutNameSeparator, 26);
        sViewsWithIds.put(R.id.chart, 27);
        sViewsWithIds.put(R.id.txtSelectionRangeTitleSeparator, 28);
    }
    /**
     * Carries source id 4; it is set on imgNavBack and ends in model.goPrevious().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Carries source id 5; it is set on imgNavForward and ends in model.goNext().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Carries source id 2; it is set on monthToggle and switches the segment to MONTH.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Carries source id 1; it is set on weekToggle and switches the segment to WEEK.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Carries source id 3; it is set on yearToggle and switches the segment to YEAR.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 29-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observed local fields, matching cases 0–5 in onFieldChange.
     */
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[15]
            , (android.view.View) bindings[21]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (com.google.android.material.tabs.TabItem) bindings[23]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (com.google.android.material.tabs.TabItem) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) bindings[16]
            , (com.mobile.appkit.controls.CustomTextView) bindings[12]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Links the background include to this binding as its container; the same is done for the
        // toolbar below.
        setContainedBinding(this.background);
        // Clears the tags that located these views while mapBindings ran.
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgNavBack.setTag(null);
        this.imgNavForward.setTag(null);
        this.monthToggle.setTag(null);
        this.rvStatisticItems.setTag(null);
        this.tabsGroup.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtChartExplainer.setTag(null);
        this.txtChipSelectionContent.setTag(null);
        this.txtChipSelectionLabel.setTag(null);
        this.txtRange.setTag(null);
        this.txtRangeSection.setTag(null);
        this.txtSelectionRangeTitle.setTag(null);
        this.weekToggle.setTag(null);
        this.yearToggle.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings wires the listeners and reads
        // every model value.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x200 alone is enough, because every group
     * mask in executeBindings includes 0x200. The included layouts keep their own flags and are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unapplied changes; the binding's
     * own flags are read under the same lock the setters use.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 20, 19 and 1 are the property ids that setModel, setMainModel and setAdapter announce
     * through notifyPropertyChanged. Example: setVariable(19, vm) routes to setMainModel and
     * returns true, while setVariable(7, x) changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.StatisticsViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.StatisticsItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 feeds every model-derived group (0x240, 0x241, 0x244, 0x348, 0x260), so on the next
     * pass all model values are re-read and every LiveData slot is re-registered against the new
     * model.
     */
    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.StatisticsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the 0x280 group, so a new main model is simply pushed into the toolbar
     * include.
     */
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel mainModel) {
        this.mMainModel = mainModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the 0x348 group: the recycler view gets the new adapter together with
     * the current list items.
     */
    @Override
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.StatisticsItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either the LiveData slot given to updateLiveDataRegistration (0, 2, 3, 5) or
     * an include slot (1 background, 4 toolbar); an unknown slot marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem>) object, fieldId);
            case 1 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 2 :
                return onChangeModelAverage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelListItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>>) object, fieldId);
            case 4 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) object, fieldId);
            case 5 :
                return onChangeModelStatsType((androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatsType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false.
     * Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem> ModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, marking bit 0x2 for the background include.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which drives only the 0x244 group, the average text.
     */
    private boolean onChangeModelAverage(androidx.lifecycle.LiveData<java.lang.String> ModelAverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives the 0x348 group, the recycler view contents.
     */
    private boolean onChangeModelListItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>> ModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x10 for the toolbar include.
     */
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which drives the 0x260 group, the two stat-type labels.
     */
    private boolean onChangeModelStatsType(androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatsType> ModelStatsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot of the flags and clearing them under the lock means changes that arrive
     * while views are being updated set fresh bits and are applied on a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works against a single model,
        // main model and adapter reference.
        rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
        java.util.List<rs.sybenix.ui.model.StatisticsDataItem> modelListItemsGetValue = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener modelOnStatTabSelectedListener = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem> modelSelectedItem = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>> modelListItems = null;
        java.lang.String modelAverageGetValue = null;
        java.lang.String modelSelectedItemGetValueRangeContent = null;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAverage = null;
        // This local holds the id from getStatsAverageTextByStatType and goes to
        // txtChipSelectionLabel; utilsStatsAverageType holds the id from getChartTextByStatType.
        int utilsStatsType = 0;
        java.lang.String modelSelectedItemGetValueRangeSectionTitle = null;
        boolean modelIsWorkout = false;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatsType> modelStatsType = null;
        boolean boolModelIsWorkout = false;
        rs.sybenix.ui.adapters.StatisticsItemAdapter adapter = mAdapter;
        rs.sybenix.ui.model.StatsType modelStatsTypeGetValue = null;
        rs.sybenix.ui.model.StatisticsSegmentItem modelSelectedItemGetValue = null;
        int utilsStatsAverageType = 0;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;

        // 0x36d covers every bit that requires reading the model: selectedItem, average,
        // listItems, statsType, model, adapter and full refresh. A change limited to mainModel,
        // background or toolbar skips these reads.
        if ((dirtyFlags & 0x36dL) != 0) {


            // These are plain getters rather than LiveData, so they are re-read only when the
            // model itself is replaced or on a full refresh.
            if ((dirtyFlags & 0x240L) != 0) {

                if (model != null) {
                    // read model.isWorkout
                    modelIsWorkout = model.isWorkout();

                    // read model.onStatTabSelectedListener
                    modelOnStatTabSelectedListener = model.getOnStatTabSelectedListener();

                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }


                    // read !model.isWorkout
                    boolModelIsWorkout = !modelIsWorkout;
                if((dirtyFlags & 0x240L) != 0) {
                    if(boolModelIsWorkout) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Re-registers slot 0 on the current selected-item LiveData, so a later emission comes
            // back as onFieldChange(0) and sets bit 0x1. Example: a model swap sets 0x40, and 0x40
            // & 0x241 is non-zero, so the new model's LiveData takes over slot 0.
            if ((dirtyFlags & 0x241L) != 0) {

                if (model != null) {
                    // read model.selectedItem
                    modelSelectedItem = model.getSelectedItem();
                }
                updateLiveDataRegistration(0, modelSelectedItem);

                if (modelSelectedItem != null) {
                    // read model.selectedItem.getValue()
                    modelSelectedItemGetValue = modelSelectedItem.getValue();
                }
                // A null current value leaves both range strings null, and the three range texts
                // below are then written with null.
                if (modelSelectedItemGetValue != null) {
                    // read model.selectedItem.getValue().rangeSectionTitle
                    modelSelectedItemGetValueRangeSectionTitle = modelSelectedItemGetValue.getRangeSectionTitle();

                    // read model.selectedItem.getValue().rangeContent
                    modelSelectedItemGetValueRangeContent = modelSelectedItemGetValue.getRangeContent();
                }
            }
            // Same read-and-register pattern for the average, in slot 2.
            if ((dirtyFlags & 0x244L) != 0) {

                if (model != null) {
                    // read model.average
                    modelAverage = model.getAverage();
                }
                updateLiveDataRegistration(2, modelAverage);

                if (modelAverage != null) {
                    // read model.average.getValue()
                    modelAverageGetValue = modelAverage.getValue();
                }
            }
            // Also entered when only the adapter changed (0x100), because setRecyclerView takes
            // the adapter and the items together.
            if ((dirtyFlags & 0x348L) != 0) {

                if (model != null) {
                    // read model.listItems
                    modelListItems = model.getListItems();
                }
                updateLiveDataRegistration(3, modelListItems);

                if (modelListItems != null) {
                    // read model.listItems.getValue()
                    modelListItemsGetValue = modelListItems.getValue();
                }
            }
            // Both text ids are derived from the current stat type in slot 5; when the LiveData
            // holds no value, null is passed to Utils as is.
            if ((dirtyFlags & 0x260L) != 0) {

                if (model != null) {
                    // read model.statsType
                    modelStatsType = model.getStatsType();
                }
                updateLiveDataRegistration(5, modelStatsType);

                if (modelStatsType != null) {
                    // read model.statsType.getValue()
                    modelStatsTypeGetValue = modelStatsType.getValue();
                }


                // read Utils.INSTANCE.getStatsAverageTextByStatType(model.statsType.getValue())
                utilsStatsType = rs.sybenix.utility.Utils.INSTANCE.getStatsAverageTextByStatType(modelStatsTypeGetValue);


                // read Utils.INSTANCE.getChartTextByStatType(model.statsType.getValue())
                utilsStatsAverageType = rs.sybenix.utility.Utils.INSTANCE.getChartTextByStatType(modelStatsTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            // Tabs are shown only when the model is not a workout; with no model the flag stays
            // false and the tabs are VISIBLE.
            this.tabsGroup.setVisibility(boolModelIsWorkout ? android.view.View.VISIBLE : android.view.View.GONE);
            rs.sybenix.utility.BindingHelperKt.onTabSelected(this.tabsGroup, modelOnStatTabSelectedListener);
        }
        // Wiring done only on a full refresh: the listeners, the back arrow and the title do not
        // depend on the model, so partial passes skip them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgNavBack.setOnClickListener(mCallback23);
            this.imgNavForward.setOnClickListener(mCallback24);
            this.monthToggle.setOnClickListener(mCallback21);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.statistics_title_label));
            this.weekToggle.setOnClickListener(mCallback20);
            this.yearToggle.setOnClickListener(mCallback22);
        }
        // Example: setAdapter alone gives dirtyFlags 0x100; both 0x100 & 0x36d and 0x100 & 0x348
        // are non-zero, so the list items are read and the recycler is rebound, while every other
        // group is skipped.
        if ((dirtyFlags & 0x348L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rvStatisticItems, adapter, modelListItemsGetValue);
        }
        // Hands mainModel to the toolbar include, which binds it in its own pass.
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Both values are ints, so TextView.setText(int) treats them as string resource ids.
            this.txtChartExplainer.setText(utilsStatsAverageType);
            this.txtChipSelectionLabel.setText(utilsStatsType);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChipSelectionContent, modelAverageGetValue);
        }
        // txtRangeSection and txtSelectionRangeTitle both receive the same section title.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRange, modelSelectedItemGetValueRangeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRangeSection, modelSelectedItemGetValueRangeSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectionRangeTitle, modelSelectedItemGetValueRangeSectionTitle);
        }
        // Runs the includes' pending work after this binding's own views, regardless of which
        // flags this pass saw.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 week, 2 month, 3
        // year, 4 previous, 5 next. Each case reads mModel once and does nothing while no model is
        // set; an id outside 1–5 matches no case.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goPrevious();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model::switchSegment
                rs.sybenix.viewmodels.SegmentType modelSwitchSegmentMONTH = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSwitchSegmentMONTH = rs.sybenix.viewmodels.SegmentType.MONTH;

                    model.switchSegment(modelSwitchSegmentMONTH);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model::switchSegment
                rs.sybenix.viewmodels.SegmentType modelSwitchSegmentWEEK = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSwitchSegmentWEEK = rs.sybenix.viewmodels.SegmentType.WEEK;

                    model.switchSegment(modelSwitchSegmentWEEK);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model::switchSegment
                rs.sybenix.viewmodels.SegmentType modelSwitchSegmentYEAR = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSwitchSegmentYEAR = rs.sybenix.viewmodels.SegmentType.YEAR;

                    model.switchSegment(modelSwitchSegmentYEAR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedItem
        flag 1 (0x2L): background
        flag 2 (0x4L): model.average
        flag 3 (0x8L): model.listItems
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): model.statsType
        flag 6 (0x40L): model
        flag 7 (0x80L): mainModel
        flag 8 (0x100L): adapter
        flag 9 (0x200L): null
        flag 10 (0x400L): !model.isWorkout() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !model.isWorkout() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
