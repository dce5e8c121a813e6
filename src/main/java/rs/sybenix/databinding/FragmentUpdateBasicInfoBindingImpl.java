/*
 * Binds the screen for editing a user's basic profile data to a RegistrationViewModel and a
 * MainViewModel. It keeps six text fields in two-way sync with the model's LiveData and forwards
 * taps and the location switch to the model. The constructor maps the inflated views into 31
 * slots, creates the callback listeners and marks every binding dirty. Setters and LiveData
 * observers OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the values whose bits are set, re-registers observers
 * and pushes the results into the views. Text the user types flows back through the inverse
 * listeners into the matching MutableLiveData.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;

/**
 * Serves as the binding object and also as the target of the numbered click and checked-change
 * callback wrappers, which route back into the two _internalCallback methods by source id.
 */
public class FragmentUpdateBasicInfoBindingImpl extends FragmentUpdateBasicInfoBinding implements rs.sybenix.generated.callback.OnClickListener.Listener, rs.sybenix.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the two included layouts: the blurred background goes inside the view at slot 0,
     * the toolbar inside the view at slot 1, and their bindings are stored at slots 18 and 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no binding expressions, so that mapBindings can still
     * place them in slots 20 to 30 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count (0 to 30) and must match the size passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {18},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to a fixed slot, and the private constructor reads the same slots back by
        // index, so the numbers here and there must stay in step.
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
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Edit texts without ids, kept privately; slot 5 carries first name, slot 6 last name, slot 9
     * height and slot 11 (above) weight, as their inverse listeners show.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The three callbacks carry source ids 1, 2 and 3; id 1 opens the image picker, id 2 reports
     * the location switch, id 3 saves the user.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etxtBirthYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the birth-year text changes and copies the text into model.birthYear; a
        // missing model or missing LiveData drops the edit silently rather than failing.
        @Override
        public void onChange() {
            // Reads the view's current text as a String so it can be stored in the String
            // LiveData.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtBirthYear);
            // localize variables for thread safety
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            // mModel is read once into a local so a concurrent setModel cannot swap it between the
            // null check and the write.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthYear = model.getBirthYear();
                if (modelBirthYear != null) {
                    // setValue triggers the model's observer, which sets flag 5 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, so the round trip does not loop or move the cursor.
                    modelBirthYear.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etxtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the city field, whose text is stored in model.place and comes back
        // through flag 12.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtCity);
            // localize variables for thread safety
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPlace = model.getPlace();
                if (modelPlace != null) {
                    modelPlace.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the weight field (slot 11) into model.weight; the echo returns through flag 2.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = model.getWeight();
                if (modelWeight != null) {
                    modelWeight.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the first-name field (slot 5) into model.firstName; the echo returns through flag 1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = model.getFirstName();
                if (modelFirstName != null) {
                    modelFirstName.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the last-name field (slot 6) into model.lastName; the echo returns through flag 3.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = model.getLastName();
                if (modelLastName != null) {
                    modelLastName.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the height field (slot 9) into model.height; the echo returns through flag 4.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelHeight = model.getHeight();
                if (modelHeight != null) {
                    modelHeight.setValue(text);
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root's hierarchy and fills a 31-element array
     * using the include and id tables above, then the private constructor unpacks it.
     */
    public FragmentUpdateBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the typed views to the superclass; a layout whose
     * views do not match these slots would fail here with ClassCastException.
     */
    private FragmentUpdateBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids (0 to 13) that updateLiveDataRegistration
        // and onFieldChange use.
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
        // Registers the included background binding as a child of this one, so its pending work is
        // counted and executed together with this binding.
        setContainedBinding(this.background);
        // Clearing the tags removes the binding markers mapBindings used to locate the views, so
        // the views' tags are free for other uses.
        this.btnSave.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.etxtBirthYear.setTag(null);
        this.etxtCity.setTag(null);
        this.etxtGender.setTag(null);
        this.imgProfile.setTag(null);
        this.imgTakePhoto.setTag(null);
        // Slots with no id have no superclass field, so they are cast and kept here for the
        // inverse listeners and executeBindings.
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
        // Records this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback119 = new rs.sybenix.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback120 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        // Sets the one-time flag so the first executeBindings installs listeners and, because
        // every model mask includes that bit, also reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
    private boolean onChangeModelBmiSet(androidx.lifecycle.LiveData<java.lang.Float> ModelBmiSet, int fieldId) {
        // Only BR._all, the id reported for a whole-value change, marks flag 0 (model.bmiSet); any
        // other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstName, int fieldId) {
        // Flag 1 (0x2) re-reads model.firstName and refreshes the slot-5 field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeight, int fieldId) {
        // Flag 2 (0x4) re-reads model.weight and refreshes the slot-11 field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastName, int fieldId) {
        // Flag 3 (0x8) re-reads model.lastName and refreshes the slot-6 field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeight, int fieldId) {
        // Flag 4 (0x10) re-reads model.height and refreshes the slot-9 field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthYear(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthYear, int fieldId) {
        // Flag 5 (0x20) re-reads model.birthYear and refreshes the birth-year field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        // Flag 6 (0x40) re-reads model.email and refreshes the e-mail text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        // Flag 7 (0x80) is the background binding's bit; no block in executeBindings tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhotoBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ModelUserPhotoBitmap, int fieldId) {
        // Flag 8 (0x100) re-reads the photo bitmap, which is handled in the same block as the
        // photo URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Flag 9 (0x200) is the toolbar binding's bit; no block in executeBindings tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldPickPlaceAutomatically(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldPickPlaceAutomatically, int fieldId) {
        // Flag 10 (0x400) refreshes the location switch and the city field's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGender, int fieldId) {
        // Flag 11 (0x800) refreshes the gender field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPlace, int fieldId) {
        // Flag 12 (0x1000) refreshes the city field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhotoUrl(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhotoUrl, int fieldId) {
        // Flag 13 (0x2000) re-reads the photo URL, sharing the photo block with flag 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float modelBmiSetGetValue = null;
        boolean modelBmiSetGetValueNotNull = false;
        boolean modelBmiSetGreaterThanZero = false;
        android.graphics.Bitmap modelUserPhotoBitmapGetValue = null;
        android.view.View.OnTouchListener modelCalendarFieldTouchListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;
        java.lang.String modelEmailGetValue = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = null;
        java.lang.String modelLastNameGetValue = null;
        java.lang.String modelWeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;
        java.lang.String modelHeightGetValue = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelBmiSetGreaterThanZeroGetString = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserPhotoUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeight = null;
        java.lang.String modelWeightUnitGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPlace = null;
        java.lang.String modelPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGender = null;
        rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
        java.lang.String modelBmiSetTextByBmi = null;
        java.lang.String modelBirthYearGetValue = null;
        java.lang.String modelUserPhotoUrlGetValue = null;
        java.lang.String modelUserPhotoUrlGetValueToString = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> modelUserPhotoBitmap = null;
        android.view.View.OnTouchListener modelPlaceFieldTouchListener = null;
        java.lang.String modelLocationInfoGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;
        int modelGenderGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Float> modelBmiSet = null;
        java.lang.String modelHeightUnitGetString = null;
        com.mobile.appkit.utility.PrefManager modelPrefManager = null;
        boolean modelIsMetric = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthYear = null;
        android.view.View.OnTouchListener modelGenderFieldTouchListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldPickPlaceAutomatically = null;
        boolean modelShouldPickPlaceAutomaticallyGetValue = false;
        boolean notModelShouldPickPlaceAutomaticallyGetValue = false;

        // 0x1bd7f is the union of every model-derived mask (bits 0 to 6, 8, 10 to 13, 15 and 16);
        // it leaves out bits 7, 9 and 14, so changes to the background, the toolbar or the main
        // model alone skip all model reads.
        if ((dirtyFlags & 0x1bd7fL) != 0) {


            // 0x18001 combines the bmiSet bit with the model and one-time bits, so the value is
            // re-read when it changes, when the model is swapped, or on a full refresh.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (model != null) {
                        // read model.bmiSet
                        modelBmiSet = model.getBmiSet();
                    }
                    // Moves the slot-0 observer onto the current LiveData and drops the observer
                    // on any previous one; a null LiveData only drops the old observer.
                    updateLiveDataRegistration(0, modelBmiSet);


                    if (modelBmiSet != null) {
                        // read model.bmiSet.getValue()
                        modelBmiSetGetValue = modelBmiSet.getValue();
                    }


                    // read model.bmiSet.getValue() != null
                    modelBmiSetGetValueNotNull = (modelBmiSetGetValue) != (null);
                // Records the null test in local-only bits 18 or 17 so later steps in this pass
                // can branch on it; these bits are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(modelBmiSetGetValueNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Each field block follows one pattern: fetch the LiveData, register it in its slot,
            // then read its value; with a null model or null LiveData the value stays null.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.getFirstName();
                    }
                    updateLiveDataRegistration(1, modelFirstName);


                    if (modelFirstName != null) {
                        // read model.firstName.getValue()
                        modelFirstNameGetValue = modelFirstName.getValue();
                    }
            }
            // Weight uses slot 2 and mask 0x18004.
            if ((dirtyFlags & 0x18004L) != 0) {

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
            // Last name uses slot 3 and mask 0x18008.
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




            // Height uses slot 4 and mask 0x18010.
            if ((dirtyFlags & 0x18010L) != 0) {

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
            // Birth year uses slot 5 and mask 0x18020.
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
            // Email uses slot 6 and mask 0x18040; it is a read-only LiveData, so no inverse
            // listener writes to it.
            if ((dirtyFlags & 0x18040L) != 0) {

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


            // 0x1a100 sets bits 8 and 13 together, so a change to either the bitmap or the URL
            // re-reads both, since setCircularImage needs both values in one call.
            if ((dirtyFlags & 0x1a100L) != 0) {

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


                    // read model.userPhotoUrl.getValue().toString()
                    if (modelUserPhotoUrlGetValue != null) {
                        modelUserPhotoUrlGetValueToString = modelUserPhotoUrlGetValue.toString();
                    }
            }
            // safeUnbox turns a missing Boolean into false, so with no value the switch shows
            // unchecked and the city field stays editable.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (model != null) {
                        // read model.shouldPickPlaceAutomatically
                        modelShouldPickPlaceAutomatically = model.getShouldPickPlaceAutomatically();
                    }
                    updateLiveDataRegistration(10, modelShouldPickPlaceAutomatically);


                    // read model.shouldPickPlaceAutomatically.getValue()
                    modelShouldPickPlaceAutomaticallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldPickPlaceAutomatically != null ? modelShouldPickPlaceAutomatically.getValue() : null);


                    // read !model.shouldPickPlaceAutomatically.getValue()
                    notModelShouldPickPlaceAutomaticallyGetValue = !modelShouldPickPlaceAutomaticallyGetValue;
            }
            // safeUnbox turns a missing Integer into 0.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }
                    updateLiveDataRegistration(11, modelGender);


                    // read model.gender.getValue()
                    modelGenderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGender != null ? modelGender.getValue() : null);
            }
            // Place uses slot 12 and mask 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {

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
            // These values are plain getters, not LiveData, so they are refreshed only when the
            // model is replaced or everything is invalidated, not when they change inside the
            // model.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.calendarFieldTouchListener
                    modelCalendarFieldTouchListener = model.getCalendarFieldTouchListener();
                    // read model.genderFieldTouchListener
                    modelGenderFieldTouchListener = model.getGenderFieldTouchListener();
                    // read model.placeFieldTouchListener
                    modelPlaceFieldTouchListener = model.getPlaceFieldTouchListener();
                    // read model.prefManager
                    modelPrefManager = model.getPrefManager();
                }


                // read UtilityKt.isMetric(Locale.getDefault(), model.prefManager)
                modelIsMetric = rs.sybenix.utility.UtilityKt.isMetric(java.util.Locale.getDefault(), modelPrefManager);
                // Records the chosen branch in local bits: metric sets 20, 22 and 26, imperial
                // sets 19, 21 and 25.
                if((dirtyFlags & 0x18000L) != 0) {
                    if(modelIsMetric) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read UtilityKt.isMetric(Locale.getDefault(), model.prefManager) ? @string/oks_sybenix_unit_mass_metric_kg : @string/oks_sybenix_unit_mass_imperial_lb
                modelWeightUnitGetString = ((modelIsMetric) ? (txtWeightUnit.getResources().getString(R.string.oks_sybenix_unit_mass_metric_kg)) : (txtWeightUnit.getResources().getString(R.string.oks_sybenix_unit_mass_imperial_lb)));
                // read UtilityKt.isMetric(Locale.getDefault(), model.prefManager) ? @string/oks_sybenix_complete_profile_label_location_metric_km : @string/oks_sybenix_complete_profile_label_location_imperial_miles
                modelLocationInfoGetString = ((modelIsMetric) ? (txtLocationInfo.getResources().getString(R.string.oks_sybenix_complete_profile_label_location_metric_km)) : (txtLocationInfo.getResources().getString(R.string.oks_sybenix_complete_profile_label_location_imperial_miles)));
                // read UtilityKt.isMetric(Locale.getDefault(), model.prefManager) ? @string/oks_sybenix_unit_length_metric_cm : @string/oks_sybenix_unit_length_imperial_in
                modelHeightUnitGetString = ((modelIsMetric) ? (txtHeightUnit.getResources().getString(R.string.oks_sybenix_unit_length_metric_cm)) : (txtHeightUnit.getResources().getString(R.string.oks_sybenix_unit_length_imperial_in)));
            }
        }

        // Runs only when bit 18 says the value is non-null, so safeUnbox compares a real number;
        // for example 23.5 gives true.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read model.bmiSet.getValue() > 0
                modelBmiSetGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(modelBmiSetGetValue)) > (0);
        }
        // Folds the null case into false: a null bmiSet value leaves bit 18 clear, skips the
        // comparison above, and ends here as false, setting bit 23; a value above 0 sets bit 24.
        if ((dirtyFlags & 0x18001L) != 0) {

                // read model.bmiSet.getValue() != null ? model.bmiSet.getValue() > 0 : false
                modelBmiSetGreaterThanZero = ((modelBmiSetGetValueNotNull) ? (modelBmiSetGreaterThanZero) : (false));
            if((dirtyFlags & 0x18001L) != 0) {
                if(modelBmiSetGreaterThanZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Only when bit 24 is set is the template from Utils.getTextByBmi filled with the value's
        // string form, so 23.5 fills its placeholder with "23.5".
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read String.format(Utils.getTextByBmi(model.bmiSet.getValue(), txtBmiDisclaimer), model.bmiSet.getValue().toString())
                modelBmiSetTextByBmi = String.format(rs.sybenix.utility.Utils.INSTANCE.getTextByBmi(androidx.databinding.ViewDataBinding.safeUnbox(modelBmiSetGetValue), txtBmiDisclaimer), modelBmiSetGetValue != null ? modelBmiSetGetValue.toString() : null);
        }
        // A value of 0, a negative value or no value shows the plain disclaimer resource;
        // String.format with no arguments still parses format specifiers, so that resource must
        // contain no unescaped percent sign.
        if ((dirtyFlags & 0x18001L) != 0) {

                // read model.bmiSet.getValue() > 0 ? String.format(...) : @string/oks_sybenix_complete_profile_label_bmi_disclaimer
                modelBmiSetGreaterThanZeroGetString = ((modelBmiSetGreaterThanZero) ? (modelBmiSetTextByBmi) : (String.format(txtBmiDisclaimer.getResources().getString(R.string.oks_sybenix_complete_profile_label_bmi_disclaimer))));
        }

        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // The background image and the three touch listeners come from the model itself; a
            // null model clears them and the unit labels get the imperial strings.
            background.setImageUrl(modelImageUrl);
            rs.sybenix.utility.BindingHelperKt.setTouchListener(this.etxtBirthYear, modelCalendarFieldTouchListener);
            rs.sybenix.utility.BindingHelperKt.setTouchListener(this.etxtCity, modelPlaceFieldTouchListener);
            rs.sybenix.utility.BindingHelperKt.setTouchListener(this.etxtGender, modelGenderFieldTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeightUnit, modelHeightUnitGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationInfo, modelLocationInfoGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightUnit, modelWeightUnitGetString);
        }
        // The one-time block runs on the first pass and after each invalidateAll, and installs
        // listeners that do not depend on any model value.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnSave.setOnClickListener(mCallback120);
            // Only the after-change hook is supplied, which is the point where the inverse
            // listeners copy text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtBirthYear, null, null, null, etxtBirthYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtCity, null, null, null, etxtCityandroidTextAttrChanged);
            this.imgTakePhoto.setOnClickListener(mCallback118);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // Installs the checked-change callback only; the switch's checked value is set
            // separately from model data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcToggleLocation, mCallback119, null);
            // The toolbar's title, close and back settings are fixed, so they are set here once
            // rather than on every pass.
            toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_basic_information));
            toolbar.setCanClose(false);
            toolbar.setCanGoBack(true);
            // setShowSoftInputOnFocus exists from API 21; turning it off keeps the keyboard from
            // opening for birth year and gender, whose input comes through the model's touch
            // listeners instead.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                this.etxtBirthYear.setShowSoftInputOnFocus(false);
                this.etxtGender.setShowSoftInputOnFocus(false);
            }
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtBirthYear, modelBirthYearGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The city field can be edited only while automatic place selection is off, and the
            // switch shows the same Boolean.
            this.etxtCity.setEnabled(notModelShouldPickPlaceAutomaticallyGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcToggleLocation, modelShouldPickPlaceAutomaticallyGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtCity, modelPlaceGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.etxtGender.setText(modelGenderGetValue);
        }
        if ((dirtyFlags & 0x1a100L) != 0) {

            // Passes both photo sources and the progress bar to the helper in one call, because a
            // change to either source re-runs this step.
            rs.sybenix.utility.BindingHelperKt.setCircularImage(this.imgProfile, this.progressBar, 6, R.color.blueEuropa, modelUserPhotoBitmapGetValue, modelUserPhotoUrlGetValueToString);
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
        // Only a main-model change or a full refresh updates the toolbar's main model; this runs
        // before executeBindingsOn(toolbar), so the toolbar sees the new value in the same pass.
        if ((dirtyFlags & 0x14000L) != 0) {

            toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The BMI text is set as HTML, either the formatted text for a positive value or the
            // default disclaimer.
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtBmiDisclaimer, modelBmiSetGreaterThanZeroGetString);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmailGetValue);
        }

        // Included bindings run after this binding's own updates so they see values such as the
        // image URL and main model set above.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 opens the image picker and id 3 saves the user; with no model the tap is
        // ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onOpenImagePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSaveUser();
                }
                break;
            }
        }
    }
    /**
     * Only the location switch (source id 2) uses this callback, so sourceId is not checked; the
     * new checked state is passed to the model, and the model's LiveData then comes back through
     * flag 10.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.determinePlaceAutomaticallyChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bmiSet
        flag 1 (0x2L): model.firstName
        flag 2 (0x4L): model.weight
        flag 3 (0x8L): model.lastName
        flag 4 (0x10L): model.height
        flag 5 (0x20L): model.birthYear
        flag 6 (0x40L): model.email
        flag 7 (0x80L): background
        flag 8 (0x100L): model.userPhotoBitmap
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): model.shouldPickPlaceAutomatically
        flag 11 (0x800L): model.gender
        flag 12 (0x1000L): model.place
        flag 13 (0x2000L): model.userPhotoUrl
        flag 14 (0x4000L): mainModel
        flag 15 (0x8000L): model
        flag 16 (0x10000L): one-time bindings
        flag 17 (0x20000L): model.bmiSet.getValue() == null
        flag 18 (0x40000L): model.bmiSet.getValue() != null
        flags 19, 21, 25 (0x80000L, 0x200000L, 0x2000000L): imperial units
        flags 20, 22, 26 (0x100000L, 0x400000L, 0x4000000L): metric units
        flag 23 (0x800000L): model.bmiSet.getValue() not above 0
        flag 24 (0x1000000L): model.bmiSet.getValue() above 0
    */
}
