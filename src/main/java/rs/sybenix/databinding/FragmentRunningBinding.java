/*
 * Holds typed references to the views of the fragment_running layout, including a map view, a
 * stopwatch and figures for distance, pace and calories, together with the two view models the
 * layout binds. An instance comes from one of the static inflate methods, which build the views
 * from that layout, or from bind, which wraps views already inflated from it. Overloads without a
 * component argument take the default component from DataBindingUtil and forward to their
 * deprecated counterparts. The view fields are set once in the constructor, while the run model
 * and the main model are stored by the abstract setters of a concrete subclass and read back by
 * the getters here.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;
import com.mobile.appkit.databinding.LayoutPopupBinding;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.RunViewModel;

public abstract class FragmentRunningBinding extends ViewDataBinding {
  /**
   * Takes the views in the order of the fields it fills; _localFieldCount is passed through
   * unchanged to ViewDataBinding with the root view and component.
   */
  protected FragmentRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBack, ConstraintLayout container, LayoutPopupBinding errorPopup,
      ImageView imgLogo, ImageView imgSignal, CoordinatorLayout mainContainer, MapView map,
      View overlay, CustomTextView txtCalories, CustomTextView txtCaloriesLabel,
      CustomTextView txtCaloriesWarning, CustomTextView txtDistance,
      CustomTextView txtDistanceLabel, CustomTextView txtDistanceWarning,
      CustomTextView txtDurationLabel, CustomTextView txtDurationWarning,
      CustomTextView txtPace, CustomTextView txtPaceLabel, CustomTextView txtPaceWarning,
      CustomTextView txtSignalWarning, CustomTextView txtStopwatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.errorPopup = errorPopup;
    this.imgLogo = imgLogo;
    this.imgSignal = imgSignal;
    this.mainContainer = mainContainer;
    this.map = map;
    this.overlay = overlay;
    this.txtCalories = txtCalories;
    this.txtCaloriesLabel = txtCaloriesLabel;
    this.txtCaloriesWarning = txtCaloriesWarning;
    this.txtDistance = txtDistance;
    this.txtDistanceLabel = txtDistanceLabel;
    this.txtDistanceWarning = txtDistanceWarning;
    this.txtDurationLabel = txtDurationLabel;
    this.txtDurationWarning = txtDurationWarning;
    this.txtPace = txtPace;
    this.txtPaceLabel = txtPaceLabel;
    this.txtPaceWarning = txtPaceWarning;
    this.txtSignalWarning = txtSignalWarning;
    this.txtStopwatch = txtStopwatch;
  }

  public final CustomButton btnBack;

  public final ConstraintLayout container;

  /**
   * A binding for an included popup layout rather than a plain View; its inner views are reached
   * through its own fields.
   */
  public final LayoutPopupBinding errorPopup;

  public final ImageView imgLogo;

  public final ImageView imgSignal;

  public final CoordinatorLayout mainContainer;

  /**
   * Only a reference is held here; a Google Maps MapView needs its owner to forward lifecycle
   * calls such as onCreate, onResume and onDestroy before it draws.
   */
  public final MapView map;

  public final View overlay;

  public final CustomTextView txtCalories;

  public final CustomTextView txtCaloriesLabel;

  public final CustomTextView txtCaloriesWarning;

  public final CustomTextView txtDistance;

  public final CustomTextView txtDistanceLabel;

  public final CustomTextView txtDistanceWarning;

  public final CustomTextView txtDurationLabel;

  public final CustomTextView txtDurationWarning;

  public final CustomTextView txtPace;

  public final CustomTextView txtPaceLabel;

  public final CustomTextView txtPaceWarning;

  public final CustomTextView txtSignalWarning;

  public final CustomTextView txtStopwatch;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Holds the run model for this screen, null until setModel is called, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected RunViewModel mModel;

  /**
   * The annotation allows null, so getMainModel can return null after a null argument as well as
   * before any call.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable RunViewModel model);

  @Nullable
  public RunViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component from DataBindingUtil, so changing that default affects
    // every binding inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with Fragment/ListFragment.
   */
  @NonNull
  @Deprecated
  public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters and the view stays detached.
    return ViewDataBinding.<FragmentRunningBinding>inflateInternal(inflater, R.layout.fragment_running, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with Fragment/ListFragment.
   */
  @NonNull
  @Deprecated
  public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the new view without a parent or parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<FragmentRunningBinding>inflateInternal(inflater, R.layout.fragment_running, null, false, component);
  }

  @NonNull
  public static FragmentRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with Fragment/ListFragment.
   */
  @NonNull
  @Deprecated
  public static FragmentRunningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_running; ViewDataBinding.bind returns the general binding
    // type, which is why the result is cast here.
    return (FragmentRunningBinding)bind(component, view, R.layout.fragment_running);
  }
}
