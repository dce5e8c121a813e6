/*
 * Binds a statistics screen layout to a StatisticsIndividualViewModel, a MainViewModel and a
 * StatisticsItemAdapter, and redraws only the parts whose inputs changed. Setters and LiveData
 * change callbacks set bits in one shared dirty mask while holding the object lock.
 * executeBindings takes a snapshot of that mask and clears it, reads the model's LiveData values
 * and re-registers observers on them, then writes the values into views and into two included
 * layout bindings. Clicks on the two navigation arrows come back through _internalCallbackOnClick
 * and go to the model's goPrevious or goNext. The constructor calls invalidateAll, so the first
 * pass also sets the one-time listeners and the toolbar title.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.utility.Utils;

public class FragmentStatisticsIndividualBindingImpl extends FragmentStatisticsIndividualBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags: slot 0 holds the blurred-background include at slot 12, and slot
     * 1 holds the toolbar include at slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expressions to slots 14 to 23, so mapBindings can still find
     * them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 24, the same binding slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {12},
            new int[] { rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_stakeholders_list"},
            new int[] {13},
            new int[] { rs.sybenix.R.layout.layout_toolbar_stakeholders_list});
        // These slots are only handed to the superclass constructor; executeBindings never writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.contentContainer, 14);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 15);
        sViewsWithIds.put(rs.sybenix.R.id.verticalSeparator, 16);
        sViewsWithIds.put(rs.sybenix.R.id.calendarSeparator, 17);
        sViewsWithIds.put(rs.sybenix.R.id.tabPace, 18);
        sViewsWithIds.put(rs.sybenix.R.id.tabDistance, 19);
        sViewsWithIds.put(rs.sybenix.R.id.tabCalories, 20);
        sViewsWithIds.put(rs.sybenix.R.id.workoutNameSeparator, 21);
        sViewsWithIds.put(rs.sybenix.R.id.statsContainer, 22);
        sViewsWithIds.put(rs.sybenix.R.id.txtSelectionRangeTitleSeparator, 23);
    }
    /**
     * Shared click listeners built once in the constructor and attached during the first full
     * pass; each one reports its source id (1 or 2) back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 24-entry array by slot index, and the
     * private constructor then casts each entry to its view type.
     */
    public FragmentStatisticsIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, 0 to 6, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[12]
            , (android.view.View) bindings[17]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (com.google.android.material.tabs.TabItem) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) bindings[13]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Registers the included bindings as children so their pending bindings and lifecycle
        // owner stay linked to this one.
        setContainedBinding(this.background);
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // matched again.
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgNavBack.setTag(null);
        this.imgNavForward.setTag(null);
        this.rvStatisticItems.setTag(null);
        this.tabsGroup.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtChartExplainer.setTag(null);
        this.txtChipSelectionContent.setTag(null);
        this.txtChipSelectionLabel.setTag(null);
        this.txtRange.setTag(null);
        this.txtRangeSection.setTag(null);
        this.txtSelectionRangeTitle.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Listeners must exist before invalidateAll, because the first pass attaches them under
        // the 0x400 bit.
        mCallback105 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so pending bits are discarded; that is
                // harmless because 0x400 is part of every mask tested in executeBindings, and all
                // values get recomputed.
                mDirtyFlags = 0x400L;
        }
        // Included layouts are invalidated too, because their own views are not covered by this
        // mask.
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work queued, checking this
     * binding's own mask first.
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
     * Generic entry point used when variables are set by BR id; ids 20, 19 and 1 match the
     * notifyPropertyChanged ids in the typed setters below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.StatisticsIndividualViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.StatisticsItemAdapter) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model sets bit 0x80, which is part of every model-derived mask, so every
     * model-backed view is recomputed and the LiveData observers move to the new model's fields.
     */
    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.StatisticsIndividualViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the dirty bit inside the lock, so a concurrent executeBindings either sees it
            // or leaves it set for the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 20 changed, then schedules a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.StatisticsItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both includes so their LiveData observers follow the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field at local id 0 to 6 changes; returning true asks the base class
     * to schedule a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 1 :
                return onChangeModelAverage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDateContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelListItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>>) object, fieldId);
            case 4 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) object, fieldId);
            case 5 :
                return onChangeModelStatsType((androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatsType>) object, fieldId);
            case 6 :
                return onChangeModelTimeContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for a local field id outside 0 to 6, which this binding never registers.
        return false;
    }
    /**
     * Each handler below reacts only to the whole-object notification BR._all; a change to one
     * named property returns false and marks nothing. The bit set is unique per field: 0x1
     * background, 0x2 average, 0x4 dateContent, 0x8 listItems, 0x10 toolbar, 0x20 statsType and
     * 0x40 timeContent.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAverage(androidx.lifecycle.LiveData<java.lang.String> ModelAverage, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateContent(androidx.lifecycle.LiveData<java.lang.String> ModelDateContent, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>> ModelListItems, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x10, like the background bit 0x1, is not tested in executeBindings; the
     * included binding redraws itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding Toolbar, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatsType(androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatsType> ModelStatsType, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeContent(androidx.lifecycle.LiveData<java.lang.String> ModelTimeContent, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so changes that arrive during this pass set
     * fresh bits for the next pass. The locals start as null, 0 or false, so a null model gives
     * null texts, zero resource ids and a visible tab group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageViewVisibleGone = 0;
        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.StatisticsIndividualViewModel model = mModel;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnStatTabSelectedListener = null;
        rs.sybenix.ui.model.StatsType modelStatsTypeStatsType = null;
        java.util.List<rs.sybenix.ui.model.StatisticsDataItem> modelListItemsStatisticsItems = null;
        java.lang.String modelTimeContentTimeText = null;
        java.lang.String modelAverage = null;
        boolean viewModelIsWorkout = false;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatsType> modelStatsType = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDateContent = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTimeContent = null;
        int modelStatsTypeStatsTitle = 0;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StatisticsDataItem>> modelListItems = null;
        rs.sybenix.ui.adapters.StatisticsItemAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.String> modelAverage1 = null;
        int modelStatsTypeAverageTitle = 0;
        java.lang.String modelDateContentDateText = null;

        // 0x6ee is the OR of every bit that affects model-derived values (0x2, 0x4, 0x8, 0x20,
        // 0x40, 0x80, 0x200 and 0x400). A MainViewModel change alone (0x100) skips this whole
        // block.
        if ((dirtyFlags & 0x6eel) != 0) {


            // Runs for a full refresh, a model swap or an average change (0x400, 0x80, 0x2). For
            // example, a new average value sets only 0x2, so this block runs but the date, list,
            // statsType and time blocks do not.
            if ((dirtyFlags & 0x482l) != 0) {

                    if (model != null) {
                        // read model.average
                        modelAverage1 = model.getAverage();
                    }
                    // Moves the observer at local id 1 to this LiveData; a null LiveData drops the
                    // previous registration, which is why this call sits outside the null check.
                    updateLiveDataRegistration(1, modelAverage1);


                    if (modelAverage1 != null) {
                        // read model.average.getValue()
                        modelAverage = modelAverage1.getValue();
                    }
            }
            if ((dirtyFlags & 0x484l) != 0) {

                    if (model != null) {
                        // read model.dateContent
                        modelDateContent = model.getDateContent();
                    }
                    updateLiveDataRegistration(2, modelDateContent);


                    if (modelDateContent != null) {
                        // read model.dateContent.getValue()
                        modelDateContentDateText = modelDateContent.getValue();
                    }
            }
            // 0x688 includes the adapter bit 0x200, so a new adapter re-reads the list items, and
            // new items are handed to the current adapter.
            if ((dirtyFlags & 0x688l) != 0) {

                    if (model != null) {
                        // read model.listItems
                        modelListItems = model.getListItems();
                    }
                    updateLiveDataRegistration(3, modelListItems);


                    if (modelListItems != null) {
                        // read model.listItems.getValue()
                        modelListItemsStatisticsItems = modelListItems.getValue();
                    }
            }
            // Values read here come from plain getters, not LiveData, so they are refreshed only
            // on a full refresh or a model swap (0x480).
            if ((dirtyFlags & 0x480l) != 0) {

                    if ((dirtyFlags & 0x480l) != 0) {

                            // read model.isWorkout()
                            if (model != null) {
                                viewModelIsWorkout = model.isWorkout();
                            }
                        if((dirtyFlags & 0x480l) != 0) {
                            if(viewModelIsWorkout) {
                                    dirtyFlags |= 0x1000l;
                            }
                            else {
                                    dirtyFlags |= 0x800l;
                            }
                        }

                            // Visibility starts at 0, which is View.VISIBLE; a workout model hides
                            // the tab group with INVISIBLE, so it keeps its layout space.
                            if(viewModelIsWorkout) {
                                    viewModelImageViewVisibleGone = android.view.View.INVISIBLE;
                            }
                    }
                    if (model != null) {
                        // read model.onStatTabSelectedListener
                        viewModelOnStatTabSelectedListener = model.getOnStatTabSelectedListener();
                    }

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            // The statsType value is turned into two string resource ids by Utils; a null model or
            // null value is still passed in as null.
            if ((dirtyFlags & 0x4a0l) != 0) {

                    if (model != null) {
                        // read model.statsType
                        modelStatsType = model.getStatsType();
                    }
                    updateLiveDataRegistration(5, modelStatsType);


                    if (modelStatsType != null) {
                        // read model.statsType.getValue()
                        modelStatsTypeStatsType = modelStatsType.getValue();
                    }


                    // read Utils.INSTANCE.getStatsAverageTextByStatType(model.statsType.getValue())
                    modelStatsTypeAverageTitle = Utils.INSTANCE.getStatsAverageTextByStatType(modelStatsTypeStatsType);
                    // read Utils.INSTANCE.getChartTextByStatType(model.statsType.getValue())
                    modelStatsTypeStatsTitle = Utils.INSTANCE.getChartTextByStatType(modelStatsTypeStatsType);
            }
            // The time text feeds two separate views.
            if ((dirtyFlags & 0x4c0l) != 0) {

                    if (model != null) {
                        // read model.timeContent
                        modelTimeContent = model.getTimeContent();
                    }
                    updateLiveDataRegistration(6, modelTimeContent);


                    if (modelTimeContent != null) {
                        // read model.timeContent.getValue()
                        modelTimeContentTimeText = modelTimeContent.getValue();
                    }
            }
        }
        // Applies the image, tab visibility and tab listener only when the model itself changed or
        // on a full refresh.
        if ((dirtyFlags & 0x480l) != 0) {

            this.background.setImageUrl(modelImageUrl);
            this.tabsGroup.setVisibility(viewModelImageViewVisibleGone);
            rs.sybenix.utility.BindingHelperKt.onTabSelected(this.tabsGroup, viewModelOnStatTabSelectedListener);
        }
        // One-time setup that runs only on a full refresh: it attaches the arrow listeners and
        // sets the fixed back-enabled toolbar state and title.
        if ((dirtyFlags & 0x400l) != 0) {

            this.imgNavBack.setOnClickListener(mCallback104);
            this.imgNavForward.setOnClickListener(mCallback105);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(rs.sybenix.R.string.statistics_title_label));
        }
        // Passes the adapter and the item list together; either can be null here when its source
        // has not been set.
        if ((dirtyFlags & 0x688l) != 0) {

            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rvStatisticItems, adapter, modelListItemsStatisticsItems);
        }
        // The main model goes straight to the toolbar include and does not depend on the
        // statistics model.
        if ((dirtyFlags & 0x500l) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        // setText(int) treats the values as string resource ids from Utils, not as literal
        // numbers.
        if ((dirtyFlags & 0x4a0l) != 0) {

            this.txtChartExplainer.setText(modelStatsTypeStatsTitle);
            this.txtChipSelectionLabel.setText(modelStatsTypeAverageTitle);
        }
        // The binding adapter overload is used for String values, unlike the resource-id calls
        // above.
        if ((dirtyFlags & 0x482l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChipSelectionContent, modelAverage);
        }
        if ((dirtyFlags & 0x4c0l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRange, modelTimeContentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectionRangeTitle, modelTimeContentTimeText);
        }
        if ((dirtyFlags & 0x484l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRangeSection, modelDateContentDateText);
        }
        // Runs after values are pushed into the includes, so the includes apply them in this same
        // pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    /**
     * Reads mModel when the click happens, so a click before a model is set does nothing. Source
     * id 1 is the back arrow and goes to goPrevious; source id 2 is the forward arrow and goes to
     * goNext.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.StatisticsIndividualViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.goPrevious();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.goNext();
                }
                break;
            }
        }
    }

}
