/*
 * Declares the views and bindable state of a label-and-value option row backed by
 * R.layout.layout_pick_option. The label and content strings and a click listener are held in
 * protected fields, read through getters and written only through abstract setters that a concrete
 * binding implements. The static inflate and bind factories all resolve to ViewDataBinding calls
 * with this layout id; the non-deprecated ones supply DataBindingUtil's default component.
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

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

public abstract class LayoutPickOptionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final CustomTextView txtPickOptionLabel;

  @NonNull
  public final CustomTextView txtPickOptionValue;

  /**
   * Nullable; getLabel returns whatever the last setLabel stored.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mListener;

  protected LayoutPickOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, CustomTextView txtPickOptionLabel, CustomTextView txtPickOptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.txtPickOptionLabel = txtPickOptionLabel;
    this.txtPickOptionValue = txtPickOptionValue;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickOptionBinding>inflateInternal(inflater, R.layout.layout_pick_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the binding's root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutPickOptionBinding>inflateInternal(inflater, R.layout.layout_pick_option, null, false, component);
  }

  public static LayoutPickOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_pick_option.
    return (LayoutPickOptionBinding)bind(component, view, R.layout.layout_pick_option);
  }
}
