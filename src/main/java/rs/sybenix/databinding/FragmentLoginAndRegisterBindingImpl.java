/*
 * Binds the login-and-register screen's views to a RegisterAndLoginViewModel. It fills the
 * background image and video from the model and sends taps on the register, sign-in and guest
 * controls back into it. Setting the model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and applies only the parts they
 * select. Bit 0x1 stands for the model; bit 0x2 stands for bindings that depend on no variable,
 * such as the listeners and the disclaimer text.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class FragmentLoginAndRegisterBindingImpl extends FragmentLoginAndRegisterBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 7 to 11; slots 0 to 6 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGradient, 7);
        sViewsWithIds.put(R.id.gradientGuide, 8);
        sViewsWithIds.put(R.id.bottomGradient, 9);
        sViewsWithIds.put(R.id.contentProgressBar, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
    }
    // listeners
    private final android.view.View.OnClickListener continueAsGuestListener;
    private final android.view.View.OnClickListener signInListener;
    private final android.view.View.OnClickListener registerListener;

    public FragmentLoginAndRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 12-slot array (indices 0 to 11) before the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAndRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has anything to track; the slot
        // order must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[11]
            , (android.widget.VideoView) bindings[2]
            );
        // Clears the tags the views carried while they were being mapped into the array.
        this.btnRegister.setTag(null);
        this.btnSignIn.setTag(null);
        this.container.setTag(null);
        this.imgBackground.setTag(null);
        this.txtContinueAsGuest.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.videoBackground.setTag(null);
        setRootTag(root);
        // listeners
        this.continueAsGuestListener = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        this.signInListener = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        this.registerListener = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Marks the variable-free bindings dirty, so the first executeBindings applies listeners,
        // text and media together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Only bit 0x2 remains, but 0x2 falls inside both
                // masks in executeBindings, so the next pass applies every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting for the next executeBindings; this lock pairs with
            // the one that takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the model. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.RegisterAndLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.RegisterAndLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass re-reads the image and video but leaves the
            // listeners and disclaimer text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rs.sybenix.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setModel call during the pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoId = null;
        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.RegisterAndLoginViewModel model = mModel;

        // Mask 0x3 covers a model change and a full invalidation. With a null model, both values
        // stay null and are still passed to the helpers below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.videoId
                    modelVideoId = model.getVideoId();
                }
        }
        // Runs only after invalidateAll. For example, flags 0x2 apply listeners, text and media,
        // while flags 0x1 from setModel skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRegister.setOnClickListener(registerListener);
            this.btnSignIn.setOnClickListener(signInListener);
            this.txtContinueAsGuest.setOnClickListener(continueAsGuestListener);
            // The disclaimer resource string goes through String.format with no arguments before
            // it is shown as HTML.
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtPrivacyPolicy, java.lang.String.format(this.txtPrivacyPolicy.getResources().getString(R.string.oks_sybenix_home_label_disclaimer)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both helpers get the progress bar; setupVideo also gets the background image view.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgBackground, modelImageUrl, this.contentProgressBar);
            rs.sybenix.utility.BindingHelperKt.setupVideo(this.videoBackground, modelVideoId, this.imgBackground, this.contentProgressBar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.RegisterAndLoginViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // A tap while no model is set does nothing.
        if (modelJavaLangObjectNull) {
            // Id 2 is the sign-in button, 1 the register button and 3 the continue-as-guest text,
            // as wired in the constructor.
            switch(sourceId) {
                case 2: {
                    // model.pickAuth(RegisterAndLoginViewModel.PickerState.LOGIN)
                    model.pickAuth(rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState.LOGIN);
                    break;
                }
                case 1: {
                    // model.pickAuth(RegisterAndLoginViewModel.PickerState.REGISTRATION)
                    model.pickAuth(rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState.REGISTRATION);
                    break;
                }
                case 3: {
                    // model.continueAsGuest()
                    model.continueAsGuest();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
