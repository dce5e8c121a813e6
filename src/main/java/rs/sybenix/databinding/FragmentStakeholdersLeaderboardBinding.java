/*
 * Declares the typed view holder for the fragment_stakeholders_leaderboard layout. It exposes a
 * ViewPager2, two ImageViews inside a LinearLayoutCompat, three text views, a separator view and
 * included background and toolbar bindings. It holds a MainViewModel, a
 * StakeholdersLeaderboardViewModel and a StakeholderLeaderboardPagerAdapter as bindable variables
 * whose setters are abstract, so a subclass decides how each value reaches the views. Instances
 * come from the static inflate or bind factories, all resolving
 * R.layout.fragment_stakeholders_leaderboard through ViewDataBinding; callers then set the
 * variables.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.StakeholderLeaderboardPagerAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel;

public abstract class FragmentStakeholdersLeaderboardBinding extends ViewDataBinding {
  /**
   * Included layouts appear as binding objects rather than views, so their variables are set
   * through these fields.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgNavBack;

  @NonNull
  public final ImageView imgNavForward;

  @NonNull
  public final LinearLayoutCompat navButtonsContainer;

  /**
   * The pager is typed as ViewPager2, so it needs a RecyclerView.Adapter such as the bindable
   * adapter below.
   */
  @NonNull
  public final ViewPager2 pagerLeaderboard;

  @NonNull
  public final LayoutToolbarLeaderboardBinding toolbar;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtType;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View verticalSeparator;

  /**
   * Backing fields for the bindable variables; the getters return whatever the last setter stored
   * and stay null until then.
   */
  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected StakeholdersLeaderboardViewModel mModel;

  @Bindable
  protected StakeholderLeaderboardPagerAdapter mAdapter;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields;
   * nothing here reads a model.
   */
  protected FragmentStakeholdersLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      ConstraintLayout contentContainer, CoordinatorLayout coordinator, ImageView imgNavBack,
      ImageView imgNavForward, LinearLayoutCompat navButtonsContainer,
      ViewPager2 pagerLeaderboard, LayoutToolbarLeaderboardBinding toolbar,
      CustomTextView txtLocation, CustomTextView txtName, CustomTextView txtType,
      View verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.imgNavBack = imgNavBack;
    this.imgNavForward = imgNavForward;
    this.navButtonsContainer = navButtonsContainer;
    this.pagerLeaderboard = pagerLeaderboard;
    this.toolbar = toolbar;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtType = txtType;
    this.verticalSeparator = verticalSeparator;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable StakeholdersLeaderboardViewModel model);

  @Nullable
  public StakeholdersLeaderboardViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable StakeholderLeaderboardPagerAdapter adapter);

  @Nullable
  public StakeholderLeaderboardPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentStakeholdersLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentStakeholdersLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStakeholdersLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_stakeholders_leaderboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStakeholdersLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentStakeholdersLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStakeholdersLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_stakeholders_leaderboard, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentStakeholdersLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_stakeholders_leaderboard.
   */
  @Deprecated
  public static FragmentStakeholdersLeaderboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentStakeholdersLeaderboardBinding)bind(bindingComponent, view, R.layout.fragment_stakeholders_leaderboard);
  }
}
