/*
 * Typed handle onto the views of row_stakeholder_more_item, bound to a ChallengeListItem and an
 * OnItemClickListener. Compared with the single-stakeholder row, it also exposes txtMore and a
 * separator view. The static inflate and bind methods create an instance for that layout or attach
 * one to an existing view, and the constructor stores each view reference once. The concrete
 * subclass implements the setters so that storing a new value also schedules a rebind.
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
import rs.sybenix.ui.model.ChallengeListItem;

public abstract class RowStakeholderMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgStakeholder;

  @NonNull
  public final CardView imgStakeholderCard;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain View with no widget type; the concrete binding never writes to it, so it keeps
   * whatever the layout gives it.
   */
  @NonNull
  public final View stakeholderLayoutSeparator;

  @NonNull
  public final CustomTextView txtCity;

  @NonNull
  public final Chip txtFansCount;

  @NonNull
  public final Chip txtKmStatus;

  /**
   * Like the separator, this view is left as laid out; executeBindings in the concrete class never
   * sets its text.
   */
  @NonNull
  public final CustomTextView txtMore;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The challenge item. The concrete binding reads the item's active stakeholder to fill the
   * views, but the click listener receives this item itself, not the stakeholder. It stays null
   * until setObj is first called.
   */
  @Bindable
  protected ChallengeListItem mObj;

  /**
   * Called with mObj when the container is tapped; while it is null, taps on the row do nothing.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected RowStakeholderMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imgStakeholder,
      CardView imgStakeholderCard, ProgressBar progressBar, View stakeholderLayoutSeparator,
      CustomTextView txtCity, Chip txtFansCount, Chip txtKmStatus, CustomTextView txtMore,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgStakeholder = imgStakeholder;
    this.imgStakeholderCard = imgStakeholderCard;
    this.progressBar = progressBar;
    this.stakeholderLayoutSeparator = stakeholderLayoutSeparator;
    this.txtCity = txtCity;
    this.txtFansCount = txtFansCount;
    this.txtKmStatus = txtKmStatus;
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind in the same call
   * that stores the item.
   */
  public abstract void setObj(@Nullable ChallengeListItem obj);

  @Nullable
  public ChallengeListItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowStakeholderMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStakeholderMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStakeholderMoreItemBinding>inflateInternal(inflater, R.layout.row_stakeholder_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStakeholderMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStakeholderMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<RowStakeholderMoreItemBinding>inflateInternal(inflater, R.layout.row_stakeholder_more_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_stakeholder_more_item instead of inflating a new
   * one.
   */
  public static RowStakeholderMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStakeholderMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_stakeholder_more_item, because this layout id
    // selects the binding class that is built.
    return (RowStakeholderMoreItemBinding)bind(component, view, R.layout.row_stakeholder_more_item);
  }
}
