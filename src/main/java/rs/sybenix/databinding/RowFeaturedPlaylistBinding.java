/*
 * Declares the abstract binding for a featured playlist row: ten layout members, including a
 * nested binding for an included icons layout, plus two bindable variables, a FeaturedListItem and
 * a click listener. The setters are abstract, leaving a subclass to turn changes into view
 * updates. The getters return the last stored value. Every static inflate and bind overload
 * targets row_featured_playlist. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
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

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.FeaturedListItem;

public abstract class RowFeaturedPlaylistBinding extends ViewDataBinding {
  @Bindable
  protected FeaturedListItem mObj;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  public final LinearLayout actionIcons;

  public final ConstraintLayout container;

  /**
   * A child binding, not a view: the included layout's views and variables are reached through it.
   */
  public final LayoutIconsInfoBinding icons;

  public final ImageView imgFavorites;

  public final ImageView imgFeatured;

  public final CardView imgFeaturedCard;

  public final ImageView imgShare;

  public final ProgressBar progressBar;

  public final CustomTextView txtTags;

  public final CustomTextView txtText;

  /**
   * Views and the child binding arrive already cast by the subclass. The field count is handed
   * unchanged to ViewDataBinding.
   */
  protected RowFeaturedPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionIcons, ConstraintLayout container, LayoutIconsInfoBinding icons,
      ImageView imgFavorites, ImageView imgFeatured, CardView imgFeaturedCard, ImageView imgShare,
      ProgressBar progressBar, CustomTextView txtTags, CustomTextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcons = actionIcons;
    this.container = container;
    this.icons = icons;
    this.imgFavorites = imgFavorites;
    this.imgFeatured = imgFeatured;
    this.imgFeaturedCard = imgFeaturedCard;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
    this.txtTags = txtTags;
    this.txtText = txtText;
  }

  /**
   * The subclass decides what a new item redraws.
   */
  public abstract void setObj(@Nullable FeaturedListItem obj);

  @Nullable
  public FeaturedListItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<RowFeaturedPlaylistBinding>inflateInternal(inflater, R.layout.row_featured_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<RowFeaturedPlaylistBinding>inflateInternal(inflater, R.layout.row_featured_playlist, null, false, component);
  }

  @NonNull
  public static RowFeaturedPlaylistBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturedPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_featured_playlist layout.
    return (RowFeaturedPlaylistBinding)bind(component, view, R.layout.row_featured_playlist);
  }
}
