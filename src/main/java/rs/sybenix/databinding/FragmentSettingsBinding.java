/*
 * Binds the views of the fragment_settings layout to Java fields, so screen code can reach each
 * row, label, switch and nested include by name instead of looking it up by id. The constructor
 * receives every view and nested binding at once and stores them in final fields. Two view models
 * are held in bindable fields whose setters a concrete subclass supplies. The static inflate and
 * bind methods create an instance from the layout resource or from an inflated view, passing the
 * default binding component when none is given.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.SettingsViewModel;

/**
 * Abstract, so callers get instances only through inflate or bind; the concrete type behind them
 * implements the setters.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Rows typed as Layout…Binding are bindings of included layouts, so their inner views are
   * reached through a second field access, for example about's own fields.
   */
  @NonNull
  public final LayoutPickOptionIndentedBinding about;

  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final LayoutPickOptionIndentedBinding basicInformationNav;

  @NonNull
  public final LayoutPickOptionIndentedBinding changeEmailNav;

  @NonNull
  public final LayoutPickOptionIndentedBinding changePassword;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutPickOptionIndentedBinding cookieSettings;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutPickOptionIndentedNoArrowBinding language;

  @NonNull
  public final ConstraintLayout notifications;

  @NonNull
  public final View notificationsSeparator;

  @NonNull
  public final LayoutPickOptionIndentedNoArrowBinding profileVisibility;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  @NonNull
  public final SwitchMaterial swcToggleNotifications;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtAccountDetailsLabel;

  @NonNull
  public final CustomTextView txtApplicationLabel;

  @NonNull
  public final CustomTextView txtDeleteAccount;

  @NonNull
  public final CustomTextView txtLogout;

  @NonNull
  public final CustomTextView txtPreferencesLabel;

  @NonNull
  public final CustomTextView txtToggleNotifications;

  @NonNull
  public final LayoutPickOptionIndentedNoArrowBinding units;

  @NonNull
  public final LayoutPickOptionIndentedNoArrowBinding userId;

  /**
   * Read by getModel and assigned through setModel; it is null until a model has been set.
   */
  @Bindable
  protected SettingsViewModel mModel;

  /**
   * Held separately from mModel, so the layout can draw on both view models at once.
   */
  @Bindable
  protected MainViewModel mMainModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the remaining arguments map one to one, in order, onto the final fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPickOptionIndentedBinding about, LayoutBlurredImageOverlayWithGradientBinding background,
      LayoutPickOptionIndentedBinding basicInformationNav,
      LayoutPickOptionIndentedBinding changeEmailNav,
      LayoutPickOptionIndentedBinding changePassword, ConstraintLayout container,
      LayoutPickOptionIndentedBinding cookieSettings, CoordinatorLayout coordinator,
      LayoutPickOptionIndentedNoArrowBinding language, ConstraintLayout notifications,
      View notificationsSeparator, LayoutPickOptionIndentedNoArrowBinding profileVisibility,
      ConstraintLayout scrollableContainer, SwitchMaterial swcToggleNotifications,
      LayoutToolbarBinding toolbar, CustomTextView txtAccountDetailsLabel,
      CustomTextView txtApplicationLabel, CustomTextView txtDeleteAccount, CustomTextView txtLogout,
      CustomTextView txtPreferencesLabel, CustomTextView txtToggleNotifications,
      LayoutPickOptionIndentedNoArrowBinding units, LayoutPickOptionIndentedNoArrowBinding userId) {
    // The superclass must be set up first, because it owns the root view and the binding component
    // that every later binding step relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.background = background;
    this.basicInformationNav = basicInformationNav;
    this.changeEmailNav = changeEmailNav;
    this.changePassword = changePassword;
    this.container = container;
    this.cookieSettings = cookieSettings;
    this.coordinator = coordinator;
    this.language = language;
    this.notifications = notifications;
    this.notificationsSeparator = notificationsSeparator;
    this.profileVisibility = profileVisibility;
    this.scrollableContainer = scrollableContainer;
    this.swcToggleNotifications = swcToggleNotifications;
    this.toolbar = toolbar;
    this.txtAccountDetailsLabel = txtAccountDetailsLabel;
    this.txtApplicationLabel = txtApplicationLabel;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtLogout = txtLogout;
    this.txtPreferencesLabel = txtPreferencesLabel;
    this.txtToggleNotifications = txtToggleNotifications;
    this.units = units;
    this.userId = userId;
  }

  /**
   * Left abstract: the implementation stores the model and also triggers the binding update, which
   * this class cannot do on its own.
   */
  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects the binding adapters; passing null behaves like the
   * default-component overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * For callers with no parent yet, such as building the view in onCreateView before it is placed
   * in the container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of fragment_settings for
   * the fields to resolve.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
