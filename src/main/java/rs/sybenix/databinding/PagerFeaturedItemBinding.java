/*
 * Declares the view references and bindable state of a featured pager item: a background image and
 * video player, a gradient, a progress bar, title and tag texts, and the binding of an included
 * icons layout. Two variables, the featured item and a listener, are stored here and read back
 * through getters, while the abstract setters leave the binding work to a subclass. Static inflate
 * and bind methods create or attach an instance for R.layout.pager_featured_item, and the short
 * overloads supply the default component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnFeaturedItemListener;
import rs.sybenix.ui.model.FeaturedListItem;

public abstract class PagerFeaturedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomGradient;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final Guideline gradientGuide;

  /**
   * This is the binding of the included icons layout, not a view, and the subclass forwards
   * invalidation, lifecycle and binding passes to it.
   */
  @NonNull
  public final LayoutIconsInfoBinding icons;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CustomTextView txtTags;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final PlayerView videoBackground;

  /**
   * The featured item whose image, video, title, tags and icons the subclass shows.
   */
  @Bindable
  protected FeaturedListItem mObj;

  /**
   * Receives open-details clicks, and it is read at the moment a click happens.
   */
  @Bindable
  protected OnFeaturedItemListener mOnItemClickListener;

  /**
   * Every view arrives already resolved, so the constructor only stores them.
   */
  protected PagerFeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomGradient, ConstraintLayout container, ProgressBar contentProgressBar,
      Guideline gradientGuide, LayoutIconsInfoBinding icons, ImageView imgBackground,
      CustomTextView txtTags, CustomTextView txtTitle, PlayerView videoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradient = bottomGradient;
    this.container = container;
    this.contentProgressBar = contentProgressBar;
    this.gradientGuide = gradientGuide;
    this.icons = icons;
    this.imgBackground = imgBackground;
    this.txtTags = txtTags;
    this.txtTitle = txtTitle;
    this.videoBackground = videoBackground;
  }

  public FeaturedListItem getObj() {
    return mObj;
  }

  public OnFeaturedItemListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setObj(@Nullable FeaturedListItem obj);

  public abstract void setOnItemClickListener(@Nullable OnFeaturedItemListener onItemClickListener);

  @NonNull
  public static PagerFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_featured_item under root, and when attachToRoot is false the parent only
    // supplies layout params.
    return ViewDataBinding.<PagerFeaturedItemBinding>inflateInternal(inflater, R.layout.pager_featured_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<PagerFeaturedItemBinding>inflateInternal(inflater, R.layout.pager_featured_item, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static PagerFeaturedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PagerFeaturedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from pager_featured_item.
    return (PagerFeaturedItemBinding)bind(component, view, R.layout.pager_featured_item);
  }
}
