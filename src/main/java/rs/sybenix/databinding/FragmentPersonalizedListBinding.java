/*
 * Declares the data-binding class for the R.layout.fragment_personalized_list screen. It exposes a
 * RecyclerView, a SwipeRefreshLayout, a coordinator, and two include bindings for the background
 * and toolbar. It holds three bindable variables: a PersonalizedViewModel, a MainViewModel and a
 * PersonalizedPlaylistAdapter. Their abstract setters are implemented by
 * FragmentPersonalizedListBindingImpl, which pushes them into these views, and the static
 * factories resolve that subclass from the layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.PersonalizedPlaylistAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.PersonalizedViewModel;

public abstract class FragmentPersonalizedListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LayoutToolbarPersonalizedPlaylistBinding toolbar;

  /**
   * Stored by the subclass's setModel; the getter only reads it back and does not re-bind.
   */
  @Bindable
  protected PersonalizedViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Lets the fragment supply the list adapter as a variable, so the subclass can hand it to the
   * RecyclerView together with the model's items.
   */
  @Bindable
  protected PersonalizedPlaylistAdapter mAdapter;

  /**
   * The subclass passes these views after mapping them from the inflated tree by binding index,
   * together with its own count of observed fields.
   */
  protected FragmentPersonalizedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      CoordinatorLayout coordinator, RecyclerView rv, SwipeRefreshLayout swipeContainer,
      LayoutToolbarPersonalizedPlaylistBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.coordinator = coordinator;
    this.rv = rv;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable PersonalizedViewModel model);

  @Nullable
  public PersonalizedViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * As with the two model setters, a new value takes effect on screen only after the subclass
   * schedules and runs a rebind.
   */
  public abstract void setAdapter(@Nullable PersonalizedPlaylistAdapter adapter);

  @Nullable
  public PersonalizedPlaylistAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPersonalizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_personalized_list id, optionally attaching the result to root,
    // and returns its typed binding.
    return ViewDataBinding.<FragmentPersonalizedListBinding>inflateInternal(inflater, R.layout.fragment_personalized_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentPersonalizedListBinding>inflateInternal(inflater, R.layout.fragment_personalized_list, null, false, component);
  }

  @NonNull
  public static FragmentPersonalizedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_personalized_list; the cast turns the base
    // ViewDataBinding into this type.
    return (FragmentPersonalizedListBinding)bind(component, view, R.layout.fragment_personalized_list);
  }
}
