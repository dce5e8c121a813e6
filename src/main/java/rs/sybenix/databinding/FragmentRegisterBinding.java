/*
 * Holds typed references to the views of the registration screen's layout, two bindable view-model
 * slots, and static factories that produce a binding for `R.layout.fragment_register`. The
 * factories either inflate that layout or attach to a view that is already inflated. Each variant
 * without a component argument delegates to the deprecated variant that takes one, passing the
 * library's default component. Subclasses implement the two setters; the getters here only read
 * back the protected fields those setters assign.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.RegistrationViewModel;

/**
 * Abstract because the setters, which must record the change and schedule a rebind, are left to a
 * subclass; this class only stores views and exposes read access.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final View agreementSeparator;

  /**
   * This field and toolbar hold bindings of included layouts, not single views, so the views
   * inside them are reached through those bindings.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final View newsletterSeparator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  @NonNull
  public final SwitchMaterial swcToggleAgreement;

  @NonNull
  public final SwitchMaterial swcToggleNewsletter;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtEnterDataHeadline;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final CustomTextView txtPasswordTip;

  @NonNull
  public final CustomTextView txtToggleAgreement;

  @NonNull
  public final CustomTextView txtToggleNewsletter;

  /**
   * Protected so the subclass setter can assign it; getModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected RegistrationViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the table of
   * observed slots. The remaining arguments are stored exactly as passed, so a caller must supply
   * the views in this parameter order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View agreementSeparator, LayoutBlurredImageOverlayWithGradientBinding background,
      CustomButton btnContinue, ConstraintLayout container, CoordinatorLayout coordinator,
      ImageView imgProfile, ImageView imgTakePhoto, View newsletterSeparator,
      ProgressBar progressBar, ConstraintLayout scrollableContainer,
      SwitchMaterial swcToggleAgreement, SwitchMaterial swcToggleNewsletter,
      LayoutToolbarBinding toolbar, TextInputLayout txtConfirmPassword, CustomTextView txtEmail,
      CustomTextView txtEnterDataHeadline, TextInputLayout txtPassword,
      CustomTextView txtPasswordTip, CustomTextView txtToggleAgreement,
      CustomTextView txtToggleNewsletter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementSeparator = agreementSeparator;
    this.background = background;
    this.btnContinue = btnContinue;
    this.container = container;
    this.coordinator = coordinator;
    this.imgProfile = imgProfile;
    this.imgTakePhoto = imgTakePhoto;
    this.newsletterSeparator = newsletterSeparator;
    this.progressBar = progressBar;
    this.scrollableContainer = scrollableContainer;
    this.swcToggleAgreement = swcToggleAgreement;
    this.swcToggleNewsletter = swcToggleNewsletter;
    this.toolbar = toolbar;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtEnterDataHeadline = txtEnterDataHeadline;
    this.txtPassword = txtPassword;
    this.txtPasswordTip = txtPasswordTip;
    this.txtToggleAgreement = txtToggleAgreement;
    this.txtToggleNewsletter = txtToggleNewsletter;
  }

  public abstract void setModel(@Nullable RegistrationViewModel model);

  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the library's default binding component; root supplies layout params, and when
   * attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_register layout and returns its binding, cast by the
    // type argument.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Attaches to an existing view, which must be the root of a view inflated from
   * fragment_register.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
