/*
 * Abstract binding for the row_leaderboard_stakeholder_item layout. It holds twelve final view
 * references, a bindable LeaderboardListItem and an item-click listener. A subclass supplies the
 * setters and the binding logic, and the static inflate and bind overloads create or attach an
 * instance for this layout id. The view fields are assigned once in the constructor, while the two
 * bindable values change through the setters and are read back with the getters.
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

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.LeaderboardListItem;

abstract public class RowLeaderboardStakeholderItemBinding extends ViewDataBinding {
  /**
   * A plain View with no widget type, like selectionOverlay and separator.
   */
  @NonNull
  public final View belowSelectionOverlay;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgStakeholder;

  @NonNull
  public final ProgressBar progressImgStakeholder;

  @NonNull
  public final View selectionOverlay;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView txtCity;

  /**
   * This view and txtPickOptionValueIndividual are two separate text views, each set by its own
   * binding.
   */
  @NonNull
  public final CustomTextView txtPickOptionValue;

  @NonNull
  public final CustomTextView txtPickOptionValueIndividual;

  @NonNull
  public final CustomTextView txtRank;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtType;

  /**
   * Holds the item most recently passed to setObj. getObj returns it, and it may be null.
   */
  @Bindable
  protected LeaderboardListItem mObj;

  /**
   * Holds the listener most recently passed to setOnItemClickListener. getOnItemClickListener
   * returns it, and it may be null.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * A subclass must pass its views in exactly this parameter order. Every field is final, so the
   * views cannot be swapped later.
   */
  protected RowLeaderboardStakeholderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View belowSelectionOverlay, ConstraintLayout container,
      ImageView imgStakeholder, ProgressBar progressImgStakeholder, View selectionOverlay,
      View separator, CustomTextView txtCity, CustomTextView txtPickOptionValue,
      CustomTextView txtPickOptionValueIndividual, CustomTextView txtRank, CustomTextView txtTitle,
      CustomTextView txtType) {
    // The superclass receives the component, the root and the local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.belowSelectionOverlay = belowSelectionOverlay;
    this.container = container;
    this.imgStakeholder = imgStakeholder;
    this.progressImgStakeholder = progressImgStakeholder;
    this.selectionOverlay = selectionOverlay;
    this.separator = separator;
    this.txtCity = txtCity;
    this.txtPickOptionValue = txtPickOptionValue;
    this.txtPickOptionValueIndividual = txtPickOptionValueIndividual;
    this.txtRank = txtRank;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  /**
   * A subclass stores the item in mObj and decides when the views are refreshed.
   */
  public abstract void setObj(@Nullable LeaderboardListItem Obj);

  @Nullable
  public LeaderboardListItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowLeaderboardStakeholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderboardStakeholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowLeaderboardStakeholderItemBinding>inflateInternal(inflater, R.layout.row_leaderboard_stakeholder_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderboardStakeholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderboardStakeholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller must add the root view itself.
    return ViewDataBinding.<RowLeaderboardStakeholderItemBinding>inflateInternal(inflater, R.layout.row_leaderboard_stakeholder_item, null, false, component);
  }

  public static RowLeaderboardStakeholderItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeaderboardStakeholderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_leaderboard_stakeholder_item for the cast to this type to
    // succeed.
    return (RowLeaderboardStakeholderItemBinding)bind(component, view, R.layout.row_leaderboard_stakeholder_item);
  }
}
