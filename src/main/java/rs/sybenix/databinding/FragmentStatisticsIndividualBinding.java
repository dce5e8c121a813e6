/*
 * Declares the binding surface of the individual statistics layout: one final field per bound view
 * or included layout, three bindable variables with abstract setters, and static inflate and bind
 * helpers. The constructor only stores the views it is given, and a concrete subclass supplies the
 * setters and the update logic. Callers get an instance either by inflating
 * R.layout.fragment_statistics_individual or by binding a view that is already inflated.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.StatisticsItemAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StatisticsIndividualViewModel;

/**
 * Subclasses must implement setAdapter, setMainModel and setModel; the getters here just return
 * the protected fields those setters are expected to fill.
 */
public abstract class FragmentStatisticsIndividualBinding extends ViewDataBinding {
  /**
   * Included layouts such as background and toolbar are exposed as their own binding objects
   * rather than as plain views.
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
  public final LinearLayoutCompat navButtonsContainer;

  @NonNull
  public final RecyclerView rvStatisticItems;

  @NonNull
  public final TabItem tabCalories;

  @NonNull
  public final TabItem tabDistance;

  @NonNull
  public final TabItem tabPace;

  @NonNull
  public final TabLayout tabsGroup;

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
  public final View workoutNameSeparator;

  @Bindable
  protected StatisticsItemAdapter mAdapter;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected StatisticsIndividualViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; every view and include argument is
   * stored unchanged in the field of the same name.
   */
  protected FragmentStatisticsIndividualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      View calendarSeparator, CombinedChart chart, ConstraintLayout container,
      ConstraintLayout contentContainer, CoordinatorLayout coordinator, ImageView imgNavBack,
      ImageView imgNavForward, LinearLayoutCompat navButtonsContainer, RecyclerView rvStatisticItems,
      TabItem tabCalories, TabItem tabDistance, TabItem tabPace, TabLayout tabsGroup,
      LayoutToolbarStakeholdersListBinding toolbar, CustomTextView txtChartExplainer,
      CustomTextView txtChipSelectionContent, CustomTextView txtChipSelectionLabel,
      CustomTextView txtRange, CustomTextView txtRangeSection, CustomTextView txtSelectionRangeTitle,
      View txtSelectionRangeTitleSeparator, View verticalSeparator, View workoutNameSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.calendarSeparator = calendarSeparator;
    this.chart = chart;
    this.container = container;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.imgNavBack = imgNavBack;
    this.imgNavForward = imgNavForward;
    this.navButtonsContainer = navButtonsContainer;
    this.rvStatisticItems = rvStatisticItems;
    this.tabCalories = tabCalories;
    this.tabDistance = tabDistance;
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
    this.workoutNameSeparator = workoutNameSeparator;
  }

  public abstract void setAdapter(@Nullable StatisticsItemAdapter Adapter);

  @Nullable
  public StatisticsItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable StatisticsIndividualViewModel Model);

  @Nullable
  public StatisticsIndividualViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless the app registers
   * one.
   */
  @NonNull
  public static FragmentStatisticsIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<FragmentStatisticsIndividualBinding>inflateInternal(inflater, R.layout.fragment_statistics_individual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and receives no parent layout
   * params.
   */
  @NonNull
  public static FragmentStatisticsIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsIndividualBinding>inflateInternal(inflater, R.layout.fragment_statistics_individual, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_statistics_individual, using the
   * default component.
   */
  public static FragmentStatisticsIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the result is cast to
    // this type.
    return (FragmentStatisticsIndividualBinding)bind(component, view, R.layout.fragment_statistics_individual);
  }
}
