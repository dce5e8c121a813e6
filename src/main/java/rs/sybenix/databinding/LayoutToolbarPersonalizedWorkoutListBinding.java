/*
 * Gives typed access to the views of the personalized workout list toolbar, which has back and
 * share buttons but no search box. It also holds four bound variables: main view model, title,
 * back-button flag and a TrainingListViewModel. The static inflate and bind methods create or
 * attach an instance for R.layout.layout_toolbar_personalized_workout_list. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views. The getters return
 * the last value stored in the protected fields.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.TrainingListViewModel;

public abstract class LayoutToolbarPersonalizedWorkoutListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnShare;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mCanGoBack;

  /**
   * Null until the subclass's setWorkoutModel stores a value.
   */
  @Bindable
  protected TrainingListViewModel mWorkoutModel;

  /**
   * Views arrive in this order from the subclass. btnBack and btnShare share a type, so swapping
   * them would compile and wire the wrong button.
   */
  protected LayoutToolbarPersonalizedWorkoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CustomButton btnBack, CustomButton btnShare,
      ConstraintLayout navButtonsContainer, CollapsingToolbarLayout toolbar,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.navButtonsContainer = navButtonsContainer;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanGoBack(@Nullable Boolean canGoBack);

  @Nullable
  public TrainingListViewModel getWorkoutModel() {
    return mWorkoutModel;
  }

  /**
   * Abstract like the other setters: a subclass must store the value and schedule whatever view
   * update it needs.
   */
  public abstract void setWorkoutModel(@Nullable TrainingListViewModel workoutModel);

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutToolbarPersonalizedWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPersonalizedWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the workout list toolbar layout under root, attaching it only if attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<LayoutToolbarPersonalizedWorkoutListBinding>inflateInternal(inflater, R.layout.layout_toolbar_personalized_workout_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarPersonalizedWorkoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPersonalizedWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutToolbarPersonalizedWorkoutListBinding>inflateInternal(inflater, R.layout.layout_toolbar_personalized_workout_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutToolbarPersonalizedWorkoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarPersonalizedWorkoutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to this layout, since bind builds the binding for that layout
    // id.
    return (LayoutToolbarPersonalizedWorkoutListBinding)bind(component, view, R.layout.layout_toolbar_personalized_workout_list);
  }
}
