/*
 * Binds the login screen to a LoginViewModel and a MainViewModel, with two-way binding for the
 * password. The model's email, userPhoto and password LiveData are registered as observed fields
 * 1, 2 and 4. A change in one of them, a setter call or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes the bits and updates only the views they
 * select. Typing a password writes back into model.password through an inverse listener, and
 * clicks reach the model through _internalCallbackOnClick by source id. The included background
 * and toolbar bindings share invalidation, pending checks, lifecycle owner and execution with this
 * one.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 14 binding slots. The view in slot 0 includes the blurred-background layout, whose
        // binding goes to slot 8. The view in slot 1 includes the toolbar layout, whose binding
        // goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {8},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Views found by id fill slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContainer, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.txtPassword, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener continueListener;
    @Nullable
    private final android.view.View.OnClickListener forgotPasswordListener;
    @Nullable
    private final android.view.View.OnClickListener signInWithoutPasswordListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // model
            rs.sybenix.viewmodels.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Fetches the LiveData on every change, so if the model hands out a new password
                // LiveData, the text goes there.
                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {

                    modelPassword.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views and included bindings into a 14-slot array before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[8]
            , (com.mobile.appkit.controls.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            );
        // Sets this binding as the container of the included binding, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.background);
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgProfile.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtEmail.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtSignInWithoutPassword.setTag(null);
        setRootTag(root);
        // listeners
        continueListener = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        forgotPasswordListener = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        signInWithoutPasswordListener = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x80 set, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is inside every mask in executeBindings, so one pass updates every
                // view; the included bindings are invalidated separately.
                mDirtyFlags = 0x80L;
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
        // Pending work in either included binding counts as pending here too.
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
        // Id 20 is the model and 19 the main model; any other id returns false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.LoginViewModel) variable);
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
    public void setModel(@Nullable rs.sybenix.viewmodels.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is inside masks 0xa0, 0xa2, 0xa4 and 0xb0. A new model therefore refreshes
            // the image URL, email, photo and password, but not the toolbar's main model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(rs.sybenix.BR.model);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new main model touches only the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(rs.sybenix.BR.mainModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set, so the included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Slots 1, 2 and 4 are
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty; any other field id returns
        // false and is ignored, and the other handlers below follow the same rule.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhoto(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhoto, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;
        java.lang.String modelEmailGetValue = null;
        boolean modelEmailGetValueEmpty = false;
        int modelEmailGetValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelUserPhoto = null;
        java.lang.String modelUserPhotoGetValue = null;
        boolean modelUserPhotoGetValueEmpty = false;
        int modelUserPhotoGetValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordGetValue = null;
        int modelPasswordGetValueLength = 0;
        boolean modelPasswordGetValueLength0 = false;
        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.LoginViewModel model = mModel;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;

        // 0xb6 is the union of the four masks below that read the model. A pass with only toolbar,
        // background or main-model bits skips every model read.
        if ((dirtyFlags & 0xb6L) != 0) {

                    if ((dirtyFlags & 0xa0L) != 0) {
                            if (model != null) {
                                // read model.imageUrl
                                modelImageUrl = model.getImageUrl();
                            }
                    }
                    if ((dirtyFlags & 0xa2L) != 0) {

                            if (model != null) {
                                // read model.email
                                modelEmail = model.getEmail();
                            }
                            // Registers the current email LiveData, or null, as field 1 and
                            // replaces the earlier one, so later value changes reach
                            // onChangeModelEmail.
                            updateLiveDataRegistration(1, modelEmail);

                            if (modelEmail != null) {
                                // read model.email.getValue()
                                modelEmailGetValue = modelEmail.getValue();
                            }

                            // A null email leaves the empty flag false. For example, null gives
                            // VISIBLE with no text, while an empty string gives GONE.
                            if (modelEmailGetValue != null) {
                                // read model.email.getValue().empty
                                modelEmailGetValueEmpty = modelEmailGetValue.isEmpty();
                            }
                        if((dirtyFlags & 0xa2L) != 0) {
                            if(modelEmailGetValueEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // read model.email.getValue().empty ? View.GONE : View.VISIBLE
                        modelEmailGetValueEmptyViewGONEViewVISIBLE = ((modelEmailGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if ((dirtyFlags & 0xa4L) != 0) {

                            if (model != null) {
                                // read model.userPhoto
                                modelUserPhoto = model.getUserPhoto();
                            }
                            // Same pattern for the photo, as field 2: an empty URL hides
                            // imgProfile, while a null URL leaves it visible.
                            updateLiveDataRegistration(2, modelUserPhoto);

                            if (modelUserPhoto != null) {
                                // read model.userPhoto.getValue()
                                modelUserPhotoGetValue = modelUserPhoto.getValue();
                            }

                            if (modelUserPhotoGetValue != null) {
                                // read model.userPhoto.getValue().empty
                                modelUserPhotoGetValueEmpty = modelUserPhotoGetValue.isEmpty();
                            }
                        if((dirtyFlags & 0xa4L) != 0) {
                            if(modelUserPhotoGetValueEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read model.userPhoto.getValue().empty ? View.GONE : View.VISIBLE
                        modelUserPhotoGetValueEmptyViewGONEViewVISIBLE = ((modelUserPhotoGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if ((dirtyFlags & 0xb0L) != 0) {

                            if (model != null) {
                                // read model.password
                                modelPassword = model.getPassword();
                            }
                            // Registered as field 4, so text written back by the inverse listener
                            // triggers this block again.
                            updateLiveDataRegistration(4, modelPassword);

                            if (modelPassword != null) {
                                // read model.password.getValue()
                                modelPasswordGetValue = modelPassword.getValue();
                            }

                            // A null password counts as length 0. For example, "abc" gives 3 > 0
                            // and enables the continue button, while "" or null disables it.
                            if (modelPasswordGetValue != null) {
                                // read model.password.getValue().length
                                modelPasswordGetValueLength = modelPasswordGetValue.length();
                            }

                            // read model.password.getValue().length > 0
                            modelPasswordGetValueLength0 = modelPasswordGetValueLength > 0;
                    }
        }
        // With no model, the background gets a null URL.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.btnContinue.setEnabled(modelPasswordGetValueLength0);
            // Writes the model's password into the field. TextViewBindingAdapter.setText skips the
            // write when the text is unchanged, so the echo from the inverse listener does not
            // reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnContinue.setOnClickListener(continueListener);
            // Attaches the inverse listener only on a full invalidation; without it, typed text
            // never reaches model.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordandroidTextAttrChanged);
            // The title and back flag are fixed values, set only on a full invalidation.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_login_step2_screen_title));
            this.toolbar.setCanGoBack(true);
            this.txtForgotPassword.setOnClickListener(forgotPasswordListener);
            this.txtSignInWithoutPassword.setOnClickListener(signInWithoutPasswordListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.imgProfile.setVisibility(modelUserPhotoGetValueEmptyViewGONEViewVISIBLE);
            // Loads the photo URL into imgProfile through the helper, passing progressBar and the
            // two extra values unchanged.
            rs.sybenix.utility.BindingHelperKt.setCircularImageFromUrl(this.imgProfile, modelUserPhotoGetValue, this.progressBar, 6, R.color.blueEuropa);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mainModel may be null; it is passed to the toolbar as is.
            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmailGetValue);
            this.txtEmail.setVisibility(modelEmailGetValueEmptyViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own updates, on every pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.LoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // With no model set, taps are ignored.
        if (modelJavaLangObjectNull) {
            switch(sourceId) {
                // Ids as wired in the constructor: 1 is the forgot-password text, 3 the continue
                // button and 2 the sign-in-without-password text.
                case 1: {
                    // model.forgotPassword()
                    model.forgotPassword();
                    break;
                }
                case 3: {
                    // model.singIn()
                    model.singIn();
                    break;
                }
                case 2: {
                    // model.signInWithoutPassword()
                    model.signInWithoutPassword();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model.userPhoto
        flag 3 (0x8L): background
        flag 4 (0x10L): model.password
        flag 5 (0x20L): model
        flag 6 (0x40L): mainModel
        flag 7 (0x80L): null
        flag 8 (0x100L): model.email.getValue().empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.email.getValue().empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.userPhoto.getValue().empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.userPhoto.getValue().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
