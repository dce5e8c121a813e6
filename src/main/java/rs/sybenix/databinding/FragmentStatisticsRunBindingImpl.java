/*
 * Binds the run statistics screen to a StatisticsViewModel and a MainViewModel. It fills a range
 * label, a range section label and a workout count text, sets a background image URL and wires the
 * back and forward image buttons. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * re-reads only the model values whose bits are set. The two included layouts, the blurred
 * background and the toolbar, are fed from here and run at the end of every pass, and nav clicks
 * return through _internalCallbackOnClick.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener instances built in the
 * constructor send clicks back here, tagged with their source id.
 */
public class FragmentStatisticsRunBindingImpl extends FragmentStatisticsRunBinding implements OnClickListener.Listener {

        /**
         * Describes the 62 binding slots: slot 0 hosts the background include, whose binding lands
         * in slot 7, and slot 1 hosts the toolbar include, whose binding lands in slot 8.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 through 61 are views located through their R.id; slots 0 through 8 do not appear in
     * this table.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        // The size 62 must equal the count passed to mapBindings in the public constructor, since
        // every index cast in the private constructor addresses that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {7},
            new int[] { R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_stakeholders_list"},
            new int[] {8},
            new int[] { R.layout.layout_toolbar_stakeholders_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the index later read from the bindings array, e.g. R.id.map at 15
        // becomes the MapViewInScrollView argument bindings[15].
        sViewsWithIds.put(R.id.contentContainer, 9);
        sViewsWithIds.put(R.id.navButtonsContainer, 10);
        sViewsWithIds.put(R.id.verticalSeparator, 11);
        sViewsWithIds.put(R.id.calendarSeparator, 12);
        sViewsWithIds.put(R.id.txtWorkoutName, 13);
        sViewsWithIds.put(R.id.workoutNameSeparator, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.txtPaceTitle, 16);
        sViewsWithIds.put(R.id.txtPaceTitleSeparator, 17);
        sViewsWithIds.put(R.id.txtMaxPaceLabel, 18);
        sViewsWithIds.put(R.id.txtMaxPaceValue, 19);
        sViewsWithIds.put(R.id.txtMaxPaceSeparator, 20);
        sViewsWithIds.put(R.id.txtAveragePaceLabel, 21);
        sViewsWithIds.put(R.id.txtAveragePaceValue, 22);
        sViewsWithIds.put(R.id.txtAveragePaceSeparator, 23);
        sViewsWithIds.put(R.id.txtMinPaceLabel, 24);
        sViewsWithIds.put(R.id.txtMinPaceValue, 25);
        sViewsWithIds.put(R.id.txtMinPaceSeparator, 26);
        sViewsWithIds.put(R.id.txtDistanceTitle, 27);
        sViewsWithIds.put(R.id.txtDistanceTitleSeparator, 28);
        sViewsWithIds.put(R.id.txtTotalDistanceLabel, 29);
        sViewsWithIds.put(R.id.txtTotalDistanceValue, 30);
        sViewsWithIds.put(R.id.txtDistanceTotalSeparator, 31);
        sViewsWithIds.put(R.id.txtAverageDistanceLabel, 32);
        sViewsWithIds.put(R.id.txtAverageDistanceValue, 33);
        sViewsWithIds.put(R.id.txtDistanceAverageSeparator, 34);
        sViewsWithIds.put(R.id.txtDurationTitle, 35);
        sViewsWithIds.put(R.id.txtDurationTitleSeparator, 36);
        sViewsWithIds.put(R.id.txtTotalDurationLabel, 37);
        sViewsWithIds.put(R.id.txtTotalDurationValue, 38);
        sViewsWithIds.put(R.id.txtDurationTotalSeparator, 39);
        sViewsWithIds.put(R.id.txtAverageDurationLabel, 40);
        sViewsWithIds.put(R.id.txtAverageDurationValue, 41);
        sViewsWithIds.put(R.id.txtDurationAverageSeparator, 42);
        sViewsWithIds.put(R.id.txtCaloriesTitle, 43);
        sViewsWithIds.put(R.id.txtCaloriesTitleSeparator, 44);
        sViewsWithIds.put(R.id.txtTotalCaloriesLabel, 45);
        sViewsWithIds.put(R.id.txtTotalCaloriesValue, 46);
        sViewsWithIds.put(R.id.txtCaloriesTotalSeparator, 47);
        sViewsWithIds.put(R.id.txtAverageCaloriesLabel, 48);
        sViewsWithIds.put(R.id.txtAverageCaloriesValue, 49);
        sViewsWithIds.put(R.id.txtCaloriesAverageSeparator, 50);
        sViewsWithIds.put(R.id.txtSpeedTitle, 51);
        sViewsWithIds.put(R.id.txtSpeedTitleSeparator, 52);
        sViewsWithIds.put(R.id.txtMaxSpeedLabel, 53);
        sViewsWithIds.put(R.id.txtMaxSpeedValue, 54);
        sViewsWithIds.put(R.id.txtMaxSpeedSeparator, 55);
        sViewsWithIds.put(R.id.txtAverageSpeedLabel, 56);
        sViewsWithIds.put(R.id.txtAverageSpeedValue, 57);
        sViewsWithIds.put(R.id.txtAverageSpeedSeparator, 58);
        sViewsWithIds.put(R.id.txtMinSpeedLabel, 59);
        sViewsWithIds.put(R.id.txtMinSpeedValue, 60);
        sViewsWithIds.put(R.id.txtMinSpeedSeparator, 61);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    /**
     * These are the listeners for imgNavBack (source id 1) and imgNavForward (source id 2). They
     * are created once in the constructor and attached only in a pass that sees flag 0x40.
     */
    private final android.view.View.OnClickListener mCallback72;

