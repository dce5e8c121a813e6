/*
 * Holds typed references to every view and included sub-binding of the individual leaderboard
 * layout, plus three bindable variables: the main model, the leaderboard model and the list
 * adapter. The setters are abstract, so a concrete subclass stores the values in the protected
 * fields and schedules rebinding; the getters just return those fields. Each inflate and bind
 * factory resolves to R.layout.fragment_individual_leaderboard, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.LeaderboardListItemAdapter;
import rs.sybenix.viewmodels.IndividualLeaderboardViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentIndividualLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout dashboardDataContainer;

  @NonNull
  public final View dashboardSeparator;

  @NonNull
  public final LinearLayout fansLayout;

  /**
   * firstrank, secondrank and thirdrank are three instances of the same stakeholder rank item
   * include, one per podium place.
   */
  @NonNull
  public final LayoutLeaderboardStakeholderRankItemBinding firstrank;

  @NonNull
  public final ImageView imgKilometers;

  @NonNull
  public final LinearLayoutCompat leaderboardLayout;

  @NonNull
  public final LinearLayout metersLayout;

  @NonNull
  public final LinearLayout rankLayout;

  /**
   * An included binding that the subclass must execute along with this one.
   */
  @NonNull
  public final LayoutRankingListHeaderBinding rankingHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutLeaderboardStakeholderRankItemBinding secondrank;

  @NonNull
  public final LayoutLeaderboardStakeholderRankItemBinding thirdrank;

  @NonNull
  public final LayoutToolbarLeaderboardBinding toolbar;

  @NonNull
  public final CustomTextView txtDashboardLabel;

  @NonNull
  public final CustomTextView txtFansCount;

  @NonNull
  public final CustomTextView txtFansLabel;

  @NonNull
  public final CustomTextView txtKiloMeters;

  @NonNull
  public final CustomTextView txtKiloMetersLabel;

  @NonNull
  public final CustomTextView txtLeaderboardLabel;

  @NonNull
  public final CustomTextView txtRank;

  @NonNull
  public final CustomTextView txtRankLabel;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected IndividualLeaderboardViewModel mModel;

  @Bindable
  protected LeaderboardListItemAdapter mAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes the table of observed fields
   * (LiveData and contained bindings) that the subclass registers.
   */
  protected FragmentIndividualLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      ConstraintLayout contentContainer, CoordinatorLayout coordinator,
      LinearLayout dashboardDataContainer, View dashboardSeparator, LinearLayout fansLayout,
      LayoutLeaderboardStakeholderRankItemBinding firstrank, ImageView imgKilometers,
      LinearLayoutCompat leaderboardLayout, LinearLayout metersLayout, LinearLayout rankLayout,
      LayoutRankingListHeaderBinding rankingHeader, RecyclerView rv,
      LayoutLeaderboardStakeholderRankItemBinding secondrank,
      LayoutLeaderboardStakeholderRankItemBinding thirdrank, LayoutToolbarLeaderboardBinding toolbar,
      CustomTextView txtDashboardLabel, CustomTextView txtFansCount, CustomTextView txtFansLabel,
      CustomTextView txtKiloMeters, CustomTextView txtKiloMetersLabel,
      CustomTextView txtLeaderboardLabel, CustomTextView txtRank, CustomTextView txtRankLabel) {
    // The views must be fully inflated and mapped before this runs, because every field is final
    // and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.dashboardDataContainer = dashboardDataContainer;
    this.dashboardSeparator = dashboardSeparator;
    this.fansLayout = fansLayout;
    this.firstrank = firstrank;
    this.imgKilometers = imgKilometers;
    this.leaderboardLayout = leaderboardLayout;
    this.metersLayout = metersLayout;
    this.rankLayout = rankLayout;
    this.rankingHeader = rankingHeader;
    this.rv = rv;
    this.secondrank = secondrank;
    this.thirdrank = thirdrank;
    this.toolbar = toolbar;
    this.txtDashboardLabel = txtDashboardLabel;
    this.txtFansCount = txtFansCount;
    this.txtFansLabel = txtFansLabel;
    this.txtKiloMeters = txtKiloMeters;
    this.txtKiloMetersLabel = txtKiloMetersLabel;
    this.txtLeaderboardLabel = txtLeaderboardLabel;
    this.txtRank = txtRank;
    this.txtRankLabel = txtRankLabel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable IndividualLeaderboardViewModel model);

  @Nullable
  public IndividualLeaderboardViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable LeaderboardListItemAdapter adapter);

  @Nullable
  public LeaderboardListItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentIndividualLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it.
    return ViewDataBinding.<FragmentIndividualLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_individual_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndividualLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<FragmentIndividualLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_individual_leaderboard, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; view must be that layout's root.
   */
  public static FragmentIndividualLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, which is cast here to this
    // type.
    return (FragmentIndividualLeaderboardBinding)bind(component, view, R.layout.fragment_individual_leaderboard);
  }
}
