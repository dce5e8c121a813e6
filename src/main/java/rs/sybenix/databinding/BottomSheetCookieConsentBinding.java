/*
 * Declares the binding for the cookie consent bottom sheet. It has final fields for the accept-all
 * and save buttons, the essential and statistics switches with their labels and separators, and
 * the title, subtitle and content texts. A nested binding covers the included blurred-background
 * layout. Two bindable slots hold a CookieConsentViewModel and a MainViewModel for a subclass that
 * implements the setters. Every static inflate and bind factory resolves through ViewDataBinding
 * with bottom_sheet_cookie_consent, so each returns a binding for that one layout.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.CookieConsentViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class BottomSheetCookieConsentBinding extends ViewDataBinding {
  /**
   * Not a view but the binding of the included layout, the same type the auth picker sheet uses.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnAcceptAll;

  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View essentialSeparator;

  @NonNull
  public final View statisticsSeparator;

  /**
   * The fields are final and non-null, so code holding the binding can read or listen to the
   * switches directly without looking them up.
   */
  @NonNull
  public final SwitchMaterial swcToggleEssential;

  @NonNull
  public final SwitchMaterial swcToggleStatistics;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtSubtitle;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtToggleEssential;

  @NonNull
  public final CustomTextView txtToggleStatistics;

  /**
   * Protected so the implementing subclass can read it in its bindings; getModel returns whatever
   * setModel last stored, or null before that.
   */
  @Bindable
  protected CookieConsentViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Only assigns the views handed in by the subclass; the super call passes _localFieldCount so
   * the base class can size its observer slots.
   */
  protected BottomSheetCookieConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      CustomButton btnAcceptAll, CustomButton btnSave, ConstraintLayout container,
      View essentialSeparator, View statisticsSeparator, SwitchMaterial swcToggleEssential,
      SwitchMaterial swcToggleStatistics, CustomTextView txtContent, CustomTextView txtSubtitle,
      CustomTextView txtTitle, CustomTextView txtToggleEssential,
      CustomTextView txtToggleStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAcceptAll = btnAcceptAll;
    this.btnSave = btnSave;
    this.container = container;
    this.essentialSeparator = essentialSeparator;
    this.statisticsSeparator = statisticsSeparator;
    this.swcToggleEssential = swcToggleEssential;
    this.swcToggleStatistics = swcToggleStatistics;
    this.txtContent = txtContent;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtToggleEssential = txtToggleEssential;
    this.txtToggleStatistics = txtToggleStatistics;
  }

  public abstract void setModel(@Nullable CookieConsentViewModel model);

  @Nullable
  public CookieConsentViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static BottomSheetCookieConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCookieConsentBinding>inflateInternal(inflater, R.layout.bottom_sheet_cookie_consent, null, false, component);
  }

  @NonNull
  public static BottomSheetCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root with false yields a detached
    // tree.
    return ViewDataBinding.<BottomSheetCookieConsentBinding>inflateInternal(inflater, R.layout.bottom_sheet_cookie_consent, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCookieConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCookieConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which is typed as the general ViewDataBinding.
    return (BottomSheetCookieConsentBinding)bind(component, view, R.layout.bottom_sheet_cookie_consent);
  }
}
