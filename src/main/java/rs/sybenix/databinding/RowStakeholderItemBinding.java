/*
 * Typed handle onto the views of the row_stakeholder_item layout, together with the two values a
 * row binds: a StakeholderListItem and an OnItemClickListener. The static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. The constructor stores
 * each view reference once. The concrete subclass implements the two abstract setters so that
 * storing a value also schedules a rebind of the views.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.StakeholderListItem;

public abstract class RowStakeholderItemBinding extends ViewDataBinding {
  /**
   * View fields are final and are set only in the constructor, from the views found in the layout
   * being bound, so they never change for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgStakeholder;

  @NonNull
  public final CardView imgStakeholderCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView txtCity;

  @NonNull
  public final Chip txtFansCount;

  @NonNull
  public final Chip txtKmStatus;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Current row item, written only through setObj. Because the constructor does not set it, getObj
   * returns null until the first setObj call.
   */
  @Bindable
  protected StakeholderListItem mObj;

  /**
   * Receives mObj when the row container is tapped; while it is null, taps on the row do nothing.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected RowStakeholderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgStakeholder, CardView imgStakeholderCard,
      ProgressBar progressBar, CustomTextView txtCity, Chip txtFansCount, Chip txtKmStatus,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgStakeholder = imgStakeholder;
    this.imgStakeholderCard = imgStakeholderCard;
    this.progressBar = progressBar;
    this.txtCity = txtCity;
    this.txtFansCount = txtFansCount;
    this.txtKmStatus = txtKmStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind in the same call
   * that stores the item.
   */
  public abstract void setObj(@Nullable StakeholderListItem obj);

  @Nullable
  public StakeholderListItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowStakeholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStakeholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStakeholderItemBinding>inflateInternal(inflater, R.layout.row_stakeholder_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStakeholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStakeholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowStakeholderItemBinding>inflateInternal(inflater, R.layout.row_stakeholder_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_stakeholder_item instead of inflating a new one.
   */
  public static RowStakeholderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStakeholderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_stakeholder_item, because the layout id passed here
    // selects which binding class is built.
    return (RowStakeholderItemBinding)bind(component, view, R.layout.row_stakeholder_item);
  }
}
