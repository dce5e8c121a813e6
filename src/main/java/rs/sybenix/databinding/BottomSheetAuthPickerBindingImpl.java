/*
 * Binds the auth picker sheet's views to an AuthPickerViewModel. It maps the inflated views by
 * index and wires six click listeners that funnel into one switch on a source id. It keeps the
 * email field two-way bound to model.username and mirrors emailError, imageUrl and pickerState
 * onto the views. Changes arrive as bits in mDirtyFlags, set by setModel, invalidateAll and
 * onFieldChange when an observed LiveData reports in. executeBindings takes and clears the bits
 * under the lock, then recomputes only the blocks whose mask they hit, and the picker state
 * chooses registration or login strings for three labels.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAuthPickerBindingImpl extends BottomSheetAuthPickerBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that index 1, the container, holds an include whose root lands at index 12
     * and is bound with the blurred-background layout; 18 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they are found by id and placed at indexes
     * 13 to 17 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {12},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.txtEnterEmail, 13);
        sViewsWithIds.put(rs.sybenix.R.id.orSeparatorLeft, 14);
        sViewsWithIds.put(rs.sybenix.R.id.txtOr, 15);
        sViewsWithIds.put(rs.sybenix.R.id.orSeparatorRight, 16);
        sViewsWithIds.put(rs.sybenix.R.id.haveAccountContainer, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Not exposed on the base class; kept here because it carries the two-way username binding and
     * the text watcher.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit seen by the text watcher on mboundView5 and copies the text into
        // model.username. With no model, or a null username LiveData, the edit stays in the view
        // only. The setValue notifies the observer at local field 0, which sets bit 0x1 and writes
        // the same text back in the next pass.
        @Override
        public void onChange() {
            // Inverse of model.username.getValue()
            //         is model.username.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;
            // model.username
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUsername = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.username != null
            boolean modelUsernameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUsername = model.getUsername();

                modelUsernameJavaLangObjectNull = (modelUsername) != (null);
                if (modelUsernameJavaLangObjectNull) {




                    modelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-slot array in which each view sits at its fixed
     * index.
     */
    public BottomSheetAuthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetAuthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching onFieldChange cases 0 to 3; the
        // index of each cast must match the view order of the base constructor.
        super(bindingComponent, root, 4
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[12]
            , (com.mobile.appkit.controls.CustomButton) bindings[9]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[6]
            , (com.mobile.appkit.controls.CustomButton) bindings[8]
            , (com.mobile.appkit.controls.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[13]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[15]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        // Links the included background binding to this one as its parent binding.
        setContainedBinding(this.background);
        // Clears the tags that mapBindings used to find bound views, so the views carry no
        // leftover binding tags.
        this.btnApple.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinueWithEmail.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnGoogle.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.txtEmail.setTag(null);
        this.txtHaveAccountLabel.setTag(null);
        this.txtHaveAccountLink.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, which is how a later lookup from the view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback55 = new rs.sybenix.generated.callback.OnClickListener(this, 5);
        // Like the one above, each wrapper gets this binding and a source id that
        // _internalCallbackOnClick switches on: 1 close, 2 continue with email, 3 Google, 4
        // Facebook, 5 Apple, 6 the have-account link.
        mCallback56 = new rs.sybenix.generated.callback.OnClickListener(this, 6);
        mCallback51 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback52 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback54 = new rs.sybenix.generated.callback.OnClickListener(this, 4);
        mCallback53 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        // Called last because it touches background and schedules a pass, which needs every field
        // above assigned; it also replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in local fields 0 to 3, 0x10 a new model, and 0x40 a
     * full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask in executeBindings, so this
                // one bit makes the next pass run every block, including the listener wiring.
                mDirtyFlags = 0x40L;
        }
        // The background keeps its own flags, so it is invalidated separately.
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, or pending work in the background binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two this layout declares, so the caller can tell
        // the value was not applied; a wrong object type throws ClassCastException at the cast.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.AuthPickerViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.AuthPickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in the 0x51, 0x52, 0x50 and 0x58 masks, so a new model refreshes the
            // username, email error, image and picker-state views. It does not rewire the
            // listeners, which read mModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // Only stores the reference: no bit is set, no pass is scheduled, and no expression in
        // executeBindings reads mMainModel.
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the background binding's LiveData observations follow the same lifecycle.
        background.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 username, 1 emailError,
        // 3 pickerState; 2 is the background. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 3 :
                return onChangeModelPickerState((androidx.lifecycle.LiveData<rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUsername, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPickerState(androidx.lifecycle.LiveData<rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState> ModelPickerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that lands mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailErrorValue = null;
        java.lang.String modelPickerStateRegistrationTxtHaveAccountLabelAndroidStringOksSybenixRegisterStep1LabelCtaDescriptionTxtHaveAccountLabelAndroidStringOksSybenixLoginStep1LabelCtaDescription = null;
        rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;
        boolean modelPickerStateRegistration = false;
        java.lang.String modelPickerStateRegistrationTxtTitleAndroidStringOksSybenixRegisterStep1ScreenTitleTxtTitleAndroidStringOksSybenixRegisterStep1LabelCtaLink = null;
        java.lang.String modelPickerStateRegistrationTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1LabelCtaLinkTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1ScreenTitle = null;
        java.lang.String modelUsernameValue = null;
        boolean modelUsernameValueLength0 = false;
        androidx.lifecycle.LiveData<java.lang.String> modelEmailError = null;
        androidx.lifecycle.LiveData<rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState> modelPickerState = null;
        java.lang.String modelImageUrl = null;
        android.content.res.Resources txtHaveAccountLabelResources = null;
        android.content.res.Resources txtTitleResources = null;
        android.content.res.Resources txtHaveAccountLinkResources = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUsername = null;
        rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState modelPickerStateGetValue = null;

        // 0x5b joins the username, email error, picker state, new model and full refresh bits; 0x4
        // is left out because the background binds itself.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.username
                        modelUsername = model.getUsername();
                    }
                    // Re-points local field 0 at the current username LiveData, so a replaced
                    // model's LiveData stops being observed; null stops observation.
                    updateLiveDataRegistration(0, modelUsername);


                    // The value stays null when the model or the LiveData is null. The length
                    // check below gives false for null or "" and true for "a", and that result
                    // enables the continue button.
                    if (modelUsername != null) {
                        // read model.username.getValue()
                        modelUsernameValue = modelUsername.getValue();
                    }


                    // read (model.username.getValue()).length()
                    modelUsernameValueLength0 = ((modelUsernameValue) != null) ? ((modelUsernameValue.length() != 0)) : (false);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.getEmailError();
                    }
                    updateLiveDataRegistration(1, modelEmailError);


                    if (modelEmailError != null) {
                        // read model.emailError.getValue()
                        modelEmailErrorValue = modelEmailError.getValue();
                    }
            }
            // imageUrl is a plain value and is not observed, so it is only re-read on a new model
            // or a full refresh.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.pickerState
                        modelPickerState = model.getPickerState();
                    }
                    updateLiveDataRegistration(3, modelPickerState);


                    // A null LiveData or value leaves modelPickerStateGetValue null; the identity
                    // comparison below then gives false and selects the login-state strings.
                    if (modelPickerState != null) {
                        // read model.pickerState.getValue()
                        modelPickerStateGetValue = modelPickerState.getValue();
                    }


                    // read model.pickerState.getValue() == PickerState.REGISTRATION
                    modelPickerStateRegistration = (modelPickerStateGetValue) == (rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState.REGISTRATION);
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelPickerStateRegistration) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelPickerStateRegistration) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(modelPickerStateRegistration) {
                                    txtTitleResources = txtTitle.getResources();
                                    txtHaveAccountLabelResources = txtHaveAccountLabel.getResources();
                                    txtHaveAccountLinkResources = txtHaveAccountLink.getResources();
                }
                else {
                                    txtTitleResources = txtTitle.getResources();
                                    txtHaveAccountLabelResources = txtHaveAccountLabel.getResources();
                                    txtHaveAccountLinkResources = txtHaveAccountLink.getResources();
                }
                // In REGISTRATION the title shows register_step1_screen_title, the label the
                // register cta description, and the link register_step1_label_cta_link. Otherwise
                // the title and the link swap those two strings, and the label uses the login cta
                // description.
                if(modelPickerStateRegistration) {

                    modelPickerStateRegistrationTxtTitleAndroidStringOksSybenixRegisterStep1ScreenTitleTxtTitleAndroidStringOksSybenixRegisterStep1LabelCtaLink = (txtTitleResources.getString(rs.sybenix.R.string.oks_sybenix_register_step1_screen_title));
                    modelPickerStateRegistrationTxtHaveAccountLabelAndroidStringOksSybenixRegisterStep1LabelCtaDescriptionTxtHaveAccountLabelAndroidStringOksSybenixLoginStep1LabelCtaDescription = (txtHaveAccountLabelResources.getString(rs.sybenix.R.string.oks_sybenix_register_step1_label_cta_description));
                    modelPickerStateRegistrationTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1LabelCtaLinkTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1ScreenTitle = (txtHaveAccountLinkResources.getString(rs.sybenix.R.string.oks_sybenix_register_step1_label_cta_link));
                }
                else {

                    modelPickerStateRegistrationTxtTitleAndroidStringOksSybenixRegisterStep1ScreenTitleTxtTitleAndroidStringOksSybenixRegisterStep1LabelCtaLink = (txtTitleResources.getString(rs.sybenix.R.string.oks_sybenix_register_step1_label_cta_link));
                    modelPickerStateRegistrationTxtHaveAccountLabelAndroidStringOksSybenixRegisterStep1LabelCtaDescriptionTxtHaveAccountLabelAndroidStringOksSybenixLoginStep1LabelCtaDescription = (txtHaveAccountLabelResources.getString(rs.sybenix.R.string.oks_sybenix_login_step1_label_cta_description));
                    modelPickerStateRegistrationTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1LabelCtaLinkTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1ScreenTitle = (txtHaveAccountLinkResources.getString(rs.sybenix.R.string.oks_sybenix_register_step1_screen_title));
                }
            }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Hands the URL to the included binding; it reaches that binding's views when
            // executeBindingsOn runs at the end.
            this.background.setImageUrl(modelImageUrl);
        }
        // Only a full refresh sets 0x40, so the listeners and the text watcher are attached once
        // after construction rather than on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnApple.setOnClickListener(mCallback55);
            this.btnClose.setOnClickListener(mCallback51);
            this.btnContinueWithEmail.setOnClickListener(mCallback52);
            this.btnFacebook.setOnClickListener(mCallback54);
            this.btnGoogle.setOnClickListener(mCallback53);
            // The three text-change callbacks are null; only the inverse listener is installed, so
            // every edit goes to mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.txtHaveAccountLink.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Example: typing the first character makes username non-empty, bit 0x1 fires, and
            // this pass enables the button.
            this.btnContinueWithEmail.setEnabled(modelUsernameValueLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUsernameValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null error value clears any error shown on the input layout.
            this.txtEmail.setError(modelEmailErrorValue);
        }
        // Example: after a pickerState change only 0x8 is set. 0x8 & 0x58 is non-zero while 0x8 &
        // 0x51, 0x52 and 0x50 are zero, so only these three labels are rewritten.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHaveAccountLabel, modelPickerStateRegistrationTxtHaveAccountLabelAndroidStringOksSybenixRegisterStep1LabelCtaDescriptionTxtHaveAccountLabelAndroidStringOksSybenixLoginStep1LabelCtaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHaveAccountLink, modelPickerStateRegistrationTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1LabelCtaLinkTxtHaveAccountLinkAndroidStringOksSybenixRegisterStep1ScreenTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelPickerStateRegistrationTxtTitleAndroidStringOksSybenixRegisterStep1ScreenTitleTxtTitleAndroidStringOksSybenixRegisterStep1LabelCtaLink);
        }
        // Runs after this binding's own updates, so the image URL set above is applied to the
        // background in the same pass.
        executeBindingsOn(background);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks of all six views land here; each case reads mModel once into a local and does
        // nothing when it is null.
        switch(sourceId) {
            // Apple button.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.pickAuth(rs.sybenix.viewmodels.AuthType.APPLE);
                }
                break;
            }
            // Close button.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClose();
                }
                break;
            }
            // Continue-with-email button; it is disabled while username is null or empty.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.pickAuth(rs.sybenix.viewmodels.AuthType.EMAIL);
                }
                break;
            }
            // Facebook button.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.pickAuth(rs.sybenix.viewmodels.AuthType.FACEBOOK);
                }
                break;
            }
            // Google button.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.pickAuth(rs.sybenix.viewmodels.AuthType.GOOGLE);
                }
                break;
            }
            // Have-account link; any pickerState change the model makes comes back through local
            // field 3 and bit 0x8 to swap the labels.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.AuthPickerViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changePickerState();
                }
                break;
            }
        }
    }
}
