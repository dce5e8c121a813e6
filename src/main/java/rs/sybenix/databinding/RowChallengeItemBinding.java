/*
 * Holds references to every view of the challenge row layout and the row's two bindable values, a
 * challenge item and a click listener. Every inflate and bind factory passes this layout's id to
 * ViewDataBinding and returns the typed binding. The setters are abstract, so the way a new item
 * reaches the views is left to a subclass. Unlike the expanded row's binding, this layout has no
 * description view, so the constructor takes eleven views.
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

public abstract class RowChallengeItemBinding extends ViewDataBinding {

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
   * A subclass must pass the eleven views in exactly this order: three parameters are ImageViews
   * and two are Chips, so a swap would still compile and bind the wrong view.
   */
  protected RowChallengeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionIcons, ConstraintLayout container, ImageView imgChallenge,
      ImageView imgFavorites, CardView imgFeaturedCard, ImageView imgShare,
      ProgressBar progressBar, Chip txtDateStatus, Chip txtJoinedCount, CustomTextView txtTags,
      CustomTextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcons = actionIcons;
    this.container = container;
    this.imgChallenge = imgChallenge;
    this.imgFavorites = imgFavorites;
    this.imgFeaturedCard = imgFeaturedCard;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
    this.txtDateStatus = txtDateStatus;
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
  public static RowChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; root may be null either way.
    return ViewDataBinding.<RowChallengeItemBinding>inflateInternal(inflater, R.layout.row_challenge_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<RowChallengeItemBinding>inflateInternal(inflater, R.layout.row_challenge_item, null, false, component);
  }

  public static RowChallengeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChallengeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from row_challenge_item and casts the result
    // to this type.
    return (RowChallengeItemBinding)bind(component, view, R.layout.row_challenge_item);
  }
}
