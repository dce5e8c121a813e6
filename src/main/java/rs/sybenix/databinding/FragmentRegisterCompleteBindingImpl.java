/*
 * Binds a profile-completion form to a RegistrationViewModel held in mModel, and hands a
 * MainViewModel on to the included toolbar binding. Model values flow into the views in
 * executeBindings. Edits in six text fields flow back through InverseBindingListeners that write
 * into the matching MutableLiveData. Clicks and the location switch reach the model through the
 * two _internalCallback methods. mDirtyFlags is the shared state: setters, onFieldChange and
 * invalidateAll set its bits under the instance lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the mask and refreshes only the views whose bits are set. The
 * constructor must end with invalidateAll, so that the first pass attaches every listener and
 * fills every view.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Implements both callback Listener interfaces so that the listener objects built in the
 * constructor can route events back into this instance, tagged with the source ids 1, 2 and 3.
 */
public class FragmentRegisterCompleteBindingImpl extends FragmentRegisterCompleteBinding implements rs.sybenix.generated.callback.OnCheckedChangeListener.Listener, rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count of the bindings array that mapBindings fills; every slot index used
        // below and in the constructor lies between 0 and 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 0, the root ConstraintLayout, hosts the blurred-overlay layout, and
        // that layout's binding is placed in slot 18.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {18},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        // The view in slot 1, the CoordinatorLayout, hosts the toolbar layout, and that layout's
        // binding is placed in slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Views that carry an id but no binding expression are found by id and placed in slots 20
        // to 30, so these numbers must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContainer, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.txtName, 22);
        sViewsWithIds.put(R.id.txtFirstName, 23);
        sViewsWithIds.put(R.id.txtLastName, 24);
        sViewsWithIds.put(R.id.txtBirthYear, 25);
        sViewsWithIds.put(R.id.txtGender, 26);
        sViewsWithIds.put(R.id.txtHeight, 27);
        sViewsWithIds.put(R.id.txtWeight, 28);
        sViewsWithIds.put(R.id.txtPlaceSearch, 29);
        sViewsWithIds.put(R.id.txtToggleLocation, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Slots 5, 6, 9 and 11 are not passed to the superclass constructor, so this class keeps them
     * itself: first name, last name, height and weight, each with two-way text binding.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Built once in the constructor and attached only in the first full pass; the id each one
     * carries picks the branch in the callback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etxtBirthYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of etxtBirthYear and copies the text into model.birthYear.
        // While no model is set, or its birthYear LiveData is null, the edit is dropped and stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of model.birthYear.getValue()
            //         is model.birthYear.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtBirthYear);
            // localize variables for thread safety
            // model
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.birthYear != null
                boolean modelBirthYearJavaLangObjectNull = false;
                // model.birthYear
                androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthYear = model.getBirthYear();
                // model.birthYear.setValue((java.lang.String) callbackArg_0)
                modelBirthYearJavaLangObjectNull = (modelBirthYear) != (null);
                if (modelBirthYearJavaLangObjectNull) {




                    // setValue notifies the observers, and this binding is one of them through
                    // registration slot 5. The edit therefore comes back as dirty bit 0x20 and a
                    // rebind, and TextViewBindingAdapter.setText then finds identical text and
                    // leaves the field untouched, which ends the loop.
                    modelBirthYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etxtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etxtCity's text into model.place. The rebind it causes comes back through
        // registration slot 12 as bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of model.place.getValue()
            //         is model.place.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtCity);
            // localize variables for thread safety
            // model.place != null
            boolean modelPlaceJavaLangObjectNull = false;
            // model
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.place
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPlace = null;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPlace = model.getPlace();

                // model.place != null
                modelPlaceJavaLangObjectNull = (modelPlace) != (null);
                if (modelPlaceJavaLangObjectNull) {




                    // When the model pushes a place into the field, the text watcher fires and
                    // writes the same string back. LiveData does not compare values, so observers
                    // are notified again, but the following rebind sees unchanged text and stops
                    // there.
                    modelPlace.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the weight field's text into model.weight, which comes back through registration
        // slot 2 as bit 0x4. The value stays a raw String; no number parsing happens here.
        @Override
        public void onChange() {
            // Inverse of model.weight.getValue()
            //         is model.weight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // model
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.weight != null
            boolean modelWeightJavaLangObjectNull = false;
            // model.weight
            androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = null;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWeight = model.getWeight();

                // model.weight != null
                modelWeightJavaLangObjectNull = (modelWeight) != (null);
                if (modelWeightJavaLangObjectNull) {




                    modelWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first-name field into model.firstName, which comes back through slot 1 as bit
        // 0x2. That bit is inside mask 0x1802a, so each keystroke also re-evaluates whether Save
        // is enabled.
        @Override
        public void onChange() {
            // Inverse of model.firstName.getValue()
            //         is model.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.firstName != null
            boolean modelFirstNameJavaLangObjectNull = false;
            // model
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            // model.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFirstName = model.getFirstName();

                // model.firstName != null
                modelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                if (modelFirstNameJavaLangObjectNull) {




                    modelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the last-name field into model.lastName, which comes back through slot 3 as bit
        // 0x8. This bit is also inside the Save-enabled mask 0x1802a.
        @Override
        public void onChange() {
            // Inverse of model.lastName.getValue()
            //         is model.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.lastName != null
            boolean modelLastNameJavaLangObjectNull = false;
            // model
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLastName = model.getLastName();

                // model.lastName != null
                modelLastNameJavaLangObjectNull = (modelLastName) != (null);
                if (modelLastNameJavaLangObjectNull) {




                    modelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the height field into model.height, which comes back through slot 4 as bit 0x10
        // and refreshes only that field.
        @Override
        public void onChange() {
            // Inverse of model.height.getValue()
            //         is model.height.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model.height != null
            boolean modelHeightJavaLangObjectNull = false;
            // model
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            // model.height
            androidx.lifecycle.MutableLiveData<java.lang.String> modelHeight = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHeight = model.getHeight();

                // model.height != null
                modelHeightJavaLangObjectNull = (modelHeight) != (null);
                if (modelHeightJavaLangObjectNull) {




                    modelHeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 follow the observable slots 0 to 13 in order, 0x4000 is mainModel, 0x8000
     * is model and 0x10000 means refresh everything. The starting -1 is replaced by invalidateAll
     * before the constructor returns. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array, using the include
     * table and the id table to place each view; the private constructor then takes it apart.
     */
    public FragmentRegisterCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, which matches the cases 0 to 13 in onFieldChange
        // and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[18]
            , (com.mobile.appkit.controls.CustomButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[13]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.mobile.appkit.controls.CustomTextView) bindings[16]
            , (com.mobile.appkit.controls.CustomTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.mobile.appkit.controls.CustomTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.mobile.appkit.controls.CustomTextView) bindings[12]
            );
        // Marks the overlay binding as contained in this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it explicitly.
        setContainedBinding(this.background);
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry them.
        this.btnSave.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.etxtBirthYear.setTag(null);
        this.etxtCity.setTag(null);
        this.etxtGender.setTag(null);
        this.imgProfile.setTag(null);
        this.imgTakePhoto.setTag(null);
        // The four locally held fields are taken from their slots here, after the superclass has
        // stored the others.
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.swcToggleLocation.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtBmiDisclaimer.setTag(null);
        this.txtEmail.setTag(null);
        this.txtHeightUnit.setTag(null);
        this.txtLocationInfo.setTag(null);
        this.txtWeightUnit.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new rs.sybenix.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback3 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        // Must come last, because the first pass reads the callbacks and listener fields assigned
        // above and attaches them under bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. Bit 0x10000 is part of every mask in executeBindings
        // that selects input bits, for example 0x18001 and 0x1802a, so this one bit refreshes
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the single requestRebind.
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending own bits are read under the lock; the included bindings are asked afterwards,
        // and work in either of them also counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.RegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed through the lifecycle owner, so the same owner is passed to both
        // included bindings to keep them updating too.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: LiveData in slots 0 to 13, with
        // 7 and 9 being the two included bindings. For example, a new userPhotoUrl value arrives
        // as slot 13, sets 0x2000, and re-runs the photo block through mask 0x1a100. A true result
        // makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBmiSet((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBirthYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 8 :
                return onChangeModelUserPhotoBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 10 :
                return onChangeModelShouldPickPlaceAutomatically((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelUserPhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the BMI bit 0x1. Any other id returns false, so no rebind follows.
     * Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeModelBmiSet(androidx.lifecycle.LiveData<java.lang.Float> ModelBmiSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the first-name field and re-runs the Save-enabled evaluation.
     */
    private boolean onChangeModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the weight field.
     */
    private boolean onChangeModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the last-name field and takes part in the Save-enabled evaluation.
     */
    private boolean onChangeModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes etxtBirthYear and is also the third input to the Save-enabled state.
     */
    private boolean onChangeModelBirthYear(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only txtEmail, which has no inverse binding, so email stays one-way.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x80. It only makes hasPendingBindings report true
     * until the next pass clears it, and executeBindingsOn(background) runs on every pass anyway.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x1a100 with the photo URL bit, so a change of either source redraws
     * the profile image.
     */
    private boolean onChangeModelUserPhotoBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ModelUserPhotoBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the overlay bit, 0x200 is tested by no mask here; the toolbar binding refreshes itself
     * through executeBindingsOn.
     */
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the switch's checked state and etxtCity's enabled state, which are
     * always set to opposite values.
     */
    private boolean onChangeModelShouldPickPlaceAutomatically(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldPickPlaceAutomatically, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-sets etxtGender from the integer gender value.
     */
    private boolean onChangeModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-sets etxtCity's text from model.place.
     */
    private boolean onChangeModelPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-runs the photo block together with the bitmap bit.
     */
    private boolean onChangeModelUserPhotoUrl(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being set therefore lands in fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // model
        rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
        // model.getImageUrl()
        java.lang.String modelGetImageUrl = null;
        // model.getCalendarFieldTouchListener()
        android.view.View.OnTouchListener modelCalendarFieldTouchListener = null;
        // model.getPlaceFieldTouchListener()
        android.view.View.OnTouchListener modelGetPlaceFieldTouchListener = null;
        // model.getGenderFieldTouchListener()
        android.view.View.OnTouchListener modelGetGenderFieldTouchListener = null;
        // txtHeightUnit text
        java.lang.String heightUnitText = null;
        // txtWeightUnit text
        java.lang.String weightUnitText = null;
        // txtLocationInfo text
        java.lang.String locationInfoText = null;
        // model.bmiSet.getValue()
        java.lang.Float modelBmiSetGetValue = null;
        // model.bmiSet.getValue() != null
        boolean modelBmiSetGetValueJavaLangObjectNull = false;
        // model.firstName.getValue()
        java.lang.String modelFirstNameGetValue = null;
        // model.firstName.getValue().length() > 0
        boolean modelFirstNameGetValueLengthPositive = false;
        // model.weight.getValue()
        java.lang.String modelWeightGetValue = null;
        // model.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;
        // model.lastName.getValue()
        java.lang.String modelLastNameGetValue = null;
        // model.height.getValue()
        java.lang.String modelHeightGetValue = null;
        // model.birthYear
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthYear = null;
        // model.birthYear.getValue()
        java.lang.String modelBirthYearGetValue = null;
        // model.email.getValue()
        java.lang.String modelEmailGetValue = null;
        // model.userPhotoBitmap.getValue()
        android.graphics.Bitmap modelUserPhotoBitmapGetValue = null;
        // model.userPhotoUrl.getValue().toString()
        java.lang.String modelUserPhotoUrlGetValueString = null;
        // rtl.safeUnbox(model.shouldPickPlaceAutomatically.getValue())
        boolean modelShouldPickPlaceAutomaticallyGetValueBoolean = false;
        // !rtl.safeUnbox(model.shouldPickPlaceAutomatically.getValue())
        boolean modelShouldNotPickPlaceAutomatically = false;
        // rtl.safeUnbox(model.gender.getValue())
        int modelGenderGetValueInt = 0;
        // model.place.getValue()
        java.lang.String modelPlaceGetValue = null;

        // 0x1bd7f covers every model-data bit plus model and full refresh. A change of mainModel
        // alone (0x4000) skips all the model reads.
        if ((dirtyFlags & 0x1bd7fL) != 0) {


            // Each time this runs, updateLiveDataRegistration re-points slot 0 at the current
            // model's bmiSet, or unregisters it when there is no model.
            if ((dirtyFlags & 0x18001L) != 0) {
                // model.bmiSet
                androidx.lifecycle.LiveData<java.lang.Float> modelBmiSet = null;

                    if (model != null) {
                        // read model.bmiSet
                        modelBmiSet = model.getBmiSet();
                    }
                updateLiveDataRegistration(0, modelBmiSet);


                if (modelBmiSet != null) {
                    // read model.bmiSet.getValue()
                    modelBmiSetGetValue = modelBmiSet.getValue();
                }


                // read model.bmiSet.getValue() != null
                modelBmiSetGetValueJavaLangObjectNull = (modelBmiSetGetValue) != (null);
            // The branch bits record whether the BMI value is null (0x80000) or present
            // (0x100000). The greater-than-zero test further down runs only in the present case,
            // so it never unboxes a missing value.
            if((dirtyFlags & 0x18001L) != 0) {
                if(modelBmiSetGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }

            // The first name is read under mask 0x1802a rather than just 0x18002, because Save
            // depends on the first name, the last name and the birth year together.
            if ((dirtyFlags & 0x1802aL) != 0) {
                // model.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;

                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.getFirstName();
                    }
                updateLiveDataRegistration(1, modelFirstName);


                if (modelFirstName != null) {
                    // read model.firstName.getValue()
                    modelFirstNameGetValue = modelFirstName.getValue();
                }


                // read model.firstName.getValue().length() > 0
                modelFirstNameGetValueLengthPositive = ((modelFirstNameGetValue != null) ? modelFirstNameGetValue.length() : 0) > 0;
            // Example: a first name of length 3 sets 0x40000, so the last name is read and
            // measured further down. A null or empty first name sets 0x20000 instead, and the last
            // name is never measured.
            if((dirtyFlags & 0x1802aL) != 0) {
                if(modelFirstNameGetValueLengthPositive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                // model.weight
                androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = null;

                    if (model != null) {
                        // read model.weight
                        modelWeight = model.getWeight();
                    }
                updateLiveDataRegistration(2, modelWeight);


                if (modelWeight != null) {
                    // read model.weight.getValue()
                    modelWeightGetValue = modelWeight.getValue();
                }
            }

            // This block fills the outer local modelLastName, which the lazy last-name check below
            // may reuse or read again.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.getLastName();
                    }
                updateLiveDataRegistration(3, modelLastName);


                if (modelLastName != null) {
                    // read model.lastName.getValue()
                    modelLastNameGetValue = modelLastName.getValue();
                }
            }

            // Runs only on a model change or full refresh, so the unit labels do not follow later
            // changes to the default Locale or to preferences until one of those happens. With a
            // null model, isMetric receives a null PrefManager.
            if ((dirtyFlags & 0x18000L) != 0) {
                // model.getPrefManager()
                com.mobile.appkit.utility.PrefManager modelGetPrefManager = null;

                    if (model != null) {
                        // read model.getCalendarFieldTouchListener()
                        modelCalendarFieldTouchListener = model.getCalendarFieldTouchListener();
                        // read model.getGenderFieldTouchListener()
                        modelGetGenderFieldTouchListener = model.getGenderFieldTouchListener();
                        // read model.getImageUrl()
                        modelGetImageUrl = model.getImageUrl();
                        // read model.getPlaceFieldTouchListener()
                        modelGetPlaceFieldTouchListener = model.getPlaceFieldTouchListener();
                        // read model.getPrefManager()
                        modelGetPrefManager = model.getPrefManager();
                    }


                // read UtilityKt.isMetric(java.util.Locale.getDefault(), model.getPrefManager())
                boolean metric = rs.sybenix.utility.UtilityKt.isMetric(java.util.Locale.getDefault(), modelGetPrefManager);
            if((dirtyFlags & 0x18000L) != 0) {
                if(metric) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


                // unit labels follow the measurement system
                weightUnitText = txtWeightUnit.getResources().getString((metric) ? (R.string.oks_sybenix_unit_mass_metric_kg) : (R.string.oks_sybenix_unit_mass_imperial_lb));
                // The same metric flag picks all three labels, so distance, length and mass units
                // always come from the same system.
                locationInfoText = txtLocationInfo.getResources().getString((metric) ? (R.string.oks_sybenix_complete_profile_label_location_metric_km) : (R.string.oks_sybenix_complete_profile_label_location_imperial_miles));
                heightUnitText = txtHeightUnit.getResources().getString((metric) ? (R.string.oks_sybenix_unit_length_metric_cm) : (R.string.oks_sybenix_unit_length_imperial_in));
            }

            // Height is read only when the height bit, the model or a full refresh is dirty.
            if ((dirtyFlags & 0x18010L) != 0) {
                // model.height
                androidx.lifecycle.MutableLiveData<java.lang.String> modelHeight = null;

                    if (model != null) {
                        // read model.height
                        modelHeight = model.getHeight();
                    }
                updateLiveDataRegistration(4, modelHeight);


                if (modelHeight != null) {
                    // read model.height.getValue()
                    modelHeightGetValue = modelHeight.getValue();
                }
            }

            // Fills the outer local modelBirthYear, which the lazy birth-year check below reuses.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (model != null) {
                        // read model.birthYear
                        modelBirthYear = model.getBirthYear();
                    }
                updateLiveDataRegistration(5, modelBirthYear);


                if (modelBirthYear != null) {
                    // read model.birthYear.getValue()
                    modelBirthYearGetValue = modelBirthYear.getValue();
                }
            }

            // Email is read into a local for txtEmail only; no other view depends on it.
            if ((dirtyFlags & 0x18040L) != 0) {
                // model.email
                androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                updateLiveDataRegistration(6, modelEmail);


                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }

            // Both photo sources are re-read whenever either one changes, so setCircularImage
            // always receives the current bitmap and URL as a pair.
            if ((dirtyFlags & 0x1a100L) != 0) {
                // model.userPhotoBitmap
                androidx.lifecycle.LiveData<android.graphics.Bitmap> modelUserPhotoBitmap = null;
                // model.userPhotoUrl
                androidx.lifecycle.LiveData<java.lang.String> modelUserPhotoUrl = null;
                // model.userPhotoUrl.getValue()
                java.lang.String modelUserPhotoUrlGetValue = null;

                    if (model != null) {
                        // read model.userPhotoBitmap
                        modelUserPhotoBitmap = model.getUserPhotoBitmap();
                        // read model.userPhotoUrl
                        modelUserPhotoUrl = model.getUserPhotoUrl();
                    }
                updateLiveDataRegistration(8, modelUserPhotoBitmap);
                updateLiveDataRegistration(13, modelUserPhotoUrl);


                if (modelUserPhotoBitmap != null) {
                    // read model.userPhotoBitmap.getValue()
                    modelUserPhotoBitmapGetValue = modelUserPhotoBitmap.getValue();
                }
                if (modelUserPhotoUrl != null) {
                    // read model.userPhotoUrl.getValue()
                    modelUserPhotoUrlGetValue = modelUserPhotoUrl.getValue();
                }


                if (modelUserPhotoUrlGetValue != null) {
                    // read model.userPhotoUrl.getValue().toString()
                    modelUserPhotoUrlGetValueString = modelUserPhotoUrlGetValue.toString();
                }
            }

            // safeUnbox turns a null Boolean into false. A missing value therefore counts as not
            // picking automatically, which leaves etxtCity enabled.
            if ((dirtyFlags & 0x18400L) != 0) {
                // model.shouldPickPlaceAutomatically
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldPickPlaceAutomatically = null;

                    if (model != null) {
                        // read model.shouldPickPlaceAutomatically
                        modelShouldPickPlaceAutomatically = model.getShouldPickPlaceAutomatically();
                    }
                updateLiveDataRegistration(10, modelShouldPickPlaceAutomatically);


                // read rtl.safeUnbox(model.shouldPickPlaceAutomatically.getValue())
                modelShouldPickPlaceAutomaticallyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((modelShouldPickPlaceAutomatically != null) ? modelShouldPickPlaceAutomatically.getValue() : null);


                // read !rtl.safeUnbox(model.shouldPickPlaceAutomatically.getValue())
                modelShouldNotPickPlaceAutomatically = !modelShouldPickPlaceAutomaticallyGetValueBoolean;
            }

            // safeUnbox turns a null gender into 0, and that 0 is then passed to
            // etxtGender.setText.
            if ((dirtyFlags & 0x18800L) != 0) {
                // model.gender
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGender = null;

                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }
                updateLiveDataRegistration(11, modelGender);


                // read rtl.safeUnbox(model.gender.getValue())
                modelGenderGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((modelGender != null) ? modelGender.getValue() : null);
            }

            // Place is read for etxtCity's text; whether the field can be edited is decided
            // separately by the switch value.
            if ((dirtyFlags & 0x19000L) != 0) {
                // model.place
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPlace = null;

                    if (model != null) {
                        // read model.place
                        modelPlace = model.getPlace();
                    }
                updateLiveDataRegistration(12, modelPlace);


                if (modelPlace != null) {
                    // read model.place.getValue()
                    modelPlaceGetValue = modelPlace.getValue();
                }
            }
        }
        // model.lastName.getValue().length() > 0
        boolean modelLastNameGetValueLengthPositive = false;
        // Runs only when the first name is non-empty, so the last name is measured only when the
        // first name already passes. The call re-registers slot 3, normally with the same
        // LiveData.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.lastName
                    modelLastName = model.getLastName();
                }
            updateLiveDataRegistration(3, modelLastName);


            if (modelLastName != null) {
                // read model.lastName.getValue()
                modelLastNameGetValue = modelLastName.getValue();
            }


            // read model.lastName.getValue().length() > 0
            modelLastNameGetValueLengthPositive = ((modelLastNameGetValue != null) ? modelLastNameGetValue.length() : 0) > 0;
        }
        // rtl.safeUnbox(model.bmiSet.getValue()) > 0.0f
        boolean modelBmiSetGetValueFloat = false;
        // Only reached when the BMI value is non-null. Example: 0.0f gives false, while 22.5f
        // gives true.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read rtl.safeUnbox(model.bmiSet.getValue()) > 0.0f
                modelBmiSetGetValueFloat = (androidx.databinding.ViewDataBinding.safeUnbox(modelBmiSetGetValue)) > (0.0f);
        }
        // first and last name are both filled in
        boolean namesFilled = false;
        if ((dirtyFlags & 0x1802aL) != 0) {

                // Short-circuit AND built from the branch bits: the last-name result counts only
                // when the first name is non-empty. Example: lengths 3 and 0 give false and set
                // 0x2000000.
                namesFilled = (modelFirstNameGetValueLengthPositive) ? (modelLastNameGetValueLengthPositive) : (false);
            if((dirtyFlags & 0x1802aL) != 0) {
                if(namesFilled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // a positive BMI is known
        boolean bmiKnown = false;
        if ((dirtyFlags & 0x18001L) != 0) {

                // The BMI counts as known only when it is both non-null and positive. Example:
                // 22.5f sets 0x10000000, while null or 0.0f sets 0x8000000.
                bmiKnown = (modelBmiSetGetValueJavaLangObjectNull) ? (modelBmiSetGetValueFloat) : (false);

            if((dirtyFlags & 0x18001L) != 0) {
                if(bmiKnown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // txtBmiDisclaimer text
        java.lang.String txtBmiDisclaimerText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // String.valueOf(model.bmiSet.getValue())
            java.lang.String modelBmiSetGetValueString = null;


                if (modelBmiSetGetValue != null) {
                    // read model.bmiSet.getValue().toString()
                    modelBmiSetGetValueString = modelBmiSetGetValue.toString();
                }


                // read String.format(rtl.getTextByBmi(rtl.safeUnbox(model.bmiSet.getValue()), this.txtBmiDisclaimer), String.valueOf(model.bmiSet.getValue()))
                txtBmiDisclaimerText = java.lang.String.format(rs.sybenix.utility.Utils.INSTANCE.getTextByBmi(androidx.databinding.ViewDataBinding.safeUnbox(modelBmiSetGetValue), txtBmiDisclaimer), modelBmiSetGetValueString);
        }
        // model.birthYear.getValue().length() > 0
        boolean modelBirthYearGetValueLengthPositive = false;
        // Reached only when both names are filled, so the birth year is read lazily as the last
        // step of the AND chain.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (model != null) {
                    // read model.birthYear
                    modelBirthYear = model.getBirthYear();
                }
            updateLiveDataRegistration(5, modelBirthYear);


            if (modelBirthYear != null) {
                // read model.birthYear.getValue()
                modelBirthYearGetValue = modelBirthYear.getValue();
            }


            // read model.birthYear.getValue().length() > 0
            modelBirthYearGetValueLengthPositive = ((modelBirthYearGetValue != null) ? modelBirthYearGetValue.length() : 0) > 0;
        }
        // saving needs first name, last name and birth year
        boolean btnSaveEnabled = false;
        if ((dirtyFlags & 0x1802aL) != 0) {

                // Save is enabled only when first name, last name and birth year are all
                // non-empty. Example: lengths 3, 4 and 0 keep it disabled.
                btnSaveEnabled = (namesFilled) ? (modelBirthYearGetValueLengthPositive) : (false);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                // When the BMI is unknown, the plain disclaimer resource replaces the formatted
                // text. The null from the else branch never reaches the view, because setHtmlText
                // runs only under this same mask.
                if (!bmiKnown) {
                    // read String.format(txtBmiDisclaimer.getResources().getString(R.string.oks_sybenix_complete_profile_label_bmi_disclaimer))
                    txtBmiDisclaimerText = java.lang.String.format(txtBmiDisclaimer.getResources().getString(R.string.oks_sybenix_complete_profile_label_bmi_disclaimer));
                }
        }
        else {
                txtBmiDisclaimerText = null;
        }
        // Model-level values: the overlay image URL, the touch listeners on the birth-year, city
        // and gender fields, and the three unit labels.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.background.setImageUrl(modelGetImageUrl);
            rs.sybenix.utility.BindingHelperKt.setTouchListener(this.etxtBirthYear, modelCalendarFieldTouchListener);
            rs.sybenix.utility.BindingHelperKt.setTouchListener(this.etxtCity, modelGetPlaceFieldTouchListener);
            rs.sybenix.utility.BindingHelperKt.setTouchListener(this.etxtGender, modelGetGenderFieldTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeightUnit, heightUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationInfo, locationInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightUnit, weightUnitText);
        }
        // Runs only after invalidateAll, because nothing else sets 0x10000. Click listeners, text
        // watchers and the toolbar setup are therefore attached once rather than on every pass.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnSave.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtBirthYear, null, null, null, etxtBirthYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtCity, null, null, null, etxtCityandroidTextAttrChanged);
            this.imgTakePhoto.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // The checked-change listener is attached with no inverse listener, so the switch
            // never writes shouldPickPlaceAutomatically directly; it calls the model through the
            // callback instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcToggleLocation, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_complete_profile_label_title));
            this.toolbar.setCanClose(true);
            this.toolbar.setCanGoBack(false);
            // setShowSoftInputOnFocus exists only from API 21. Below that level, the birth-year
            // and gender fields keep the default keyboard behavior.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.etxtBirthYear.setShowSoftInputOnFocus(false);
                this.etxtGender.setShowSoftInputOnFocus(false);
            }
        }
        if ((dirtyFlags & 0x1802aL) != 0) {

            this.btnSave.setEnabled(btnSaveEnabled);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtBirthYear, modelBirthYearGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The city field can be typed into only while the switch is off; both views are driven
            // by the same unboxed value.
            this.etxtCity.setEnabled(modelShouldNotPickPlaceAutomatically);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcToggleLocation, modelShouldPickPlaceAutomaticallyGetValueBoolean);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtCity, modelPlaceGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // This is the int overload of TextView.setText, which treats the gender value as a
            // string resource id rather than as text.
            this.etxtGender.setText(modelGenderGetValueInt);
        }
        if ((dirtyFlags & 0x1a100L) != 0) {

            // The bitmap and the URL string are passed together; the helper alone decides how the
            // progressBar and the image are updated.
            rs.sybenix.utility.BindingHelperKt.setCircularImage(this.imgProfile, this.progressBar, 6, R.color.blueEuropa, modelUserPhotoBitmapGetValue, modelUserPhotoUrlGetValueString);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelWeightGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLastNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelHeightGetValue);
        }
        // The toolbar receives mainModel on a mainModel change or on a full refresh; model changes
        // do not touch it.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The text goes through setHtmlText, so the BMI strings may contain markup that is
            // rendered rather than shown literally.
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtBmiDisclaimer, txtBmiDisclaimerText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmailGetValue);
        }
        // Runs the included bindings' pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Only swcToggleLocation uses this callback, so sourceId is not checked. With no model,
        // the toggle is ignored, and the switch's on-screen state comes back only from
        // shouldPickPlaceAutomatically on a later pass.
        if (modelJavaLangObjectNull) {




            model.determinePlaceAutomaticallyChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
        // Source id 3 is btnSave and source id 1 is imgTakePhoto. Any other id, or a null model,
        // makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSaveUser();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onOpenImagePicker();
                }
                break;
            }
        }
    }
}
