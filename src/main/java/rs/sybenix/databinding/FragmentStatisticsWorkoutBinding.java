/*
 * Declares the view references and the two bindable view models for the workout statistics layout,
 * leaving the model setters to a concrete subclass. The constructor receives every view or
 * included binding already located in the inflated hierarchy and keeps each in a final public
 * field. The model getters only return what the subclass's setters stored. The static inflate and
 * bind methods create an instance either by inflating R.layout.fragment_statistics_workout or by
 * wrapping an already inflated view, and all of them go through ViewDataBinding with a binding
 * component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StatisticsViewModel;

/**
 * The included layouts background, icons and toolbar are held as their own binding types rather
 * than as plain views, so their variables and passes can be driven through them.
 */
public abstract class FragmentStatisticsWorkoutBinding extends ViewDataBinding {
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
  public final LayoutIconsInfoBinding icons;

  @NonNull
  public final ImageView imgFeatured;

  @NonNull
  public final CardView imgFeaturedCard;

  @NonNull
  public final ImageView imgNavBack;

  @NonNull
  public final ImageView imgNavForward;

  @NonNull
  public final LinearLayoutCompat navButtonsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarStakeholdersListBinding toolbar;

  @NonNull
  public final CustomTextView txtAverageCaloriesLabel;

  @NonNull
  public final CustomTextView txtAverageCaloriesValue;

  @NonNull
  public final CustomTextView txtAverageDurationLabel;

  @NonNull
  public final CustomTextView txtAverageDurationValue;

  @NonNull
  public final View txtCaloriesAverageSeparator;

  @NonNull
  public final CustomTextView txtCaloriesTitle;

  @NonNull
  public final View txtCaloriesTitleSeparator;

  @NonNull
  public final View txtCaloriesTotalSeparator;

  @NonNull
  public final View txtDurationAverageSeparator;

  @NonNull
  public final CustomTextView txtDurationTitle;

  @NonNull
  public final View txtDurationTitleSeparator;

  @NonNull
  public final View txtDurationTotalSeparator;

  @NonNull
  public final CustomTextView txtRange;

  @NonNull
  public final CustomTextView txtRangeSection;

  @NonNull
  public final CustomTextView txtTags;

  @NonNull
  public final CustomTextView txtText;

  @NonNull
  public final CustomTextView txtTotalCaloriesLabel;

  @NonNull
  public final CustomTextView txtTotalCaloriesValue;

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

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected StatisticsViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every other argument is
   * stored unchanged in the field of the same name, so a subclass must pass the views in exactly
   * this parameter order.
   */
  protected FragmentStatisticsWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      View calendarSeparator, ConstraintLayout container, ConstraintLayout contentContainer,
      CoordinatorLayout coordinator, LayoutIconsInfoBinding icons, ImageView imgFeatured,
      CardView imgFeaturedCard, ImageView imgNavBack, ImageView imgNavForward,
      LinearLayoutCompat navButtonsContainer, ProgressBar progressBar,
      LayoutToolbarStakeholdersListBinding toolbar, CustomTextView txtAverageCaloriesLabel,
      CustomTextView txtAverageCaloriesValue, CustomTextView txtAverageDurationLabel,
      CustomTextView txtAverageDurationValue, View txtCaloriesAverageSeparator,
      CustomTextView txtCaloriesTitle, View txtCaloriesTitleSeparator,
      View txtCaloriesTotalSeparator, View txtDurationAverageSeparator,
      CustomTextView txtDurationTitle, View txtDurationTitleSeparator,
      View txtDurationTotalSeparator, CustomTextView txtRange, CustomTextView txtRangeSection,
      CustomTextView txtTags, CustomTextView txtText, CustomTextView txtTotalCaloriesLabel,
      CustomTextView txtTotalCaloriesValue, CustomTextView txtTotalDurationLabel,
      CustomTextView txtTotalDurationValue, CustomTextView txtWorkoutCount,
      CustomTextView txtWorkoutName, View verticalSeparator, View workoutNameSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.calendarSeparator = calendarSeparator;
    this.container = container;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.icons = icons;
    this.imgFeatured = imgFeatured;
    this.imgFeaturedCard = imgFeaturedCard;
    this.imgNavBack = imgNavBack;
    this.imgNavForward = imgNavForward;
    this.navButtonsContainer = navButtonsContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtAverageCaloriesLabel = txtAverageCaloriesLabel;
    this.txtAverageCaloriesValue = txtAverageCaloriesValue;
    this.txtAverageDurationLabel = txtAverageDurationLabel;
    this.txtAverageDurationValue = txtAverageDurationValue;
    this.txtCaloriesAverageSeparator = txtCaloriesAverageSeparator;
    this.txtCaloriesTitle = txtCaloriesTitle;
    this.txtCaloriesTitleSeparator = txtCaloriesTitleSeparator;
    this.txtCaloriesTotalSeparator = txtCaloriesTotalSeparator;
    this.txtDurationAverageSeparator = txtDurationAverageSeparator;
    this.txtDurationTitle = txtDurationTitle;
    this.txtDurationTitleSeparator = txtDurationTitleSeparator;
    this.txtDurationTotalSeparator = txtDurationTotalSeparator;
    this.txtRange = txtRange;
    this.txtRangeSection = txtRangeSection;
    this.txtTags = txtTags;
    this.txtText = txtText;
    this.txtTotalCaloriesLabel = txtTotalCaloriesLabel;
    this.txtTotalCaloriesValue = txtTotalCaloriesValue;
    this.txtTotalDurationLabel = txtTotalDurationLabel;
    this.txtTotalDurationValue = txtTotalDurationValue;
    this.txtWorkoutCount = txtWorkoutCount;
    this.txtWorkoutName = txtWorkoutName;
    this.verticalSeparator = verticalSeparator;
    this.workoutNameSeparator = workoutNameSeparator;
  }

  /**
   * Implemented by the concrete subclass. getMainModel only returns what that implementation
   * stored in mMainModel, and returns null before any call.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Same contract as setMainModel, here for mModel and getModel.
   */
  public abstract void setModel(@Nullable StatisticsViewModel model);

  @Nullable
  public StatisticsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatisticsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false the new root is not
    // added to root, though root can still supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; every inflate path ends in
   * inflateInternal with the workout layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsWorkoutBinding>inflateInternal(inflater, R.layout.fragment_statistics_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has nothing to build LayoutParams from, so its layout_
    // attributes go unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentStatisticsWorkoutBinding>inflateInternal(inflater, R.layout.fragment_statistics_workout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one, using
   * the default component.
   */
  public static FragmentStatisticsWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by the workout layout id, and its result is cast to this
    // type.
    return (FragmentStatisticsWorkoutBinding)bind(component, view, R.layout.fragment_statistics_workout);
  }
}
