/*
 * Declares the base for the fragment_workouts layout binding. It holds final references to the
 * layout's views and to two included section bindings, plus three bindable slots (a
 * WorkoutsViewModel and two SectionsWorkoutPagerAdapter instances) whose setters are left
 * abstract. Instances come from the static inflate and bind factories, which hand
 * R.layout.fragment_workouts to ViewDataBinding so that the data binding library creates the
 * binding. The overloads without a component argument use DataBindingUtil's default component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;
import com.mobile.appkit.controls.MapViewInScrollView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter;
import rs.sybenix.viewmodels.WorkoutsViewModel;

/**
 * Declares the view fields and bindable slots, while a subclass supplies the setters and the
 * binding pass.
 */
public abstract class FragmentWorkoutsBinding extends ViewDataBinding {
  /**
   * background, guidedWorkouts and personalizedWorkouts are bindings for included layouts rather
   * than plain views, and they give access to the views inside those layouts.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnStartRunning;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutWorkoutsSectionBinding guidedWorkouts;

  @NonNull
  public final ImageView imgOutdoorGyms;

  @NonNull
  public final ImageView imgRunningTracks;

  @NonNull
  public final MapViewInScrollView map;

  @NonNull
  public final ProgressBar outdoorGymsImageProgressBar;

  @NonNull
  public final LayoutWorkoutsSectionBinding personalizedWorkouts;

  @NonNull
  public final ProgressBar runningTracksImageProgressBar;

  @NonNull
  public final NestedScrollView scrollableContainer;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtOutdoorGymsSch;

  @NonNull
  public final CustomTextView txtRunningTracksSch;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Backing fields for setModel, setPersonalisedAdapter and setGuidedAdapter. The getters return
   * them unchanged, so they reflect whatever the subclass setter stored.
   */
  @Bindable
  protected WorkoutsViewModel mModel;

  @Bindable
  protected SectionsWorkoutPagerAdapter mPersonalisedAdapter;

  @Bindable
  protected SectionsWorkoutPagerAdapter mGuidedAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * registers. Each view argument is stored as given.
   */
  protected FragmentWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnStartRunning,
      ConstraintLayout container, LayoutWorkoutsSectionBinding guidedWorkouts,
      ImageView imgOutdoorGyms, ImageView imgRunningTracks, MapViewInScrollView map,
      ProgressBar outdoorGymsImageProgressBar, LayoutWorkoutsSectionBinding personalizedWorkouts,
      ProgressBar runningTracksImageProgressBar, NestedScrollView scrollableContainer,
      CustomTextView txtDescription, CustomTextView txtOutdoorGymsSch,
      CustomTextView txtRunningTracksSch, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnStartRunning = btnStartRunning;
    this.container = container;
    this.guidedWorkouts = guidedWorkouts;
    this.imgOutdoorGyms = imgOutdoorGyms;
    this.imgRunningTracks = imgRunningTracks;
    this.map = map;
    this.outdoorGymsImageProgressBar = outdoorGymsImageProgressBar;
    this.personalizedWorkouts = personalizedWorkouts;
    this.runningTracksImageProgressBar = runningTracksImageProgressBar;
    this.scrollableContainer = scrollableContainer;
    this.txtDescription = txtDescription;
    this.txtOutdoorGymsSch = txtOutdoorGymsSch;
    this.txtRunningTracksSch = txtRunningTracksSch;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable WorkoutsViewModel Model);

  @Nullable
  public WorkoutsViewModel getModel() {
    return mModel;
  }

  public abstract void setPersonalisedAdapter(
      @Nullable SectionsWorkoutPagerAdapter PersonalisedAdapter);

  @Nullable
  public SectionsWorkoutPagerAdapter getPersonalisedAdapter() {
    return mPersonalisedAdapter;
  }

  public abstract void setGuidedAdapter(@Nullable SectionsWorkoutPagerAdapter GuidedAdapter);

  @Nullable
  public SectionsWorkoutPagerAdapter getGuidedAdapter() {
    return mGuidedAdapter;
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_workouts and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<FragmentWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent's layout params are applied and
    // the caller attaches the root view itself.
    return ViewDataBinding.<FragmentWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_workouts, null, false, component);
  }

  public static FragmentWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_workouts. The cast relies on the
    // library returning this layout's binding type.
    return (FragmentWorkoutsBinding)bind(component, view, R.layout.fragment_workouts);
  }
}
