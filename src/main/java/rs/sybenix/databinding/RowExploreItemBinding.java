/*
 * Declares the abstract binding for an explore row: six views found in the layout and two bindable
 * variables, a click listener and a WorkoutClusterItem. The setters are abstract, so a subclass
 * decides how a change reaches the views. The getters return the last value stored. Every static
 * inflate and bind overload targets row_explore_item. The overloads without a component delegate
 * to the deprecated ones using DataBindingUtil's default component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.common.WorkoutClusterItem;

public abstract class RowExploreItemBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected WorkoutClusterItem mObj;

  /**
   * A plain View rather than a text or image view. The subclass locates it by id and never binds
   * data to it.
   */
  public final View buttonSeparator;

  public final ConstraintLayout container;

  public final ImageView imgIcon;

  public final CustomTextView txtAddressSubtitle;

  public final CustomTextView txtAddressTitle;

  public final CustomTextView txtDistance;

  /**
   * Views arrive already cast by the subclass, in the order the subclass passes its slots.
   */
  protected RowExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonSeparator, ConstraintLayout container, ImageView imgIcon,
      CustomTextView txtAddressSubtitle, CustomTextView txtAddressTitle,
      CustomTextView txtDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeparator = buttonSeparator;
    this.container = container;
    this.imgIcon = imgIcon;
    this.txtAddressSubtitle = txtAddressSubtitle;
    this.txtAddressTitle = txtAddressTitle;
    this.txtDistance = txtDistance;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setObj(@Nullable WorkoutClusterItem obj);

  @Nullable
  public WorkoutClusterItem getObj() {
    return mObj;
  }

  @NonNull
  public static RowExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<RowExploreItemBinding>inflateInternal(inflater, R.layout.row_explore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowExploreItemBinding>inflateInternal(inflater, R.layout.row_explore_item, null, false, component);
  }

  @NonNull
  public static RowExploreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExploreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_explore_item layout.
    return (RowExploreItemBinding)bind(component, view, R.layout.row_explore_item);
  }
}
