/*
 * Declares the abstract binding for the fragment_stakeholder_selected layout. It holds public
 * final references to the layout's views and included layout bindings, three bindable variables
 * with abstract setters, and static factories that inflate or bind that layout. The constructor
 * only stores what it is handed, and a concrete subclass supplies the setters. Callers get an
 * instance through inflate or bind rather than the protected constructor, and read the bound
 * variables back through the getters.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view and child-binding field is final, so the same objects stay valid for the whole life
 * of an instance.
 */
public abstract class FragmentStakeholderSelectedBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarlayout;

  /**
   * Included layouts appear as their own binding objects, not as views. Their root view is reached
   * through getRoot().
   */
  @NonNull
  public final rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final com.mobile.appkit.controls.CustomButton btnBack;

  @NonNull
  public final com.mobile.appkit.controls.CustomButton btnStart;

  @NonNull
  public final rs.sybenix.databinding.LayoutChallengeDetailsRowBinding causeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

  /**
   * contentProgressBar and rv are plain views held for callers. Nothing in this class reads or
   * changes them.
   */
  @NonNull
  public final android.widget.ProgressBar contentProgressBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final android.widget.ImageView imgToolbar;

  @NonNull
  public final android.widget.ImageView imgToolbarShare;

  @NonNull
  public final rs.sybenix.databinding.LayoutLastThreeJoinedBinding layoutJoined;

  @NonNull
  public final rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding leaderboardLayout;

  @NonNull
  public final rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding myContributionLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navButtonsContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parallaxContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContainer;

  @NonNull
  public final rs.sybenix.databinding.LayoutChallengeDetailsRowBinding sportTypesLayout;

  @NonNull
  public final rs.sybenix.databinding.RowStakeholderMoreItemBinding stakeholderLayout;

  @NonNull
  public final rs.sybenix.databinding.LayoutChallengeDetailsRowBinding timeFrameLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarActionIcons;

  @NonNull
  public final com.mobile.appkit.controls.CustomTextView txtDescription;

  @NonNull
  public final com.mobile.appkit.controls.CustomTextView txtDetailsLabel;

  @NonNull
  public final com.mobile.appkit.controls.CustomTextView txtItemTitle;

  @NonNull
  public final com.mobile.appkit.controls.CustomTextView txtReadMoreLess;

  @NonNull
  public final com.mobile.appkit.controls.CustomTextView txtSupportersLabel;

  @NonNull
  public final com.mobile.appkit.controls.CustomTextView txtTitle;

  @Bindable
  protected rs.sybenix.ui.adapters.SupportersListAdapter mSupportersAdapter;

  @Bindable
  protected rs.sybenix.viewmodels.StakeholderSelectedViewModel mModel;

  @Bindable
  protected rs.sybenix.viewmodels.MainViewModel mMainModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will use.
   * All other arguments are stored unchanged, in declaration order, into the matching final
   * fields.
   */
  protected FragmentStakeholderSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarlayout,
      rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background,
      com.mobile.appkit.controls.CustomButton btnBack,
      com.mobile.appkit.controls.CustomButton btnStart,
      rs.sybenix.databinding.LayoutChallengeDetailsRowBinding causeLayout,
      androidx.constraintlayout.widget.ConstraintLayout contentContainer,
      android.widget.ProgressBar contentProgressBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      android.widget.ImageView imgToolbar, android.widget.ImageView imgToolbarShare,
      rs.sybenix.databinding.LayoutLastThreeJoinedBinding layoutJoined,
      rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding leaderboardLayout,
      rs.sybenix.databinding.LayoutChallengeDetailsNavRowBinding myContributionLayout,
      androidx.constraintlayout.widget.ConstraintLayout navButtonsContainer,
      androidx.constraintlayout.widget.ConstraintLayout parallaxContainer,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.core.widget.NestedScrollView scrollContainer,
      rs.sybenix.databinding.LayoutChallengeDetailsRowBinding sportTypesLayout,
      rs.sybenix.databinding.RowStakeholderMoreItemBinding stakeholderLayout,
      rs.sybenix.databinding.LayoutChallengeDetailsRowBinding timeFrameLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbar,
      android.widget.LinearLayout toolbarActionIcons,
      com.mobile.appkit.controls.CustomTextView txtDescription,
      com.mobile.appkit.controls.CustomTextView txtDetailsLabel,
      com.mobile.appkit.controls.CustomTextView txtItemTitle,
      com.mobile.appkit.controls.CustomTextView txtReadMoreLess,
      com.mobile.appkit.controls.CustomTextView txtSupportersLabel,
      com.mobile.appkit.controls.CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.causeLayout = causeLayout;
    this.contentContainer = contentContainer;
    this.contentProgressBar = contentProgressBar;
    this.coordinator = coordinator;
    this.imgToolbar = imgToolbar;
    this.imgToolbarShare = imgToolbarShare;
    this.layoutJoined = layoutJoined;
    this.leaderboardLayout = leaderboardLayout;
    this.myContributionLayout = myContributionLayout;
    this.navButtonsContainer = navButtonsContainer;
    this.parallaxContainer = parallaxContainer;
    this.rv = rv;
    this.scrollContainer = scrollContainer;
    this.sportTypesLayout = sportTypesLayout;
    this.stakeholderLayout = stakeholderLayout;
    this.timeFrameLayout = timeFrameLayout;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtDescription = txtDescription;
    this.txtDetailsLabel = txtDetailsLabel;
    this.txtItemTitle = txtItemTitle;
    this.txtReadMoreLess = txtReadMoreLess;
    this.txtSupportersLabel = txtSupportersLabel;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new adapter marks views for rebinding. The
   * getter below returns whatever was last stored in mSupportersAdapter.
   */
  public abstract void setSupportersAdapter(
      @Nullable rs.sybenix.ui.adapters.SupportersListAdapter SupportersAdapter);

  @Nullable
  public rs.sybenix.ui.adapters.SupportersListAdapter getSupportersAdapter() {
    return mSupportersAdapter;
  }

  /**
   * Takes a StakeholderSelectedViewModel, a different type from the StakeholderSelectViewModel
   * used by the select screen binding.
   */
  public abstract void setModel(
      @Nullable rs.sybenix.viewmodels.StakeholderSelectedViewModel Model);

  @Nullable
  public rs.sybenix.viewmodels.StakeholderSelectedViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel);

  @Nullable
  public rs.sybenix.viewmodels.MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Looks up the default DataBindingComponent and delegates. With attachToRoot true, the inflated
   * view is added to root as LayoutInflater does.
   */
  @NonNull
  public static FragmentStakeholderSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStakeholderSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the fixed layout id, and the type argument casts the result to this binding
    // type.
    return ViewDataBinding.<FragmentStakeholderSelectedBinding>inflateInternal(inflater, rs.sybenix.R.layout.fragment_stakeholder_selected, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentStakeholderSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStakeholderSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStakeholderSelectedBinding>inflateInternal(inflater, rs.sybenix.R.layout.fragment_stakeholder_selected, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentStakeholderSelectedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStakeholderSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the fixed layout id, and its ViewDataBinding result is cast to
    // this type.
    return (FragmentStakeholderSelectedBinding)bind(component, view, rs.sybenix.R.layout.fragment_stakeholder_selected);
  }
}
