/*
 * Declares the views and variables of the fragment_change_email layout, and offers static
 * factories that inflate a new binding or attach one to an existing view. The abstract setters for
 * the two view models are left to a subclass, while the getters here return the protected fields
 * that those setters fill. Each inflate or bind overload without a component delegates to the
 * deprecated overload, passing DataBindingUtil's default component.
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
import rs.sybenix.viewmodels.ChangeEmailViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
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
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final TextInputLayout txtNewEmail;

  @Bindable
  protected ChangeEmailViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnContinue,
      ConstraintLayout container, CoordinatorLayout coordinator, ImageView imgProfile,
      ProgressBar progressBar, ConstraintLayout scrollableContainer, LayoutToolbarBinding toolbar,
      CustomTextView txtChangeEmailDescription, CustomTextView txtEmail, CustomTextView txtName,
      TextInputLayout txtNewEmail) {
    // _localFieldCount goes straight to ViewDataBinding; each view argument is then stored in its
    // matching final field.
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
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtNewEmail = txtNewEmail;
  }

  public abstract void setModel(@Nullable ChangeEmailViewModel model);

  @Nullable
  public ChangeEmailViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_change_email layout id, so the returned binding is always for this
    // layout.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_change_email layout id; the result is
    // cast to this binding type.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
