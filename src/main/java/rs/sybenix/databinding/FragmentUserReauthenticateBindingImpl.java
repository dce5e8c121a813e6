/*
 * Binds the user re-authentication screen to a UserReauthenticateViewModel and a MainViewModel. It
 * shows the model's name, photo and background image, keeps the email and password fields in
 * two-way sync with the model's MutableLiveData, and enables the continue button only when both
 * fields hold text. Setters and LiveData change callbacks OR bits into the shared mDirtyFlags
 * under the object's lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose masks match. Text edits flow back through the two inverse
 * listeners, and a click on the continue button calls the model's onContinue. The included
 * background and toolbar bindings are invalidated, given the lifecycle owner and executed along
 * with this binding.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class FragmentUserReauthenticateBindingImpl extends FragmentUserReauthenticateBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 14 slots, one for each entry of the bindings array that mapBindings fills. The
        // include entries place the blurred background layout at slot 7 inside the view at slot 0,
        // and the toolbar layout at slot 8 inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {7},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {rs.sybenix.R.layout.layout_toolbar});
        // Views with no binding expression are found by id and stored at slots 9 to 13, after the
        // slots taken by tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.scrollableContainer, 9);
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 10);
        sViewsWithIds.put(R.id.txtEmailInput, 11);
        sViewsWithIds.put(R.id.txtPassword, 12);
        sViewsWithIds.put(rs.sybenix.R.id.txtReauthenticateDescription, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies that text into model.email. It does
        // nothing if no model is set or if the model returns a null email LiveData.
        // MutableLiveData.setValue must run on the main thread, and text change callbacks arrive
        // there.
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            //         is model.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.email.setValue((java.lang.String) callbackArg_0)
            boolean modelEmailJavaLangObjectNull = false;
            // model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
            // model
            rs.sybenix.viewmodels.UserReauthenticateViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // If this binding observes model.email, this write comes back through
                    // onChangeModelEmail as bit 0x4. The rebind that follows re-evaluates whether
                    // the continue button is enabled.
                    modelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the email listener's pattern, writing the password field's text into
        // model.password. A null model or a null password LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.password.setValue((java.lang.String) callbackArg_0)
            boolean modelPasswordJavaLangObjectNull = false;
            // model
            rs.sybenix.viewmodels.UserReauthenticateViewModel model = mModel;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // A rebind caused by this write re-reads the password and re-evaluates the
                    // continue button.
                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Bit set of pending updates; the bit meanings are listed in the flag mapping at the end. -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x100, and
     * after construction it is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 14-slot array using
     * sIncludes and sViewsWithIds, then the private constructor wires those slots into fields.
     */
    public FragmentUserReauthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserReauthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observable local fields, matching ids 0 to 5 in onFieldChange,
        // followed by the views and included bindings taken from their slots.
        super(bindingComponent, root, 6
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[7]
            , (com.mobile.appkit.controls.CustomButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.mobile.appkit.controls.CustomTextView) bindings[13]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.background);
        // Clears the tag the layout used to mark bound views, so each view's tag is free for other
        // uses.
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtName.setTag(null);
        // Tags the root view with this binding so that later lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Invalidate all binding targets so that values can be loaded when first observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x100 rather than ORing it in. Every mask tested in executeBindings
                // includes that bit, so the next pass refreshes every view. The included bindings
                // keep their own flags, so each is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding has unapplied changes. The
     * included bindings are checked outside the lock because their flags live in their own
     * objects.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. Only ids 19 and 20 are accepted; any other id returns
     * false, so the caller can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: model, 19: mainModel
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.UserReauthenticateViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.UserReauthenticateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads the model, so a new model refreshes the name,
            // email, password, photo, background image and button state. notifyPropertyChanged(20)
            // tells listeners on this binding that the model variable changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new MainViewModel reaches only the
            // toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so that their LiveData expressions are
        // observed with the same lifecycle. Without an owner, LiveData values are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed field id to the method that sets its dirty bit. Ids 1, 2, 3 and 5 are the
     * slots passed to updateLiveDataRegistration in executeBindings. A true result asks the base
     * class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUserPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 5 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar; other field ids return false. No
        // mask in executeBindings tests bit 0x1, so it only keeps hasPendingBindings true until
        // the next pass clears it.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        // LiveData changes are reported with BR._all, so a new name sets bit 0x2, which reaches
        // txtName through mask 0x142.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        // Bit 0x4 feeds mask 0x164 for the button state and mask 0x144 for the email field's text.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhoto(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhoto, int fieldId) {
        // Bit 0x8 feeds mask 0x148, which controls the photo's visibility and image.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        // Like the toolbar's bit, bit 0x10 is not tested by any mask and only counts toward
        // pending bindings.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Bit 0x20 feeds mask 0x164 for the button state and mask 0x160 for the password field's
        // text.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. Any change that arrives
        // during this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model is null: the matching views then receive null values and
        // the button is disabled.
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        boolean modelEmailGetValueJavaLangStringLength0 = false;
        java.lang.String modelName1 = null;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        boolean modelPasswordGetValueJavaLangStringLength0 = false;
        java.lang.String modelEmailGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName2 = null;
        boolean modelUserPhotoGetValueIsEmpty = false;
        int modelUserPhotoViewGONEViewVISIBLE = 0;
        boolean modelPasswordGetValueJavaLangStringLength01 = false;
        androidx.lifecycle.LiveData<java.lang.String> modelUserPhoto = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        rs.sybenix.viewmodels.UserReauthenticateViewModel model = mModel;
        java.lang.String modelUserPhotoGetValue = null;

        // 0x16e is the union of the model-driven masks below. If none of those bits is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x16eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName2 = model.getName();
                    }
                    // Registers model.name as observed field 1, replacing any earlier LiveData in
                    // that slot, so that a later value change calls onChangeModelName. Passing
                    // null drops the observation.
                    updateLiveDataRegistration(1, modelName2);

                if (modelName2 != null) {
                    // read model.name.getValue()
                    modelName1 = modelName2.getValue();
                }
            }
            if ((dirtyFlags & 0x164L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(2, modelEmail);

                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue1 = modelEmail.getValue();
                }


                // read model.email.getValue().length()
                modelEmailGetValueJavaLangStringLength0 = (modelEmailGetValue1 != null ? modelEmailGetValue1.length() : 0) > (0);
            if((dirtyFlags & 0x164L) != 0) {
                if(modelEmailGetValueJavaLangStringLength0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            // imageUrl is read through a plain getter, not LiveData, so it is re-read only when
            // the model changes or everything is invalidated (mask 0x140). No observation is
            // registered for it.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(5, modelPassword);

                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
            // For example, a photo value of "" gives isEmpty true and View.GONE, while "x" gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.userPhoto
                        modelUserPhoto = model.getUserPhoto();
                    }
                    updateLiveDataRegistration(3, modelUserPhoto);

                if (modelUserPhoto != null) {
                    // read model.userPhoto.getValue()
                    modelUserPhotoGetValue = modelUserPhoto.getValue();
                }


                // read model.userPhoto.getValue().isEmpty(), a null value counts as not empty
                modelUserPhotoGetValueIsEmpty = modelUserPhotoGetValue != null && modelUserPhotoGetValue.isEmpty();
            if((dirtyFlags & 0x148L) != 0) {
                if(modelUserPhotoGetValueIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.userPhoto.getValue().isEmpty() ? View.GONE : View.VISIBLE
                modelUserPhotoViewGONEViewVISIBLE = ((modelUserPhotoGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Reads the password again when the email has text. When only the email changed (bit 0x4),
        // mask 0x160 above is skipped, yet the button still needs the current password. For
        // example, the email changes to "a" while "pw" is stored: this block reads "pw", length 2
        // is greater than 0, and the button is enabled.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
                updateLiveDataRegistration(5, modelPassword);

            if (modelPassword != null) {
                // read model.password.getValue()
                modelPasswordGetValue = modelPassword.getValue();
            }


            // read model.password.getValue().length()
            modelPasswordGetValueJavaLangStringLength01 = (modelPasswordGetValue != null ? modelPasswordGetValue.length() : 0) > (0);
        }
        // For example, an empty email gives false without looking at the password; email "a" with
        // password "" gives false; both non-empty gives true.
        if ((dirtyFlags & 0x164L) != 0) {

                // read (model.email.getValue().length()) > (0) ? (model.password.getValue().length()) > (0) : false
                modelPasswordGetValueJavaLangStringLength0 = ((modelEmailGetValueJavaLangStringLength0) ? (modelPasswordGetValueJavaLangStringLength01) : (false));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The included binding applies this URL when executeBindingsOn(background) runs at the
            // end of this pass.
            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            this.btnContinue.setEnabled(modelPasswordGetValueJavaLangStringLength0);
        }
        // Bit 0x100 is set only by invalidateAll, so the click listener, text watchers and fixed
        // toolbar settings are installed after construction or a full invalidation, not on every
        // model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback43);
            // The watcher sends each text change to the matching inverse listener, which completes
            // the two-way binding; the three null arguments attach no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.toolbar.setCanClose(false);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(rs.sybenix.R.string.oks_sybenix_user_reauthenticate_title));
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.imgProfile.setVisibility(modelUserPhotoViewGONEViewVISIBLE);
            // Loads the photo value as a circular image into imgProfile, passing progressBar and
            // the numeric and color arguments along unchanged.
            rs.sybenix.utility.BindingHelperKt.setCircularImageFromUrl(this.imgProfile, modelUserPhotoGetValue, progressBar, 6, rs.sybenix.R.color.blueEuropa);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The adapter's setText leaves the field alone when the text already matches, so the
            // round trip from the inverse listener does not rewrite the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEmailGetValue1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName1);
        }
        // The included bindings run last so that they apply the image URL, main model and toolbar
        // settings assigned above in this same pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }

    /**
     * Handles the continue button's click. The source id is not checked, and a null model makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.UserReauthenticateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onContinue();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.userPhoto
        flag 4 (0x10L): background
        flag 5 (0x20L): model.password
        flag 6 (0x40L): model
        flag 7 (0x80L): mainModel
        flag 8 (0x100L): null
        flag 9 (0x200L): model.email.getValue().length() > 0 ? model.password.getValue().length() > 0 : false
        flag 10 (0x400L): model.email.getValue().length() > 0 ? model.password.getValue().length() > 0 : false
        flag 11 (0x800L): model.userPhoto.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.userPhoto.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
