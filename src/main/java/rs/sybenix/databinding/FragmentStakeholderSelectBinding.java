/*
 * Declares the typed binding for the stakeholder-select screen. It holds final references to the
 * layout's views, with several included layouts exposed as their own binding objects, plus three
 * bindable slots for a StakeholderSelectViewModel, a MainViewModel and a
 * StakeholderImagesPagerAdapter. The slots are read through plain getters and written through
 * abstract setters that a concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_stakeholder_select, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id, so callers receive a subclass
 * instance typed as this class.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import rs.sybenix.ui.adapters.StakeholderImagesPagerAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StakeholderSelectViewModel;

public abstract class FragmentStakeholderSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Included layouts appear as nested binding objects rather than views, and their own child views
   * are reached through these fields.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnSelect;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout dashboardDataContainer;

  /**
   * dashboardSeparator is typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View dashboardSeparator;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final ImageView imgKilometers;

  @NonNull
  public final ImageView imgToolbarShare;

  @NonNull
  public final LayoutLastThreeFansBinding layoutFans;

  /**
   * leaderboardLayout and myContributionLayout share the LayoutChallengeDetailsNavRowBinding type
   * but are separate instances, so changing one leaves the other as it was.
   */
  @NonNull
  public final LayoutChallengeDetailsNavRowBinding leaderboardLayout;

  @NonNull
  public final LayoutChallengeDetailsRowBinding locationLayout;

  @NonNull
  public final LinearLayout metersLayout;

  @NonNull
  public final LayoutChallengeDetailsNavRowBinding myContributionLayout;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final ViewPager2 pagerImages;

  @NonNull
  public final ConstraintLayout parallaxContainer;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TabLayout tabImages;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final LinearLayout toolbarActionIcons;

  @NonNull
  public final CustomTextView txtDashboardLabel;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtDetailsLabel;

  @NonNull
  public final CustomTextView txtFansCount;

  @NonNull
  public final CustomTextView txtFansLabel;

  @NonNull
  public final CustomTextView txtItemTitle;

  @NonNull
  public final CustomTextView txtKiloMeters;

  @NonNull
  public final CustomTextView txtKiloMetersLabel;

  @NonNull
  public final CustomTextView txtRank;

  @NonNull
  public final CustomTextView txtRankLabel;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtType;

  @Bindable
  protected StakeholderSelectViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected StakeholderImagesPagerAdapter mPagerImagesAdapter;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned once to a final field
   * without null checks; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentStakeholderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnBack,
      CustomButton btnSelect, ConstraintLayout contentContainer, CoordinatorLayout coordinator,
      LinearLayout dashboardDataContainer, View dashboardSeparator, LinearLayout fansLayout,
      ImageView imgKilometers, ImageView imgToolbarShare, LayoutLastThreeFansBinding layoutFans,
      LayoutChallengeDetailsNavRowBinding leaderboardLayout,
      LayoutChallengeDetailsRowBinding locationLayout, LinearLayout metersLayout,
      LayoutChallengeDetailsNavRowBinding myContributionLayout,
      ConstraintLayout navButtonsContainer, ViewPager2 pagerImages,
      ConstraintLayout parallaxContainer, LinearLayout rankLayout,
      NestedScrollView scrollContainer, TabLayout tabImages, CollapsingToolbarLayout toolbar,
      LinearLayout toolbarActionIcons, CustomTextView txtDashboardLabel,
      CustomTextView txtDescription, CustomTextView txtDetailsLabel, CustomTextView txtFansCount,
      CustomTextView txtFansLabel, CustomTextView txtItemTitle, CustomTextView txtKiloMeters,
      CustomTextView txtKiloMetersLabel, CustomTextView txtRank, CustomTextView txtRankLabel,
      CustomTextView txtTitle, CustomTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnSelect = btnSelect;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.dashboardDataContainer = dashboardDataContainer;
    this.dashboardSeparator = dashboardSeparator;
    this.fansLayout = fansLayout;
    this.imgKilometers = imgKilometers;
    this.imgToolbarShare = imgToolbarShare;
    this.layoutFans = layoutFans;
    this.leaderboardLayout = leaderboardLayout;
    this.locationLayout = locationLayout;
    this.metersLayout = metersLayout;
    this.myContributionLayout = myContributionLayout;
    this.navButtonsContainer = navButtonsContainer;
    this.pagerImages = pagerImages;
    this.parallaxContainer = parallaxContainer;
    this.rankLayout = rankLayout;
    this.scrollContainer = scrollContainer;
    this.tabImages = tabImages;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtDashboardLabel = txtDashboardLabel;
    this.txtDescription = txtDescription;
    this.txtDetailsLabel = txtDetailsLabel;
    this.txtFansCount = txtFansCount;
    this.txtFansLabel = txtFansLabel;
    this.txtItemTitle = txtItemTitle;
    this.txtKiloMeters = txtKiloMeters;
    this.txtKiloMetersLabel = txtKiloMetersLabel;
    this.txtRank = txtRank;
    this.txtRankLabel = txtRankLabel;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  /**
   * Abstract setters leave it to the concrete subclass to decide how each value is stored and what
   * rebinding follows.
   */
  public abstract void setModel(@Nullable StakeholderSelectViewModel model);

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  public abstract void setPagerImagesAdapter(
      @Nullable StakeholderImagesPagerAdapter pagerImagesAdapter);

  /**
   * Getters return the stored slot directly, so they give null until something assigns it.
   */
  @Nullable
  public StakeholderSelectViewModel getModel() {
    return mModel;
  }

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @Nullable
  public StakeholderImagesPagerAdapter getPagerImagesAdapter() {
    return mPagerImagesAdapter;
  }

  @NonNull
  public static FragmentStakeholderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using DataBindingUtil.getDefaultComponent()
    // as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStakeholderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true the inflated tree
    // is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeholderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated and takes an explicit component; the overloads without it supply the
    // default component and delegate here or to the two-argument form.
    return ViewDataBinding.<FragmentStakeholderSelectBinding>inflateInternal(inflater, R.layout.fragment_stakeholder_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStakeholderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<FragmentStakeholderSelectBinding>inflateInternal(inflater, R.layout.fragment_stakeholder_select, null, false, component);
  }

  @NonNull
  public static FragmentStakeholderSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeholderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_stakeholder_select; that layout id
    // tells ViewDataBinding.bind which binding to build.
    return (FragmentStakeholderSelectBinding)bind(component, view, R.layout.fragment_stakeholder_select);
  }
}
