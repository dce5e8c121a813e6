/*
 * Provides the typed handle for the achievements screen layout: public final references to its
 * views and to two included layout bindings, plus three bindable variables for the screen model,
 * the shared main model and the list adapter. Callers get an instance from the static inflate or
 * bind methods, which pass the layout resource to the ViewDataBinding machinery.
 * FragmentAchievementsBindingImpl fills the view fields and implements the setters. Setting a
 * variable only schedules a rebind. The getters return the last stored value, whether or not it
 * has been applied to the views yet.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.AchievementsItemAdapter;
import rs.sybenix.viewmodels.AchievementsViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected AchievementsViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected AchievementsItemAdapter mAdapter;

  protected FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, ConstraintLayout container,
      CoordinatorLayout coordinator, RecyclerView rv, LayoutToolbarBinding toolbar) {
    // The local field count tells the base class how many observable fields this binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.coordinator = coordinator;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setModel(@Nullable AchievementsViewModel model);

  @Nullable
  public AchievementsViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setAdapter(@Nullable AchievementsItemAdapter adapter);

  @Nullable
  public AchievementsItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root, following the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_achievements. The cast in the two-argument form
   * depends on that.
   */
  public static FragmentAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAchievementsBinding)bind(component, view, R.layout.fragment_achievements);
  }
}
