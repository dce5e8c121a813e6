/*
 * Binds a change-password screen to a ChangePasswordViewModel and a MainViewModel: name, email,
 * photo and background come from the model's LiveData, the three password fields stay in two-way
 * sync with MutableLiveData values, and the continue button is enabled only when the new password
 * and its confirmation are both non-empty. Each observed source or variable owns a bit in
 * mDirtyFlags, and setters and observer callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose masks match.
 * Typed text goes through an InverseBindingListener into the model, and the resulting LiveData
 * change comes back through onFieldChange. The background and toolbar includes are invalidated,
 * given the lifecycle owner and flushed together with this binding, and button clicks reach the
 * model's onContinue.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import rs.sybenix.R;
import rs.sybenix.utility.BindingHelperKt;

/**
 * Implements the callback listener interface so the shared OnClickListener created in the
 * constructor can route clicks back here by source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots: 0–9 are views whose binding tags are cleared in the
        // constructor, 10 and 11 are the included bindings, and 12–16 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 0 hosts the background include, which is stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {10},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // The view in slot 1 hosts the toolbar include, which is stored in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {rs.sybenix.R.layout.layout_toolbar});
        // These views have no binding expressions, so mapBindings finds them by resource id and
        // puts them in slots 12–16 for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.scrollableContainer, 12);
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 13);
        sViewsWithIds.put(rs.sybenix.R.id.txtCurrentPassword, 14);
        sViewsWithIds.put(rs.sybenix.R.id.txtPassword, 15);
        sViewsWithIds.put(rs.sybenix.R.id.txtConfirmPassword, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Judging by the LiveData each text listener writes, slot 5 is the current password, slot 6
     * the new password and slot 7 the confirmation.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView5 and copies the text into
        // model.getCurrentPassword(); with no model or no LiveData the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model
            rs.sybenix.viewmodels.ChangePasswordViewModel model = mModel;
            // model.getCurrentPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getCurrentPassword() != null
            boolean modelCurrentPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentPassword = model.getCurrentPassword();

                modelCurrentPasswordJavaLangObjectNull = (modelCurrentPassword) != (null);
                if (modelCurrentPasswordJavaLangObjectNull) {




                    // The setValue fires the observer registered under field id 4, which marks
                    // 0x10 and rebinds mboundView5 with the same text.
                    modelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, writing into model.getPassword(), which also re-evaluates the
     * button state through mask 0x588.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            rs.sybenix.viewmodels.ChangePasswordViewModel model = mModel;
            // model.getPassword() != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing into model.getConfirmPassword().
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model.getConfirmPassword() != null
            boolean modelConfirmPasswordJavaLangObjectNull = false;
            // model.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;
            // model
            rs.sybenix.viewmodels.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelConfirmPassword = model.getConfirmPassword();

                modelConfirmPasswordJavaLangObjectNull = (modelConfirmPassword) != (null);
                if (modelConfirmPasswordJavaLangObjectNull) {




                    modelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 17-slot array using the layout
        // tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, which matches ids 0–7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[10]
            , (com.mobile.appkit.controls.CustomButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Links the included binding to this one so its changes can request a rebind here.
        setContainedBinding(this.background);
        // Clears the tag that mapBindings used to locate this view.
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtChangeEmailDescription.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback112 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings fills every view, including the one-time
        // setup under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x400.
                // Every update mask in executeBindings includes this bit.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty flags, so each needs its own full refresh.
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in either include, counts as pending work.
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
        // Variable ids 20 and 19 go to setModel and setMainModel. Any other id returns false,
        // telling the caller that this binding has no such variable.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ChangePasswordViewModel) variable);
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
    public void setModel(@Nullable rs.sybenix.viewmodels.ChangePasswordViewModel Model) {
        // Bit 0x100 is part of every model-derived mask (0x501, 0x502, 0x588, 0x510, 0x540, 0x580,
        // 0x500), so a new model re-reads all of its values and moves every LiveData observer to
        // it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // Bit 0x200 appears only in mask 0x600, so a new main model just reaches
        // toolbar.setMainModel.
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes also observe LiveData, and those observers need the lifecycle owner as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit: 0 email 0x1, 1 photo 0x2, 2 background 0x4, 3
        // password 0x8, 4 current password 0x10, 5 toolbar 0x20, 6 name 0x40, 7 confirmation 0x80.
        // These ids match the updateLiveDataRegistration calls. Unknown ids return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 3 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData observer reports, marks the
        // field dirty. Other property ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhoto(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        // Bit 0x4 is in no update mask here. A change in the background binding only causes a pass
        // that ends in executeBindingsOn(background).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Like 0x4, bit 0x20 matches no update mask and only leads to the
        // executeBindingsOn(toolbar) at the end of a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGetValue = null;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;
        boolean modelUserPhotoJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;
        java.lang.String modelCurrentPasswordGetValue = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        boolean modelEmailJavaLangStringIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> modelUserPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordGetValue = null;
        int modelPasswordGetValueLength = 0;
        java.lang.String modelUserPhotoGetValue = null;
        java.lang.String modelConfirmPasswordGetValue = null;
        int modelConfirmPasswordGetValueLength = 0;
        rs.sybenix.viewmodels.ChangePasswordViewModel model = mModel;
        int modelUserPhotoJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentPassword = null;
        boolean modelConfirmPasswordLengthGt0 = false;
        int modelEmailJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelPasswordGetValueLengthGt0ModelConfirmPasswordLengthGt0 = false;
        boolean modelPasswordGetValueLengthGt0 = false;

        // 0x5db is the union of every bit that needs a model read. It leaves out 0x4, 0x20 and
        // 0x200, which only affect the includes or the toolbar's main model.
        if ((dirtyFlags & 0x5dbL) != 0) {


            // Runs on an email change (0x1), a new model (0x100) or a full refresh (0x400).
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.getEmail()
                        modelEmail = model.getEmail();
                    }
                    // Registering the current LiveData, or null when there is no model, moves the
                    // field-0 observer to it and drops any earlier one.
                    updateLiveDataRegistration(0, modelEmail);


                    if (modelEmail != null) {
                        // read model.getEmail().getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }


                    // A null email leaves isEmpty false, so the view stays VISIBLE with null text.
                    // Only an empty string hides it.
                    if (modelEmailGetValue != null) {
                        // read model.getEmail().getValue().isEmpty()
                        modelEmailJavaLangStringIsEmpty = modelEmailGetValue.isEmpty();
                    }
                // Records which branch of the visibility choice was taken, in bit 0x1000 or 0x800.
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelEmailJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.getEmail().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelEmailJavaLangStringIsEmptyViewGONEViewVISIBLE = ((modelEmailJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule as email: "" gives GONE, while a null photo stays VISIBLE and the null URL
            // still goes to setCircularImageFromUrl.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.getUserPhoto()
                        modelUserPhoto = model.getUserPhoto();
                    }
                    updateLiveDataRegistration(1, modelUserPhoto);


                    if (modelUserPhoto != null) {
                        // read model.getUserPhoto().getValue()
                        modelUserPhotoGetValue = modelUserPhoto.getValue();
                    }


                    if (modelUserPhotoGetValue != null) {
                        // read model.getUserPhoto().getValue().isEmpty()
                        modelUserPhotoJavaLangStringIsEmpty = modelUserPhotoGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(modelUserPhotoJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.getUserPhoto().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelUserPhotoJavaLangStringIsEmptyViewGONEViewVISIBLE = ((modelUserPhotoJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Also runs when only the confirmation changes (0x80), because the button state
            // depends on both values.
            if ((dirtyFlags & 0x588L) != 0) {

                    if (model != null) {
                        // read model.getPassword()
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(3, modelPassword);


                    if (modelPassword != null) {
                        // read model.getPassword().getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }


                    // read model.getPassword().getValue().length()
                    modelPasswordGetValueLength = ((modelPasswordGetValue) != (null) ? modelPasswordGetValue.length() : 0);


                    // read model.getPassword().getValue().length() > 0
                    modelPasswordGetValueLengthGt0 = (modelPasswordGetValueLength) > (0);
                // For example, "abc" has length 3 and sets 0x4000, which lets the block below read
                // the confirmation. Null or "" has length 0 and sets 0x2000 instead.
                if((dirtyFlags & 0x588L) != 0) {
                    if(modelPasswordGetValueLengthGt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The current password only feeds its own field and takes no part in the button state.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.getCurrentPassword()
                        modelCurrentPassword = model.getCurrentPassword();
                    }
                    updateLiveDataRegistration(4, modelCurrentPassword);


                    if (modelCurrentPassword != null) {
                        // read model.getCurrentPassword().getValue()
                        modelCurrentPasswordGetValue = modelCurrentPassword.getValue();
                    }
            }


            // read model.getImageUrl()
            if ((dirtyFlags & 0x500L) != 0) {
                    // The image URL is a plain getter read under 0x500, not a registered LiveData,
                    // so later changes to it are not pushed to the background.
                    if (model != null) {
                        // read model.getImageUrl()
                        modelImageUrl = model.getImageUrl();
                    }

            }


            // read model.getName()
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.getName()
                        modelName = model.getName();
                    }
                    // Field id 6 routes name changes to bit 0x40.
                    updateLiveDataRegistration(6, modelName);


                    if (modelName != null) {
                        // read model.getName().getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            // Reads the confirmation for its own field text. The 0x4000 block below may read it
            // again for its length.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.getConfirmPassword()
                        modelConfirmPassword = model.getConfirmPassword();
                    }
                    updateLiveDataRegistration(7, modelConfirmPassword);


                    if (modelConfirmPassword != null) {
                        // read model.getConfirmPassword().getValue()
                        modelConfirmPasswordGetValue = modelConfirmPassword.getValue();
                    }
            }
        }
        // the confirmation is only read when the password is not empty
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reading and registering the same LiveData again keeps one observer on it. For
                // example, with password "abc" and confirmation "x" the length is 1, so the result
                // is true.
                if (model != null) {
                    // read model.getConfirmPassword()
                    modelConfirmPassword = model.getConfirmPassword();
                }
                updateLiveDataRegistration(7, modelConfirmPassword);


                if (modelConfirmPassword != null) {
                    // read model.getConfirmPassword().getValue()
                    modelConfirmPasswordGetValue = modelConfirmPassword.getValue();
                }


                // read model.getConfirmPassword().getValue().length()
                modelConfirmPasswordGetValueLength = ((modelConfirmPasswordGetValue) != (null) ? modelConfirmPasswordGetValue.length() : 0);


                // read model.getConfirmPassword().getValue().length() > 0
                modelConfirmPasswordLengthGt0 = (modelConfirmPasswordGetValueLength) > (0);
        }

        // Worked cases: password "" gives false whatever the confirmation is, "abc" with "" gives
        // false, and "abc" with "xy" gives true.
        if ((dirtyFlags & 0x588L) != 0) {

                // read model.getPassword().getValue().length() > 0 ? model.getConfirmPassword().getValue().length() > 0 : false
                modelPasswordGetValueLengthGt0ModelConfirmPasswordLengthGt0 = ((modelPasswordGetValueLengthGt0) ? (modelConfirmPasswordLengthGt0) : (false));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Sets a variable on the included binding; the executeBindingsOn(background) at the
            // end applies it in this same pass.
            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x588L) != 0) {

            btnContinue.setEnabled(modelPasswordGetValueLengthGt0ModelConfirmPasswordLengthGt0);
        }
        // Only invalidateAll sets 0x400, so the click listener, text watchers, toolbar options,
        // title and tip text are applied only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnContinue.setOnClickListener(mCallback112);
            // Only the inverse listener is given, so each text change ends in that listener's
            // onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setCanClose(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_profile_change_password_title));
            // Fills the tip string resource with the integer 8 as its format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangeEmailDescription, java.lang.String.format(txtChangeEmailDescription.getResources().getString(R.string.oks_sybenix_register_step2_label_password_tip), 8));
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.imgProfile.setVisibility(modelUserPhotoJavaLangStringIsEmptyViewGONEViewVISIBLE);
            // Passes the photo URL together with progressBar, 6 and a color resource to the
            // helper, on a photo change, a new model or a full refresh.
            BindingHelperKt.setCircularImageFromUrl(this.imgProfile, modelUserPhotoGetValue, this.progressBar, 6, R.color.blueEuropa);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so a value echoed
            // back from the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmailGetValue);
            this.txtEmail.setVisibility(modelEmailJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelNameGetValue);
        }
        // Includes are flushed after this binding's own views, so values set on them above, such
        // as the image URL, apply in this same pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        rs.sybenix.viewmodels.ChangePasswordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The source id is not checked, because 1 is the only callback id created here. With no
        // model, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
