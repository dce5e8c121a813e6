/*
 * Binds the change-email screen's views to a ChangeEmailViewModel and a MainViewModel. It shows
 * the user's name, email and photo, and keeps the editable new-email field in sync with
 * model.changeEmail in both directions. It enables the continue button only while that field holds
 * text, and forwards button clicks to the model's onContinue. Setters and LiveData change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the affected model values and writes only
 * to the views whose masks match. The included background and toolbar bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click-listener callback interface lets the continue button's listener call back
 * into _internalCallbackOnClick with source id 1.
 */
public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the 13 slots of the bindings array that mapBindings fills and the
        // constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Root slot 0 contains the gradient overlay layout, whose binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {7},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Slot 1, the coordinator, contains the toolbar layout, whose binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {rs.sybenix.R.layout.layout_toolbar});
        // Views that carry an id but no binding expression are mapped by id to slots 9 to 12 so
        // mapBindings can place them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.scrollableContainer, 9);
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 10);
        sViewsWithIds.put(rs.sybenix.R.id.txtNewEmail, 11);
        sViewsWithIds.put(rs.sybenix.R.id.txtChangeEmailDescription, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the new-email text changes and copies the field's text into model.changeEmail,
        // so user edits flow back to the view model. Nothing is written when the model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.changeEmail.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Reading mModel once into a local makes the null check and the use see the same
            // object even if setModel runs in between.
            rs.sybenix.viewmodels.ChangeEmailViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChangeEmail = model.getChangeEmail();
                if (modelChangeEmail != null) {
                    // This write notifies the observer registered under local field 3, which sets
                    // flag 0x8 so the continue button's enabled state is recomputed.
                    modelChangeEmail.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 13 slots using the include and id tables above.
     */
    public FragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable local slots, 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[7]
            , (com.mobile.appkit.controls.CustomButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[12]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Registers the included background binding as a child of this binding.
        setContainedBinding(this.background);
        // Clears the binding tag that mapBindings used to locate this view.
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.imgProfile.setTag(null);
        // The editable email field is held privately; it is the target of both the text binding
        // and the inverse listener.
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Invalidating last ensures the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask that executeBindings tests, so one pass after
                // this takes every branch; for example, 0x142 & 0x100 is nonzero.
                mDirtyFlags = 0x100L;
        }
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or either included binding has
            // pending work.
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
        // Variable id 20 routes to setModel and 19 to setMainModel. Any other id returns false, so
        // the caller knows the variable was not accepted.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ChangeEmailViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.ChangeEmailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every model-derived mask (0x140, 0x142, 0x144, 0x148, 0x150), so
            // swapping the model rereads all of its values and re-registers its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // 0x80 only appears in the 0x180 mask, so a new main model only refreshes the
            // toolbar's main model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they can observe their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 4 for model LiveData)
        // or used for the included bindings (0 and 5). Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelUserPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only _all notifications mark the slot dirty. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChangeEmail, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhoto(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhoto, int fieldId) {
        if (fieldId == rs.sybenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChangeEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelChangeEmail = null;
        int modelEmailGetValueEmptyViewGONEViewVISIBLE = 0;
        boolean modelChangeEmailGetValueLengthGt0 = false;
        int modelUserPhotoGetValueEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelUserPhotoGetValue1 = null;
        rs.sybenix.viewmodels.ChangeEmailViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;
        boolean modelEmailGetValueEmpty = false;
        boolean modelUserPhotoGetValueEmpty = false;
        java.lang.String modelNameGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        java.lang.String modelEmailGetValue = null;
        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.LiveData<java.lang.String> modelUserPhoto = null;

        // Runs when the model was replaced (0x40) or on the initial pass (0x100); imageUrl is read
        // directly, not observed.
        if ((dirtyFlags & 0x140L) != 0) {



                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Points slot 1 at the current name LiveData and drops the observer on any
                    // previous one. With a null model, modelName is null and the slot just
                    // unregisters.
                    updateLiveDataRegistration(1, modelName);

                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue1 = modelName.getValue();
                    }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(2, modelEmail);

                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }


                    if (modelEmailGetValue != null) {
                        // read (model.email.getValue()).isEmpty()
                        modelEmailGetValueEmpty = modelEmailGetValue.isEmpty();
                    }
            if((dirtyFlags & 0x144L) != 0) {
                if(modelEmailGetValueEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read (model.email.getValue()).isEmpty() ? View.GONE : View.VISIBLE
                    modelEmailGetValueEmptyViewGONEViewVISIBLE = ((modelEmailGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a new model, a changeEmail update or the initial pass. The derived flag is
        // null→false, ""→false and "x"→true; it feeds the button's enabled state.
        if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.changeEmail
                        modelChangeEmail = model.getChangeEmail();
                    }
                    updateLiveDataRegistration(3, modelChangeEmail);

                    if (modelChangeEmail != null) {
                        // read model.changeEmail.getValue()
                        modelChangeEmailGetValue = modelChangeEmail.getValue();
                    }


                    // read (model.changeEmail.getValue()) != null
                    modelChangeEmailGetValueLengthGt0 = (modelChangeEmailGetValue) != (null);
                    // read (model.changeEmail.getValue()) != null ? (model.changeEmail.getValue()).length() > 0
                    modelChangeEmailGetValueLengthGt0 = modelChangeEmailGetValueLengthGt0 ? ((modelChangeEmailGetValue).length() > 0) : false;
        }
        if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.userPhoto
                        modelUserPhoto = model.getUserPhoto();
                    }
                    updateLiveDataRegistration(4, modelUserPhoto);

                    if (modelUserPhoto != null) {
                        // read model.userPhoto.getValue()
                        modelUserPhotoGetValue1 = modelUserPhoto.getValue();
                    }


                    // As with email, a null photo URL keeps imgProfile VISIBLE, and only an empty
                    // string hides it.
                    if (modelUserPhotoGetValue1 != null) {
                        // read (model.userPhoto.getValue()).isEmpty()
                        modelUserPhotoGetValueEmpty = modelUserPhotoGetValue1.isEmpty();
                    }
            if((dirtyFlags & 0x150L) != 0) {
                if(modelUserPhotoGetValueEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read (model.userPhoto.getValue()).isEmpty() ? View.GONE : View.VISIBLE
                    modelUserPhotoGetValueEmptyViewGONEViewVISIBLE = ((modelUserPhotoGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x140L) != 0) {

            // Because imageUrl is not observed, the background image refreshes only when the model
            // is replaced or everything is invalidated.
            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The button stays disabled until the new-email field holds at least one character.
            this.btnContinue.setEnabled(modelChangeEmailGetValueLengthGt0);
            // Pushes the model value into the edit text. User edits come back through the inverse
            // listener, closing the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelChangeEmailGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only when 0x100 is set, which happens after invalidateAll. It
            // installs the listeners and the fixed toolbar setup once.
            this.btnContinue.setOnClickListener(mCallback101);
            // Only the inverse-binding listener is attached; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setCanClose(false);
            this.toolbar.setTitle(getRoot().getResources().getString(rs.sybenix.R.string.oks_sybenix_profile_change_mail_title));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.imgProfile.setVisibility(modelUserPhotoGetValueEmptyViewGONEViewVISIBLE);
            // Loads the photo URL into imgProfile through the helper, which also receives
            // progressBar and a colour resource. It runs even when visibility was just set to
            // GONE.
            rs.sybenix.utility.BindingHelperKt.setCircularImageFromUrl(this.imgProfile, modelUserPhotoGetValue1, this.progressBar, 6, rs.sybenix.R.color.blueEuropa);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar gets the main model only when it was set (0x80) or on the initial pass.
            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmailGetValue);
            this.txtEmail.setVisibility(modelEmailGetValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelNameGetValue1);
        }
        // Included bindings run after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.ChangeEmailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.changeEmail
        flag 4 (0x10L): model.userPhoto
        flag 5 (0x20L): background
        flag 6 (0x40L): model
        flag 7 (0x80L): mainModel
        flag 8 (0x100L): null
        flag 9 (0x200L): model.email.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.email.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.userPhoto.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.userPhoto.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
