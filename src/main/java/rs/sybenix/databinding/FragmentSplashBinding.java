/*
 * Declares the typed binding for the splash layout: two view references, a bindable
 * SplashViewModel slot and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_splash, so
 * callers receive a concrete subclass instance typed as this class. The model slot is read through
 * getModel and written by the subclass's setModel.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.viewmodels.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final VideoView videoLogo;

  @Bindable
  protected SplashViewModel mModel;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, VideoView videoLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoLogo = videoLogo;
  }

  public abstract void setModel(@Nullable SplashViewModel model);

  @Nullable
  public SplashViewModel getModel() {
    // Returns the current mModel field as is, which is null until something assigns it.
    return mModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the two-argument form, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_splash; that layout id tells
    // ViewDataBinding.bind which binding to build.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
