/*
 * Declares the views and the two bindable variables of the row_statistics_year_preview_header_item
 * layout, plus static factories that inflate it or bind an existing view. A concrete subclass
 * supplies the views through the protected constructor and fills the listener and the item through
 * the abstract setters. The getters read the same protected fields back.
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

public abstract class RowStatisticsYearPreviewHeaderItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected rs.sybenix.ui.common.OnItemClickListener mOnItemClickListener;
    @Bindable
    protected rs.sybenix.ui.model.StatisticsDataItem mObj;

  // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtSelectionRangeTitle;
    @NonNull
    public final android.view.View txtSelectionRangeTitleSeparator;

  /**
   * The views arrive already located and cast, and are assigned once to final fields.
   */
  protected RowStatisticsYearPreviewHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
    , com.mobile.appkit.controls.CustomTextView txtSelectionRangeTitle
    , android.view.View txtSelectionRangeTitleSeparator
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtSelectionRangeTitle = txtSelectionRangeTitle;
    this.txtSelectionRangeTitleSeparator = txtSelectionRangeTitleSeparator;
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
   public static RowStatisticsYearPreviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Looks up the default component on each call; it is null when none has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }


   @NonNull
   @Deprecated
   public static RowStatisticsYearPreviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
       // With attachToRoot false, the parent only contributes layout parameters.
       return (RowStatisticsYearPreviewHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.row_statistics_year_preview_header_item, root, attachToRoot, component);
   }

   @NonNull
   public static RowStatisticsYearPreviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }


   @NonNull
   @Deprecated
   public static RowStatisticsYearPreviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
       // No parent is given, so the inflated root is left unattached.
       return (RowStatisticsYearPreviewHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.row_statistics_year_preview_header_item, null, false, component);
   }

   public static RowStatisticsYearPreviewHeaderItemBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RowStatisticsYearPreviewHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
       // Expects the root view of the header layout and casts the binding found for it to this
       // type.
       return (RowStatisticsYearPreviewHeaderItemBinding)bind(component, view, rs.sybenix.R.layout.row_statistics_year_preview_header_item);
   }
}
