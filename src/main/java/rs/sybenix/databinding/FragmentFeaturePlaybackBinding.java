/*
 * Declares the view handles and bindable variables of the featured-playback fragment layout,
 * together with the static factories that produce its binding. The subclass constructor passes in
 * the five views it has already looked up, and they are stored in final fields. setModel and
 * setMainModel are abstract, so the subclass decides how a change to each variable schedules the
 * next binding pass. Every inflate and bind overload ends in the base class helpers with
 * R.layout.fragment_feature_playback, and the shorter overloads supply the default component from
 * DataBindingUtil.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.FeaturedPlaybackViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentFeaturePlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final View startDarkOverlay;

  @NonNull
  public final ConstraintLayout startOverlay;

  @NonNull
  public final CustomTextView txtDescription;

  /**
   * Holds the value last passed to the subclass setter, which getModel returns; it is null until a
   * model is set.
   */
  @Bindable
  protected FeaturedPlaybackViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  protected FragmentFeaturePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, StyledPlayerView playerView, View startDarkOverlay,
      ConstraintLayout startOverlay, CustomTextView txtDescription) {
    // _localFieldCount sizes the base class table of observed fields, such as LiveData
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.playerView = playerView;
    this.startDarkOverlay = startDarkOverlay;
    this.startOverlay = startOverlay;
    this.txtDescription = txtDescription;
  }

  public abstract void setModel(@Nullable FeaturedPlaybackViewModel model);

  @Nullable
  public FeaturedPlaybackViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentFeaturePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturePlaybackBinding>inflateInternal(inflater, R.layout.fragment_feature_playback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives the root view unattached and
    // must add it itself.
    return ViewDataBinding.<FragmentFeaturePlaybackBinding>inflateInternal(inflater, R.layout.fragment_feature_playback, null, false, component);
  }

  public static FragmentFeaturePlaybackBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_feature_playback
    // layout.
    return (FragmentFeaturePlaybackBinding)bind(component, view, R.layout.fragment_feature_playback);
  }
}
