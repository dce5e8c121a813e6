/*
 * Declares the binding for the auth picker bottom sheet: one final field per view with an id in
 * bottom_sheet_auth_picker, a nested binding for the included blurred-background layout, and two
 * bindable view-model slots. Every static inflate and bind factory ends in a ViewDataBinding
 * helper keyed by that layout. BottomSheetAuthPickerBindingImpl supplies the setters and the
 * binding logic. A caller inflates or binds, then sets the model and a lifecycle owner so LiveData
 * in the model can reach the views.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.AuthPickerViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class BottomSheetAuthPickerBinding extends ViewDataBinding {
  /**
   * A binding for the included layout rather than a view; the Impl forwards invalidation, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnApple;

  @NonNull
  public final CustomButton btnClose;

  @NonNull
  public final CustomButton btnContinueWithEmail;

  @NonNull
  public final CustomButton btnFacebook;

  @NonNull
  public final CustomButton btnGoogle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout haveAccountContainer;

  @NonNull
  public final View orSeparatorLeft;

  @NonNull
  public final View orSeparatorRight;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final CustomTextView txtEnterEmail;

  @NonNull
  public final CustomTextView txtHaveAccountLabel;

  @NonNull
  public final CustomTextView txtHaveAccountLink;

  @NonNull
  public final CustomTextView txtOr;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Read by the Impl's binding expressions and click callbacks; while it is null, no model values
   * are shown and clicks do nothing.
   */
  @Bindable
  protected AuthPickerViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Only stores the view references the Impl located; _localFieldCount sizes the base class's
   * table of observed fields, and the Impl passes 4.
   */
  protected BottomSheetAuthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnApple,
      CustomButton btnClose, CustomButton btnContinueWithEmail, CustomButton btnFacebook,
      CustomButton btnGoogle, ConstraintLayout container, LinearLayout haveAccountContainer,
      View orSeparatorLeft, View orSeparatorRight, TextInputLayout txtEmail,
      CustomTextView txtEnterEmail, CustomTextView txtHaveAccountLabel,
      CustomTextView txtHaveAccountLink, CustomTextView txtOr, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnApple = btnApple;
    this.btnClose = btnClose;
    this.btnContinueWithEmail = btnContinueWithEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.container = container;
    this.haveAccountContainer = haveAccountContainer;
    this.orSeparatorLeft = orSeparatorLeft;
    this.orSeparatorRight = orSeparatorRight;
    this.txtEmail = txtEmail;
    this.txtEnterEmail = txtEnterEmail;
    this.txtHaveAccountLabel = txtHaveAccountLabel;
    this.txtHaveAccountLink = txtHaveAccountLink;
    this.txtOr = txtOr;
    this.txtTitle = txtTitle;
  }

  /**
   * The Impl stores the model, marks its dirty bit and schedules a rebind, so the views refresh
   * after the call rather than inside it.
   */
  public abstract void setModel(@Nullable AuthPickerViewModel model);

  @Nullable
  public AuthPickerViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static BottomSheetAuthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent; with no parent, the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAuthPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_auth_picker, null, false, component);
  }

  @NonNull
  public static BottomSheetAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form; the layout id is fixed, so
    // only the parent, the attach flag and the component vary.
    return ViewDataBinding.<BottomSheetAuthPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_auth_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAuthPickerBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAuthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (BottomSheetAuthPickerBinding)bind(component, view, R.layout.bottom_sheet_auth_picker);
  }
}
