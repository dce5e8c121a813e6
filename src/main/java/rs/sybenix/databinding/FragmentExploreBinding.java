/*
 * Declares the views and bindable variables of the explore layout, together with the static entry
 * points that create a binding for it. The back button, coordinator container and map are fixed at
 * construction. The model, adapter and main model are protected fields read through getters and
 * written through abstract setters that a subclass supplies. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_explore, using
 * DataBindingUtil's default component when none is given.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.mobile.appkit.controls.CustomButton;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.ExploreWorkoutsAdapter;
import rs.sybenix.viewmodels.ExploreViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MapView map;

  @Bindable
  protected ExploreViewModel mModel;

  @Bindable
  protected ExploreWorkoutsAdapter mAdapter;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the three views
   * are stored as given.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBack, CoordinatorLayout container, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.map = map;
  }

  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable ExploreWorkoutsAdapter adapter);

  @Nullable
  public ExploreWorkoutsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates fragment_explore with the given parent
    // and attach choice.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_explore layout.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
