/*
 * Holds references to the reauthentication layout's views: email and password inputs, profile
 * image, name and description labels, a continue button and a progress bar. Two included layouts,
 * a background and a toolbar, are exposed as bindings. There are slots for a
 * UserReauthenticateViewModel and a MainViewModel. Static inflate and bind factories resolve
 * through ViewDataBinding with the fragment_user_reauthenticate layout id, and models are then
 * supplied through the abstract setters.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.UserReauthenticateViewModel;

/**
 * Abstract because the model setters have no body here; the concrete binding for this layout
 * implements them.
 */
public abstract class FragmentUserReauthenticateBinding extends ViewDataBinding {
    @NonNull
    public final rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background;
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollableContainer;
    @NonNull
    public final rs.sybenix.databinding.LayoutToolbarBinding toolbar;
    /**
     * txtEmailInput and txtPassword are TextInputLayout containers; the typed text is reached
     * through getEditText() on each.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtEmailInput;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtPassword;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtReauthenticateDescription;
    /**
     * Protected so the subclass setter can write it; it stays null until setModel runs.
     */
    @Bindable
    protected UserReauthenticateViewModel mModel;
    @Bindable
    protected MainViewModel mMainModel;

    /**
     * txtEmailInput and txtPassword share a type, as do txtName and txtReauthenticateDescription.
     * Swapping either pair in the caller would compile yet cross the fields, so the order must
     * match.
     */
    protected FragmentUserReauthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background,
                                                com.mobile.appkit.controls.CustomButton btnContinue,
                                                androidx.constraintlayout.widget.ConstraintLayout container,
                                                androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
                                                android.widget.ImageView imgProfile,
                                                android.widget.ProgressBar progressBar,
                                                androidx.constraintlayout.widget.ConstraintLayout scrollableContainer,
                                                rs.sybenix.databinding.LayoutToolbarBinding toolbar,
                                                com.google.android.material.textfield.TextInputLayout txtEmailInput,
                                                com.mobile.appkit.controls.CustomTextView txtName,
                                                com.google.android.material.textfield.TextInputLayout txtPassword,
                                                com.mobile.appkit.controls.CustomTextView txtReauthenticateDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnContinue = btnContinue;
        this.container = container;
        this.coordinator = coordinator;
        this.imgProfile = imgProfile;
        this.progressBar = progressBar;
        this.scrollableContainer = scrollableContainer;
        this.toolbar = toolbar;
        this.txtEmailInput = txtEmailInput;
        this.txtName = txtName;
        this.txtPassword = txtPassword;
        this.txtReauthenticateDescription = txtReauthenticateDescription;
    }

    //noinspection deprecation
    public static FragmentUserReauthenticateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which may be null; root is the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserReauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserReauthenticateBinding bind(@NonNull View view) {
        // The view has to come from fragment_user_reauthenticate for the layout-id lookup below to
        // return this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserReauthenticateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the matching binding.
        return ViewDataBinding.<FragmentUserReauthenticateBinding>inflateInternal(inflater,
                rs.sybenix.R.layout.fragment_user_reauthenticate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserReauthenticateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null root and false leave the new root view without a parent.
        return ViewDataBinding.<FragmentUserReauthenticateBinding>inflateInternal(inflater,
                rs.sybenix.R.layout.fragment_user_reauthenticate, null, false, component);
    }

    @Deprecated
    public static FragmentUserReauthenticateBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Because of the argument order, this resolves to ViewDataBinding's static bind(Object,
        // View, int); the layout id guarantees the cast.
        return (FragmentUserReauthenticateBinding) bind(component, view, rs.sybenix.R.layout.fragment_user_reauthenticate);
    }

    /**
     * Both setters are abstract here, so how a new model updates the views is decided by the
     * subclass.
     */
    public abstract void setModel(@Nullable UserReauthenticateViewModel model);

    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public UserReauthenticateViewModel getModel() {
        // Returns the protected field as stored: null until setModel runs.
        return mModel;
    }

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }
}
