/*
 * Binds the workout statistics screen to a StatisticsViewModel and a MainViewModel. Each setter
 * stores its model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * only the marked values and pushes them into the range, range-section and count texts, the
 * background image and the toolbar. The selected segment and the average are LiveData observed
 * through local fields 0 and 2, so their changes arrive in onFieldChange and mark their own bits.
 * The background, icons and toolbar layouts are contained bindings that are invalidated, given the
 * lifecycle owner and executed together with this one, and clicks on the two navigation arrows
 * reach _internalCallbackOnClick by source id.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;

public class FragmentStatisticsWorkoutBindingImpl extends FragmentStatisticsWorkoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 38, the number of binding slots. The background layout is included under the view
        // in slot 0 and lands in slot 8, the toolbar under slot 1 in slot 10, and the icons under
        // slot 7 in slot 9; the constructor reads these slot numbers back from bindings[].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {8},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_stakeholders_list"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar_stakeholders_list});
        sIncludes.setIncludes(7, 
            new String[] {"layout_icons_info"},
            new int[] {9},
            new int[] {R.layout.layout_icons_info});
        // Views that have an id but no binding expression get slots 11 to 37, so mapBindings can
        // still find them and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 11);
        sViewsWithIds.put(R.id.navButtonsContainer, 12);
        sViewsWithIds.put(R.id.verticalSeparator, 13);
        sViewsWithIds.put(R.id.calendarSeparator, 14);
        sViewsWithIds.put(R.id.txtWorkoutName, 15);
        sViewsWithIds.put(R.id.workoutNameSeparator, 16);
        sViewsWithIds.put(R.id.imgFeaturedCard, 17);
        sViewsWithIds.put(R.id.imgFeatured, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.txtText, 20);
        sViewsWithIds.put(R.id.txtTags, 21);
        sViewsWithIds.put(R.id.txtDurationTitle, 22);
        sViewsWithIds.put(R.id.txtDurationTitleSeparator, 23);
        sViewsWithIds.put(R.id.txtTotalDurationLabel, 24);
        sViewsWithIds.put(R.id.txtTotalDurationValue, 25);
        sViewsWithIds.put(R.id.txtDurationTotalSeparator, 26);
        sViewsWithIds.put(R.id.txtAverageDurationLabel, 27);
        sViewsWithIds.put(R.id.txtAverageDurationValue, 28);
        sViewsWithIds.put(R.id.txtDurationAverageSeparator, 29);
        sViewsWithIds.put(R.id.txtCaloriesTitle, 30);
        sViewsWithIds.put(R.id.txtCaloriesTitleSeparator, 31);
        sViewsWithIds.put(R.id.txtTotalCaloriesLabel, 32);
        sViewsWithIds.put(R.id.txtTotalCaloriesValue, 33);
        sViewsWithIds.put(R.id.txtCaloriesTotalSeparator, 34);
        sViewsWithIds.put(R.id.txtAverageCaloriesLabel, 35);
        sViewsWithIds.put(R.id.txtAverageCaloriesValue, 36);
        sViewsWithIds.put(R.id.txtCaloriesAverageSeparator, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks root's view tree and fills a 38-slot array using the two tables above; the
     * private constructor then casts each slot into its field.
     */
    public FragmentStatisticsWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange. The
     * casts must follow the base constructor's parameter order, or a slot lands in the wrong field
     * or throws ClassCastException.
     */
    private FragmentStatisticsWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutIconsInfoBinding) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[35]
            , (com.mobile.appkit.controls.CustomTextView) bindings[36]
            , (com.mobile.appkit.controls.CustomTextView) bindings[27]
            , (com.mobile.appkit.controls.CustomTextView) bindings[28]
            , (android.view.View) bindings[37]
            , (com.mobile.appkit.controls.CustomTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            , (com.mobile.appkit.controls.CustomTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            , (com.mobile.appkit.controls.CustomTextView) bindings[20]
            , (com.mobile.appkit.controls.CustomTextView) bindings[32]
            , (com.mobile.appkit.controls.CustomTextView) bindings[33]
            , (com.mobile.appkit.controls.CustomTextView) bindings[24]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // setContainedBinding registers each include as a child of this binding so its changes
        // reach onFieldChange; setTag(null) clears the tag left on views that carry bindings.
        setContainedBinding(this.background);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.icons);
        this.imgNavBack.setTag(null);
        this.imgNavForward.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtRange.setTag(null);
        this.txtRangeSection.setTag(null);
        this.txtWorkoutCount.setTag(null);
        // Stores this binding on root so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings installs them on the
        // arrows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit, including the all-ones start value, with flag 7 alone; since every
        // mask in executeBindings contains 0x80, the next pass refreshes all bindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        background.invalidateAll();
        icons.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, or pending work in any of the three includes, counts as pending; the lock
        // is the same one writers take on mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (icons.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 20 goes to setModel, 19 to setMainModel, and any
        // other id returns false without changing the binding.
        boolean variableSet = true;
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

    /**
     * Flag 0x20 is in masks 0xa1, 0xa4 and 0xa0, so a new model makes the next pass re-read
     * selectedItem, average and imageUrl; 0x20 & 0xc0 is 0, so the toolbar's main model is left
     * alone.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.StatisticsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is only in mask 0xc0, so a new MainViewModel reaches only toolbar.setMainModel.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three includes, so LiveData they observe follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        icons.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for selectedItem, 2 for
        // average) or to an include (1, 3, 4); returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem>) object, fieldId);
            case 1 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 2 :
                return onChangeModelAverage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding) object, fieldId);
            case 4 :
                return onChangeIcons((rs.sybenix.databinding.LayoutIconsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem> ModelSelectedItem, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and triggers no rebind,
        // and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        // Flags 0x2, 0x8 and 0x10 from the include handlers appear in no mask of executeBindings;
        // the includes bring themselves up to date through executeBindingsOn at its end.
        if (fieldId == 0) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcons(rs.sybenix.databinding.LayoutIconsInfoBinding Icons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read into locals once so a setter running meanwhile cannot swap them partway
        // through the pass.
        rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.StatisticsSegmentItem> modelSelectedItem = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAverage = null;
        java.lang.String modelAverageGetValue = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelImageUrl = null;
        java.lang.String selectedItemRangeContent = null;
        java.lang.String selectedItemRangeSectionTitle = null;

        // Mask 0xa1 is invalidateAll, model or model.selectedItem. If only the selected segment
        // changed, dirtyFlags is 0x1: 0x1 & 0xa1 = 0x1 refreshes the range texts, while 0x1 & 0xa0
        // = 0 skips the image.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.selectedItem
                    modelSelectedItem = model.getSelectedItem();
                }
            // Re-points local field 0 at whatever LiveData the current model returns; with a null
            // model it gets null, which drops the old observation so a previous model's changes
            // stop arriving.
            updateLiveDataRegistration(0, modelSelectedItem);


            // A null LiveData or a null current value leaves both range strings null, and the two
            // texts are then set to null.
            if (modelSelectedItem != null) {
                // read model.selectedItem.getValue()
                rs.sybenix.ui.model.StatisticsSegmentItem modelSelectedItemGetValue = modelSelectedItem.getValue();


                if (modelSelectedItemGetValue != null) {
                    // read model.selectedItem.getValue().getRangeContent()
                    selectedItemRangeContent = modelSelectedItemGetValue.getRangeContent();
                    // read model.selectedItem.getValue().getRangeSectionTitle()
                    selectedItemRangeSectionTitle = modelSelectedItemGetValue.getRangeSectionTitle();
                }
            }
        }
        // Same pattern for model.average on local field 2, with mask 0x80 | 0x20 | 0x4.
        if ((dirtyFlags & 0xa4L) != 0) {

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
        // imageUrl is a plain getter and is not observed, so it is re-read only on a new model or
        // a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.background.setImageUrl(modelImageUrl);
        }
        // Only a full invalidation reaches this block: arrow listeners, the back-enabled toolbar
        // and its title from resources are set once and not redone on later passes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgNavBack.setOnClickListener(mCallback93);
            this.imgNavForward.setOnClickListener(mCallback94);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.statistics_title_label));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRange, selectedItemRangeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRangeSection, selectedItemRangeSectionTitle);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkoutCount, modelAverageGetValue);
        }
        // Each include runs its pending bindings after this pass has pushed the image url and
        // toolbar values into it, so they appear in the same frame.
        executeBindingsOn(background);
        executeBindingsOn(icons);
        executeBindingsOn(toolbar);
    }
    // callback impls: 1 goes to the previous segment, 2 to the next one
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.goPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                rs.sybenix.viewmodels.StatisticsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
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
        flag 4 (0x10L): icons
        flag 5 (0x20L): model
        flag 6 (0x40L): mainModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
