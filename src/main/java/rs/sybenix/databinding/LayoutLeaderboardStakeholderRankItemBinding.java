/*
 * Holds the seven views of one leaderboard rank row and a single bindable LeaderboardListItem, and
 * leaves the binding work to a subclass that implements setItem. The static factories either
 * inflate R.layout.layout_leaderboard_stakeholder_rank_item or attach to a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default one.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.model.LeaderboardListItem;

public abstract class LayoutLeaderboardStakeholderRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ProgressBar progressBarRank;

  @NonNull
  public final CustomTextView txtCity;

  @NonNull
  public final CustomTextView txtLength;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtType;

  /**
   * Holds the last item given to setItem. It is null until an item has been set.
   */
  @Bindable
  protected LeaderboardListItem mItem;

  /**
   * Stores views that a subclass resolved from the inflated row. All seven are final and marked
   * non-null.
   */
  protected LayoutLeaderboardStakeholderRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMedal, ImageView imgRank, ProgressBar progressBarRank,
      CustomTextView txtCity, CustomTextView txtLength, CustomTextView txtTitle,
      CustomTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedal = imgMedal;
    this.imgRank = imgRank;
    this.progressBarRank = progressBarRank;
    this.txtCity = txtCity;
    this.txtLength = txtLength;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind of the row's views.
   */
  public abstract void setItem(@Nullable LeaderboardListItem item);

  @Nullable
  public LeaderboardListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLeaderboardStakeholderRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with a parent for layout parameters, and attaches the row only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardStakeholderRankItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaderboardStakeholderRankItemBinding>inflateInternal(inflater, R.layout.layout_leaderboard_stakeholder_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardStakeholderRankItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardStakeholderRankItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutLeaderboardStakeholderRankItemBinding>inflateInternal(inflater, R.layout.layout_leaderboard_stakeholder_rank_item, null, false, component);
  }

  public static LayoutLeaderboardStakeholderRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderboardStakeholderRankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the leaderboard rank item layout.
    return (LayoutLeaderboardStakeholderRankItemBinding)bind(component, view, R.layout.layout_leaderboard_stakeholder_rank_item);
  }
}
