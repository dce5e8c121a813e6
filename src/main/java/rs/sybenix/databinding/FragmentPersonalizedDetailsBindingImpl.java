/*
 * Binds the personalized training details screen to a PersonalizedDetailsViewModel and a
 * MainViewModel. The constructor maps the view tree into 31 slots, creates four click and
 * checked-change callbacks, and schedules a full pass. Observed LiveData values and included
 * bindings report changes through onFieldChange, which sets one bit per local id in mDirtyFlags.
 * executeBindings takes and clears those bits, recomputes only the values whose masks match,
 * writes them into views and included layouts, then runs each included binding. mDirtyFlags is
 * shared by every setter and handler and is only touched under the instance lock, and user actions
 * return through the two _internalCallback methods, which forward to whichever models are current.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Extends the binding that declares the view fields and implements both callback Listener
 * interfaces. Each listener object created in the constructor forwards its event back here, tagged
 * with the source id that the callback switches at the end decode.
 */
public class FragmentPersonalizedDetailsBindingImpl extends FragmentPersonalizedDetailsBinding implements rs.sybenix.generated.callback.OnCheckedChangeListener.Listener, rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts within the 31-slot bindings array. Each setIncludes call
     * names the slot of a parent view, then the slots and layouts of its includes, so mapBindings
     * stores child binding objects in those slots rather than plain views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 30 for views that are only referenced; none of them receives a
     * bound value in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or slot indexes below would fall outside the array.
        sIncludes = new IncludedLayouts(31);
        // Slot 0, the root, holds one include stored at slot 12, which the constructor casts to
        // LayoutBlurredImageOverlayWithGradientBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {12},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Slot 2 holds the icons include at slot 13, cast to LayoutIconsInfoBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_icons_info"},
            new int[] {13},
            new int[] {rs.sybenix.R.layout.layout_icons_info});
        // Slot 6 holds two layout_switch_option includes at slots 14 and 20, and the constructor
        // casts both to LayoutSwitchOptionBinding.
        sIncludes.setIncludes(6, 
            new String[] {"layout_switch_option", "layout_switch_option"},
            new int[] {14, 20},
            new int[] {rs.sybenix.R.layout.layout_switch_option, rs.sybenix.R.layout.layout_switch_option});
        // Slot 10 holds five layout_pick_option includes at slots 15 to 19, listed in array order;
        // if a slot here and the constructor's cast index disagree, the wrong row lands in a
        // field.
        sIncludes.setIncludes(10, 
            new String[] {"layout_pick_option", "layout_pick_option", "layout_pick_option", "layout_pick_option", "layout_pick_option"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {rs.sybenix.R.layout.layout_pick_option, rs.sybenix.R.layout.layout_pick_option, rs.sybenix.R.layout.layout_pick_option, rs.sybenix.R.layout.layout_pick_option, rs.sybenix.R.layout.layout_pick_option});
        // Each put pairs an id with its slot, and the constructor's casts rely on these numbers:
        // for example, slot 23 is read back as a ProgressBar and slot 28 as a NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.coordinator, 21);
        sViewsWithIds.put(rs.sybenix.R.id.toolbar, 22);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarImg, 23);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 24);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarActionIcons, 25);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarFavorites, 26);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarShare, 27);
        sViewsWithIds.put(rs.sybenix.R.id.scrollContainer, 28);
        sViewsWithIds.put(rs.sybenix.R.id.txtSubtitle, 29);
        sViewsWithIds.put(rs.sybenix.R.id.txtRememberText, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, this container at slot 2 is held here only so the constructor can clear
     * its tag; executeBindings never writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback79;
    /**
     * Forwards savePrefsSwitch changes with source id 3, which the checked-change switch routes to
     * model.saveUserConfig. mCallback79 above does the same for defaultSwitch with id 2.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback80;
    /**
     * Forwards back button clicks with source id 1, which the click switch routes to
     * mainModel.goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Forwards continue button clicks with source id 4, which the click switch routes to
     * model.onContinue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root view and returns the 31-slot array that the private constructor
     * unpacks into fields.
     */
    public FragmentPersonalizedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 as the count of local observable ids, matching cases 0 to 17 in onFieldChange.
     * Each cast must match both the superclass constructor's parameter order and the type stored
     * at that slot, or a ClassCastException follows.
     */
    private FragmentPersonalizedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[12]
            , (com.mobile.appkit.controls.CustomButton) bindings[4]
            , (com.mobile.appkit.controls.CustomButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (rs.sybenix.databinding.LayoutSwitchOptionBinding) bindings[14]
            , (rs.sybenix.databinding.LayoutIconsInfoBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (rs.sybenix.databinding.LayoutPickOptionBinding) bindings[16]
            , (rs.sybenix.databinding.LayoutPickOptionBinding) bindings[19]
            , (rs.sybenix.databinding.LayoutPickOptionBinding) bindings[17]
            , (rs.sybenix.databinding.LayoutPickOptionBinding) bindings[18]
            , (rs.sybenix.databinding.LayoutSwitchOptionBinding) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (rs.sybenix.databinding.LayoutPickOptionBinding) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[30]
            , (com.mobile.appkit.controls.CustomTextView) bindings[29]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been found. Included bindings are
        // instead registered as contained bindings of this one.
        this.appbarlayout.setTag(null);
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.defaultSwitch);
        setContainedBinding(this.icons);
        this.imgToolbar.setTag(null);
        this.llTrainingValueOptions.setTag(null);
        // The two containers that have no superclass field are read from slots 0 and 2 here, and
        // their tags are cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.numberOfRepetions);
        setContainedBinding(this.numberRounds);
        setContainedBinding(this.pauseBetweenExercises);
        setContainedBinding(this.pauseBetweenRounds);
        setContainedBinding(this.savePrefsSwitch);
        setContainedBinding(this.timePerExcersice);
        this.txtItemTitle.setTag(null);
        this.txtTags.setTag(null);
        this.txtText.setTag(null);
        this.txtTitle.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback79 = new rs.sybenix.generated.callback.OnCheckedChangeListener(this, 2);
        // Together with mCallback79 above, the four listeners get source ids 1 to 4, which the two
        // _internalCallback switches test. They are assigned before invalidateAll because the
        // first pass installs them on the buttons and switches.
        this.mCallback80 = new rs.sybenix.generated.callback.OnCheckedChangeListener(this, 3);
        this.mCallback78 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        this.mCallback81 = new rs.sybenix.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Every mask that executeBindings tests includes 0x100000, so
     * this one bit recomputes all values and also reapplies the fixed labels and listeners that
     * only it guards. Each included binding is then invalidated as well, and a pass is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which loses nothing
                // because this bit covers them. It also replaces the field's all-ones starting
                // value when the constructor calls this method.
                mDirtyFlags = 0x100000L;
        }
        background.invalidateAll();
        icons.invalidateAll();
        defaultSwitch.invalidateAll();
        timePerExcersice.invalidateAll();
        numberOfRepetions.invalidateAll();
        pauseBetweenExercises.invalidateAll();
        pauseBetweenRounds.invalidateAll();
        numberRounds.invalidateAll();
        savePrefsSwitch.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does. The
     * checks run in a fixed order and stop at the first true.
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
        if (icons.hasPendingBindings()) {
            return true;
        }
        if (defaultSwitch.hasPendingBindings()) {
            return true;
        }
        if (timePerExcersice.hasPendingBindings()) {
            return true;
        }
        if (numberOfRepetions.hasPendingBindings()) {
            return true;
        }
        if (pauseBetweenExercises.hasPendingBindings()) {
            return true;
        }
        if (pauseBetweenRounds.hasPendingBindings()) {
            return true;
        }
        if (numberRounds.hasPendingBindings()) {
            return true;
        }
        if (savePrefsSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 19 sets the main model and 20 sets the screen model. Any other id
     * leaves state untouched and returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.PersonalizedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the main model for the back button callback, which reads it at click time. Its bit
     * 0x40000 appears in no mask in executeBindings, so the pass requested here rewrites no view
     * from it.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Replacing the model sets 0x80000. Every model-reading mask in executeBindings has the form
     * 0x180000 plus one bit, so all model values are reread and each LiveData registration moves
     * to the new model's LiveData.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.PersonalizedDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Propagates the owner to each of the nine included bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        icons.setLifecycleOwner(lifecycleOwner);
        defaultSwitch.setLifecycleOwner(lifecycleOwner);
        timePerExcersice.setLifecycleOwner(lifecycleOwner);
        numberOfRepetions.setLifecycleOwner(lifecycleOwner);
        pauseBetweenExercises.setLifecycleOwner(lifecycleOwner);
        pauseBetweenRounds.setLifecycleOwner(lifecycleOwner);
        numberRounds.setLifecycleOwner(lifecycleOwner);
        savePrefsSwitch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler, and each
     * handler sets bit 1 << localFieldId. For example, id 11, model.numberOfRounds, sets 0x800.
     * The LiveData ids equal those passed to updateLiveDataRegistration in executeBindings, the
     * other ids belong to included bindings, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePauseBetweenExercises((rs.sybenix.databinding.LayoutPickOptionBinding) object, fieldId);
            case 1 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem>) object, fieldId);
            case 2 :
                return onChangeModelPauseRounds((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelUseDefaultValues((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelNumberOfRepetitions((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPauseExercise((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeNumberOfRepetions((rs.sybenix.databinding.LayoutPickOptionBinding) object, fieldId);
            case 8 :
                return onChangePauseBetweenRounds((rs.sybenix.databinding.LayoutPickOptionBinding) object, fieldId);
            case 9 :
                return onChangeSavePrefsSwitch((rs.sybenix.databinding.LayoutSwitchOptionBinding) object, fieldId);
            case 10 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 11 :
                return onChangeModelNumberOfRounds((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeNumberRounds((rs.sybenix.databinding.LayoutPickOptionBinding) object, fieldId);
            case 13 :
                return onChangeTimePerExcersice((rs.sybenix.databinding.LayoutPickOptionBinding) object, fieldId);
            case 14 :
                return onChangeModelCurrentMethod((androidx.lifecycle.LiveData<com.mobile.restapi.model.TrainingMethod>) object, fieldId);
            case 15 :
                return onChangeDefaultSwitch((rs.sybenix.databinding.LayoutSwitchOptionBinding) object, fieldId);
            case 16 :
                return onChangeIcons((rs.sybenix.databinding.LayoutIconsInfoBinding) object, fieldId);
            case 17 :
                return onChangeModelTimePerExercise((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change to the whole object; any other field id returns false and
     * leaves the flags alone. Every handler below has the same shape. Bits set for included
     * bindings such as this one appear in no mask in executeBindings; they only make mDirtyFlags
     * non-zero.
     */
    private boolean onChangePauseBetweenExercises(rs.sybenix.databinding.LayoutPickOptionBinding ModelPauseBetweenExercises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 makes the next pass reread the selected item and rewrite the icons, toolbar image, item
     * title, tags and text.
     */
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> ModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 drives the text of the pauseBetweenRounds row.
     */
    private boolean onChangeModelPauseRounds(androidx.lifecycle.LiveData<java.lang.Integer> ModelPauseRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives defaultSwitch's checked state and the visibility of both the options list and
     * savePrefsSwitch.
     */
    private boolean onChangeModelUseDefaultValues(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUseDefaultValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 drives the text of the numberOfRepetions row.
     */
    private boolean onChangeModelNumberOfRepetitions(androidx.lifecycle.LiveData<java.lang.Integer> ModelNumberOfRepetitions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 drives the title text and nothing else.
     */
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 drives the text of the pauseBetweenExercises row.
     */
    private boolean onChangeModelPauseExercise(androidx.lifecycle.LiveData<java.lang.Integer> ModelPauseExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberOfRepetions(rs.sybenix.databinding.LayoutPickOptionBinding ModelNumberOfRepetions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePauseBetweenRounds(rs.sybenix.databinding.LayoutPickOptionBinding ModelPauseBetweenRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavePrefsSwitch(rs.sybenix.databinding.LayoutSwitchOptionBinding ModelSavePrefsSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 drives the text of the numberRounds row.
     */
    private boolean onChangeModelNumberOfRounds(androidx.lifecycle.LiveData<java.lang.Integer> ModelNumberOfRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberRounds(rs.sybenix.databinding.LayoutPickOptionBinding ModelNumberRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimePerExcersice(rs.sybenix.databinding.LayoutPickOptionBinding ModelTimePerExcersice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 drives which of the numberOfRepetions and timePerExcersice rows is shown.
     */
    private boolean onChangeModelCurrentMethod(androidx.lifecycle.LiveData<com.mobile.restapi.model.TrainingMethod> ModelCurrentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultSwitch(rs.sybenix.databinding.LayoutSwitchOptionBinding DefaultSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcons(rs.sybenix.databinding.LayoutIconsInfoBinding Icons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 drives the text of the timePerExcersice row; 0x1a0000 is the only mask that includes
     * it.
     */
    private boolean onChangeModelTimePerExercise(androidx.lifecycle.LiveData<java.lang.Integer> ModelTimePerExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. The dirty bits are taken and cleared under the lock, so a change that arrives
     * mid-pass sets fresh bits and schedules another pass. Values are gathered, then formatted,
     * then written to views, and the included bindings run last. Bits above 0x100000 exist only in
     * the local copy: they record each condition's outcome, so a format or comparison is computed
     * only on the branch that uses it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTagsModelImageUrlModelGetItemTagsModelGetItem = null;
        java.lang.String modelImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelPauseExercise = null;
        com.mobile.restapi.model.TrainingMethod modelCurrentMethodValue = null;
        java.lang.Integer modelTimePerExerciseValue = null;
        boolean isModelTimePerExerciseValueGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelNumberOfRounds = null;
        java.lang.String format = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        com.mobile.restapi.model.Icons modelSelectedItemValueItemIcons = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> modelSelectedItem = null;
        rs.sybenix.ui.model.TrainingItem modelSelectedItemValue = null;
        com.mobile.restapi.model.Training modelSelectedItemValueItem = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelPauseRounds = null;
        java.lang.String modelImageUrl = null;
        boolean isModelPauseExerciseValueGt0 = false;
        java.lang.String modelNumberOfRoundString = null;
        android.view.View.OnClickListener modelOnPauseExerciseListener = null;
        java.lang.String modelTimePerExercise2Str = null;
        rs.sybenix.viewmodels.PersonalizedDetailsViewModel model = mModel;
        android.view.View.OnClickListener modelOnTimePerExerciseListener = null;
        int modelUseDefaultValuesViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelOnNumberOfRepetitionsListener = null;
        java.lang.String modelSelectedItemValueItemTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUseDefaultValues = null;
        java.lang.Boolean modelUseDefaultValuesValue = null;
        android.view.View.OnClickListener modelOnNumberOfRoundsListener = null;
        android.view.View.OnClickListener modelOnPauseRoundsListener = null;
        java.lang.String modelTitleValue = null;
        java.lang.String modelSelectedItemValueItemText = null;
        java.lang.String format2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelNumberOfRepetitions = null;
        java.lang.Integer modelNumberOfRepetitionsValue = null;
        boolean modelCurrentMethodEnumTypeValuesModelCurrentMethodValueRUNNING = false;
        java.lang.Integer modelNumberOfRoundsValue = null;
        boolean isModelNumberOfRepetitionsValueGt0 = false;
        java.lang.String numberOfRepetions2Str = null;
        boolean modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITS = false;
        java.lang.String pauseBetweenExercises2Str = null;
        boolean isModelNumberOfRoundsValueGt0 = false;
        java.lang.String pauseBetweenRounds2Str = null;
        boolean isModelPauseRoundsValueGt0 = false;
        boolean modelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED = false;
        java.lang.Integer modelPauseExerciseValue = null;
        boolean isModelUseDefaultValuesValue = false;
        java.lang.Integer modelPauseRoundsValue = null;
        androidx.lifecycle.LiveData<com.mobile.restapi.model.TrainingMethod> modelCurrentMethod = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelTimePerExercise = null;
        boolean modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSET = false;
        boolean modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITSModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED = false;
        boolean modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSETModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED = false;
        java.lang.String numberOfRoundsFormat = null;
        java.lang.String timePerExerciseFormat = null;
        java.lang.String pauseExerciseFormat = null;
        boolean straitSetMixedOrRunning = false;
        boolean circuitsMixedOrRunning = false;
        int numberOfRepetionsVisibility = 0;
        int timePerExcersiceVisibility = 0;

        // 0x1a487e combines every model LiveData bit with 0x80000 and 0x100000. If none is set,
        // every read below is skipped and the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x1a487eL) != 0) {


            // With no model, modelSelectedItem stays null and id 1 is registered with null, which
            // releases the previous model's LiveData. Every value derived from it then stays null.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (model != null) {
                        // read model.selectedItem
                        modelSelectedItem = model.getSelectedItem();
                    }
                    updateLiveDataRegistration(1, modelSelectedItem);


                    if (modelSelectedItem != null) {
                        // read model.selectedItem.getValue()
                        modelSelectedItemValue = modelSelectedItem.getValue();
                    }


                    // Each null check guards one level. A null item value leaves tags, image URL
                    // and item null, and a null item leaves text, icons and title null, so those
                    // views are given null instead of an exception being thrown.
                    if (modelSelectedItemValue != null) {
                        // read model.selectedItem.getValue().tags()
                        modelTagsModelImageUrlModelGetItemTagsModelGetItem = modelSelectedItemValue.tags();
                        // read model.selectedItem.getValue().getImageUrl()
                        modelImageUrlValue = modelSelectedItemValue.getImageUrl();
                        // read model.selectedItem.getValue().getItem()
                        modelSelectedItemValueItem = modelSelectedItemValue.getItem();
                    }


                    if (modelSelectedItemValueItem != null) {
                        // read model.selectedItem.getValue().getItem().getText()
                        modelSelectedItemValueItemText = modelSelectedItemValueItem.getText();
                        // read model.selectedItem.getValue().getItem().getIcons()
                        modelSelectedItemValueItemIcons = modelSelectedItemValueItem.getIcons();
                        // read model.selectedItem.getValue().getItem().getTitle()
                        modelSelectedItemValueItemTitle = modelSelectedItemValueItem.getTitle();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {


                    if (model != null) {
                        // read model.pauseRounds
                        modelPauseRounds = model.getPauseRounds();
                    }
                    updateLiveDataRegistration(2, modelPauseRounds);


                    if (modelPauseRounds != null) {
                        // read model.pauseRounds.getValue()
                        modelPauseRoundsValue = modelPauseRounds.getValue();
                    }


                    // read (model.pauseRounds.getValue()) > (-1)
                    isModelPauseRoundsValueGt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelPauseRoundsValue) > (-1);
                // A value of 0 or more passes the > -1 test and selects the formatted text, while
                // -1 or below selects the default label. The bit recorded here means the "%s sec"
                // string is built only when it will be shown.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(isModelPauseRoundsValueGt0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // imageUrl and the five row listeners are read through plain getters with no observer.
            // They are reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180000L) != 0) {


                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                        // read model.onNumberOfRoundsListener
                        modelOnNumberOfRoundsListener = model.getOnNumberOfRoundsListener();
                        // read model.onPauseExerciseListener
                        modelOnPauseExerciseListener = model.getOnPauseExerciseListener();
                        // read model.onPauseRoundsListener
                        modelOnPauseRoundsListener = model.getOnPauseRoundsListener();
                        // read model.onNumberOfRepetitionsListener
                        modelOnNumberOfRepetitionsListener = model.getOnNumberOfRepetitionsListener();
                        // read model.onTimePerExerciseListener
                        modelOnTimePerExerciseListener = model.getOnTimePerExerciseListener();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {


                    if (model != null) {
                        // read model.useDefaultValues
                        modelUseDefaultValues = model.getUseDefaultValues();
                    }
                    updateLiveDataRegistration(3, modelUseDefaultValues);


                    if (modelUseDefaultValues != null) {
                        // read model.useDefaultValues.getValue()
                        modelUseDefaultValuesValue = modelUseDefaultValues.getValue();
                    }


                    // read safeUnbox(model.useDefaultValues.getValue())
                    isModelUseDefaultValuesValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUseDefaultValuesValue);
                // safeUnbox maps a null Boolean to false. True hides the options list and
                // savePrefsSwitch with GONE, and false shows them.
                if((dirtyFlags & 0x180008L) != 0) {
                    if(isModelUseDefaultValuesValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read isModelUseDefaultValuesValue ? View.GONE : View.VISIBLE
                    modelUseDefaultValuesViewVISIBLEViewGONE = ((isModelUseDefaultValuesValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x180010L) != 0) {


                    if (model != null) {
                        // read model.numberOfRepetitions
                        modelNumberOfRepetitions = model.getNumberOfRepetitions();
                    }
                    updateLiveDataRegistration(4, modelNumberOfRepetitions);


                    if (modelNumberOfRepetitions != null) {
                        // read model.numberOfRepetitions.getValue()
                        modelNumberOfRepetitionsValue = modelNumberOfRepetitions.getValue();
                    }


                    // read (model.numberOfRepetitions.getValue()) > (-1)
                    isModelNumberOfRepetitionsValueGt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelNumberOfRepetitionsValue) > (-1);
                // Example: 12 repetitions passes the test, sets 0x10000000 and later becomes
                // "12x"; -1 sets 0x8000000 and the default label is used.
                if((dirtyFlags & 0x180010L) != 0) {
                    if(isModelNumberOfRepetitionsValueGt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The title is passed straight from its LiveData to the view, with no formatting.
            if ((dirtyFlags & 0x180020L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(5, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {


                    if (model != null) {
                        // read model.pauseExercise
                        modelPauseExercise = model.getPauseExercise();
                    }
                    updateLiveDataRegistration(6, modelPauseExercise);


                    if (modelPauseExercise != null) {
                        // read model.pauseExercise.getValue()
                        modelPauseExerciseValue = modelPauseExercise.getValue();
                    }


                    // read (model.pauseExercise.getValue()) > (-1)
                    isModelPauseExerciseValueGt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelPauseExerciseValue) > (-1);
                // Example: a pause of 30 sets 0x1000000000 and becomes "30 sec"; -1 sets
                // 0x800000000 and the default label is shown.
                if((dirtyFlags & 0x180040L) != 0) {
                    if(isModelPauseExerciseValueGt0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {


                    if (model != null) {
                        // read model.numberOfRounds
                        modelNumberOfRounds = model.getNumberOfRounds();
                    }
                    updateLiveDataRegistration(11, modelNumberOfRounds);


                    if (modelNumberOfRounds != null) {
                        // read model.numberOfRounds.getValue()
                        modelNumberOfRoundsValue = modelNumberOfRounds.getValue();
                    }


                    // read (model.numberOfRounds.getValue()) > (-1)
                    isModelNumberOfRoundsValueGt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelNumberOfRoundsValue) > (-1);
                // A round count of 0 or more sets 0x400000 and is shown as the bare number, so 3
                // becomes "3"; -1 sets 0x200000 and picks the default label.
                if((dirtyFlags & 0x180800L) != 0) {
                    if(isModelNumberOfRoundsValueGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {


                    if (model != null) {
                        // read model.currentMethod
                        modelCurrentMethod = model.getCurrentMethod();
                    }
                    updateLiveDataRegistration(14, modelCurrentMethod);


                    if (modelCurrentMethod != null) {
                        // read model.currentMethod.getValue()
                        modelCurrentMethodValue = modelCurrentMethod.getValue();
                    }


                    // read model.currentMethod.getValue() == TrainingMethod.MIXED
                    modelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED = (modelCurrentMethodValue) == (com.mobile.restapi.model.TrainingMethod.MIXED);
                // MIXED is tested first because it makes both rows visible on its own. When it is
                // false, 0x800000 and 0x2000000 request the CIRCUITS and STRAIT_SET comparisons
                // below; when it is true, those comparisons are skipped and stay false.
                if((dirtyFlags & 0x184000L) != 0) {
                    if(modelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Combines the time-per-exercise bit 0x20000 with the model and full-invalidate bits.
            if ((dirtyFlags & 0x1a0000L) != 0) {


                    if (model != null) {
                        // read model.timePerExercise
                        modelTimePerExercise = model.getTimePerExercise();
                    }
                    updateLiveDataRegistration(17, modelTimePerExercise);


                    if (modelTimePerExercise != null) {
                        // read model.timePerExercise.getValue()
                        modelTimePerExerciseValue = modelTimePerExercise.getValue();
                    }


                    // read (model.timePerExercise.getValue()) > (-1)
                    isModelTimePerExerciseValueGt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTimePerExerciseValue) > (-1);
                // Example: 45 sets 0x4000000000 and is shown as "45 sec"; -1 sets 0x2000000000 and
                // the default label is used.
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(isModelTimePerExerciseValueGt0) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // Runs only on the branch where the pause between rounds passed the > -1 test, so
        // String.format never runs when the default label is shown.
        if ((dirtyFlags & 0x10000000000L) != 0) {


            // read "%s sec"
            format2 = java.lang.String.format("%s sec", modelPauseRoundsValue);
        }
        // Evaluated only when the method is not MIXED, the one case in which STRAIT_SET can change
        // the outcome.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read model.currentMethod.getValue() == TrainingMethod.STRAIT_SET
                modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSET = (modelCurrentMethodValue) == (com.mobile.restapi.model.TrainingMethod.STRAIT_SET);
        }
        // Example: 8 repetitions gives "8x".
        if ((dirtyFlags & 0x10000000L) != 0) {


            // read "%sx"
            format = java.lang.String.format("%sx", modelNumberOfRepetitionsValue);
        }
        if ((dirtyFlags & 0x400000L) != 0) {


            // read "%s" (a number of rounds, not seconds)
            numberOfRoundsFormat = java.lang.String.format("%s", modelNumberOfRoundsValue);
        }
        // Runs only on the branch where the time per exercise is 0 or more.
        if ((dirtyFlags & 0x4000000000L) != 0) {


            // read "%s sec"
            timePerExerciseFormat = java.lang.String.format("%s sec", modelTimePerExerciseValue);
        }
        // Like the STRAIT_SET test, this is evaluated only when the method is not MIXED.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read model.currentMethod.getValue() == TrainingMethod.CIRCUITS
                modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITS = (modelCurrentMethodValue) == (com.mobile.restapi.model.TrainingMethod.CIRCUITS);
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {


            // read "%s sec"
            pauseExerciseFormat = java.lang.String.format("%s sec", modelPauseExerciseValue);
        }
        // Shares the numberOfRounds mask, so the choice is remade whenever that value or the model
        // changes. The default label is read from the root view's resources on each such pass.
        if ((dirtyFlags & 0x180800L) != 0) {


            // read isModelNumberOfRoundsValueGt0 ? ("%s sec") : (@string/oks_sybenix_label_personalize_default)
            modelNumberOfRoundString = ((isModelNumberOfRoundsValueGt0) ? (numberOfRoundsFormat) : (getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_default)));
        }
        // Folds MIXED into each comparison: the first result is true for CIRCUITS or MIXED, and
        // the second for STRAIT_SET or MIXED. A false result sets 0x80000000000 or 0x80000000, and
        // either one requests the RUNNING comparison below.
        if ((dirtyFlags & 0x184000L) != 0) {


            // read modelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED ? true : modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITS
            modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITSModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED = ((modelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED) ? (true) : (modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITS));
            // read modelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED ? true : modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSET
            modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSETModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED = ((modelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED) ? (true) : (modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSET));
            if ((dirtyFlags & 0x184000L) != 0) {
                if(modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITSModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                if(modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSETModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // A count of 0 still passes the test and shows as "0x"; only negative values fall back to
        // the default label.
        if ((dirtyFlags & 0x180010L) != 0) {


            // read isModelNumberOfRepetitionsValueGt0 ? ("%sx") : (@string/oks_sybenix_label_personalize_default)
            numberOfRepetions2Str = ((isModelNumberOfRepetitionsValueGt0) ? (format) : (getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_default)));
        }
        if ((dirtyFlags & 0x180040L) != 0) {


            // read isModelPauseExerciseValueGt0 ? ("%s sec") : (@string/oks_sybenix_label_personalize_default)
            pauseBetweenExercises2Str = ((isModelPauseExerciseValueGt0) ? (pauseExerciseFormat) : (getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_default)));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {


            // read isModelTimePerExerciseValueGt0 ? ("%s sec") : (@string/oks_sybenix_label_personalize_default)
            modelTimePerExercise2Str = ((isModelTimePerExerciseValueGt0) ? (timePerExerciseFormat) : (getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_default)));
        }
        if ((dirtyFlags & 0x180004L) != 0) {


            // read isModelPauseRoundsValueGt0 ? ("%s sec") : (@string/oks_sybenix_label_personalize_default)
            pauseBetweenRounds2Str = ((isModelPauseRoundsValueGt0) ? (format2) : (getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_default)));
        }
        // 0x80080000000 combines the two false-branch bits, so RUNNING is compared only when at
        // least one row's visibility still depends on it.
        if ((dirtyFlags & 0x80080000000L) != 0) {
                // read model.currentMethod.getValue() == TrainingMethod.RUNNING
                modelCurrentMethodEnumTypeValuesModelCurrentMethodValueRUNNING = (modelCurrentMethodValue) == (com.mobile.restapi.model.TrainingMethod.RUNNING);
        }
        // Worked cases: STRAIT_SET shows repetitions and hides time per exercise, and CIRCUITS
        // does the reverse. MIXED and RUNNING show both rows. A null or any other method hides
        // both, because every comparison is then false.
        if ((dirtyFlags & 0x184000L) != 0) {
                // read (STRAIT_SET or MIXED) ? true : RUNNING
                straitSetMixedOrRunning = ((modelCurrentMethodEnumTypeValuesModelCurrentMethodValueSTRAITSETModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED) ? (true) : (modelCurrentMethodEnumTypeValuesModelCurrentMethodValueRUNNING));
                // read (CIRCUITS or MIXED) ? true : RUNNING
                circuitsMixedOrRunning = ((modelCurrentMethodEnumTypeValuesModelCurrentMethodValueCIRCUITSModelCurrentMethodEnumTypeValuesModelCurrentMethodValueMIXED) ? (true) : (modelCurrentMethodEnumTypeValuesModelCurrentMethodValueRUNNING));
            if((dirtyFlags & 0x184000L) != 0) {
                if(straitSetMixedOrRunning) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x184000L) != 0) {
                if(circuitsMixedOrRunning) {
                        dirtyFlags |= 0x40000000000L;
                    }
                else {
                        dirtyFlags |= 0x20000000000L;
                    }
            }
                // read straitSetMixedOrRunning ? View.VISIBLE : View.GONE
                numberOfRepetionsVisibility = ((straitSetMixedOrRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read circuitsMixedOrRunning ? View.VISIBLE : View.GONE
                timePerExcersiceVisibility = ((circuitsMixedOrRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x100000 is set only by invalidateAll, so this block runs on the first pass and after
        // each full invalidation, never after a model or LiveData change alone. It installs the
        // fixed labels and the four callbacks and forces savePrefsSwitch checked, so every full
        // invalidation resets that switch to checked.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The helper receives the app bar, the title and the action icons together, and is
            // called only on full passes.
            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(mCallback78);
            this.btnContinue.setOnClickListener(mCallback81);
            this.defaultSwitch.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_toggle_default));
            this.defaultSwitch.setOnCheckedChange(mCallback79);
            this.numberOfRepetions.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_repetitions));
            this.numberRounds.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_rounds));
            this.pauseBetweenExercises.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_pause_exercises));
            this.pauseBetweenRounds.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_pause_rounds));
            this.savePrefsSwitch.setChecked(true);
            this.savePrefsSwitch.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_save_preferences));
            this.savePrefsSwitch.setOnCheckedChange(mCallback80);
            this.timePerExcersice.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_label_personalize_time_per_exercise));
        }
        // Passes the image URL and each pick row's listener to the included bindings; a null model
        // passes null to each.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            this.numberOfRepetions.setListener(modelOnNumberOfRepetitionsListener);
            this.numberRounds.setListener(modelOnNumberOfRoundsListener);
            this.pauseBetweenExercises.setListener(modelOnPauseExerciseListener);
            this.pauseBetweenRounds.setListener(modelOnPauseRoundsListener);
            this.timePerExcersice.setListener(modelOnTimePerExerciseListener);
        }
        // The included row receives the string, and executeBindingsOn at the end of this method
        // runs the row's own bindings with it.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.numberRounds.setContent(modelNumberOfRoundString);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.pauseBetweenRounds.setContent(pauseBetweenRounds2Str);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.pauseBetweenExercises.setContent(pauseBetweenExercises2Str);
        }
        // defaultSwitch receives the boxed value, which may be null, while both visibilities use
        // the unboxed result, so the options list and savePrefsSwitch always hide and show
        // together.
        if ((dirtyFlags & 0x180008L) != 0) {

            this.defaultSwitch.setChecked(modelUseDefaultValuesValue);
            this.llTrainingValueOptions.setVisibility(modelUseDefaultValuesViewVISIBLEViewGONE);
            this.savePrefsSwitch.getRoot().setVisibility(modelUseDefaultValuesViewVISIBLEViewGONE);
        }
        // The toolbar image is loaded through BindingHelperKt.setImageFromUrl together with
        // contentProgressBar, and the item text goes through setHtmlText rather than plain
        // setText.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.icons.setIcons(modelSelectedItemValueItemIcons);
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelImageUrlValue, contentProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelSelectedItemValueItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, modelTagsModelImageUrlModelGetItemTagsModelGetItem);
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtText, modelSelectedItemValueItemText);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.numberOfRepetions.setContent(numberOfRepetions2Str);
        }
        // Visibility is set on the root view of each included row, not on any view inside it.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.numberOfRepetions.getRoot().setVisibility(numberOfRepetionsVisibility);
            this.timePerExcersice.getRoot().setVisibility(timePerExcersiceVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.timePerExcersice.setContent(modelTimePerExercise2Str);
        }
        // Only the title text depends on 0x20; the collapse helper above is also given this
        // txtTitle view.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitleValue);
        }
        // Included bindings run after this binding's writes, in the same order invalidateAll and
        // hasPendingBindings use, so each sees the contents, labels and listeners set earlier in
        // this pass.
        executeBindingsOn(this.background);
        executeBindingsOn(this.icons);
        executeBindingsOn(this.defaultSwitch);
        executeBindingsOn(this.timePerExcersice);
        executeBindingsOn(this.numberOfRepetions);
        executeBindingsOn(this.pauseBetweenExercises);
        executeBindingsOn(this.pauseBetweenRounds);
        executeBindingsOn(this.numberRounds);
        executeBindingsOn(this.savePrefsSwitch);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.PersonalizedDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id 2 comes from defaultSwitch and id 3 from savePrefsSwitch. Only the checked
        // flag is forwarded, not the CompoundButton, and when no model is set the event is
        // dropped.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.useDefaultValuesChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveUserConfig(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Id 1 is the back button, handled by the main model, and id 4 is the continue button, handled
     * by the screen model. Each event is dropped when its model is null, and the clicked View is
     * never forwarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.PersonalizedDetailsViewModel model = mModel;
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;



        // Both models are read at click time, which is why setMainModel needs no view updates in
        // executeBindings.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContinue();
                }
                break;
            }
            case 1: {
                // mainModel != null
                mainModelJavaLangObjectNull = (mainModel) != (null);
                if (mainModelJavaLangObjectNull) {


                    mainModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
