/*
 * Base type for the toolbar layout binding. It holds final references to the app bar, back and
 * close buttons, button container, collapsing toolbar and title view, and it keeps four bindable
 * fields that a concrete subclass writes through the abstract setters. The static inflate and bind
 * methods create or attach an instance for R.layout.layout_toolbar, and data binding returns the
 * generated subclass. The getters return whatever was last set, including null.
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
import rs.sybenix.viewmodels.MainViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnClose;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Set only through setMainModel in the subclass; the getter returns it without a rebind.
   */
  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected String mTitle;

  /**
   * Nullable Boolean; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mCanGoBack;

  @Bindable
  protected Boolean mCanClose;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CustomButton btnBack, CustomButton btnClose,
      ConstraintLayout navButtonsContainer, CollapsingToolbarLayout toolbar,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.navButtonsContainer = navButtonsContainer;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCanGoBack(@Nullable Boolean canGoBack);

  @Nullable
  public Boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanClose(@Nullable Boolean canClose);

  @Nullable
  public Boolean getCanClose() {
    return mCanClose;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_toolbar under root and, when attachToRoot is true, adds it to root before
    // returning the binding.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is not attached to anything, and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view; layout attributes on the XML root then have no
    // parent to apply to.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated layout_toolbar, or the cast in the
    // two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
