/*
 * Exposes the views of the fragment_profile layout as typed final fields and holds three bindable
 * variables: a profile view model, a main view model and a pager adapter. Callers obtain an
 * instance through the static inflate or bind factories, which hand the layout id to the
 * ViewDataBinding base class; concrete subclasses supply the variable setters. Nested layouts
 * appear as their own binding objects rather than plain views, so their children are reached
 * through those fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.ProfileActivityPagerAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.ProfileViewModel;

/**
 * Abstract because the three variable setters have no body here; the instance returned by the
 * factories is the concrete subclass.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activityToggle;

  @NonNull
  public final MaterialButtonToggleGroup activityToggleContainer;

  /**
   * A nested layout binding, not a view; its views are reached through this object.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final LinearLayout challengesLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout dashboardDataContainer;

  @NonNull
  public final View dashboardSeparator;

  @NonNull
  public final ImageView imgChallenges;

  @NonNull
  public final ImageView imgKmRun;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final ImageView imgWorkouts;

  @NonNull
  public final LinearLayout kmRunLayout;

  @NonNull
  public final ViewPager2 pagerActivity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  /**
   * Also a nested binding, so toolbar views are reached through toolbar's own fields.
   */
  @NonNull
  public final LayoutToolbarProfileBinding toolbar;

  @NonNull
  public final CustomTextView txtBmiDisclaimer;

  @NonNull
  public final CustomTextView txtChallengesCount;

  @NonNull
  public final CustomTextView txtChallengesLabel;

  @NonNull
  public final CustomTextView txtDashboardLabel;

  @NonNull
  public final CustomTextView txtKmRun;

  @NonNull
  public final CustomTextView txtKmRunLabel;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPlace;

  @NonNull
  public final CustomTextView txtWorkouts;

  @NonNull
  public final CustomTextView txtWorkoutsLabel;

  @NonNull
  public final LinearLayout workoutsLayout;

  @NonNull
  public final MaterialButton workoutsToggle;

  @Bindable
  protected ProfileViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Read by getAdapter; its setter is abstract, so how the pager uses it is decided in the
   * subclass.
   */
  @Bindable
  protected ProfileActivityPagerAdapter mAdapter;

  /**
   * Every view argument is stored once into a final field, so a field keeps pointing at the same
   * view for the life of the binding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activityToggle, MaterialButtonToggleGroup activityToggleContainer,
      LayoutBlurredImageOverlayWithGradientBinding background, LinearLayout challengesLayout,
      ConstraintLayout container, CoordinatorLayout coordinator,
      LinearLayout dashboardDataContainer, View dashboardSeparator, ImageView imgChallenges,
      ImageView imgKmRun, ImageView imgProfile, ImageView imgTakePhoto, ImageView imgWorkouts,
      LinearLayout kmRunLayout, ViewPager2 pagerActivity, ProgressBar progressBar,
      ConstraintLayout scrollableContainer, LayoutToolbarProfileBinding toolbar,
      CustomTextView txtBmiDisclaimer, CustomTextView txtChallengesCount,
      CustomTextView txtChallengesLabel, CustomTextView txtDashboardLabel, CustomTextView txtKmRun,
      CustomTextView txtKmRunLabel, CustomTextView txtName, CustomTextView txtPlace,
      CustomTextView txtWorkouts, CustomTextView txtWorkoutsLabel, LinearLayout workoutsLayout,
      MaterialButton workoutsToggle) {
    // Must run first, as Java requires; it passes the root view and _localFieldCount, the number
    // of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToggle = activityToggle;
    this.activityToggleContainer = activityToggleContainer;
    this.background = background;
    this.challengesLayout = challengesLayout;
    this.container = container;
    this.coordinator = coordinator;
    this.dashboardDataContainer = dashboardDataContainer;
    this.dashboardSeparator = dashboardSeparator;
    this.imgChallenges = imgChallenges;
    this.imgKmRun = imgKmRun;
    this.imgProfile = imgProfile;
    this.imgTakePhoto = imgTakePhoto;
    this.imgWorkouts = imgWorkouts;
    this.kmRunLayout = kmRunLayout;
    this.pagerActivity = pagerActivity;
    this.progressBar = progressBar;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
    this.txtBmiDisclaimer = txtBmiDisclaimer;
    this.txtChallengesCount = txtChallengesCount;
    this.txtChallengesLabel = txtChallengesLabel;
    this.txtDashboardLabel = txtDashboardLabel;
    this.txtKmRun = txtKmRun;
    this.txtKmRunLabel = txtKmRunLabel;
    this.txtName = txtName;
    this.txtPlace = txtPlace;
    this.txtWorkouts = txtWorkouts;
    this.txtWorkoutsLabel = txtWorkoutsLabel;
    this.workoutsLayout = workoutsLayout;
    this.workoutsToggle = workoutsToggle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether and when the layout's expressions
   * are refreshed.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setAdapter(@Nullable ProfileActivityPagerAdapter adapter);

  @Nullable
  public ProfileActivityPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the deprecated overload with the default binding component, so both paths end in
   * inflateInternal.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the inflated root is not added to any view
    // group; the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation as the one-argument form, keeping parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation; with a null parent,
    // layout params from the root element are not applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind call is keyed to R.layout.fragment_profile and returns
    // the binding class for that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
