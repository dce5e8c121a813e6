/*
 * Declares the bindable state and view references of the workouts section layout: a separator,
 * three text views and a ViewPager2, plus a title, a subtitle, a pager adapter, an item list and a
 * section event listener. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views, and the getters here return whatever was last stored. Static inflate and bind
 * methods create or attach an instance for R.layout.layout_workouts_section, and each short
 * overload fills in the default binding component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.appkit.controls.CustomTextView;

import java.util.List;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter;
import rs.sybenix.ui.model.SectionsWorkoutPagerItem;
import rs.sybenix.viewmodels.WorkoutsViewModel;

public abstract class LayoutWorkoutsSectionBinding extends ViewDataBinding {
  @NonNull
  public final View topSeparator;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtSeeAll;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final ViewPager2 vpSectionItems;

  /**
   * These fields are read by the getters below, and the subclass setters assign them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected SectionsWorkoutPagerAdapter mAdapter;

  @Bindable
  protected List<SectionsWorkoutPagerItem> mItems;

  @Bindable
  protected WorkoutsViewModel.OnSectionEventListener mSectionListener;

  /**
   * Takes views already resolved by the subclass, where _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected LayoutWorkoutsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topSeparator, CustomTextView txtDescription, CustomTextView txtSeeAll,
      CustomTextView txtTitle, ViewPager2 vpSectionItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSeparator = topSeparator;
    this.txtDescription = txtDescription;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
    this.vpSectionItems = vpSectionItems;
  }

  /**
   * The getters do no work: each returns the last value stored, or null before any set.
   */
  public String getTitle() {
    return mTitle;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public SectionsWorkoutPagerAdapter getAdapter() {
    return mAdapter;
  }

  public List<SectionsWorkoutPagerItem> getItems() {
    return mItems;
  }

  public WorkoutsViewModel.OnSectionEventListener getSectionListener() {
    return mSectionListener;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setAdapter(@Nullable SectionsWorkoutPagerAdapter adapter);

  public abstract void setItems(@Nullable List<SectionsWorkoutPagerItem> items);

  public abstract void setSectionListener(@Nullable WorkoutsViewModel.OnSectionEventListener sectionListener);

  @NonNull
  public static LayoutWorkoutsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, and when attachToRoot is false the root only
    // supplies layout params.
    return ViewDataBinding.<LayoutWorkoutsSectionBinding>inflateInternal(inflater, R.layout.layout_workouts_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned view gets no layout params from a container.
    return ViewDataBinding.<LayoutWorkoutsSectionBinding>inflateInternal(inflater, R.layout.layout_workouts_section, null, false, component);
  }

  public static LayoutWorkoutsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWorkoutsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, and the cast holds only if that view was inflated from
    // this layout.
    return (LayoutWorkoutsSectionBinding)bind(component, view, R.layout.layout_workouts_section);
  }
}
