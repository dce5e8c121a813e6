/*
 * Gives typed access to the views of the login and register screen and to one bound view model.
 * The concrete subclass implements setModel, and getModel returns the protected field that setter
 * writes. Every factory ends at either ViewDataBinding.inflateInternal or bind, using the fixed
 * layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.RegisterAndLoginViewModel;

/**
 * Every public final field is set once in the constructor and is declared non-null, so callers can
 * reach the views without lookups or null checks.
 */
public abstract class FragmentLoginAndRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomGradient;

    @NonNull
    public final CustomButton btnRegister;

    @NonNull
    public final CustomButton btnSignIn;

    /**
     * The container layout is exposed as its own field, separate from the root view held by the
     * base class.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar contentProgressBar;

    /**
     * A Guideline is a layout helper that is not drawn; it is exposed so code can read or move the
     * position it marks.
     */
    @NonNull
    public final Guideline gradientGuide;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView topGradient;

    @NonNull
    public final CustomTextView txtContinueAsGuest;

    @NonNull
    public final CustomTextView txtPrivacyPolicy;

    @NonNull
    public final CustomTextView txtTitle;

    /**
     * The video view and imgBackground both occupy the background role and are separate fields, so
     * each can be shown, hidden or driven on its own.
     */
    @NonNull
    public final VideoView videoBackground;

    /**
     * Stays null until setModel runs; the subclass decides what a new value triggers.
     */
    @Bindable
    @Nullable
    protected RegisterAndLoginViewModel mModel;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected FragmentLoginAndRegisterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView bottomGradient, @NonNull CustomButton btnRegister,
            @NonNull CustomButton btnSignIn, @NonNull ConstraintLayout container,
            @NonNull ProgressBar contentProgressBar, @NonNull Guideline gradientGuide,
            @NonNull ImageView imgBackground, @NonNull ImageView topGradient,
            @NonNull CustomTextView txtContinueAsGuest, @NonNull CustomTextView txtPrivacyPolicy,
            @NonNull CustomTextView txtTitle, @NonNull VideoView videoBackground) {
        // The base constructor has to run before anything else, so the final fields are assigned
        // only after the root and component are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGradient = bottomGradient;
        this.btnRegister = btnRegister;
        this.btnSignIn = btnSignIn;
        this.container = container;
        this.contentProgressBar = contentProgressBar;
        this.gradientGuide = gradientGuide;
        this.imgBackground = imgBackground;
        this.topGradient = topGradient;
        this.txtContinueAsGuest = txtContinueAsGuest;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtTitle = txtTitle;
        this.videoBackground = videoBackground;
    }

    public abstract void setModel(@Nullable RegisterAndLoginViewModel model);

    @Nullable
    public RegisterAndLoginViewModel getModel() {
        return mModel;
    }

    /**
     * Follows the same parent and attach rules as LayoutInflater.inflate, with the default
     * component.
     */
    @NonNull
    public static FragmentLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the two-argument one both reach inflateInternal with the layout resource;
     * the other inflate overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginAndRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_and_register, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    @NonNull
    public static FragmentLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginAndRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_and_register, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static FragmentLoginAndRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginAndRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginAndRegisterBinding)bind(component, view, R.layout.fragment_login_and_register);
    }
}
