/*
 * Abstract data-binding class for the bottom_sheet_allow_notifications layout. It exposes the
 * sheet's image, its two buttons, the container and three text views as final fields. It also
 * holds two bound variables: an AllowNotificationsViewModel as "model" and a MainViewModel as
 * "mainModel". Both setters are abstract and implemented by the generated subclass, where each
 * click is routed to one of the two models. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding, and the short overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.AllowNotificationsViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class BottomSheetAllowNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CustomButton btnClose;

  @NonNull
  public final CustomButton btnTurnOnNotifications;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtNavigationTitle;

  @NonNull
  public final CustomTextView txtSubtitle;

  /**
   * The Impl routes the turn-on-notifications click to this model; null until setModel is called.
   */
  @Bindable
  protected AllowNotificationsViewModel mModel;

  /**
   * The Impl routes the close click to this shared MainViewModel; null until setMainModel is
   * called.
   */
  @Bindable
  protected MainViewModel mMainModel;

  protected BottomSheetAllowNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, CustomButton btnClose,
      CustomButton btnTurnOnNotifications, ConstraintLayout container,
      CustomTextView txtDescription, CustomTextView txtNavigationTitle,
      CustomTextView txtSubtitle) {
    // The Impl passes 0 local fields, since neither model is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.btnTurnOnNotifications = btnTurnOnNotifications;
    this.container = container;
    this.txtDescription = txtDescription;
    this.txtNavigationTitle = txtNavigationTitle;
    this.txtSubtitle = txtSubtitle;
  }

  public abstract void setModel(@Nullable AllowNotificationsViewModel model);

  @Nullable
  public AllowNotificationsViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static BottomSheetAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAllowNotificationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_allow_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the returned root, for example to a bottom sheet
    // dialog.
    return ViewDataBinding.<BottomSheetAllowNotificationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_allow_notifications, null, false, component);
  }

  public static BottomSheetAllowNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAllowNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result, so the view must be inflated from this sheet's layout.
    return (BottomSheetAllowNotificationsBinding)bind(component, view, R.layout.bottom_sheet_allow_notifications);
  }
}
