/*
 * Binds the registration screen to a RegistrationViewModel, plus a MainViewModel that is only
 * forwarded to the included toolbar. Changes to the model's LiveData, to the model objects and to
 * the included bindings set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes those bits, rereads only the values each bit affects, and pushes them into the
 * views. In the opposite direction, typed passwords flow into the model through two inverse
 * listeners, while clicks and switch toggles reach the model through numbered callbacks. The
 * Continue button is enabled only when both passwords are non-empty and the agreement is checked.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnCheckedChangeListener;
import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.viewmodels.RegistrationViewModel;

/**
 * Implements both listener interfaces so that each generated callback object forwards to the
 * _internalCallback methods below, together with the source id it was built with.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 22 slots are laid out as 0–12 for views with expressions, 13–14 for the two
        // includes, and 15–21 for views that only have ids. Slot 0 hosts the background include,
        // and slot 1 hosts the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_blurred_image_overlay_with_gradient"}, new int[]{13}, new int[]{R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        // These views carry no expressions but are still needed as fields, so their ids are mapped
        // to slots 15–21 for mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContainer, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.txtEnterDataHeadline, 17);
        sViewsWithIds.put(R.id.txtPassword, 18);
        sViewsWithIds.put(R.id.txtConfirmPassword, 19);
        sViewsWithIds.put(R.id.agreementSeparator, 20);
        sViewsWithIds.put(R.id.newsletterSeparator, 21);
    }

    /**
     * mboundView5 and mboundView6 are the password and confirm-password edit fields. They have no
     * field in the base class, so they are kept here for two-way text binding.
     */
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback68;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback69;

    /**
     * Runs on each text change in the password field and copies the text into model.password. It
     * does nothing when the model or its LiveData is null. Because it calls setValue, it must run
     * on the main thread.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textText = TextViewBindingAdapter.getTextString(mboundView5);
            RegistrationViewModel registrationViewModel = mModel;
            boolean modelNotNull10 = false;
            modelNotNull10 = registrationViewModel != null;
            if (modelNotNull10) {
                // (this.mModel.getPassword()) != null
                boolean modelPasswordJavaLangObjectNull11 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = registrationViewModel.getPassword();

                modelPasswordJavaLangObjectNull11 = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull11) {


                    modelPassword.setValue(((java.lang.String) (textText)));
                }
            }
        }
    };
    /**
     * Same as the password listener above, but writes into model.confirmPassword.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textText = TextViewBindingAdapter.getTextString(mboundView6);
            RegistrationViewModel registrationViewModel = mModel;
            boolean modelNotNull10 = false;
            modelNotNull10 = registrationViewModel != null;
            if (modelNotNull10) {
                // (this.mModel.getConfirmPassword()) != null
                boolean modelConfirmPasswordJavaLangObjectNull11 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = registrationViewModel.getConfirmPassword();

                modelConfirmPasswordJavaLangObjectNull11 = (modelConfirmPassword) != (null);
                if (modelConfirmPasswordJavaLangObjectNull11) {


                    modelConfirmPassword.setValue(((java.lang.String) (textText)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 email, 0x2 background, 0x4 password, 0x8 photo bitmap, 0x10 agreement, 0x20
     * toolbar, 0x40 confirm password, 0x80 photo URL, 0x100 model, 0x200 main model, 0x400
     * everything. The starting all-ones value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 22-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 covers ids 0–7, which onFieldChange dispatches.
        super(bindingComponent, root, 8
                , (android.view.View) bindings[20]
                , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[13]
                , (com.mobile.appkit.controls.CustomButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[21]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
                , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.mobile.appkit.controls.CustomTextView) bindings[4]
                , (com.mobile.appkit.controls.CustomTextView) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.mobile.appkit.controls.CustomTextView) bindings[7]
                , (com.mobile.appkit.controls.CustomTextView) bindings[8]
                , (com.mobile.appkit.controls.CustomTextView) bindings[10]
        );
        // Links the included binding to this one as its container, so the two are handled together
        // when rebinding.
        setContainedBinding(this.background);
        // Clears the tag that mapBindings used to find this view, now that it is held in a field.
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgProfile.setTag(null);
        this.imgTakePhoto.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.swcToggleAgreement.setTag(null);
        this.swcToggleNewsletter.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtEmail.setTag(null);
        this.txtPasswordTip.setTag(null);
        this.txtToggleAgreement.setTag(null);
        this.txtToggleNewsletter.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback70 = new rs.sybenix.generated.callback.OnClickListener(this, 4);
        mCallback68 = new rs.sybenix.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback69 = new rs.sybenix.generated.callback.OnCheckedChangeListener(this, 3);
        // Must stay last: it touches background and toolbar and schedules the first binding pass,
        // so every field has to be assigned before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; otherwise the answer depends on the two
            // included bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 20 maps to the model and id 19 to the main model. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.RegistrationViewModel) variable);
        } else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.RegistrationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Every model mask in executeBindings includes 0x100. A new model therefore rereads
            // all of its values and moves each LiveData observer onto the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding, as an Observable, that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized (this) {
            // Only the 0x600 mask tests this bit, so a new main model affects nothing but the
            // toolbar.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the includes, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.background.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 2:
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelUserPhotoBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 4:
                return onChangeModelAgreementCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 6:
                return onChangeModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeModelUserPhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id sets no bit and returns false, and
        // the handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserPhotoBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ModelUserPhotoBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAgreementCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAgreementCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserPhotoUrl(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Bitmap> modelUserPhotoBitmap = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelPasswordJavaLangString = null;
        boolean modelAgreementCheckAndroidBindingsInternalSafeUnbox = false;
        java.lang.String modelConfirmPasswordJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAgreementCheck = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserPhotoUrl = null;
        rs.sybenix.viewmodels.RegistrationViewModel model = mModel;
        java.lang.String modelEmailJavaLangString = null;
        boolean passwordsNotEmpty = false;
        android.graphics.Bitmap modelUserPhotoBitmapValue = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelUserPhotoUrlJavaLangStringToString = null;
        java.lang.String modelUserPhotoUrlJavaLangString = null;
        boolean modelPasswordNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;
        boolean continueEnabled = false;

        // 0x5dd combines every model-related bit, so the model reads are skipped when only the
        // background, toolbar or main-model bit is set.
        if ((dirtyFlags & 0x5ddL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // With a null model this passes null, which drops the observer on slot 0
                    // instead of leaving it on the previous model's LiveData.
                    updateLiveDataRegistration(0, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailJavaLangString = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x554L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(2, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordJavaLangString = modelPassword.getValue();
                    }

                    // read model.password.getValue().length() > 0
                    modelPasswordNotEmpty = (modelPasswordJavaLangString != null ? modelPasswordJavaLangString.length() : 0) > 0;
                if((dirtyFlags & 0x554L) != 0) {
                    if(modelPasswordNotEmpty) {
                            // 0x1000 marks that the confirm password must be checked; 0x800 marks
                            // that it need not be.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The bitmap and the URL share a mask because both feed the single setCircularImage
            // call.
            if ((dirtyFlags & 0x588L) != 0) {

                    if (model != null) {
                        // read model.userPhotoBitmap
                        modelUserPhotoBitmap = model.getUserPhotoBitmap();
                        // read model.userPhotoUrl
                        modelUserPhotoUrl = model.getUserPhotoUrl();
                    }
                    updateLiveDataRegistration(3, modelUserPhotoBitmap);
                    updateLiveDataRegistration(7, modelUserPhotoUrl);


                    if (modelUserPhotoBitmap != null) {
                        // read model.userPhotoBitmap.getValue()
                        modelUserPhotoBitmapValue = modelUserPhotoBitmap.getValue();
                    }
                    if (modelUserPhotoUrl != null) {
                        // read model.userPhotoUrl.getValue()
                        modelUserPhotoUrlJavaLangString = modelUserPhotoUrl.getValue();
                    }


                    if (modelUserPhotoUrlJavaLangString != null) {
                        // read model.userPhotoUrl.getValue().toString()
                        modelUserPhotoUrlJavaLangStringToString = modelUserPhotoUrlJavaLangString.toString();
                    }
            }
            // imageUrl is read as a plain value, not LiveData, so it only refreshes when the model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.getConfirmPassword();
                    }
                    updateLiveDataRegistration(6, modelConfirmPassword);


                    if (modelConfirmPassword != null) {
                        // read model.confirmPassword.getValue()
                        modelConfirmPasswordJavaLangString = modelConfirmPassword.getValue();
                    }
            }
        }

        // Reached only when the password is non-empty. It rereads confirmPassword even if the
        // 0x540 block already read it.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                // read model.confirmPassword
                modelConfirmPassword = model.getConfirmPassword();
            }
            updateLiveDataRegistration(6, modelConfirmPassword);


            if (modelConfirmPassword != null) {
                // read model.confirmPassword.getValue()
                modelConfirmPasswordJavaLangString = modelConfirmPassword.getValue();
            }
            // read model.confirmPassword.getValue().length() > 0
            passwordsNotEmpty = (modelConfirmPasswordJavaLangString != null ? modelConfirmPasswordJavaLangString.length() : 0) > 0;
        }

        // For example, with password "abc" and confirm "": 0x1000 is set, the confirm length is 0,
        // passwordsNotEmpty stays false, and 0x2000 is set instead of 0x4000.
        if ((dirtyFlags & 0x554L) != 0) {
            // both the password and its confirmation have to be filled in
            if (!modelPasswordNotEmpty) {
                passwordsNotEmpty = false;
            }
                if((dirtyFlags & 0x554L) != 0) {
                    if(passwordsNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }


        // The agreement is read only when both passwords are filled. Otherwise its value stays
        // false and slot 4's registration is not updated in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.agreementCheck
                    modelAgreementCheck = model.getAgreementCheck();
                }
                updateLiveDataRegistration(4, modelAgreementCheck);


                if (modelAgreementCheck != null) {
                    // read model.agreementCheck.getValue()
                    modelAgreementCheckAndroidBindingsInternalSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelAgreementCheck.getValue());
                }
        }

        // continueEnabled becomes true only when both passwords are non-empty and the agreement is
        // true; in any other case it keeps its default of false.
        if ((dirtyFlags & 0x554L) != 0) {

                if (passwordsNotEmpty) {
                    continueEnabled = modelAgreementCheckAndroidBindingsInternalSafeUnbox;
                }
        }

        if ((dirtyFlags & 0x500L) != 0) {

                this.background.setImageUrl(modelImageUrl);
        }
        // One-time setup that runs only under 0x400: listeners, text watchers, toolbar options and
        // static texts.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnContinue.setOnClickListener(mCallback70);
            this.imgTakePhoto.setOnClickListener(mCallback67);
            // The inverse listener is attached as the watcher's change hook, which is how typed
            // text reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcToggleAgreement, mCallback68, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcToggleNewsletter, mCallback69, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_register_step1_screen_title));
            this.toolbar.setCanGoBack(true);
            this.toolbar.setCanClose(false);
            // The value 8 is passed as the format argument of the password-tip string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordTip, String.format(this.txtPasswordTip.getResources().getString(R.string.oks_sybenix_register_step2_label_password_tip), 8));
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtToggleAgreement, String.format(this.txtToggleAgreement.getResources().getString(R.string.oks_sybenix_register_step2_switch_consent_eula)));
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtToggleNewsletter, String.format(this.txtToggleNewsletter.getResources().getString(R.string.oks_sybenix_register_step2_switch_consent_marketing)));
        }
        if ((dirtyFlags & 0x554L) != 0) {

            // Updated whenever the password, confirm, agreement or model bit is set, using the
            // value computed above.
            this.btnContinue.setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 0x588L) != 0) {

            // Receives both the bitmap and the URL string; each is null when the model or its
            // LiveData is null.
            rs.sybenix.utility.BindingHelperKt.setCircularImage(this.imgProfile, this.progressBar, 6, R.color.blueEuropa, modelUserPhotoBitmapValue, modelUserPhotoUrlJavaLangStringToString);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Writes the model's password back into the field, which also happens after the
            // inverse listener has just set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPasswordJavaLangString);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelConfirmPasswordJavaLangString);
        }
        // 0x600 covers the main-model bit and 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmailJavaLangString);
        }
        // Runs after this binding's setters, so the included bindings apply values just passed to
        // them, such as the image URL and the toolbar title.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model != null
        boolean model1Null = false;
        // model
        rs.sybenix.viewmodels.RegistrationViewModel model1 = mModel;

        switch (sourceId) {
            case 1: {
                // model.onOpenImagePicker() (from 1:onOpenImagePicker)
                model1Null = (model1) != (null);
                if (model1Null) {


                    model1.onOpenImagePicker();
                }
                break;
            }
            case 4: {
                // model.onSaveUser() (from 4:onSaveUser)
                model1Null = (model1) != (null);
                if (model1Null) {


                    model1.onSaveUser();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean model1Null = false;
        // model
        rs.sybenix.viewmodels.RegistrationViewModel model1 = mModel;

        switch (sourceId) {
            case 2: {
                // model.checkAgreement(isChecked) (from 2:checkAgreement)
                model1Null = (model1) != (null);
                if (model1Null) {


                    model1.checkAgreement(callbackArg_1);
                }
                break;
            }
            case 3: {
                // model.checkNewsletter(isChecked) (from 3:checkNewsletter)
                model1Null = (model1) != (null);
                if (model1Null) {


                    model1.checkNewsletter(callbackArg_1);
                }
                break;
            }
        }
    }
}
