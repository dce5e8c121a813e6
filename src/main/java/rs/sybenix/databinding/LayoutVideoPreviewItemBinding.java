/*
 * Declares the views of a video preview item: a progress bar, a background image and a frame
 * container for media. It also holds two bindable values, a workout item listener and an image
 * URL. The setters are abstract, so storing and applying these values is left to the concrete
 * binding, while the getters return what was last stored. Every inflate and bind overload uses the
 * layout_video_preview_item resource, either inflating it or attaching to a view already inflated
 * from it.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnWorkoutItemListener;

public abstract class LayoutVideoPreviewItemBinding extends ViewDataBinding {
  /**
   * These view references are final and are set once, in the constructor.
   */
  public final ProgressBar contentProgressBar;

  public final ImageView imgBackground;

  public final FrameLayout mediaContainer;

  /**
   * Either value may be null. The getters return whatever the concrete setter last stored.
   */
  @Bindable
  protected OnWorkoutItemListener mOnItemClickListener;

  @Bindable
  protected String mImageUrl;

  /**
   * Passes the component, root and watched-field count to the base class first, then stores the
   * three views.
   */
  protected LayoutVideoPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar contentProgressBar, ImageView imgBackground,
      FrameLayout mediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressBar = contentProgressBar;
    this.imgBackground = imgBackground;
    this.mediaContainer = mediaContainer;
  }

  public abstract void setOnItemClickListener(@Nullable OnWorkoutItemListener onItemClickListener);

  @Nullable
  public OnWorkoutItemListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static LayoutVideoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPreviewItemBinding>inflateInternal(inflater, R.layout.layout_video_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutVideoPreviewItemBinding>inflateInternal(inflater, R.layout.layout_video_preview_item, null, false, component);
  }

  public static LayoutVideoPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_video_preview_item.
    return (LayoutVideoPreviewItemBinding)bind(component, view, R.layout.layout_video_preview_item);
  }
}
