/*
 * Holds the data binding for the running-details fragment layout. It keeps a final reference to
 * each view in that layout and to two nested bindings for included sub-layouts. It also carries
 * three bindable variables: the main view model, the running-details view model and the workout
 * pager adapter. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_running_details, which creates the concrete subclass that implements the
 * abstract setters. Callers obtain an instance that way and then assign the variables, and each
 * getter reads back the matching protected field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.RunningDetailsViewModel;

/**
 * Abstract because the setters, and the work of pushing variable values into the views, belong to
 * the concrete subclass that ViewDataBinding builds for this layout id.
 */
public abstract class FragmentRunningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionIcons;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Typed as a binding rather than a View, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnStartRunning;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Also a nested binding for an included layout, reached the same way as background.
   */
  @NonNull
  public final LayoutIconsInfoBinding icons;

  @NonNull
  public final ImageView imgFavorites;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ImageView imgToolbarFavorites;

  @NonNull
  public final ImageView imgToolbarShare;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final ViewPager2 pagerWorkout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TabLayout tabWorkouts;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final LinearLayout toolbarActionIcons;

  @NonNull
  public final CustomTextView txtAddressSubtitle;

  @NonNull
  public final CustomTextView txtAddressTitle;

  @NonNull
  public final CustomTextView txtItemTitle;

  @NonNull
  public final CustomTextView txtTags;

  @NonNull
  public final CustomTextView txtText;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final StyledPlayerView videoBackground;

  /**
   * The bindable fields are protected and are not assigned in this class. Each getter returns null
   * until the subclass setter has stored a value.
   */
  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected RunningDetailsViewModel mModel;

  @Bindable
  protected WorkoutDetailsPagerAdapter mPagerWorkoutAdapter;

  /**
   * Every view and nested binding arrives already resolved, and the constructor only copies the
   * references into the final fields. No view lookup happens here.
   */
  protected FragmentRunningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionIcons, AppBarLayout appbarlayout,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnBack,
      CustomButton btnStartRunning, ConstraintLayout container, ConstraintLayout contentContainer,
      ProgressBar contentProgressBar, CoordinatorLayout coordinator, LayoutIconsInfoBinding icons,
      ImageView imgFavorites, ImageView imgShare, ImageView imgToolbar,
      ImageView imgToolbarFavorites, ImageView imgToolbarShare, ConstraintLayout navButtonsContainer,
      ViewPager2 pagerWorkout, ProgressBar progressBar, NestedScrollView scrollContainer,
      TabLayout tabWorkouts, CollapsingToolbarLayout toolbar, LinearLayout toolbarActionIcons,
      CustomTextView txtAddressSubtitle, CustomTextView txtAddressTitle,
      CustomTextView txtItemTitle, CustomTextView txtTags, CustomTextView txtText,
      CustomTextView txtTitle, StyledPlayerView videoBackground) {
    // _localFieldCount goes to the base class, which uses it to track observable variables. The
    // field assignments after it never touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcons = actionIcons;
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnStartRunning = btnStartRunning;
    this.container = container;
    this.contentContainer = contentContainer;
    this.contentProgressBar = contentProgressBar;
    this.coordinator = coordinator;
    this.icons = icons;
    this.imgFavorites = imgFavorites;
    this.imgShare = imgShare;
    this.imgToolbar = imgToolbar;
    this.imgToolbarFavorites = imgToolbarFavorites;
    this.imgToolbarShare = imgToolbarShare;
    this.navButtonsContainer = navButtonsContainer;
    this.pagerWorkout = pagerWorkout;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.tabWorkouts = tabWorkouts;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtAddressSubtitle = txtAddressSubtitle;
    this.txtAddressTitle = txtAddressTitle;
    this.txtItemTitle = txtItemTitle;
    this.txtTags = txtTags;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.videoBackground = videoBackground;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable RunningDetailsViewModel model);

  @Nullable
  public RunningDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setPagerWorkoutAdapter(
      @Nullable WorkoutDetailsPagerAdapter pagerWorkoutAdapter);

  @Nullable
  public WorkoutDetailsPagerAdapter getPagerWorkoutAdapter() {
    return mPagerWorkoutAdapter;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). With
   * attachToRoot true, the inflated root is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRunningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The layout id passed to
   * inflateInternal is what makes the returned object an instance of this binding.
   */
  @Deprecated
  @NonNull
  public static FragmentRunningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunningDetailsBinding>inflateInternal(inflater, R.layout.fragment_running_details, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload below, which inflates with no parent.
   */
  @NonNull
  public static FragmentRunningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached. LayoutInflater then has
    // no parent from which to build the root element's layout parameters.
    return ViewDataBinding.<FragmentRunningDetailsBinding>inflateInternal(inflater, R.layout.fragment_running_details, null, false, component);
  }

  public static FragmentRunningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_running_details, since the
    // base bind is looked up by that layout id and is declared to return a general
    // ViewDataBinding.
    return (FragmentRunningDetailsBinding)bind(component, view, R.layout.fragment_running_details);
  }
}
