/*
 * Declares the views and bindable state for the last-three-joined layout, and leaves the rebinding
 * logic to a subclass such as LayoutLastThreeJoinedBindingImpl. Static inflate and bind factories
 * create the binding or attach it through ViewDataBinding, using
 * R.layout.layout_last_three_joined. The overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;
import com.mobile.restapi.model.LastThreeJoined;

import java.util.List;

import rs.sybenix.R;

public abstract class LayoutLastThreeJoinedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imagesContainer;

  @NonNull
  public final ImageView imgFirstJoined;

  @NonNull
  public final ImageView imgSecondJoined;

  @NonNull
  public final ImageView imgThirdJoined;

  @NonNull
  public final ProgressBar progressBarFirst;

  @NonNull
  public final ProgressBar progressBarSecond;

  @NonNull
  public final ProgressBar progressBarThird;

  @NonNull
  public final CustomTextView txtJoinedCount;

  /**
   * The getter returns this value, but it is written only through the abstract setter, so the
   * subclass can mark it dirty.
   */
  @Bindable
  protected Integer mTotalJoined;

  @Bindable
  protected List<LastThreeJoined> mLastThreeJoined;

  /**
   * Receives views that the subclass has already resolved. The super call records the component,
   * the root and the number of observed local fields.
   */
  protected LayoutLastThreeJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imagesContainer, ImageView imgFirstJoined, ImageView imgSecondJoined,
      ImageView imgThirdJoined, ProgressBar progressBarFirst, ProgressBar progressBarSecond,
      ProgressBar progressBarThird, CustomTextView txtJoinedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesContainer = imagesContainer;
    this.imgFirstJoined = imgFirstJoined;
    this.imgSecondJoined = imgSecondJoined;
    this.imgThirdJoined = imgThirdJoined;
    this.progressBarFirst = progressBarFirst;
    this.progressBarSecond = progressBarSecond;
    this.progressBarThird = progressBarThird;
    this.txtJoinedCount = txtJoinedCount;
  }

  /**
   * Implementations store the count and schedule a rebind. getTotalJoined returns whatever was
   * last stored, including null.
   */
  public abstract void setTotalJoined(@Nullable Integer totalJoined);

  @Nullable
  public Integer getTotalJoined() {
    return mTotalJoined;
  }

  /**
   * Implementations are expected to store the list and schedule a rebind of the three images.
   */
  public abstract void setLastThreeJoined(@Nullable List<LastThreeJoined> lastThreeJoined);

  @Nullable
  public List<LastThreeJoined> getLastThreeJoined() {
    return mLastThreeJoined;
  }

  @NonNull
  public static LayoutLastThreeJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by resource id. The parent supplies layout parameters, and attachToRoot
    // decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastThreeJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLastThreeJoinedBinding>inflateInternal(inflater, R.layout.layout_last_three_joined, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastThreeJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastThreeJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view is left
    // unattached.
    return ViewDataBinding.<LayoutLastThreeJoinedBinding>inflateInternal(inflater, R.layout.layout_last_three_joined, null, false, component);
  }

  public static LayoutLastThreeJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastThreeJoinedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // layout_last_three_joined.
    return (LayoutLastThreeJoinedBinding)bind(component, view, R.layout.layout_last_three_joined);
  }
}
