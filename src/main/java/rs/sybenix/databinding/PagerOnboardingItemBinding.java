/*
 * Declares the typed view holder for the onboarding pager item: a container, a background image,
 * and title and content text views. It has two bindable variables, an onboarding list item and an
 * item click listener of the general OnItemClickListener type rather than the featured-item type.
 * The setters are abstract and implemented by a subclass, and the getters return the protected
 * fields. The inflate and bind factories all resolve to R.layout.pager_onboarding_item and use the
 * default component when none is given.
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
import rs.sybenix.ui.model.OnBoardingListItem;

public abstract class PagerOnboardingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Set through the abstract setObj; the getter returns this field, so it is null until a value is
   * set.
   */
  @Bindable
  protected OnBoardingListItem mObj;

  /**
   * Set through the abstract setter; the getter returns null until then.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The view arguments must keep this order, because a subclass fills them positionally from its
   * slot array.
   */
  protected PagerOnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgBackground, CustomTextView txtContent,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBackground = imgBackground;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by a subclass, which decides what a new item rebinds.
   */
  public abstract void setObj(@Nullable OnBoardingListItem obj);

  @Nullable
  public OnBoardingListItem getObj() {
    return mObj;
  }

  /**
   * The subclass setter decides whether setting a listener schedules a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static PagerOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as all the overloads here that take no component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_onboarding_item under root, attaching it only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<PagerOnboardingItemBinding>inflateInternal(inflater, R.layout.pager_onboarding_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the view.
    return ViewDataBinding.<PagerOnboardingItemBinding>inflateInternal(inflater, R.layout.pager_onboarding_item, null, false, component);
  }

  public static PagerOnboardingItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PagerOnboardingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pager_onboarding_item.
    return (PagerOnboardingItemBinding)bind(component, view, R.layout.pager_onboarding_item);
  }
}
