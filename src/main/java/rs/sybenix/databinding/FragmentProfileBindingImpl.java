/*
 * Binds the profile screen's views to a ProfileViewModel and a ProfileActivityPagerAdapter. It
 * fills in the name, place, photo, BMI text, dashboard counts and activity pager, and sends clicks
 * on the photo button and the two toggles back to the model. Setters and observed LiveData or
 * StateFlow changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set, re-registering the nine observed slots from the model's current getters. The two included
 * layouts, background and toolbar, share this binding's lifecycle owner and invalidation, and they
 * are executed at the end of every pass.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.mobile.appkit.utility.PrefManager;
import com.mobile.restapi.model.DashboardResponse;

import java.util.Locale;

import kotlinx.coroutines.flow.StateFlow;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.ui.adapters.ProfileActivityPagerAdapter;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.utility.UtilityKt;
import rs.sybenix.utility.Utils;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.OnboardingViewModel;
import rs.sybenix.viewmodels.ProfileViewModel;

/**
 * Binding implementation for the profile fragment layout.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding
        implements OnClickListener.Listener {

    /**
     * Maps the included layouts to their parent views and slots. The overlay layout sits inside
     * view 0 and lands in slot 14, and the profile toolbar sits inside view 1 and lands in slot
     * 15. mapBindings uses this to fill those entries of the 30-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids of views that have no binding expression but are still exposed as fields. Each
     * id maps to a fixed slot from 16 to 29 of the bindings array, and the constructor's casts
     * depend on these exact slot numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count, and it must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"layout_blurred_image_overlay_with_gradient"}, new int[] {14}, new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_profile"}, new int[] {15}, new int[] {R.layout.layout_toolbar_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContainer, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.txtDashboardLabel, 18);
        sViewsWithIds.put(R.id.dashboardSeparator, 19);
        sViewsWithIds.put(R.id.dashboardDataContainer, 20);
        sViewsWithIds.put(R.id.kmRunLayout, 21);
        sViewsWithIds.put(R.id.imgKmRun, 22);
        sViewsWithIds.put(R.id.workoutsLayout, 23);
        sViewsWithIds.put(R.id.imgWorkouts, 24);
        sViewsWithIds.put(R.id.txtWorkoutsLabel, 25);
        sViewsWithIds.put(R.id.challengesLayout, 26);
        sViewsWithIds.put(R.id.imgChallenges, 27);
        sViewsWithIds.put(R.id.txtChallengesLabel, 28);
        sViewsWithIds.put(R.id.activityToggleContainer, 29);
    }

    // bit flags marking which bindings have to be executed again
    private long mDirtyFlags = -1L;
    /**
     * Three click listeners, each built once in the constructor with a source id that
     * _internalCallbackOnClick switches on. Id 2 is the activity toggle, id 3 the workouts toggle
     * and id 1 the photo button. They are attached to views only in a pass where bit 0x1000 is
     * set.
     */
    private final View.OnClickListener mActivityToggleCallback;
    private final View.OnClickListener mWorkoutsToggleCallback;
    private final View.OnClickListener mImgTakePhotoCallback;

    /**
     * mapBindings walks the root view tree once and returns the 30-slot array. The private
     * constructor casts those slots into the typed view fields that it hands to the superclass.
     */
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local slots and matches cases 0 to 8 in onFieldChange.
        // Each cast that follows must stay aligned with the slot index mapBindings assigned, or it
        // throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[29]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (rs.sybenix.databinding.LayoutToolbarProfileBinding) bindings[15]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[28]
            , (com.mobile.appkit.controls.CustomTextView) bindings[18]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Views with binding expressions have their tags reset to null once they are mapped. The
        // two included layouts are registered as contained bindings instead, which ties them into
        // this binding's observation.
        this.activityToggle.setTag(null);
        setContainedBinding(this.background);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgProfile.setTag(null);
        this.imgTakePhoto.setTag(null);
        this.pagerActivity.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtBmiDisclaimer.setTag(null);
        this.txtChallengesCount.setTag(null);
        this.txtKmRun.setTag(null);
        this.txtKmRunLabel.setTag(null);
        this.txtName.setTag(null);
        this.txtPlace.setTag(null);
        this.txtWorkouts.setTag(null);
        this.workoutsToggle.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be retrieved from the
        // root later.
        setRootTag(root);
        // listeners
        mActivityToggleCallback = new OnClickListener(this, 2);
        mWorkoutsToggleCallback = new OnClickListener(this, 3);
        mImgTakePhotoCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view, sets the
        // toolbar title and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else if (20 == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ProfileActivityPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(MainViewModel MainModel) {
        this.mMainModel = MainModel;
    }
    @Override
    public void setModel(ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ProfileActivityPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBmiSet((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelSelectedItemPos((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelUserPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDashboardResult((androidx.lifecycle.LiveData<com.mobile.restapi.model.DashboardResponse>) object, fieldId);
            case 4 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarProfileBinding) object, fieldId);
            case 6 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPlace((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPresentingRunningStats((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below each set one bit: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4
     * sets 0x10, 5 sets 0x20, 6 sets 0x40, 7 sets 0x80 and 8 sets 0x100. Only a change report with
     * field id 0 sets the bit. Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeModelBmiSet(androidx.lifecycle.LiveData<java.lang.Float> ModelBmiSet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelSelectedItemPos(androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectedItemPos, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelUserPhoto(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhoto, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelDashboardResult(androidx.lifecycle.LiveData<com.mobile.restapi.model.DashboardResponse> ModelDashboardResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bits 0x10 and 0x20 are not part of any mask tested in executeBindings. The included layouts
     * are refreshed by executeBindingsOn at the end of every pass either way.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarProfileBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeModelPlace(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelPlace, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeModelPresentingRunningStats(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPresentingRunningStats, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and adapter are read into locals once, so every step of this pass uses the
        // same pair even if a setter runs meanwhile.
        ProfileViewModel model = mModel;
        ProfileActivityPagerAdapter adapter = mAdapter;
        LiveData<Float> modelBmiSet = null;
        Float modelBmiSetValue = null;
        boolean modelBmiSetIsNotNull = false;
        boolean modelBmiSetIsPositive = false;
        String bmiText = null;
        String bmiDisclaimerText = null;
        LiveData<Integer> modelSelectedItemPos = null;
        int modelSelectedItemPosValue = 0;
        OnboardingViewModel.OnSlideChangeListener onboardingViewModelOnSlideChangeListener = null;
        String modelImageUrl = null;
        PrefManager localeIsMetricModelPrefManager = null;
        boolean localeIsMetric = false;
        String kmRunLabelRun = null;
        LiveData<String> modelUserPhoto = null;
        String modelUserPhotoValue = null;
        LiveData<DashboardResponse> modelDashboardResult = null;
        DashboardResponse modelDashboardResultValue = null;
        int modelDashboardResultChallenges = 0;
        int modelDashboardResultWorkouts = 0;
        float modelDashboardResultRunnings = 0f;
        String challengesCountText = null;
        String workoutsText = null;
        String kmRunText = null;
        LiveData<String> modelName = null;
        String modelNameValue = null;
        boolean modelNameIsEmpty = false;
        int modelNameVisibility = 0;
        StateFlow<String> modelPlace = null;
        String modelPlaceValue = null;
        boolean modelPlaceIsEmpty = false;
        int modelPlaceVisibility = 0;
        LiveData<Boolean> modelPresentingRunningStats = null;
        boolean modelPresentingRunningStatsValue = false;
        boolean modelPresentingWorkouts = false;

        // 0x1dcf is the union of every bit whose group needs values computed here. It leaves out
        // only the bits that no step below tests.
        if ((dirtyFlags & 0x1dcfL) != 0) {

            // The BMI group runs when bmiSet (0x1), the model (0x400) or everything (0x1000) is
            // dirty. With a null model, slot 0 is registered with null and the value stays null.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (model != null) {
                    modelBmiSet = model.getBmiSet();
                }
                // Slot 0 is pointed at the model's current LiveData before its value is read, so
                // later BMI changes reach onChangeModelBmiSet.
                updateLiveDataRegistration(0, modelBmiSet);
                if (modelBmiSet != null) {
                    modelBmiSetValue = modelBmiSet.getValue();
                }
                modelBmiSetIsNotNull = modelBmiSetValue != null;
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (modelBmiSetIsNotNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            // The adapter bit 0x800 is also in this mask because setFragmentPager2Adapter below
            // takes the adapter and the position together. A missing LiveData or a null value
            // unboxes to 0.
            if ((dirtyFlags & 0x1c02L) != 0) {
                if (model != null) {
                    modelSelectedItemPos = model.getSelectedItemPos();
                }
                updateLiveDataRegistration(1, modelSelectedItemPos);
                modelSelectedItemPosValue = ViewDataBinding.safeUnbox(modelSelectedItemPos != null ? modelSelectedItemPos.getValue() : null);
            }

            // These values are read without being observed, so they refresh only when the model
            // changes or on full invalidation. When isMetric returns true the label uses the
            // kilometre string, and when it returns false it uses the mile string.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (model != null) {
                    onboardingViewModelOnSlideChangeListener = model.getOnPageChanged();
                    modelImageUrl = model.getImageUrl();
                    localeIsMetricModelPrefManager = model.getPrefManager();
                }
                localeIsMetric = UtilityKt.isMetric(Locale.getDefault(), localeIsMetricModelPrefManager);
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (localeIsMetric) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (localeIsMetric) {
                    kmRunLabelRun = txtKmRunLabel.getResources().getString(R.string.oks_sybenix_unit_length_metric_km);
                }
                else {
                    kmRunLabelRun = txtKmRunLabel.getResources().getString(R.string.oks_sybenix_unit_length_imperial_mi);
                }
            }

            if ((dirtyFlags & 0x1404L) != 0) {
                if (model != null) {
                    modelUserPhoto = model.getUserPhoto();
                }
                // Slot 2 follows the model's current photo LiveData, and a null model leaves the
                // photo URL null.
                updateLiveDataRegistration(2, modelUserPhoto);
                if (modelUserPhoto != null) {
                    modelUserPhotoValue = modelUserPhoto.getValue();
                }
            }

            // A missing dashboard result leaves all three numbers at 0. For example, challenges 3
            // and workouts 12 become the texts "3" and "12". Runnings first goes through
            // distanceToLocalUnit, and String.valueOf is applied to that result.
            if ((dirtyFlags & 0x1408L) != 0) {
                if (model != null) {
                    modelDashboardResult = model.getDashboardResult();
                }
                updateLiveDataRegistration(3, modelDashboardResult);
                if (modelDashboardResult != null) {
                    modelDashboardResultValue = modelDashboardResult.getValue();
                }
                if (modelDashboardResultValue != null) {
                    modelDashboardResultChallenges = modelDashboardResultValue.getChallenges();
                    modelDashboardResultWorkouts = modelDashboardResultValue.getWorkouts();
                    modelDashboardResultRunnings = modelDashboardResultValue.getRunnings();
                }
                challengesCountText = String.valueOf(modelDashboardResultChallenges);
                workoutsText = String.valueOf(modelDashboardResultWorkouts);
                kmRunText = String.valueOf(UtilityKt.distanceToLocalUnit(modelDashboardResultRunnings));
            }

            if ((dirtyFlags & 0x1440L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
                updateLiveDataRegistration(6, modelName);
                if (modelName != null) {
                    modelNameValue = modelName.getValue();
                }
                // A null name counts as not empty, so the view stays VISIBLE with null text. Only
                // "" hides it: "" gives GONE, while "abc" gives VISIBLE.
                modelNameIsEmpty = modelNameValue != null ? modelNameValue.isEmpty() : false;
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (modelNameIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (modelNameIsEmpty) {
                    modelNameVisibility = View.GONE;
                } else {
                    modelNameVisibility = View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x1480L) != 0) {
                if (model != null) {
                    modelPlace = model.getPlace();
                }
                // Place is a StateFlow, so it registers through ViewDataBindingKtx rather than
                // updateLiveDataRegistration. The same rule applies as for the name: only "" gives
                // GONE, and null stays VISIBLE.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelPlace);
                if (modelPlace != null) {
                    modelPlaceValue = modelPlace.getValue();
                }
                modelPlaceIsEmpty = modelPlaceValue != null ? modelPlaceValue.isEmpty() : false;
                if ((dirtyFlags & 0x1480L) != 0) {
                    if (modelPlaceIsEmpty) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if (modelPlaceIsEmpty) {
                    modelPlaceVisibility = View.GONE;
                } else {
                    modelPlaceVisibility = View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x1500L) != 0) {
                if (model != null) {
                    modelPresentingRunningStats = model.getPresentingRunningStats();
                }
                updateLiveDataRegistration(8, modelPresentingRunningStats);
                modelPresentingRunningStatsValue = ViewDataBinding.safeUnbox(modelPresentingRunningStats != null ? modelPresentingRunningStats.getValue() : null);
                // The two toggles are always set to opposite states. A null or false value leaves
                // the activity toggle unchecked and the workouts toggle checked.
                modelPresentingWorkouts = !modelPresentingRunningStatsValue;
            }
        }

        // the BMI text is only used for a known, positive BMI
        if ((dirtyFlags & 0x4000L) != 0) {
            // This runs only when the value is non-null, so safeUnbox yields the real float. For
            // example, 22.5f gives true, while 0f or -1f gives false.
            modelBmiSetIsPositive = ViewDataBinding.safeUnbox(modelBmiSetValue) > 0.0f;
        }
        // A null value forces false here. When none of bits 0x1, 0x400 or 0x1000 is dirty, the
        // value also stays false, and the disclaimer view is not written in that pass.
        if ((dirtyFlags & 0x1401L) != 0) {
            if (!modelBmiSetIsNotNull) {
                modelBmiSetIsPositive = false;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (modelBmiSetIsPositive) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            modelBmiSetIsPositive = false;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            String modelBmiSetValueString = modelBmiSetValue != null ? modelBmiSetValue.toString() : null;
            // getTextByBmi picks a format string from the value and the disclaimer view, and the
            // value's string is filled into it. For example, 22.5f is substituted as "22.5".
            bmiText = String.format(Utils.INSTANCE.getTextByBmi(ViewDataBinding.safeUnbox(modelBmiSetValue), txtBmiDisclaimer), modelBmiSetValueString);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // A null, zero or negative BMI falls back to the fixed disclaimer resource, which is
            // passed through String.format with no arguments.
            bmiDisclaimerText = modelBmiSetIsPositive
                    ? bmiText
                    : String.format(txtBmiDisclaimer.getResources().getString(R.string.oks_sybenix_complete_profile_label_bmi_disclaimer));
        }

        if ((dirtyFlags & 0x1500L) != 0) {
            // Both toggles are updated together from the one value computed above, so they never
            // disagree after a pass.
            this.activityToggle.setChecked(modelPresentingRunningStatsValue);
            this.workoutsToggle.setChecked(modelPresentingWorkouts);
        }
        // Listeners and the toolbar title never change, so they are set only in a pass where
        // 0x1000 is set, as after the constructor's invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.activityToggle.setOnClickListener(mActivityToggleCallback);
            this.imgTakePhoto.setOnClickListener(mImgTakePhotoCallback);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_label_profile_title));
            this.workoutsToggle.setOnClickListener(mWorkoutsToggleCallback);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The image URL and the model are handed to the included layouts here, before
            // executeBindingsOn runs them at the end of this pass, so they take effect in the same
            // frame.
            this.background.setImageUrl(modelImageUrl);
            BindingHelperKt.setOnPageChanged(this.pagerActivity, onboardingViewModelOnSlideChangeListener);
            this.toolbar.setModel(model);
            TextViewBindingAdapter.setText(this.txtKmRunLabel, kmRunLabelRun);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The progress bar view is passed along with the photo URL, so the helper receives it
            // on every photo update.
            BindingHelperKt.setCircularImageFromUrl(this.imgProfile, modelUserPhotoValue, this.progressBar, 6, R.color.blueEuropa);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {
            // This runs when the position, the adapter, the model or everything is dirty. A null
            // adapter is passed through as it is.
            BindingHelperKt.setFragmentPager2Adapter(this.pagerActivity, adapter, modelSelectedItemPosValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Both the formatted BMI text and the disclaimer go through the same helper, so the
            // two branches render the same way.
            BindingHelperKt.setHtmlText(this.txtBmiDisclaimer, bmiDisclaimerText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.txtChallengesCount, challengesCountText);
            TextViewBindingAdapter.setText(this.txtKmRun, kmRunText);
            TextViewBindingAdapter.setText(this.txtWorkouts, workoutsText);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // The name's text and its visibility are written together, so an empty name is set and
            // hidden in the same pass.
            TextViewBindingAdapter.setText(this.txtName, modelNameValue);
            this.txtName.setVisibility(modelNameVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.txtPlace, modelPlaceValue);
            this.txtPlace.setVisibility(modelPlaceVisibility);
        }
        // Included bindings run last, after this pass has changed their inputs. Any bits they hold
        // pending from their own sources are applied here too.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProfileViewModel model = mModel;

        switch(sourceId) {
            case 3: {
                if (model != null) {
                    model.showWorkouts();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.showActivity();
                }
                break;
            }
            case 1: {
                if (model != null) {
                    model.openImagePicker();
                }
                break;
            }
        }
    }
}
