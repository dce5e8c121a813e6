/*
 * Abstract binding for the row_image_item layout. It exposes the container, image and progress bar
 * views and holds a bindable string and an item-click listener, whose setters a subclass
 * implements. The static inflate and bind overloads all resolve to ViewDataBinding with this
 * layout id, and they use the default binding component when none is given.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;

abstract public class RowImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the string most recently passed to setObj, and getObj returns it.
   */
  @Bindable
  protected String mObj;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Stores the three views once. The subclass passes them in the order that its bindings array
   * provides them.
   */
  protected RowImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView img, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.progressBar = progressBar;
  }

  public abstract void setObj(@Nullable String Obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_image_item under root, attaching it only if attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<RowImageItemBinding>inflateInternal(inflater, R.layout.row_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<RowImageItemBinding>inflateInternal(inflater, R.layout.row_image_item, null, false, component);
  }

  public static RowImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_image_item layout for the cast to this type to hold.
    return (RowImageItemBinding)bind(component, view, R.layout.row_image_item);
  }
}
