/*
 * Provides the typed handle for the acknowledgements screen layout: public final references to its
 * containers, a FrameLayout slot and two included layout bindings, plus bindable variables for the
 * screen model and the shared main model. Instances come from the static inflate or bind methods,
 * which pass the fragment_acknowledgements resource to the ViewDataBinding machinery.
 * FragmentAcknowledgementsBindingImpl supplies the view references and implements the two setters.
 * The getters only return the last stored value, which may not have reached the views yet.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.viewmodels.AcknowledgementsViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentAcknowledgementsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout libraryFragment;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected AcknowledgementsViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  protected FragmentAcknowledgementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBlurredImageOverlayWithGradientBinding background,
      ConstraintLayout container, CoordinatorLayout coordinator, FrameLayout libraryFragment,
      ConstraintLayout scrollableContainer, LayoutToolbarBinding toolbar) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.coordinator = coordinator;
    this.libraryFragment = libraryFragment;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setModel(@Nullable AcknowledgementsViewModel model);

  @Nullable
  public AcknowledgementsViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the tree is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcknowledgementsBinding>inflateInternal(inflater, R.layout.fragment_acknowledgements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcknowledgementsBinding>inflateInternal(inflater, R.layout.fragment_acknowledgements, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_acknowledgements, which the cast in the two-argument
   * form depends on.
   */
  public static FragmentAcknowledgementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcknowledgementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAcknowledgementsBinding)bind(component, view, R.layout.fragment_acknowledgements);
  }
}