    /**
     * mapBindings walks root and fills a 62-slot array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks.
     */
    public FragmentStatisticsRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching cases 0 through 3 in
        // onFieldChange. The casts after it follow the parent constructor's parameter order, so a
        // slot number changed above must change here too.
        super(bindingComponent, root, 4
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.mobile.appkit.controls.MapViewInScrollView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[48]
            , (com.mobile.appkit.controls.CustomTextView) bindings[49]
            , (com.mobile.appkit.controls.CustomTextView) bindings[32]
            , (com.mobile.appkit.controls.CustomTextView) bindings[33]
            , (com.mobile.appkit.controls.CustomTextView) bindings[40]
            , (com.mobile.appkit.controls.CustomTextView) bindings[41]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            , (android.view.View) bindings[23]
            , (com.mobile.appkit.controls.CustomTextView) bindings[22]
            , (com.mobile.appkit.controls.CustomTextView) bindings[56]
            , (android.view.View) bindings[58]
            , (com.mobile.appkit.controls.CustomTextView) bindings[57]
            , (android.view.View) bindings[50]
            , (com.mobile.appkit.controls.CustomTextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[34]
            , (com.mobile.appkit.controls.CustomTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[42]
            , (com.mobile.appkit.controls.CustomTextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (com.mobile.appkit.controls.CustomTextView) bindings[18]
            , (android.view.View) bindings[20]
            , (com.mobile.appkit.controls.CustomTextView) bindings[19]
            , (com.mobile.appkit.controls.CustomTextView) bindings[53]
            , (android.view.View) bindings[55]
            , (com.mobile.appkit.controls.CustomTextView) bindings[54]
            , (com.mobile.appkit.controls.CustomTextView) bindings[24]
            , (android.view.View) bindings[26]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[59]
            , (android.view.View) bindings[61]
            , (com.mobile.appkit.controls.CustomTextView) bindings[60]
            , (com.mobile.appkit.controls.CustomTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[51]
            , (android.view.View) bindings[52]
            , (com.mobile.appkit.controls.CustomTextView) bindings[45]
            , (com.mobile.appkit.controls.CustomTextView) bindings[46]
            , (com.mobile.appkit.controls.CustomTextView) bindings[29]
            , (com.mobile.appkit.controls.CustomTextView) bindings[30]
            , (com.mobile.appkit.controls.CustomTextView) bindings[37]
            , (com.mobile.appkit.controls.CustomTextView) bindings[38]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Registers the included background binding as contained in this one; the toolbar gets the
        // same step below.
        setContainedBinding(this.background);
        // Clears the layout's binding tags on the views this class writes to, now that mapBindings
        // has located them.
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgNavBack.setTag(null);
        this.imgNavForward.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtRange.setTag(null);
        this.txtRangeSection.setTag(null);
        this.txtWorkoutCount.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels handled in _internalCallbackOnClick.
        mCallback72 = new OnClickListener(this, 2);
        // Schedules the first full pass; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. Every block in executeBindings tests a mask that contains 0x40
                // (0x55, 0x51, 0x54, 0x50, 0x40, 0x60), so one pass re-reads every model value and
                // also runs the one-time listener and toolbar setup.
                mDirtyFlags = 0x40L;
        }
        // Both included bindings are invalidated too, so their own state is re-applied when
        // executeBindingsOn runs them at the end of the pass.
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits are set or if either included
            // binding still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller learns the variable
        // was not taken.
        boolean variableSet = true;
        // 20 is the id setModel passes to notifyPropertyChanged, and 19 is the one setMainModel
        // uses.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.StatisticsViewModel) variable);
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
    public void setModel(@Nullable rs.sybenix.viewmodels.StatisticsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 falls in the masks 0x55, 0x51, 0x54 and 0x50, so a new model re-reads
            // selectedItem, average and imageUrl. It skips mainModel (0x60 & 0x10 = 0) and the
            // one-time setup (0x40).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        // The flag is set before the rebind is requested, so the scheduled pass is sure to see it.
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 0x20 appears only in the 0x60 mask, so a new main model is just handed to the
            // toolbar and no text or image is touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the same owner to both included bindings so their LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 2 are the model's LiveData values, and 1 and 3 are the background and
        // toolbar bindings. Any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem>) object, fieldId);
            case 1 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 2 :
                return onChangeModelAverage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem> ModelSelectedItem, int fieldId) {
        // Only a change reported under field id 0 sets bit 0x1. Returning true lets the base class
        // schedule a rebind, while other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks in executeBindings. A pass triggered
                    // only by it clears the flags and just runs the two included bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAverage(androidx.lifecycle.LiveData<java.lang.String> ModelAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, bit 0x8 selects no block; its only effect comes from the
                    // executeBindingsOn calls at the end of the pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter or LiveData change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem> modelSelectedItem = null;
        // Both models are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelAverage = null;
        rs.sybenix.ui.model.StatisticsSegmentItem modelSelectedItemGetValue = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelSelectedItemRangeSectionTitle = null;
        java.lang.String modelSelectedItemRangeContent = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelAverageGetValue = null;

        // 0x55 covers bits 0x1, 0x4, 0x10 and 0x40; any of these means at least one model value
        // must be re-read.
        if ((dirtyFlags & 0x55L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.selectedItem
                    modelSelectedItem = model.getSelectedItem();
                }
                // Runs whether or not a model exists. It re-points local field 0 at the current
                // LiveData, so that LiveData's later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, modelSelectedItem);


                if (modelSelectedItem != null) {
                    // read model.selectedItem.getValue()
                    modelSelectedItemGetValue = modelSelectedItem.getValue();
                }


                // If the model, its LiveData or the LiveData's current value is null, both strings
                // stay null and are still passed to the text setters below.
                if (modelSelectedItemGetValue != null) {
                    // read model.selectedItem.getValue().getRangeSectionTitle()
                    modelSelectedItemRangeSectionTitle = modelSelectedItemGetValue.getRangeSectionTitle();
                    // read model.selectedItem.getValue().getRangeContent()
                    modelSelectedItemRangeContent = modelSelectedItemGetValue.getRangeContent();
                }
            }
            // 0x54 = 0x4 | 0x10 | 0x40: a change in the average LiveData, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x54L) != 0) {

                if (model != null) {
                    // read model.average
                    modelAverage = model.getAverage();
                }
                // Local field 2 tracks the average LiveData, matching case 2 in onFieldChange.
                updateLiveDataRegistration(2, modelAverage);


                if (modelAverage != null) {
                    // read model.average.getValue()
                    modelAverageGetValue = modelAverage.getValue();
                }
            }
            // imageUrl is read directly rather than through LiveData, so it is refreshed only by a
            // new model or a full invalidation (0x50).
            if ((dirtyFlags & 0x50L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The URL is handed to the included background binding before that binding's own pass
            // runs at the end of this method.
            this.background.setImageUrl(modelImageUrl);
        }
        // Runs only on a full invalidation. It attaches both click listeners, enables the
        // toolbar's back action and sets its title from a string resource that depends on no
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgNavBack.setOnClickListener(mCallback71);
            this.imgNavForward.setOnClickListener(mCallback72);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.statistics_title_label));
        }
        // 0x60 means a new main model (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        // Example: a selectedItem change sets 0x1. Since 0x51 & 0x1 is non-zero, both range texts
        // update, while the 0x54 block for txtWorkoutCount is skipped.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRange, modelSelectedItemRangeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRangeSection, modelSelectedItemRangeSectionTitle);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // txtWorkoutCount shows the current value of the model's average LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkoutCount, modelAverageGetValue);
        }
        // Included bindings run last, so the values set on them earlier in this pass are already
        // in place.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is mCallback71, attached to imgNavBack; case 2 is mCallback72, attached to
            // imgNavForward.
            case 1: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local so the null check and the call act on the same
                // object. A click while no model is set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.goPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Forward mirrors case 1, with the same null guard.
                    model.goNext();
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
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model
        flag 5 (0x20L): mainModel
        flag 6 (0x40L): null
    flag mapping end*/
}
