/*
 * Declares the typed binding for the fragment_featured_details layout: public final references to
 * its views, two of them nested bindings for included layouts, plus three bindable variables whose
 * setters are left abstract for a concrete subclass. Static inflate and bind methods create
 * instances through the data binding library, using the default binding component when none is
 * given. The getters return the stored fields, which stay null until the matching setter runs.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter;
import rs.sybenix.viewmodels.FeaturedDetailsViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentFeaturedDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actionIcons;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * A nested binding rather than a view, so the included layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnStartRunning;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Also a nested binding for an included layout, not a single view.
   */
  @NonNull
  public final LayoutIconsInfoBinding icons;

  @NonNull
  public final ImageView imgFavorites;

  @NonNull
  public final ImageView imgPlay;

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
  public final ConstraintLayout parallaxContainer;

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

  @Bindable
  protected FeaturedDetailsViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected WorkoutDetailsPagerAdapter mPagerWorkoutAdapter;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view arguments are stored as given, so callers must pass them in exactly this
   * parameter order.
   */
  protected FragmentFeaturedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionIcons, AppBarLayout appbarlayout,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnBack,
      CustomButton btnStartRunning, ConstraintLayout contentContainer,
      ProgressBar contentProgressBar, CoordinatorLayout coordinator, LayoutIconsInfoBinding icons,
      ImageView imgFavorites, ImageView imgPlay, ImageView imgShare, ImageView imgToolbar,
      ImageView imgToolbarFavorites, ImageView imgToolbarShare, ConstraintLayout navButtonsContainer,
      ViewPager2 pagerWorkout, ConstraintLayout parallaxContainer, ProgressBar progressBar,
      NestedScrollView scrollContainer, TabLayout tabWorkouts, CollapsingToolbarLayout toolbar,
      LinearLayout toolbarActionIcons, CustomTextView txtAddressSubtitle,
      CustomTextView txtAddressTitle, CustomTextView txtItemTitle, CustomTextView txtTags,
      CustomTextView txtText, CustomTextView txtTitle) {
    // The super call must come first; each view field is then assigned once and, being final,
    // never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcons = actionIcons;
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnStartRunning = btnStartRunning;
    this.contentContainer = contentContainer;
    this.contentProgressBar = contentProgressBar;
    this.coordinator = coordinator;
    this.icons = icons;
    this.imgFavorites = imgFavorites;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.imgToolbar = imgToolbar;
    this.imgToolbarFavorites = imgToolbarFavorites;
    this.imgToolbarShare = imgToolbarShare;
    this.navButtonsContainer = navButtonsContainer;
    this.pagerWorkout = pagerWorkout;
    this.parallaxContainer = parallaxContainer;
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
  }

  /**
   * Implemented by the concrete subclass; this class only declares the contract.
   */
  public abstract void setModel(@Nullable FeaturedDetailsViewModel model);

  @Nullable
  public FeaturedDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setPagerWorkoutAdapter(@Nullable WorkoutDetailsPagerAdapter pagerWorkoutAdapter);

  @Nullable
  public WorkoutDetailsPagerAdapter getPagerWorkoutAdapter() {
    return mPagerWorkoutAdapter;
  }

  @NonNull
  public static FragmentFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component registered through DataBindingUtil, if any, and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentFeaturedDetailsBinding>inflateInternal(inflater, R.layout.fragment_featured_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<FragmentFeaturedDetailsBinding>inflateInternal(inflater, R.layout.fragment_featured_details, null, false, component);
  }

  public static FragmentFeaturedDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_featured_details; the layout id lets the
    // library choose the matching binding class.
    return (FragmentFeaturedDetailsBinding)bind(component, view, R.layout.fragment_featured_details);
  }
}
