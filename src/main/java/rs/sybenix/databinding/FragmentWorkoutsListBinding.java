/*
 * Declares the binding type for the fragment_workouts_list layout: it holds the view references
 * and included bindings found in that layout, plus three bindable variables, a MainViewModel, a
 * TrainingListViewModel and a WorkoutListAdapter. The setters for those variables are abstract,
 * and the getters return the protected fields those setters fill in. Static inflate and bind
 * methods build or attach an instance for that layout, and the overloads without a component use
 * the DataBindingUtil default component.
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

import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.WorkoutListAdapter;
import rs.sybenix.ui.widgets.ExoPlayerRecyclerView;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.TrainingListViewModel;

/**
 * Exposed view fields are final and assigned once in the constructor, so callers can use them
 * without null checks after binding.
 */
public abstract class FragmentWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnStart;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final ExoPlayerRecyclerView rvExo;

  @NonNull
  public final LayoutToolbarPersonalizedWorkoutListBinding toolbar;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected TrainingListViewModel mModel;

  @Bindable
  protected WorkoutListAdapter mAdapter;

  /**
   * Views arrive already resolved from the layout; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnStart,
      CoordinatorLayout coordinator, ConstraintLayout listContainer, ExoPlayerRecyclerView rvExo,
      LayoutToolbarPersonalizedWorkoutListBinding toolbar, CustomTextView txtDescription,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnStart = btnStart;
    this.coordinator = coordinator;
    this.listContainer = listContainer;
    this.rvExo = rvExo;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable TrainingListViewModel model);

  @Nullable
  public TrainingListViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable WorkoutListAdapter adapter);

  @Nullable
  public WorkoutListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the caller's parent; attachToRoot decides whether the new view is added to it,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere.
   */
  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, null, false, component);
  }

  public static FragmentWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup check that view was inflated from
    // fragment_workouts_list before the result is cast.
    return (FragmentWorkoutsListBinding)bind(component, view, R.layout.fragment_workouts_list);
  }
}
