/*
 * Declares the view fields and bindable variables of the login screen's binding, plus static
 * factories that inflate or bind the fragment_login layout. Subclasses implement setModel and
 * setMainModel, and the getters return whatever was last stored in mModel and mMainModel. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the overload that takes one.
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

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.LoginViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The binding of the included blurred-background layout, not a plain view;
   * FragmentLoginBindingImpl forwards invalidation, lifecycle owner and execution to it.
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
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  /**
   * The binding of the included toolbar layout; its title, back flag and main model are set
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtForgotPassword;

  @NonNull
  public final CustomTextView txtName;

  /**
   * The wrapper around the password input; the text field inside it has no field in this class.
   */
  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final CustomTextView txtSignInWithoutPassword;

  /**
   * Set by subclass setters, so it stays null until one is called.
   */
  @Bindable
  protected LoginViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * The int is the number of observed local fields the subclass tracks. Each view argument is
   * stored as given in its matching final field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnContinue,
      ConstraintLayout container, CoordinatorLayout coordinator, ImageView imgProfile,
      ProgressBar progressBar, ConstraintLayout scrollableContainer, LayoutToolbarBinding toolbar,
      CustomTextView txtEmail, CustomTextView txtForgotPassword, CustomTextView txtName,
      TextInputLayout txtPassword, CustomTextView txtSignInWithoutPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnContinue = btnContinue;
    this.container = container;
    this.coordinator = coordinator;
    this.imgProfile = imgProfile;
    this.progressBar = progressBar;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtForgotPassword = txtForgotPassword;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
    this.txtSignInWithoutPassword = txtSignInWithoutPassword;
  }

  /**
   * FragmentLoginBindingImpl stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable LoginViewModel Model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel MainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and returns its binding typed as this class.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view already inflated from the fragment_login layout, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component, passing the fragment_login layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
