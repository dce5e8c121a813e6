/*
 * Declares the typed binding for the popup layout: five view references fixed at construction plus
 * one bindable PopupItem variable that a subclass turns into view updates. The inflate overloads
 * inflate R.layout.layout_popup, and the bind overloads wrap a view that is already inflated. Both
 * delegate to ViewDataBinding and use the default binding component unless the caller passes one.
 */
package com.mobile.appkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mobile.appkit.R;
import com.mobile.appkit.controls.CustomTextView;
import com.mobile.appkit.popups.PopupItem;

public abstract class LayoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Written only through the subclass's setObj, so getObj returns null until an item is set.
   */
  @Bindable
  protected PopupItem mObj;

  /**
   * The views arrive already located by the subclass and are assigned once here, so every field is
   * non-null for the life of the binding.
   */
  protected LayoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, MaterialCardView cardContainer, ProgressBar progressBar,
      CustomTextView txtContent, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardContainer = cardContainer;
    this.progressBar = progressBar;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setObj(@Nullable PopupItem obj);

  @Nullable
  public PopupItem getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that never configure one get the same result as the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, null, false, component);
  }

  public static LayoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_popup inflation.
    return (LayoutPopupBinding)bind(component, view, R.layout.layout_popup);
  }
}
