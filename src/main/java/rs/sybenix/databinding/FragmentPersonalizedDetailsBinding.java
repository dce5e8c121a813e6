/*
 * Declares the data-binding class for the R.layout.fragment_personalized_details screen. It
 * exposes the screen's views and nested include bindings as final fields, so fragment code can
 * reach them without findViewById. It holds two bindable variables, a PersonalizedDetailsViewModel
 * and a MainViewModel, whose setters are left abstract for a concrete subclass to implement. The
 * static inflate and bind factories all end in ViewDataBinding, which builds that subclass for
 * this layout id, so callers get an instance without naming the subclass.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.PersonalizedDetailsViewModel;

public abstract class FragmentPersonalizedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Holds a nested binding for an included layout, not a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * defaultSwitch and savePrefsSwitch have the same binding type, but each one is a separate
   * instance of the included switch layout with its own views.
   */
  @NonNull
  public final LayoutSwitchOptionBinding defaultSwitch;

  @NonNull
  public final LayoutIconsInfoBinding icons;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ImageView imgToolbarFavorites;

  @NonNull
  public final ImageView imgToolbarShare;

  @NonNull
  public final LinearLayout llTrainingValueOptions;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  /**
   * The five LayoutPickOptionBinding fields (numberOfRepetions, numberRounds,
   * pauseBetweenExercises, pauseBetweenRounds, timePerExcersice) are separate copies of one
   * included picker layout, kept under these names as they stand.
   */
  @NonNull
  public final LayoutPickOptionBinding numberOfRepetions;

  @NonNull
  public final LayoutPickOptionBinding numberRounds;

  @NonNull
  public final LayoutPickOptionBinding pauseBetweenExercises;

  @NonNull
  public final LayoutPickOptionBinding pauseBetweenRounds;

  @NonNull
  public final LayoutSwitchOptionBinding savePrefsSwitch;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LayoutPickOptionBinding timePerExcersice;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final LinearLayout toolbarActionIcons;

  @NonNull
  public final CustomTextView txtItemTitle;

  @NonNull
  public final CustomTextView txtRememberText;

  @NonNull
  public final CustomTextView txtSubtitle;

  @NonNull
  public final CustomTextView txtTags;

  @NonNull
  public final CustomTextView txtText;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Whatever setModel stores here is what getModel returns; reading it does not trigger any
   * rebind.
   */
  @Bindable
  protected PersonalizedDetailsViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Receives views that the subclass has already looked up in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observed fields the subclass tracks, and the nested include
   * bindings are passed in as built objects rather than views.
   */
  protected FragmentPersonalizedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnBack,
      CustomButton btnContinue, ConstraintLayout contentContainer, ProgressBar contentProgressBar,
      CoordinatorLayout coordinator, LayoutSwitchOptionBinding defaultSwitch,
      LayoutIconsInfoBinding icons, ImageView imgToolbar, ImageView imgToolbarFavorites,
      ImageView imgToolbarShare, LinearLayout llTrainingValueOptions,
      ConstraintLayout navButtonsContainer, LayoutPickOptionBinding numberOfRepetions,
      LayoutPickOptionBinding numberRounds, LayoutPickOptionBinding pauseBetweenExercises,
      LayoutPickOptionBinding pauseBetweenRounds, LayoutSwitchOptionBinding savePrefsSwitch,
      NestedScrollView scrollContainer, LayoutPickOptionBinding timePerExcersice,
      CollapsingToolbarLayout toolbar, LinearLayout toolbarActionIcons,
      CustomTextView txtItemTitle, CustomTextView txtRememberText, CustomTextView txtSubtitle,
      CustomTextView txtTags, CustomTextView txtText, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.contentContainer = contentContainer;
    this.contentProgressBar = contentProgressBar;
    this.coordinator = coordinator;
    this.defaultSwitch = defaultSwitch;
    this.icons = icons;
    this.imgToolbar = imgToolbar;
    this.imgToolbarFavorites = imgToolbarFavorites;
    this.imgToolbarShare = imgToolbarShare;
    this.llTrainingValueOptions = llTrainingValueOptions;
    this.navButtonsContainer = navButtonsContainer;
    this.numberOfRepetions = numberOfRepetions;
    this.numberRounds = numberRounds;
    this.pauseBetweenExercises = pauseBetweenExercises;
    this.pauseBetweenRounds = pauseBetweenRounds;
    this.savePrefsSwitch = savePrefsSwitch;
    this.scrollContainer = scrollContainer;
    this.timePerExcersice = timePerExcersice;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtItemTitle = txtItemTitle;
    this.txtRememberText = txtRememberText;
    this.txtSubtitle = txtSubtitle;
    this.txtTags = txtTags;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  /**
   * Only a concrete subclass decides how a new model reaches the views; this class simply declares
   * the contract.
   */
  public abstract void setModel(@Nullable PersonalizedDetailsViewModel model);

  @Nullable
  public PersonalizedDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the default DataBindingComponent set on DataBindingUtil, which may be null when no
   * component is installed.
   */
  @NonNull
  public static FragmentPersonalizedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding. With attachToRoot
    // true the new tree is added to root; with a non-null root its layout params are applied
    // either way.
    return ViewDataBinding.<FragmentPersonalizedDetailsBinding>inflateInternal(inflater, R.layout.fragment_personalized_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload that inflates with no parent, so layout params in the layout's
    // root element have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentPersonalizedDetailsBinding>inflateInternal(inflater, R.layout.fragment_personalized_details, null, false, component);
  }

  @NonNull
  public static FragmentPersonalizedDetailsBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from fragment_personalized_details; binding a view
    // from another layout does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (FragmentPersonalizedDetailsBinding)bind(component, view, R.layout.fragment_personalized_details);
  }
}
