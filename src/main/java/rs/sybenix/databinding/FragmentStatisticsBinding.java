/*
 * Declares the view handles and bindable variables for the statistics fragment layout, along with
 * the static inflate and bind entry points that create a binding for that layout. The constructor
 * receives every view already resolved and only stores it; a subclass supplies the setters for the
 * three variables and the binding logic. The inflate overloads without a component and both bind
 * overloads use DataBindingUtil's default component, then delegate to the versions that take a
 * component. The variables stay null until the matching setter is called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.StatisticsItemAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StatisticsViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final View calendarSeparator;

  @NonNull
  public final CombinedChart chart;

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

  @NonNull
  public final MaterialButton monthToggle;

  @NonNull
  public final LinearLayoutCompat navButtonsContainer;

  @NonNull
  public final MaterialButtonToggleGroup rangeToggleContainer;

  @NonNull
  public final RecyclerView rvStatisticItems;

  @NonNull
  public final TabItem tabCalories;

  @NonNull
  public final TabItem tabDistance;

  @NonNull
  public final TabItem tabDuration;

  @NonNull
  public final TabItem tabPace;

  @NonNull
  public final TabLayout tabsGroup;

  /**
   * Included toolbar layout, held as a binding so the subclass can push values into it.
   */
  @NonNull
  public final LayoutToolbarStakeholdersListBinding toolbar;

  @NonNull
  public final CustomTextView txtChartExplainer;

  @NonNull
  public final CustomTextView txtChipSelectionContent;

  @NonNull
  public final CustomTextView txtChipSelectionLabel;

  @NonNull
  public final CustomTextView txtRange;

  @NonNull
  public final CustomTextView txtRangeSection;

  @NonNull
  public final CustomTextView txtSelectionRangeTitle;

  @NonNull
  public final View txtSelectionRangeTitleSeparator;

  @NonNull
  public final View verticalSeparator;

  @NonNull
  public final MaterialButton weekToggle;

  @NonNull
  public final View workoutNameSeparator;

  @NonNull
  public final MaterialButton yearToggle;

  /**
   * Backing fields for the variables; only the subclass setters write them, and the getters just
   * return them.
   */
  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected StatisticsViewModel mModel;

  @Bindable
  protected StatisticsItemAdapter mAdapter;

  /**
   * Every view arrives already resolved from the layout, in the same order as the fields.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, View calendarSeparator,
      CombinedChart chart, ConstraintLayout container, ConstraintLayout contentContainer,
      CoordinatorLayout coordinator, ImageView imgNavBack, ImageView imgNavForward,
      MaterialButton monthToggle, LinearLayoutCompat navButtonsContainer,
      MaterialButtonToggleGroup rangeToggleContainer, RecyclerView rvStatisticItems,
      TabItem tabCalories, TabItem tabDistance, TabItem tabDuration, TabItem tabPace,
      TabLayout tabsGroup, LayoutToolbarStakeholdersListBinding toolbar,
      CustomTextView txtChartExplainer, CustomTextView txtChipSelectionContent,
      CustomTextView txtChipSelectionLabel, CustomTextView txtRange, CustomTextView txtRangeSection,
      CustomTextView txtSelectionRangeTitle, View txtSelectionRangeTitleSeparator,
      View verticalSeparator, MaterialButton weekToggle, View workoutNameSeparator,
      MaterialButton yearToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.calendarSeparator = calendarSeparator;
    this.chart = chart;
    this.container = container;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.imgNavBack = imgNavBack;
    this.imgNavForward = imgNavForward;
    this.monthToggle = monthToggle;
    this.navButtonsContainer = navButtonsContainer;
    this.rangeToggleContainer = rangeToggleContainer;
    this.rvStatisticItems = rvStatisticItems;
    this.tabCalories = tabCalories;
    this.tabDistance = tabDistance;
    this.tabDuration = tabDuration;
    this.tabPace = tabPace;
    this.tabsGroup = tabsGroup;
    this.toolbar = toolbar;
    this.txtChartExplainer = txtChartExplainer;
    this.txtChipSelectionContent = txtChipSelectionContent;
    this.txtChipSelectionLabel = txtChipSelectionLabel;
    this.txtRange = txtRange;
    this.txtRangeSection = txtRangeSection;
    this.txtSelectionRangeTitle = txtSelectionRangeTitle;
    this.txtSelectionRangeTitleSeparator = txtSelectionRangeTitleSeparator;
    this.verticalSeparator = verticalSeparator;
    this.weekToggle = weekToggle;
    this.workoutNameSeparator = workoutNameSeparator;
    this.yearToggle = yearToggle;
  }

  /**
   * Declared abstract because setting a variable must also mark the subclass's dirty state and
   * request a rebind.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable StatisticsViewModel model);

  @Nullable
  public StatisticsViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable StatisticsItemAdapter adapter);

  @Nullable
  public StatisticsItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot controls whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_statistics and returns the binding created for that layout.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  /**
   * Builds a binding for a view that has already been inflated from R.layout.fragment_statistics,
   * using the default component.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class create the binding for this layout; the result is
    // cast to this type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
