/*
 * Declares the view fields and the bindable Icons value for the layout_icons_info layout; the
 * subclass implements setIcons. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_icons_info. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.restapi.model.Icons;

import rs.sybenix.R;

public abstract class LayoutIconsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final ImageView imgDifficulty;

  @NonNull
  public final ImageView imgEquipment;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final ImageView imgTarget;

  /**
   * Holds the value last passed to setIcons. getIcons returns it unchanged, null until first set.
   */
  @Bindable
  protected Icons mIcons;

  protected LayoutIconsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconsContainer, ImageView imgDifficulty, ImageView imgEquipment,
      ImageView imgSpace, ImageView imgTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsContainer = iconsContainer;
    this.imgDifficulty = imgDifficulty;
    this.imgEquipment = imgEquipment;
    this.imgSpace = imgSpace;
    this.imgTarget = imgTarget;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only when it
   * is false.
   */
  @NonNull
  public static LayoutIconsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIconsInfoBinding>inflateInternal(inflater, R.layout.layout_icons_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is not attached to any parent.
   */
  @NonNull
  public static LayoutIconsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIconsInfoBinding>inflateInternal(inflater, R.layout.layout_icons_info, null, false, component);
  }

  /**
   * Binds an already-inflated view. It must have been inflated from layout_icons_info, because the
   * result is cast to this type.
   */
  public static LayoutIconsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIconsInfoBinding)bind(component, view, R.layout.layout_icons_info);
  }
}
