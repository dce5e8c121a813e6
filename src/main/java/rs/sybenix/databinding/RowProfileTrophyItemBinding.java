/*
 * Declares the binding for the trophy row layout, exposing its single image view and holding a
 * click listener and an Achievement as bindable variables that the concrete subclass applies.
 * Instances come from inflating R.layout.row_profile_trophy_item through an inflate overload or
 * from bind on an existing view. Overloads without a component use DataBindingUtil's default one
 * and forward to those that take it.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.restapi.model.Achievement;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;

public abstract class RowProfileTrophyItemBinding extends ViewDataBinding {
  /**
   * The only view exposed; the row's root is kept by the subclass.
   */
  @NonNull
  public final ImageView imgDateStatus;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The achievement whose icon is shown; assigned only through the subclass setObj.
   */
  @Bindable
  protected Achievement mObj;

  /**
   * Receives the image view already located in the inflated row.
   */
  protected RowProfileTrophyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDateStatus = imgDateStatus;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setObj(@Nullable Achievement obj);

  @Nullable
  public Achievement getObj() {
    return mObj;
  }

  @NonNull
  public static RowProfileTrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileTrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<RowProfileTrophyItemBinding>inflateInternal(inflater, R.layout.row_profile_trophy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileTrophyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileTrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<RowProfileTrophyItemBinding>inflateInternal(inflater, R.layout.row_profile_trophy_item, null, false, component);
  }

  public static RowProfileTrophyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileTrophyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the base bind creates for this layout id to this row type.
    return (RowProfileTrophyItemBinding)bind(component, view, R.layout.row_profile_trophy_item);
  }
}
