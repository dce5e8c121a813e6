/*
 * Declares the views and the two bindable variables of row_workout_item and creates bindings for
 * that layout. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view; the overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract and implemented in
 * RowWorkoutItemBindingImpl, where they feed the dirty-bit rebind logic, while the getters here
 * only return the stored fields.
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

import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnWorkoutItemListener;
import rs.sybenix.ui.model.WorkoutListItem;

public abstract class RowWorkoutItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnChangeMethodVal;

  @NonNull
  public final CustomButton btnChangePauseVal;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtExerciseCount;

  @NonNull
  public final CustomTextView txtRound;

  /**
   * A nested binding for the included video preview layout rather than a plain view; the subclass
   * forwards the thumbnail URL and the listener to it.
   */
  @NonNull
  public final LayoutVideoPreviewItemBinding videoPreview;

  /**
   * Assigning these fields directly, without the setters, raises no dirty bit and schedules no
   * rebind, so the views would not change.
   */
  @Bindable
  protected OnWorkoutItemListener mOnItemClickListener;

  @Bindable
  protected WorkoutListItem mObj;

  /**
   * _localFieldCount is how many observable local fields the base class tracks; the subclass
   * passes 1, for videoPreview.
   */
  protected RowWorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomButton btnChangeMethodVal, @NonNull CustomButton btnChangePauseVal,
      @NonNull ConstraintLayout container, @NonNull CustomTextView txtDescription,
      @NonNull CustomTextView txtExerciseCount, @NonNull CustomTextView txtRound,
      @NonNull LayoutVideoPreviewItemBinding videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMethodVal = btnChangeMethodVal;
    this.btnChangePauseVal = btnChangePauseVal;
    this.container = container;
    this.txtDescription = txtDescription;
    this.txtExerciseCount = txtExerciseCount;
    this.txtRound = txtRound;
    this.videoPreview = videoPreview;
  }

  public abstract void setOnItemClickListener(@Nullable OnWorkoutItemListener onItemClickListener);

  @Nullable
  public OnWorkoutItemListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setObj(@Nullable WorkoutListItem obj);

  @Nullable
  public WorkoutListItem getObj() {
    return mObj;
  }

  @NonNull
  public static RowWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed to row_workout_item; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWorkoutItemBinding>inflateInternal(inflater, R.layout.row_workout_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent.
    return ViewDataBinding.<RowWorkoutItemBinding>inflateInternal(inflater, R.layout.row_workout_item, null, false, component);
  }

  @NonNull
  public static RowWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_workout_item, the layout id the base bind is
    // given.
    return (RowWorkoutItemBinding)bind(component, view, R.layout.row_workout_item);
  }
}
