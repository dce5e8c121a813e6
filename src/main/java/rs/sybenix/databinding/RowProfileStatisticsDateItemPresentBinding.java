/*
 * Base binding for the row_profile_statistics_date_item_present layout. It holds the bindable item
 * and click listener, whose setters a subclass supplies, and exposes imgDateStatus. Static methods
 * either inflate that layout or wrap a view already inflated from it. Calls without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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

public abstract class RowProfileStatisticsDateItemPresentBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected ProfileStatisticsDataItem mObj;

  /**
   * Public so callers can reach the status image without a lookup.
   */
  public final ImageView imgDateStatus;

  /**
   * _localFieldCount gives the number of observable fields the subclass watches.
   */
  protected RowProfileStatisticsDateItemPresentBinding(Object _bindingComponent, View _root,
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
  public static RowProfileStatisticsDateItemPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, it provides layout parameters; attachToRoot true also attaches the row
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileStatisticsDateItemPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileStatisticsDateItemPresentBinding>inflateInternal(inflater, R.layout.row_profile_statistics_date_item_present, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileStatisticsDateItemPresentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the row is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileStatisticsDateItemPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileStatisticsDateItemPresentBinding>inflateInternal(inflater, R.layout.row_profile_statistics_date_item_present, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating again.
   */
  public static RowProfileStatisticsDateItemPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileStatisticsDateItemPresentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this layout's binding; the result is cast to this type.
    return (RowProfileStatisticsDateItemPresentBinding)bind(component, view, R.layout.row_profile_statistics_date_item_present);
  }
}
