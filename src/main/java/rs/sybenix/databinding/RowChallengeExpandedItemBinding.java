/*
 * Holds references to every view of the expanded challenge row layout, plus the row's two bindable
 * values: a challenge item and a click listener. Every inflate and bind factory passes this
 * layout's id to ViewDataBinding and returns the typed binding. The setters are abstract, so a
 * subclass decides how a new item reaches the views. Views that take no bound value, such as the
 * share and favorite icons, are still reachable through the public fields for callers to wire up
 * themselves.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.ChallengeListItem;

public abstract class RowChallengeExpandedItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actionIcons;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgChallenge;

  @NonNull
  public final ImageView imgFavorites;

  @NonNull
  public final CardView imgFeaturedCard;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Chip txtDateStatus;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final Chip txtJoinedCount;

  @NonNull
  public final CustomTextView txtTags;

  @NonNull
  public final CustomTextView txtText;

  @Bindable
  protected ChallengeListItem mObj;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Takes twelve views the caller has already located and keeps them for the binding's life. A
   * subclass must pass them in exactly this order: several parameters share a type, such as the
   * three ImageViews and the two Chips, so a swap would still compile and silently bind the wrong
   * view.
   */
  protected RowChallengeExpandedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionIcons, ConstraintLayout container,
      ImageView imgChallenge, ImageView imgFavorites, CardView imgFeaturedCard, ImageView imgShare,
      ProgressBar progressBar, Chip txtDateStatus, CustomTextView txtDescription,
      Chip txtJoinedCount, CustomTextView txtTags, CustomTextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcons = actionIcons;
    this.container = container;
    this.imgChallenge = imgChallenge;
    this.imgFavorites = imgFavorites;
    this.imgFeaturedCard = imgFeaturedCard;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
    this.txtDateStatus = txtDateStatus;
    this.txtDescription = txtDescription;
    this.txtJoinedCount = txtJoinedCount;
    this.txtTags = txtTags;
    this.txtText = txtText;
  }

  public abstract void setObj(@Nullable ChallengeListItem obj);

  @Nullable
  public ChallengeListItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowChallengeExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChallengeExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; either way root may be null.
    return ViewDataBinding.<RowChallengeExpandedItemBinding>inflateInternal(inflater, R.layout.row_challenge_expanded_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowChallengeExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChallengeExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new row stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<RowChallengeExpandedItemBinding>inflateInternal(inflater, R.layout.row_challenge_expanded_item, null, false, component);
  }

  public static RowChallengeExpandedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChallengeExpandedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from row_challenge_expanded_item and casts the
    // result to this type.
    return (RowChallengeExpandedItemBinding)bind(component, view, R.layout.row_challenge_expanded_item);
  }
}
