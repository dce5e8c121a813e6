/*
 * Base binding for the row_profile_statistics_date_item_future layout. It holds the bindable item
 * and click listener, whose setters a subclass provides, and exposes imgDateStatus as a field. Its
 * static methods either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.ProfileStatisticsDataItem;

public abstract class RowProfileStatisticsDateItemFutureBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected ProfileStatisticsDataItem mObj;

  /**
   * The one view exposed here; callers reach it directly, for example to set its image.
   */
  public final ImageView imgDateStatus;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected RowProfileStatisticsDateItemFutureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDateStatus = imgDateStatus;
  }

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setObj(ProfileStatisticsDataItem obj);

  public ProfileStatisticsDataItem getObj() {
    return mObj;
  }

  @NonNull
  public static RowProfileStatisticsDateItemFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileStatisticsDateItemFutureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileStatisticsDateItemFutureBinding>inflateInternal(inflater, R.layout.row_profile_statistics_date_item_future, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileStatisticsDateItemFutureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the row's root are not applied until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileStatisticsDateItemFutureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileStatisticsDateItemFutureBinding>inflateInternal(inflater, R.layout.row_profile_statistics_date_item_future, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  public static RowProfileStatisticsDateItemFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileStatisticsDateItemFutureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding; the result is cast to this type.
    return (RowProfileStatisticsDateItemFutureBinding)bind(component, view, R.layout.row_profile_statistics_date_item_future);
  }
}
