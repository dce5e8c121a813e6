/*
 * Base type for the featured-playlist toolbar binding. It keeps final references to the app bar,
 * back and filter buttons, button container, search box, collapsing toolbar and title view. It
 * also holds four bindable fields, two of them view models, that a concrete subclass writes
 * through the abstract setters. Static inflate and bind methods create or attach an instance for
 * R.layout.layout_toolbar_featured_playlist, and the getters return the last value set, which may
 * be null.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.FeaturedViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class LayoutToolbarFeaturedPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnFilter;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  /**
   * Held only as a view reference; no bindable field feeds it, so callers configure it directly.
   */
  @NonNull
  public final SearchView searchBox;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Target of the back-button click in the subclass.
   */
  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mCanGoBack;

  /**
   * Target of the filter-button click in the subclass, read at click time.
   */
  @Bindable
  protected FeaturedViewModel mFeaturedPlaylistModel;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected LayoutToolbarFeaturedPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CustomButton btnBack, CustomButton btnFilter,
      ConstraintLayout navButtonsContainer, SearchView searchBox, CollapsingToolbarLayout toolbar,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.navButtonsContainer = navButtonsContainer;
    this.searchBox = searchBox;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCanGoBack(@Nullable Boolean canGoBack);

  @Nullable
  public Boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setFeaturedPlaylistModel(@Nullable FeaturedViewModel featuredPlaylistModel);

  @Nullable
  public FeaturedViewModel getFeaturedPlaylistModel() {
    return mFeaturedPlaylistModel;
  }

  @NonNull
  public static LayoutToolbarFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the featured-playlist toolbar layout under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutToolbarFeaturedPlaylistBinding>inflateInternal(inflater, R.layout.layout_toolbar_featured_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarFeaturedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view that is not attached to any hierarchy; the caller must
    // add it.
    return ViewDataBinding.<LayoutToolbarFeaturedPlaylistBinding>inflateInternal(inflater, R.layout.layout_toolbar_featured_playlist, null, false, component);
  }

  public static LayoutToolbarFeaturedPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarFeaturedPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (LayoutToolbarFeaturedPlaylistBinding)bind(component, view, R.layout.layout_toolbar_featured_playlist);
  }
}
