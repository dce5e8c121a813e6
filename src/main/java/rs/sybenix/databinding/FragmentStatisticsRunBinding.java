/*
 * Gives typed access to the views of the fragment_statistics_run layout: a statistics screen with
 * total, average and min/max rows for distance, duration, calories, pace and speed, plus a map,
 * back and forward arrows, a toolbar and range text. It also holds two @Bindable view models,
 * StatisticsViewModel and MainViewModel, for use by binding expressions. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_statistics_run, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view exactly once into final
 * fields. The model setters are abstract, so assigning a model goes through a concrete subclass,
 * while the getters just read the stored fields.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;
import com.mobile.appkit.controls.MapViewInScrollView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StatisticsViewModel;

/**
 * The warnings are silenced class-wide because the factories below call deprecated
 * component-taking overloads and cast the result of a generic bind call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentStatisticsRunBinding extends ViewDataBinding {
  // This is a binding for an included layout, not a plain View, so its own views are reached
  // through its fields.
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final View calendarSeparator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgNavBack;

  @NonNull
  public final ImageView imgNavForward;

  // This is a MapViewInScrollView rather than a plain map view; code that swaps it out must keep a
  // type this field accepts.
  @NonNull
  public final MapViewInScrollView map;

  @NonNull
  public final LinearLayoutCompat navButtonsContainer;

  // This is the binding of the included toolbar layout; its views are reached through its fields.
  @NonNull
  public final LayoutToolbarStakeholdersListBinding toolbar;

  // Each statistic appears as a Label/Value pair of CustomTextView fields; code that fills in
  // numbers targets the Value fields.
  @NonNull
  public final CustomTextView txtAverageCaloriesLabel;

  @NonNull
  public final CustomTextView txtAverageCaloriesValue;

  @NonNull
  public final CustomTextView txtAverageDistanceLabel;

  @NonNull
  public final CustomTextView txtAverageDistanceValue;

  @NonNull
  public final CustomTextView txtAverageDurationLabel;

  @NonNull
  public final CustomTextView txtAverageDurationValue;

  @NonNull
  public final CustomTextView txtAveragePaceLabel;

  // The many *Separator fields are typed as plain View, so only View methods such as visibility
  // apply to them.
  @NonNull
  public final View txtAveragePaceSeparator;

  @NonNull
  public final CustomTextView txtAveragePaceValue;

  @NonNull
  public final CustomTextView txtAverageSpeedLabel;

  @NonNull
  public final View txtAverageSpeedSeparator;

  @NonNull
  public final CustomTextView txtAverageSpeedValue;

  @NonNull
  public final View txtCaloriesAverageSeparator;

  @NonNull
  public final CustomTextView txtCaloriesTitle;

  @NonNull
  public final View txtCaloriesTitleSeparator;

  @NonNull
  public final View txtCaloriesTotalSeparator;

  @NonNull
  public final View txtDistanceAverageSeparator;

  @NonNull
  public final CustomTextView txtDistanceTitle;

  @NonNull
  public final View txtDistanceTitleSeparator;

  @NonNull
  public final View txtDistanceTotalSeparator;

  @NonNull
  public final View txtDurationAverageSeparator;

  @NonNull
  public final CustomTextView txtDurationTitle;

  @NonNull
  public final View txtDurationTitleSeparator;

  @NonNull
  public final View txtDurationTotalSeparator;

  @NonNull
  public final CustomTextView txtMaxPaceLabel;

  @NonNull
  public final View txtMaxPaceSeparator;

  @NonNull
  public final CustomTextView txtMaxPaceValue;

  @NonNull
  public final CustomTextView txtMaxSpeedLabel;

  @NonNull
  public final View txtMaxSpeedSeparator;

  @NonNull
  public final CustomTextView txtMaxSpeedValue;

  @NonNull
  public final CustomTextView txtMinPaceLabel;

  @NonNull
  public final View txtMinPaceSeparator;

  @NonNull
  public final CustomTextView txtMinPaceValue;

  @NonNull
  public final CustomTextView txtMinSpeedLabel;

  @NonNull
  public final View txtMinSpeedSeparator;

  @NonNull
  public final CustomTextView txtMinSpeedValue;

  @NonNull
  public final CustomTextView txtPaceTitle;

  @NonNull
  public final View txtPaceTitleSeparator;

  // Despite the txt prefix, txtRange and txtRangeSection are both CustomTextView, like the other
  // text fields.
  @NonNull
  public final CustomTextView txtRange;

  @NonNull
  public final CustomTextView txtRangeSection;

  @NonNull
  public final CustomTextView txtSpeedTitle;

  @NonNull
  public final View txtSpeedTitleSeparator;

  @NonNull
  public final CustomTextView txtTotalCaloriesLabel;

  @NonNull
  public final CustomTextView txtTotalCaloriesValue;

  @NonNull
  public final CustomTextView txtTotalDistanceLabel;

  @NonNull
  public final CustomTextView txtTotalDistanceValue;

  @NonNull
  public final CustomTextView txtTotalDurationLabel;

  @NonNull
  public final CustomTextView txtTotalDurationValue;

  @NonNull
  public final CustomTextView txtWorkoutCount;

  @NonNull
  public final CustomTextView txtWorkoutName;

  @NonNull
  public final View verticalSeparator;

  @NonNull
  public final View workoutNameSeparator;

  // Binding expressions in the layout can refer to this model. It stays null until setModel is
  // called, so getModel can return null.
  @Bindable
  protected StatisticsViewModel mModel;

  // This is the second bindable variable, set independently of mModel through setMainModel. It is
  // also null until assigned.
  @Bindable
  protected MainViewModel mMainModel;

  // The view arguments arrive in alphabetical order by field name. Reordering or adding a
  // parameter breaks every caller that passes them positionally.
  protected FragmentStatisticsRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, View calendarSeparator,
      ConstraintLayout container, ConstraintLayout contentContainer, CoordinatorLayout coordinator,
      ImageView imgNavBack, ImageView imgNavForward, MapViewInScrollView map,
      LinearLayoutCompat navButtonsContainer, LayoutToolbarStakeholdersListBinding toolbar,
      CustomTextView txtAverageCaloriesLabel, CustomTextView txtAverageCaloriesValue,
      CustomTextView txtAverageDistanceLabel, CustomTextView txtAverageDistanceValue,
      CustomTextView txtAverageDurationLabel, CustomTextView txtAverageDurationValue,
      CustomTextView txtAveragePaceLabel, View txtAveragePaceSeparator,
      CustomTextView txtAveragePaceValue, CustomTextView txtAverageSpeedLabel,
      View txtAverageSpeedSeparator, CustomTextView txtAverageSpeedValue,
      View txtCaloriesAverageSeparator, CustomTextView txtCaloriesTitle,
      View txtCaloriesTitleSeparator, View txtCaloriesTotalSeparator,
      View txtDistanceAverageSeparator, CustomTextView txtDistanceTitle,
      View txtDistanceTitleSeparator, View txtDistanceTotalSeparator,
      View txtDurationAverageSeparator, CustomTextView txtDurationTitle,
      View txtDurationTitleSeparator, View txtDurationTotalSeparator, CustomTextView txtMaxPaceLabel,
      View txtMaxPaceSeparator, CustomTextView txtMaxPaceValue, CustomTextView txtMaxSpeedLabel,
      View txtMaxSpeedSeparator, CustomTextView txtMaxSpeedValue, CustomTextView txtMinPaceLabel,
      View txtMinPaceSeparator, CustomTextView txtMinPaceValue, CustomTextView txtMinSpeedLabel,
      View txtMinSpeedSeparator, CustomTextView txtMinSpeedValue, CustomTextView txtPaceTitle,
      View txtPaceTitleSeparator, CustomTextView txtRange, CustomTextView txtRangeSection,
      CustomTextView txtSpeedTitle, View txtSpeedTitleSeparator,
      CustomTextView txtTotalCaloriesLabel, CustomTextView txtTotalCaloriesValue,
      CustomTextView txtTotalDistanceLabel, CustomTextView txtTotalDistanceValue,
      CustomTextView txtTotalDurationLabel, CustomTextView txtTotalDurationValue,
      CustomTextView txtWorkoutCount, CustomTextView txtWorkoutName, View verticalSeparator,
      View workoutNameSeparator) {
    // The base class must be set up first. _localFieldCount tells it how many observable fields
    // this binding tracks, and _root becomes the view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.calendarSeparator = calendarSeparator;
    this.container = container;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.imgNavBack = imgNavBack;
    this.imgNavForward = imgNavForward;
    this.map = map;
    this.navButtonsContainer = navButtonsContainer;
    this.toolbar = toolbar;
    this.txtAverageCaloriesLabel = txtAverageCaloriesLabel;
    this.txtAverageCaloriesValue = txtAverageCaloriesValue;
    this.txtAverageDistanceLabel = txtAverageDistanceLabel;
    this.txtAverageDistanceValue = txtAverageDistanceValue;
    this.txtAverageDurationLabel = txtAverageDurationLabel;
    this.txtAverageDurationValue = txtAverageDurationValue;
    this.txtAveragePaceLabel = txtAveragePaceLabel;
    this.txtAveragePaceSeparator = txtAveragePaceSeparator;
    this.txtAveragePaceValue = txtAveragePaceValue;
    this.txtAverageSpeedLabel = txtAverageSpeedLabel;
    this.txtAverageSpeedSeparator = txtAverageSpeedSeparator;
    this.txtAverageSpeedValue = txtAverageSpeedValue;
    this.txtCaloriesAverageSeparator = txtCaloriesAverageSeparator;
    this.txtCaloriesTitle = txtCaloriesTitle;
    this.txtCaloriesTitleSeparator = txtCaloriesTitleSeparator;
    this.txtCaloriesTotalSeparator = txtCaloriesTotalSeparator;
    this.txtDistanceAverageSeparator = txtDistanceAverageSeparator;
    this.txtDistanceTitle = txtDistanceTitle;
    this.txtDistanceTitleSeparator = txtDistanceTitleSeparator;
    this.txtDistanceTotalSeparator = txtDistanceTotalSeparator;
    this.txtDurationAverageSeparator = txtDurationAverageSeparator;
    this.txtDurationTitle = txtDurationTitle;
    this.txtDurationTitleSeparator = txtDurationTitleSeparator;
    this.txtDurationTotalSeparator = txtDurationTotalSeparator;
    this.txtMaxPaceLabel = txtMaxPaceLabel;
    this.txtMaxPaceSeparator = txtMaxPaceSeparator;
    this.txtMaxPaceValue = txtMaxPaceValue;
    this.txtMaxSpeedLabel = txtMaxSpeedLabel;
    this.txtMaxSpeedSeparator = txtMaxSpeedSeparator;
    this.txtMaxSpeedValue = txtMaxSpeedValue;
    this.txtMinPaceLabel = txtMinPaceLabel;
    this.txtMinPaceSeparator = txtMinPaceSeparator;
    this.txtMinPaceValue = txtMinPaceValue;
    this.txtMinSpeedLabel = txtMinSpeedLabel;
    this.txtMinSpeedSeparator = txtMinSpeedSeparator;
    this.txtMinSpeedValue = txtMinSpeedValue;
    this.txtPaceTitle = txtPaceTitle;
    this.txtPaceTitleSeparator = txtPaceTitleSeparator;
    this.txtRange = txtRange;
    this.txtRangeSection = txtRangeSection;
    this.txtSpeedTitle = txtSpeedTitle;
    this.txtSpeedTitleSeparator = txtSpeedTitleSeparator;
    this.txtTotalCaloriesLabel = txtTotalCaloriesLabel;
    this.txtTotalCaloriesValue = txtTotalCaloriesValue;
    this.txtTotalDistanceLabel = txtTotalDistanceLabel;
    this.txtTotalDistanceValue = txtTotalDistanceValue;
    this.txtTotalDurationLabel = txtTotalDurationLabel;
    this.txtTotalDurationValue = txtTotalDurationValue;
    this.txtWorkoutCount = txtWorkoutCount;
    this.txtWorkoutName = txtWorkoutName;
    this.verticalSeparator = verticalSeparator;
    this.workoutNameSeparator = workoutNameSeparator;
  }

  // Returns whatever setModel last stored, or null if no model has been set.
  @Nullable
  public StatisticsViewModel getModel() {
    return mModel;
  }

  // Being abstract, the actual assignment of mModel and the refresh of dependent views happen in a
  // concrete subclass.
  public abstract void setModel(@Nullable StatisticsViewModel model);

  // Returns the MainViewModel last stored, or null if none has been set.
  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  // Abstract like setModel, so a concrete subclass decides how mMainModel is stored and which
  // views refresh.
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  // This is the usual entry point for a fragment's onCreateView: pass the container as root and
  // false for attachToRoot so the fragment manager attaches the view itself.
  @NonNull
  public static FragmentStatisticsRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default DataBindingComponent, which
    // may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The component is typed as Object but must be a DataBindingComponent or null; it supplies
  // custom binding adapters that need an instance.
  @NonNull
  @Deprecated
  public static FragmentStatisticsRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot true and a non-null root, the inflated tree
    // is added to root; otherwise root only provides layout params.
    return ViewDataBinding.<FragmentStatisticsRunBinding>inflateInternal(inflater, R.layout.fragment_statistics_run, root, attachToRoot, component);
  }

  // Use this when there is no parent yet. The result has no parent layout params and must be
  // attached by the caller.
  @NonNull
  public static FragmentStatisticsRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and lets the two-argument overload pass a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // This is the deprecated form taking an explicit component and inflating without a parent.
  @NonNull
  @Deprecated
  public static FragmentStatisticsRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout_width and layout_height on the root element
    // are not resolved against any parent until the view is added somewhere.
    return ViewDataBinding.<FragmentStatisticsRunBinding>inflateInternal(inflater, R.layout.fragment_statistics_run, null, false, component);
  }

  // Wraps an already-inflated view tree instead of inflating a new one. The view must be the root
  // of a fragment_statistics_run inflation.
  @NonNull
  public static FragmentStatisticsRunBinding bind(@NonNull View view) {
    // Passes the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // This is the deprecated bind overload that takes an explicit component.
  @NonNull
  @Deprecated
  public static FragmentStatisticsRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the given layout id. The cast throws
    // ClassCastException if that lookup yields a different binding type.
    return (FragmentStatisticsRunBinding)bind(component, view, R.layout.fragment_statistics_run);
  }
}
