/*
 * Holds typed references to the views of the fragment_register_complete layout and to the two view
 * models that layout binds, a registration model and a main model. Callers get an instance from
 * one of the static inflate methods, which build the view tree from that layout, or from bind,
 * which wraps a view tree already inflated from it. Each overload without a component argument
 * takes the default component from DataBindingUtil and forwards to its deprecated counterpart. The
 * constructor only stores the views, so every view field is fixed for the life of the binding. The
 * model setters are abstract, so storing a model and refreshing the views falls to the concrete
 * subclass, while the getters here only read the stored fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.RegistrationViewModel;

public abstract class FragmentRegisterCompleteBinding extends ViewDataBinding {
  /**
   * Takes the views in the same order as the fields it fills; _localFieldCount is passed through
   * unchanged to ViewDataBinding together with the root view and the component.
   */
  protected FragmentRegisterCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnSave,
      ConstraintLayout container, CoordinatorLayout coordinator,
      TextInputEditText etxtBirthYear, TextInputEditText etxtCity, TextInputEditText etxtGender,
      ImageView imgProfile, ImageView imgTakePhoto, ProgressBar progressBar,
      ConstraintLayout scrollableContainer, SwitchMaterial swcToggleLocation,
      LayoutToolbarBinding toolbar, TextInputLayout txtBirthYear, CustomTextView txtBmiDisclaimer,
      CustomTextView txtEmail, TextInputLayout txtFirstName, TextInputLayout txtGender,
      TextInputLayout txtHeight, CustomTextView txtHeightUnit, TextInputLayout txtLastName,
      CustomTextView txtLocationInfo, CustomTextView txtName, TextInputLayout txtPlaceSearch,
      CustomTextView txtToggleLocation, TextInputLayout txtWeight, CustomTextView txtWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnSave = btnSave;
    this.container = container;
    this.coordinator = coordinator;
    this.etxtBirthYear = etxtBirthYear;
    this.etxtCity = etxtCity;
    this.etxtGender = etxtGender;
    this.imgProfile = imgProfile;
    this.imgTakePhoto = imgTakePhoto;
    this.progressBar = progressBar;
    this.scrollableContainer = scrollableContainer;
    this.swcToggleLocation = swcToggleLocation;
    this.toolbar = toolbar;
    this.txtBirthYear = txtBirthYear;
    this.txtBmiDisclaimer = txtBmiDisclaimer;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtGender = txtGender;
    this.txtHeight = txtHeight;
    this.txtHeightUnit = txtHeightUnit;
    this.txtLastName = txtLastName;
    this.txtLocationInfo = txtLocationInfo;
    this.txtName = txtName;
    this.txtPlaceSearch = txtPlaceSearch;
    this.txtToggleLocation = txtToggleLocation;
    this.txtWeight = txtWeight;
    this.txtWeightUnit = txtWeightUnit;
  }

  /**
   * A binding object for an included layout rather than a plain View, so its inner views are
   * reached through its own fields.
   */
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  public final CustomButton btnSave;

  public final ConstraintLayout container;

  public final CoordinatorLayout coordinator;

  public final TextInputEditText etxtBirthYear;

  public final TextInputEditText etxtCity;

  public final TextInputEditText etxtGender;

  public final ImageView imgProfile;

  public final ImageView imgTakePhoto;

  public final ProgressBar progressBar;

  public final ConstraintLayout scrollableContainer;

  public final SwitchMaterial swcToggleLocation;

  /**
   * Like background, this is the binding of an included layout, and the toolbar's inner views are
   * reached through it.
   */
  public final LayoutToolbarBinding toolbar;

  public final TextInputLayout txtBirthYear;

  public final CustomTextView txtBmiDisclaimer;

  public final CustomTextView txtEmail;

  public final TextInputLayout txtFirstName;

  public final TextInputLayout txtGender;

  public final TextInputLayout txtHeight;

  public final CustomTextView txtHeightUnit;

  public final TextInputLayout txtLastName;

  public final CustomTextView txtLocationInfo;

  public final CustomTextView txtName;

  public final TextInputLayout txtPlaceSearch;

  public final CustomTextView txtToggleLocation;

  public final TextInputLayout txtWeight;

  public final CustomTextView txtWeightUnit;

  @Bindable
  protected RegistrationViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * The annotation allows null, so a maintainer reading mModel through getModel must be ready for
   * null after either no call or a null argument.
   */
  public abstract void setModel(@Nullable RegistrationViewModel model);

  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  /**
   * Has the same contract as setModel but for the main model, which the concrete subclass keeps in
   * mMainModel.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, so every caller of this
    // overload shares that one setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with Fragment/ListFragment.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached; with true, the view is added to root as it is inflated.
    return ViewDataBinding.<FragmentRegisterCompleteBinding>inflateInternal(inflater, R.layout.fragment_register_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with Fragment/ListFragment.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentRegisterCompleteBinding>inflateInternal(inflater, R.layout.fragment_register_complete, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with Fragment/ListFragment.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from fragment_register_complete;
    // ViewDataBinding.bind returns the general binding type, hence the cast.
    return (FragmentRegisterCompleteBinding)bind(component, view, R.layout.fragment_register_complete);
  }
}
