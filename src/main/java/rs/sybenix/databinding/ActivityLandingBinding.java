/*
 * Abstract data-binding class for the activity_landing layout. It holds the container, the
 * progress bar, the navigation host view and the bound MainViewModel, and leaves setModel to the
 * subclass, which schedules the rebind. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_landing. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar loadingStateProgressBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Written only by the subclass's setModel; getModel just reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected MainViewModel mModel;

  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ProgressBar loadingStateProgressBar,
      FragmentContainerView navHostFragment) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
    // for the loading-state LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingStateProgressBar = loadingStateProgressBar;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must have been inflated from
    // activity_landing.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
