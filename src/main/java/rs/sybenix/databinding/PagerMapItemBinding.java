/*
 * Declares the typed view holder for the map pager item. It wraps a single map view and two
 * bindable variables, a workout details item and a featured-item click listener. The concrete
 * subclass implements the setters, and the getters here return the protected fields those setters
 * write. The inflate and bind factories all resolve to R.layout.pager_map_item, and those that
 * take no component use the default one.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.MapViewInPager;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnFeaturedItemListener;
import rs.sybenix.ui.model.WorkoutDetailsPagerItem;

public abstract class PagerMapItemBinding extends ViewDataBinding {
  @NonNull
  public final MapViewInPager map;

  /**
   * Written by the subclass setter, which also schedules the map update; writing the field
   * directly does not.
   */
  @Bindable
  protected WorkoutDetailsPagerItem mObj;

  /**
   * Only stored here; no path in the subclass reads it during binding.
   */
  @Bindable
  protected OnFeaturedItemListener mOnItemClickListener;

  /**
   * The single view argument is the layout root, slot 0 in the subclass.
   */
  protected PagerMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapViewInPager map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  /**
   * Setting this drives the map's coordinate setup.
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
  public static PagerMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_map_item under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<PagerMapItemBinding>inflateInternal(inflater, R.layout.pager_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<PagerMapItemBinding>inflateInternal(inflater, R.layout.pager_map_item, null, false, component);
  }

  public static PagerMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PagerMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pager_map_item.
    return (PagerMapItemBinding)bind(component, view, R.layout.pager_map_item);
  }
}
