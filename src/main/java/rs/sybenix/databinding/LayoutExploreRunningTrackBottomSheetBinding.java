/*
 * Declares the abstract binding for the running-track bottom sheet. It holds a final reference to
 * each view slot, three bindable fields (model, images adapter, characteristics adapter) with
 * concrete getters and abstract setters, and static inflate and bind factories tied to
 * layout_explore_running_track_bottom_sheet. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call inflateInternal
 * or bind with this layout's resource id.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.CharacteristicsAdapter;
import rs.sybenix.ui.adapters.ImagesAdapter;
import rs.sybenix.viewmodels.ExploreRunningTrackViewModel;

public abstract class LayoutExploreRunningTrackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final CustomButton btnStartRunning;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ConstraintLayout midContainer;

  @NonNull
  public final RecyclerView rvCharacteristics;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView scrollableContainer;

  @NonNull
  public final View sheetNotch;

  @NonNull
  public final View trackLengthSeparator;

  @NonNull
  public final View trackSlopeSeparator;

  @NonNull
  public final View trackSurfaceSeparator;

  @NonNull
  public final CustomTextView txtAddressSubtitle;

  @NonNull
  public final CustomTextView txtAddressTitle;

  @NonNull
  public final CustomTextView txtCharacteristicsLabel;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtDetailsLabel;

  @NonNull
  public final CustomTextView txtDistance;

  @NonNull
  public final CustomTextView txtSlope;

  @NonNull
  public final CustomTextView txtSlopeVal;

  @NonNull
  public final CustomTextView txtSurface;

  @NonNull
  public final CustomTextView txtSurfaceVal;

  @NonNull
  public final CustomTextView txtTrackLength;

  @NonNull
  public final CustomTextView txtTrackLengthVal;

  /**
   * These fields are protected so subclass setters can store into them. Each getter returns the
   * field directly, so it is null until a setter assigns it.
   */
  @Bindable
  protected ExploreRunningTrackViewModel mModel;

  @Bindable
  protected ImagesAdapter mImagesAdapter;

  @Bindable
  protected CharacteristicsAdapter mCharacteristicsAdapter;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views arrive in
   * a fixed order, and because they are assigned to final fields, each view reference is fixed for
   * the binding's lifetime.
   */
  protected LayoutExploreRunningTrackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetContainer, CustomButton btnStartRunning,
      View buttonSeparator, ImageView imgNavigation, ConstraintLayout midContainer,
      RecyclerView rvCharacteristics, RecyclerView rvImages, NestedScrollView scrollableContainer,
      View sheetNotch, View trackLengthSeparator, View trackSlopeSeparator,
      View trackSurfaceSeparator, CustomTextView txtAddressSubtitle, CustomTextView txtAddressTitle,
      CustomTextView txtCharacteristicsLabel, CustomTextView txtDescription,
      CustomTextView txtDetailsLabel, CustomTextView txtDistance, CustomTextView txtSlope,
      CustomTextView txtSlopeVal, CustomTextView txtSurface, CustomTextView txtSurfaceVal,
      CustomTextView txtTrackLength, CustomTextView txtTrackLengthVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnStartRunning = btnStartRunning;
    this.buttonSeparator = buttonSeparator;
    this.imgNavigation = imgNavigation;
    this.midContainer = midContainer;
    this.rvCharacteristics = rvCharacteristics;
    this.rvImages = rvImages;
    this.scrollableContainer = scrollableContainer;
    this.sheetNotch = sheetNotch;
    this.trackLengthSeparator = trackLengthSeparator;
    this.trackSlopeSeparator = trackSlopeSeparator;
    this.trackSurfaceSeparator = trackSurfaceSeparator;
    this.txtAddressSubtitle = txtAddressSubtitle;
    this.txtAddressTitle = txtAddressTitle;
    this.txtCharacteristicsLabel = txtCharacteristicsLabel;
    this.txtDescription = txtDescription;
    this.txtDetailsLabel = txtDetailsLabel;
    this.txtDistance = txtDistance;
    this.txtSlope = txtSlope;
    this.txtSlopeVal = txtSlopeVal;
    this.txtSurface = txtSurface;
    this.txtSurfaceVal = txtSurfaceVal;
    this.txtTrackLength = txtTrackLength;
    this.txtTrackLengthVal = txtTrackLengthVal;
  }

  /**
   * Abstract; getModel reads only mModel, so an implementation has to assign that field for the
   * getter to return the new model.
   */
  public abstract void setModel(@Nullable ExploreRunningTrackViewModel model);

  @Nullable
  public ExploreRunningTrackViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract; getImagesAdapter returns mImagesAdapter, so an implementation must store the
   * argument there.
   */
  public abstract void setImagesAdapter(@Nullable ImagesAdapter imagesAdapter);

  @Nullable
  public ImagesAdapter getImagesAdapter() {
    return mImagesAdapter;
  }

  /**
   * Abstract; the parameter name is spelled differently from the field, but
   * getCharacteristicsAdapter still reads mCharacteristicsAdapter.
   */
  public abstract void setCharacteristicsAdapter(
      @Nullable CharacteristicsAdapter charactersticsAdapter);

  @Nullable
  public CharacteristicsAdapter getCharacteristicsAdapter() {
    return mCharacteristicsAdapter;
  }

  @NonNull
  public static LayoutExploreRunningTrackBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreRunningTrackBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's resource id and returns its binding. When attachToRoot is true the
    // new view is added to root.
    return ViewDataBinding.<LayoutExploreRunningTrackBottomSheetBinding>inflateInternal(inflater, R.layout.layout_explore_running_track_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExploreRunningTrackBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreRunningTrackBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<LayoutExploreRunningTrackBottomSheetBinding>inflateInternal(inflater, R.layout.layout_explore_running_track_bottom_sheet, null, false, component);
  }

  public static LayoutExploreRunningTrackBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExploreRunningTrackBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view against this layout's resource id and casts the result to
    // this binding type.
    return (LayoutExploreRunningTrackBottomSheetBinding)bind(component, view, R.layout.layout_explore_running_track_bottom_sheet);
  }
}
