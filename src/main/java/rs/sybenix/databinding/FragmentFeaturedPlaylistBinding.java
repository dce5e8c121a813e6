/*
 * Abstract binding for the fragment_featured_playlist layout: it holds final references to the
 * coordinator, the list, the swipe container and two included bindings, plus three bindable
 * variables whose setters subclasses implement. The static inflate and bind overloads differ only
 * in parent, attach flag and component. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and every overload ends in inflateInternal or bind with
 * this layout id.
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
import rs.sybenix.ui.adapters.FeaturedPlaylistAdapter;
import rs.sybenix.viewmodels.FeaturedViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentFeaturedPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LayoutToolbarFeaturedPlaylistBinding toolbar;

  /**
   * mModel, mMainModel and mAdapter are protected so a subclass setter can store them; the getters
   * below only return the stored values, which are null until set.
   */
  @Bindable
  protected FeaturedViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected FeaturedPlaylistAdapter mAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding and fixes how many observable fields the
   * subclass can track.
   */
  protected FragmentFeaturedPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, CoordinatorLayout coordinator,
      RecyclerView rv, SwipeRefreshLayout swipeContainer, LayoutToolbarFeaturedPlaylistBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.coordinator = coordinator;
    this.rv = rv;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable FeaturedViewModel model);

  @Nullable
  public FeaturedViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setAdapter(@Nullable FeaturedPlaylistAdapter adapter);

  @Nullable
  public FeaturedPlaylistAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentFeaturedPlaylistBinding>inflateInternal(inflater, R.layout.fragment_featured_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout params from the XML are not
    // applied until a caller adds it to a parent.
    return ViewDataBinding.<FragmentFeaturedPlaylistBinding>inflateInternal(inflater, R.layout.fragment_featured_playlist, null, false, component);
  }

  public static FragmentFeaturedPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this layout's binding for the given view, and the result is
    // cast to this type.
    return (FragmentFeaturedPlaylistBinding)bind(component, view, R.layout.fragment_featured_playlist);
  }
}
