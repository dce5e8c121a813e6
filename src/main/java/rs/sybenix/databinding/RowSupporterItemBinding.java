/*
 * Declares the views and bindable variables of the row_supporter_item layout: an image, a progress
 * bar and a nested binding for an included supporter row. The item and its link listener are
 * protected fields that a subclass sets through the abstract setters. The static factories inflate
 * the layout or bind an existing root view, then cast the result to this type.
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

public abstract class RowSupporterItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected rs.sybenix.ui.common.OnLinkItemListener mOnItemClickListener;
    @Bindable
    protected rs.sybenix.ui.model.SupporterListItem mObj;

  // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * A binding of its own for the included layout, so that layout's views are reached through it
     * rather than directly.
     */
    @NonNull
    public final rs.sybenix.databinding.LayoutChallengeSupportersRowBinding supporterNavRow;

  /**
   * The subclass passes in the views and the nested binding already resolved.
   */
  protected RowSupporterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView img
    , android.widget.ProgressBar progressBar
    , rs.sybenix.databinding.LayoutChallengeSupportersRowBinding supporterNavRow
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.progressBar = progressBar;
    this.supporterNavRow = supporterNavRow;
  }
  public abstract void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnLinkItemListener onItemClickListener);
  @Nullable
  public rs.sybenix.ui.common.OnLinkItemListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  public abstract void setObj(@Nullable rs.sybenix.ui.model.SupporterListItem obj);
  @Nullable
  public rs.sybenix.ui.model.SupporterListItem getObj() {
    return mObj;
  }


   @NonNull
   public static RowSupporterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component, which is null if none has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }


   @NonNull
   @Deprecated
   public static RowSupporterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
       // attachToRoot false leaves adding the view to the caller.
       return (RowSupporterItemBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.row_supporter_item, root, attachToRoot, component);
   }

   @NonNull
   public static RowSupporterItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }


   @NonNull
   @Deprecated
   public static RowSupporterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
       // Inflates without a parent, so no parent layout parameters apply.
       return (RowSupporterItemBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.row_supporter_item, null, false, component);
   }

   public static RowSupporterItemBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RowSupporterItemBinding bind(@NonNull View view, @Nullable Object component) {
       // Expects the root view of a row_supporter_item layout.
       return (RowSupporterItemBinding)bind(component, view, rs.sybenix.R.layout.row_supporter_item);
   }
}
