/*
 * Declares the views and bindable state of the indented option row for
 * R.layout.layout_pick_option_indented. Besides the plain row's label, content and listener, it
 * carries a nullable showNav flag. All four values are written only through abstract setters left
 * to a concrete binding, and the static inflate and bind factories mirror the plain row's but use
 * this layout id.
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

public abstract class LayoutPickOptionIndentedBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final CustomTextView txtPickOptionLabel;

  @NonNull
  public final CustomTextView txtPickOptionValue;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  /**
   * A boxed Boolean, so null is a distinct state from false; getShowNav hands it back unchanged.
   */
  @Bindable
  protected Boolean mShowNav;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes the same three views as the plain option row; showNav has no view field of its own here.
   */
  protected LayoutPickOptionIndentedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, CustomTextView txtPickOptionLabel,
      CustomTextView txtPickOptionValue) {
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

  /**
   * Abstract like the other setters; the implementation decides which views react to the flag.
   */
  public abstract void setShowNav(@Nullable Boolean ShowNav);

  @Nullable
  public Boolean getShowNav() {
    return mShowNav;
  }

  @NonNull
  public static LayoutPickOptionIndentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickOptionIndentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickOptionIndentedBinding>inflateInternal(inflater, R.layout.layout_pick_option_indented, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickOptionIndentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickOptionIndentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutPickOptionIndentedBinding>inflateInternal(inflater, R.layout.layout_pick_option_indented, null, false, component);
  }

  public static LayoutPickOptionIndentedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickOptionIndentedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_pick_option_indented.
    return (LayoutPickOptionIndentedBinding)bind(component, view, R.layout.layout_pick_option_indented);
  }
}
