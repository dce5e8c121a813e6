/*
 * Declares the views and the two bindable variables of the row_statistics_item layout, plus static
 * factories that inflate that layout or attach to an existing view. The views are final and fixed
 * at construction. The listener and the data item are protected fields that a concrete subclass
 * fills through the abstract setters. Each factory casts the binding returned by ViewDataBinding
 * to this type.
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

public abstract class RowStatisticsItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected rs.sybenix.ui.common.OnItemClickListener mOnItemClickListener;
    @Bindable
    protected rs.sybenix.ui.model.StatisticsDataItem mObj;

  // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtScore;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtSubtitle;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located and cast by that subclass.
   */
  protected RowStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
    , com.google.android.material.progressindicator.LinearProgressIndicator progressBar
    , android.view.View separator
    , com.mobile.appkit.controls.CustomTextView txtScore
    , com.mobile.appkit.controls.CustomTextView txtSubtitle
    , com.mobile.appkit.controls.CustomTextView txtTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.separator = separator;
    this.txtScore = txtScore;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }
  public abstract void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener onItemClickListener);
  @Nullable
  public rs.sybenix.ui.common.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  public abstract void setObj(@Nullable rs.sybenix.ui.model.StatisticsDataItem obj);
  @Nullable
  public rs.sybenix.ui.model.StatisticsDataItem getObj() {
    return mObj;
  }


   @NonNull
   public static RowStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
      // been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }


   @NonNull
   @Deprecated
   public static RowStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
       // With attachToRoot false, root only supplies layout parameters and the caller must add the
       // view itself.
       return (RowStatisticsItemBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.row_statistics_item, root, attachToRoot, component);
   }

   @NonNull
   public static RowStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }


   @NonNull
   @Deprecated
   public static RowStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
       // Passes no parent, so the inflated root gets no parent layout parameters and stays
       // detached.
       return (RowStatisticsItemBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.row_statistics_item, null, false, component);
   }

   public static RowStatisticsItemBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RowStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
       // The view is expected to be the root of a row_statistics_item layout; the binding found
       // for it is cast to this type.
       return (RowStatisticsItemBinding)bind(component, view, rs.sybenix.R.layout.row_statistics_item);
   }
}
