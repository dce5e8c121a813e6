/*
 * Exposes the icon, title and subtitle views of the row_achievements_item layout as final fields,
 * and holds the row's two bindable values: an achievement item and a click listener. Every static
 * inflate and bind method ends in ViewDataBinding with this layout's id, so callers get a typed
 * binding without naming the subclass. The setters are abstract, so a subclass decides how a new
 * value reaches the views.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.AchievementsListItem;

public abstract class RowAchievementsItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CustomTextView txtSubtitle;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected AchievementsListItem mObj;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Receives views the caller has already located; the fields are final, so a binding stays tied
   * to one view tree for its whole life.
   */
  protected RowAchievementsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, CustomTextView txtSubtitle, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setObj(@Nullable AchievementsListItem obj);

  @Nullable
  public AchievementsListItem getObj() {
    return mObj;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static RowAchievementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAchievementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAchievementsItemBinding>inflateInternal(inflater, R.layout.row_achievements_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAchievementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAchievementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new row stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<RowAchievementsItemBinding>inflateInternal(inflater, R.layout.row_achievements_item, null, false, component);
  }

  public static RowAchievementsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAchievementsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from row_achievements_item; the result is cast
    // to this type.
    return (RowAchievementsItemBinding)bind(component, view, R.layout.row_achievements_item);
  }
}
