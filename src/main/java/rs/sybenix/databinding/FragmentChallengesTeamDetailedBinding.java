/*
 * Declares the view references and bindable variables for the detailed team challenge screen, plus
 * factory methods that inflate or bind that layout. Each public final field is assigned once in
 * the constructor from the views a subclass supplies, and several of these are nested bindings for
 * included layouts. The three protected variables are read through plain getters, but their
 * setters are abstract, so the subclass decides how a new value triggers rebinding. The inflate
 * and bind overloads without a component parameter pass DataBindingUtil's default component to
 * their counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.SupportersListAdapter;
import rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel;
import rs.sybenix.viewmodels.MainViewModel;

/**
 * Subclasses locate the views, pass them to the constructor and implement the three abstract
 * setters.
 */
public abstract class FragmentChallengesTeamDetailedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Included layout, held as its own binding object rather than a view so its variables can be set
   * separately.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnChooseCause;

  /**
   * causeLayout, sportTypesLayout and timeFrameLayout are three includes of the same row layout
   * type, told apart only by field name.
   */
  @NonNull
  public final LayoutChallengeDetailsRowBinding causeLayout;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ImageView imgToolbarShare;

  /**
   * Two more included layouts, each exposed as a nested binding.
   */
  @NonNull
  public final LayoutLastThreeJoinedBinding layoutJoined;

  @NonNull
  public final LayoutChallengeDetailsNavRowBinding leaderboardLayout;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final ConstraintLayout parallaxContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LayoutChallengeDetailsRowBinding sportTypesLayout;

  @NonNull
  public final LayoutChallengeDetailsRowBinding timeFrameLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final LinearLayout toolbarActionIcons;

  @NonNull
  public final CustomTextView txtConsentText;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtDetailsLabel;

  @NonNull
  public final CustomTextView txtItemTitle;

  @NonNull
  public final CustomTextView txtReadMoreLess;

  @NonNull
  public final CustomTextView txtSupportersLabel;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * These hold the last value handed to the subclass setters and start as null.
   */
  @Bindable
  protected SupportersListAdapter mSupportersAdapter;

  @Bindable
  protected ChallengeTeamDetailsViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Every
   * other argument is stored unchanged in the field of the same name.
   */
  protected FragmentChallengesTeamDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnBack,
      CustomButton btnChooseCause, LayoutChallengeDetailsRowBinding causeLayout,
      ConstraintLayout contentContainer, ProgressBar contentProgressBar,
      CoordinatorLayout coordinator, ImageView imgToolbar, ImageView imgToolbarShare,
      LayoutLastThreeJoinedBinding layoutJoined, LayoutChallengeDetailsNavRowBinding leaderboardLayout,
      ConstraintLayout navButtonsContainer, ConstraintLayout parallaxContainer, RecyclerView rv,
      NestedScrollView scrollContainer, LayoutChallengeDetailsRowBinding sportTypesLayout,
      LayoutChallengeDetailsRowBinding timeFrameLayout, CollapsingToolbarLayout toolbar,
      LinearLayout toolbarActionIcons, CustomTextView txtConsentText,
      CustomTextView txtDescription, CustomTextView txtDetailsLabel, CustomTextView txtItemTitle,
      CustomTextView txtReadMoreLess, CustomTextView txtSupportersLabel, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnChooseCause = btnChooseCause;
    this.causeLayout = causeLayout;
    this.contentContainer = contentContainer;
    this.contentProgressBar = contentProgressBar;
    this.coordinator = coordinator;
    this.imgToolbar = imgToolbar;
    this.imgToolbarShare = imgToolbarShare;
    this.layoutJoined = layoutJoined;
    this.leaderboardLayout = leaderboardLayout;
    this.navButtonsContainer = navButtonsContainer;
    this.parallaxContainer = parallaxContainer;
    this.rv = rv;
    this.scrollContainer = scrollContainer;
    this.sportTypesLayout = sportTypesLayout;
    this.timeFrameLayout = timeFrameLayout;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtConsentText = txtConsentText;
    this.txtDescription = txtDescription;
    this.txtDetailsLabel = txtDetailsLabel;
    this.txtItemTitle = txtItemTitle;
    this.txtReadMoreLess = txtReadMoreLess;
    this.txtSupportersLabel = txtSupportersLabel;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which stores the adapter and decides whether to schedule a
   * rebind.
   */
  public abstract void setSupportersAdapter(@Nullable SupportersListAdapter supportersAdapter);

  /**
   * Returns whatever the last setter stored, or null before any setter call.
   */
  @Nullable
  public SupportersListAdapter getSupportersAdapter() {
    return mSupportersAdapter;
  }

  public abstract void setModel(@Nullable ChallengeTeamDetailsViewModel model);

  @Nullable
  public ChallengeTeamDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Inflates this layout with the default binding component. As with LayoutInflater, attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentChallengesTeamDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which is passed to inflateInternal along with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengesTeamDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesTeamDetailedBinding>inflateInternal(inflater, R.layout.fragment_challenges_team_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a container are
   * applied.
   */
  @NonNull
  public static FragmentChallengesTeamDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesTeamDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesTeamDetailedBinding>inflateInternal(inflater, R.layout.fragment_challenges_team_detailed, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentChallengesTeamDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesTeamDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentChallengesTeamDetailedBinding)bind(component, view, R.layout.fragment_challenges_team_detailed);
  }
}
