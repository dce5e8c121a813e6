/*
 * Declares the typed view holder for the image pager item: a container, the image view and a
 * progress bar, plus two bindable variables. The variables are the workout details item and a
 * featured-item click listener. Their setters are abstract, while the getters read protected
 * fields that the concrete setters write. The inflate and bind factories all resolve to
 * R.layout.pager_image_item and use the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnFeaturedItemListener;
import rs.sybenix.ui.model.WorkoutDetailsPagerItem;

public abstract class PagerImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setObj, which also schedules the image reload; assigning the field
   * directly skips that step.
   */
  @Bindable
  protected WorkoutDetailsPagerItem mObj;

  /**
   * Written by the subclass setter; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected OnFeaturedItemListener mOnItemClickListener;

  /**
   * The view arguments must stay in this order, matching the positional casts in the subclass
   * constructor.
   */
  protected PagerImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView img, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.progressBar = progressBar;
  }

  /**
   * Setting this is what triggers a reload of the image.
   */
  public abstract void setObj(@Nullable WorkoutDetailsPagerItem obj);

  @Nullable
  public WorkoutDetailsPagerItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnFeaturedItemListener onItemClickListener);

  @Nullable
  public OnFeaturedItemListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static PagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like every factory here that takes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_image_item into root, attaching it only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<PagerImageItemBinding>inflateInternal(inflater, R.layout.pager_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the view itself.
    return ViewDataBinding.<PagerImageItemBinding>inflateInternal(inflater, R.layout.pager_image_item, null, false, component);
  }

  public static PagerImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PagerImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pager_image_item.
    return (PagerImageItemBinding)bind(component, view, R.layout.pager_image_item);
  }
}
