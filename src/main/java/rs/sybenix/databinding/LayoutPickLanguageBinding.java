/*
 * Declares the view fields and bindable state of the language-picker row, plus the static ways to
 * obtain a binding for R.layout.layout_pick_language. It holds three variables (a checked flag, a
 * Languages value and a click listener), which are written only through abstract setters. The
 * concrete binding implements those setters to mark dirty bits and request a rebind. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomCheckBox;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.Languages;

public abstract class LayoutPickLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox chkLanguage;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayoutCompat txtContainer;

  @NonNull
  public final CustomTextView txtLanguageName;

  @NonNull
  public final CustomTextView txtLanguageNameTranslated;

  /**
   * Boxed so that null can be stored; getChecked returns the value as stored, null included.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Languages mLanguage;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the view arguments
   * arrive already cast from the layout's mapped views.
   */
  protected LayoutPickLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox chkLanguage, ImageView imgCheck, ImageView imgFlag,
      LinearLayoutCompat txtContainer, CustomTextView txtLanguageName,
      CustomTextView txtLanguageNameTranslated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkLanguage = chkLanguage;
    this.imgCheck = imgCheck;
    this.imgFlag = imgFlag;
    this.txtContainer = txtContainer;
    this.txtLanguageName = txtLanguageName;
    this.txtLanguageNameTranslated = txtLanguageNameTranslated;
  }

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setLanguage(@Nullable Languages Language);

  @Nullable
  public Languages getLanguage() {
    return mLanguage;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPickLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and lets the four-argument overload do
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickLanguageBinding>inflateInternal(inflater, R.layout.layout_pick_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickLanguageBinding>inflateInternal(inflater, R.layout.layout_pick_language, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPickLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_pick_language.
    return (LayoutPickLanguageBinding)bind(component, view, R.layout.layout_pick_language);
  }
}
