/*
 * Declares the abstract binding for the characteristics row: three views found in the layout
 * (container, image, label) and two bindable variables, an item and a click listener. The setters
 * are abstract, so a subclass decides how each change reaches the views. The getters return the
 * last stored value. All static inflate and bind overloads target row_characteristics_item. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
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
import rs.sybenix.ui.model.CharacteristicsDataItem;

public abstract class RowCharacteristicsItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write it directly before scheduling a rebind.
   */
  @Bindable
  protected CharacteristicsDataItem mObj;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  public final ConstraintLayout container;

  public final ImageView img;

  public final CustomTextView txtLabel;

  /**
   * The views arrive already located and cast by the subclass. The field count goes unchanged to
   * ViewDataBinding.
   */
  protected RowCharacteristicsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView img, CustomTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.txtLabel = txtLabel;
  }

  public abstract void setObj(@Nullable CharacteristicsDataItem obj);

  @Nullable
  public CharacteristicsDataItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowCharacteristicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCharacteristicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<RowCharacteristicsItemBinding>inflateInternal(inflater, R.layout.row_characteristics_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCharacteristicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCharacteristicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<RowCharacteristicsItemBinding>inflateInternal(inflater, R.layout.row_characteristics_item, null, false, component);
  }

  @NonNull
  public static RowCharacteristicsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCharacteristicsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_characteristics_item layout.
    return (RowCharacteristicsItemBinding)bind(component, view, R.layout.row_characteristics_item);
  }
}
