/*
 * Declares the binding for the past-item statistics row layout, with the same six views and the
 * same two bindable variables, a click listener and a ProfileStatisticsDataItem, as final and
 * protected fields. The concrete subclass implements the two setters and writes the variables into
 * the views. Instances come from inflating R.layout.row_profile_statistics_past_item through an
 * inflate overload or from bind on an existing view. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the ones that take it.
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

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.ProfileStatisticsDataItem;

public abstract class RowProfileStatisticsPastItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final View dashedView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CustomTextView txtSubtitle;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtValueContent;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The row's data item; read through getObj and assigned only through the subclass setObj.
   */
  @Bindable
  protected ProfileStatisticsDataItem mObj;

  /**
   * The base class receives the binding component, the root and the count of observable fields;
   * the remaining arguments are the views already located in the inflated row.
   */
  protected RowProfileStatisticsPastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, View dashedView, ImageView imgIcon,
      CustomTextView txtSubtitle, CustomTextView txtTitle, CustomTextView txtValueContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.dashedView = dashedView;
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtValueContent = txtValueContent;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the subclass can flag the item as changed and schedule the views to be rewritten.
   */
  public abstract void setObj(@Nullable ProfileStatisticsDataItem obj);

  @Nullable
  public ProfileStatisticsDataItem getObj() {
    return mObj;
  }

  @NonNull
  public static RowProfileStatisticsPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileStatisticsPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false root only supplies
    // layout params.
    return ViewDataBinding.<RowProfileStatisticsPastItemBinding>inflateInternal(inflater, R.layout.row_profile_statistics_past_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileStatisticsPastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileStatisticsPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<RowProfileStatisticsPastItemBinding>inflateInternal(inflater, R.layout.row_profile_statistics_past_item, null, false, component);
  }

  public static RowProfileStatisticsPastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileStatisticsPastItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding the base bind creates for this layout id to this row type.
    return (RowProfileStatisticsPastItemBinding)bind(component, view, R.layout.row_profile_statistics_past_item);
  }
}
