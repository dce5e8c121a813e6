/*
 * Declares the views and bound variables of the change-password screen layout, along with the
 * static entry points that inflate or bind it. Every view field is final and is set once by the
 * protected constructor from views that a subclass passes in. setModel and setMainModel are left
 * abstract for that subclass, while the getters return the protected mModel and mMainModel fields
 * it assigns. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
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

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.viewmodels.ChangePasswordViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentChangePasswordBinding extends androidx.databinding.ViewDataBinding {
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
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtChangeEmailDescription;

  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtCurrentPassword;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final TextInputLayout txtPassword;

  /**
   * Holds the view model that the subclass's setModel stores; getModel returns it, and it may be
   * null.
   */
  @Bindable
  protected ChangePasswordViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * _localFieldCount goes to the base class and fixes how many observable slots the subclass can
   * register.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      CustomButton btnContinue, ConstraintLayout container, CoordinatorLayout coordinator,
      ImageView imgProfile, ProgressBar progressBar, ConstraintLayout scrollableContainer,
      LayoutToolbarBinding toolbar, CustomTextView txtChangeEmailDescription,
      TextInputLayout txtConfirmPassword, TextInputLayout txtCurrentPassword,
      CustomTextView txtEmail, CustomTextView txtName, TextInputLayout txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnContinue = btnContinue;
    this.container = container;
    this.coordinator = coordinator;
    this.imgProfile = imgProfile;
    this.progressBar = progressBar;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
    this.txtChangeEmailDescription = txtChangeEmailDescription;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
  }

  public abstract void setModel(@Nullable ChangePasswordViewModel Model);

  @Nullable
  public ChangePasswordViewModel getModel() {
    // Returns whatever the subclass last stored, or null before any model is set.
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel MainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_password under root. With attachToRoot true the new view is added
    // to root; otherwise root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, rs.sybenix.R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no layout
    // parameters from a container.
    return androidx.databinding.ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, rs.sybenix.R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component when binding an already inflated view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy of fragment_change_password. The cast assumes the base
    // class returns a binding for this layout.
    return (FragmentChangePasswordBinding)bind(component, view, rs.sybenix.R.layout.fragment_change_password);
  }
}
