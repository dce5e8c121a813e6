/*
 * Declares the views and two bindable values for the layout_last_three_fans layout: a total fan
 * count and a list of last-three-joined entries. The views are three images, each with a progress
 * bar, a joined-count text and their container. Setters for both values are left to the subclass,
 * while the getters return the stored fields. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_last_three_fans. Those without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutLastThreeFansBinding extends ViewDataBinding {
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
   * A boxed Integer, so it can be null until setTotalFans is called.
   */
  @Bindable
  protected Integer mTotalFans;

  /**
   * Holds the list last passed to setLastThreeJoined, returned as is by the getter and null until
   * set.
   */
  @Bindable
  protected List<LastThreeJoined> mLastThreeJoined;

  /**
   * Stores the views found by the subclass. _localFieldCount tells the base class how many
   * observed fields the subclass registers.
   */
  protected LayoutLastThreeFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setTotalFans(@Nullable Integer totalFans);

  @Nullable
  public Integer getTotalFans() {
    return mTotalFans;
  }

  public abstract void setLastThreeJoined(@Nullable List<LastThreeJoined> lastThreeJoined);

  @Nullable
  public List<LastThreeJoined> getLastThreeJoined() {
    return mLastThreeJoined;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only when it
   * is false.
   */
  @NonNull
  public static LayoutLastThreeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastThreeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLastThreeFansBinding>inflateInternal(inflater, R.layout.layout_last_three_fans, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastThreeFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastThreeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLastThreeFansBinding>inflateInternal(inflater, R.layout.layout_last_three_fans, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must come from layout_last_three_fans because the result
   * is cast to this type.
   */
  public static LayoutLastThreeFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastThreeFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLastThreeFansBinding)bind(component, view, R.layout.layout_last_three_fans);
  }
}
