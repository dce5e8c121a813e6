/*
 * Declares the view handles and bindable variables of the featured screen layout: a container,
 * five floating action buttons and a ViewPager2, bound to a FeaturedViewModel and a
 * FeaturedPagerAdapter. The constructor stores the views that the subclass has already looked up.
 * setViewModel and setPagerAdapter are abstract, so the subclass decides how each change schedules
 * a rebind, and the getters return the fields those setters write. Every inflate and bind overload
 * ends in the base class helpers with R.layout.fragment_featured, and the shorter overloads fill
 * in the default component from DataBindingUtil.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.FeaturedPagerAdapter;
import rs.sybenix.viewmodels.FeaturedViewModel;

public abstract class FragmentFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton fabFav;

  @NonNull
  public final FloatingActionButton fabMoreOptions;

  @NonNull
  public final FloatingActionButton fabMuteSound;

  @NonNull
  public final FloatingActionButton fabPlaylist;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ViewPager2 vpFeatured;

  /**
   * Holds the value last given to setViewModel in the subclass, and is null until one is set.
   */
  @Bindable
  protected FeaturedViewModel mViewModel;

  /**
   * Holds the value last given to setPagerAdapter, which getPagerAdapter returns.
   */
  @Bindable
  protected FeaturedPagerAdapter mPagerAdapter;

  protected FragmentFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FloatingActionButton fabFav, FloatingActionButton fabMoreOptions,
      FloatingActionButton fabMuteSound, FloatingActionButton fabPlaylist,
      FloatingActionButton fabShare, ViewPager2 vpFeatured) {
    // _localFieldCount sizes the base class table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabFav = fabFav;
    this.fabMoreOptions = fabMoreOptions;
    this.fabMuteSound = fabMuteSound;
    this.fabPlaylist = fabPlaylist;
    this.fabShare = fabShare;
    this.vpFeatured = vpFeatured;
  }

  public abstract void setViewModel(@Nullable FeaturedViewModel viewModel);

  @Nullable
  public FeaturedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPagerAdapter(@Nullable FeaturedPagerAdapter pagerAdapter);

  @Nullable
  public FeaturedPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeaturedBinding>inflateInternal(inflater, R.layout.fragment_featured, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFeaturedBinding>inflateInternal(inflater, R.layout.fragment_featured, null, false, component);
  }

  public static FragmentFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_featured layout.
    return (FragmentFeaturedBinding)bind(component, view, R.layout.fragment_featured);
  }
}
