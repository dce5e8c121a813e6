/*
 * Declares the profile toolbar layout's views and its two bindable values, a profile view model
 * and a title, along with static factories that inflate or bind the layout. The concrete binding
 * supplies setModel and setTitle. This class keeps the fields those setters write and returns them
 * from its getters. Every factory ends at the same layout resource, either inflating it or
 * attaching to a view already inflated from it.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.ProfileViewModel;

public abstract class LayoutToolbarProfileBinding extends ViewDataBinding {
  /**
   * The view references are final and are set once, in the constructor, from views the concrete
   * binding resolved beforehand.
   */
  public final AppBarLayout appbarlayout;

  public final CustomButton btnSettings;

  public final ConstraintLayout navButtonsContainer;

  public final CollapsingToolbarLayout toolbar;

  public final CustomTextView txtTitle;

  /**
   * getModel returns the value last stored here, which may be null.
   */
  @Bindable
  protected ProfileViewModel mModel;

  @Bindable
  protected String mTitle;

  /**
   * Passes the component, root and watched-field count to the base class before storing the views.
   * Callers must therefore resolve every view before this constructor runs.
   */
  protected LayoutToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CustomButton btnSettings, ConstraintLayout navButtonsContainer,
      CollapsingToolbarLayout toolbar, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnSettings = btnSettings;
    this.navButtonsContainer = navButtonsContainer;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is false, the
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated. They are kept so a caller can supply a
    // component other than the default one.
    return ViewDataBinding.<LayoutToolbarProfileBinding>inflateInternal(inflater, R.layout.layout_toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutToolbarProfileBinding>inflateInternal(inflater, R.layout.layout_toolbar_profile, null, false, component);
  }

  public static LayoutToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_profile.
    return (LayoutToolbarProfileBinding)bind(component, view, R.layout.layout_toolbar_profile);
  }
}
