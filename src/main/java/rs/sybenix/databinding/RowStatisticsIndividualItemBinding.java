/*
 * Typed handle onto the views of row_statistics_individual_item, holding a StatisticsDataItem and
 * an OnItemClickListener as its bound values. The static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. The constructor stores each of the
 * six view references once, and the two setters are left abstract for a subclass to implement.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.StatisticsDataItem;

public abstract class RowStatisticsIndividualItemBinding extends ViewDataBinding {
  /**
   * View fields are final, set only in the constructor from the views of the layout being bound,
   * and never reassigned.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A LinearProgressIndicator rather than the ProgressBar used in the stakeholder rows, so callers
   * use the Material indicator's API on it.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * A plain View with no widget type, exposed only by reference.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView txtScore;

  @NonNull
  public final CustomTextView txtSubtitle;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The item assigned by a subclass; the constructor does not set it, so getObj returns null until
   * a subclass does.
   */
  @Bindable
  protected StatisticsDataItem mObj;

  /**
   * Listener value exposed through getOnItemClickListener; null until a subclass stores one.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected RowStatisticsIndividualItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearProgressIndicator progressBar,
      View separator, CustomTextView txtScore, CustomTextView txtSubtitle,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.separator = separator;
    this.txtScore = txtScore;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: only a concrete subclass stores the item, so getObj returns whatever that subclass
   * last wrote to mObj.
   */
  public abstract void setObj(@Nullable StatisticsDataItem obj);

  @Nullable
  public StatisticsDataItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowStatisticsIndividualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticsIndividualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds for the
    // returned instance.
    return ViewDataBinding.<RowStatisticsIndividualItemBinding>inflateInternal(inflater, R.layout.row_statistics_individual_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatisticsIndividualItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticsIndividualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStatisticsIndividualItemBinding>inflateInternal(inflater, R.layout.row_statistics_individual_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_statistics_individual_item instead of inflating a new
   * one.
   */
  public static RowStatisticsIndividualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatisticsIndividualItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_statistics_individual_item, because this layout id
    // selects the binding class that is built.
    return (RowStatisticsIndividualItemBinding)bind(component, view, R.layout.row_statistics_individual_item);
  }
}
