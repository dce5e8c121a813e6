/*
 * Declares the typed view holder for the profile workouts page layout. It exposes two containers,
 * a nested pick-option binding and two text views, all fixed at construction. Every inflate and
 * bind factory ends up tied to R.layout.pager_fragment_profile_workouts_item. The overloads that
 * take no component pass DataBindingUtil's default component. The concrete subclass supplies the
 * slot mapping and rebinding.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

public abstract class PagerFragmentProfileWorkoutsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llWorkoutsEmpty;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  /**
   * A nested binding object rather than a view; its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final LayoutPickOptionIndentedBinding previousWorkouts;

  @NonNull
  public final CustomTextView txtFindWorkout;

  @NonNull
  public final CustomTextView txtWorkoutsEmptyDesc;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments must
   * be passed in this exact order, because the subclass fills them positionally from its slot
   * array.
   */
  protected PagerFragmentProfileWorkoutsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llWorkoutsEmpty,
      LinearLayoutCompat mainContainer, LayoutPickOptionIndentedBinding previousWorkouts,
      CustomTextView txtFindWorkout, CustomTextView txtWorkoutsEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWorkoutsEmpty = llWorkoutsEmpty;
    this.mainContainer = mainContainer;
    this.previousWorkouts = previousWorkouts;
    this.txtFindWorkout = txtFindWorkout;
    this.txtWorkoutsEmptyDesc = txtWorkoutsEmptyDesc;
  }

  @NonNull
  public static PagerFragmentProfileWorkoutsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that have no custom component get the same binding
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerFragmentProfileWorkoutsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root and creates the binding. Whether the view is
    // added to root depends on attachToRoot.
    return ViewDataBinding.<PagerFragmentProfileWorkoutsItemBinding>inflateInternal(inflater, R.layout.pager_fragment_profile_workouts_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragmentProfileWorkoutsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerFragmentProfileWorkoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the layout root's parent-dependent
    // layout parameters are not resolved here.
    return ViewDataBinding.<PagerFragmentProfileWorkoutsItemBinding>inflateInternal(inflater, R.layout.pager_fragment_profile_workouts_item, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static PagerFragmentProfileWorkoutsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PagerFragmentProfileWorkoutsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that already exists. The cast assumes the view was inflated
    // from this same layout.
    return (PagerFragmentProfileWorkoutsItemBinding)bind(component, view, R.layout.pager_fragment_profile_workouts_item);
  }
}
