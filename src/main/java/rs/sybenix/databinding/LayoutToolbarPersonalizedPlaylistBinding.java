/*
 * Gives typed access to the views of the personalized playlist toolbar layout, including a filter
 * button and a search box. It also holds the four bound variables: main view model, title,
 * back-button flag and a PersonalizedViewModel. The static inflate and bind methods create or
 * attach an instance for R.layout.layout_toolbar_personalized_playlist.
 * LayoutToolbarPersonalizedPlaylistBindingImpl implements the setters, which mark changes and
 * schedule a rebind. The getters return the last value set, which the views show only after that
 * rebind runs.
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
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.PersonalizedViewModel;

public abstract class LayoutToolbarPersonalizedPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnFilter;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final SearchView searchBox;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mCanGoBack;

  /**
   * In the subclass this model receives btnFilter clicks and drives no view update itself.
   */
  @Bindable
  protected PersonalizedViewModel mPersonalizedPlaylistModel;

  /**
   * The subclass passes views in this exact order with a _localFieldCount of 0. btnBack and
   * btnFilter share a type, so a swapped argument would compile and route clicks to the wrong
   * button.
   */
  protected LayoutToolbarPersonalizedPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CustomButton btnBack, CustomButton btnFilter,
      ConstraintLayout navButtonsContainer, SearchView searchBox,
      CollapsingToolbarLayout toolbar, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.navButtonsContainer = navButtonsContainer;
    this.searchBox = searchBox;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanGoBack(@Nullable Boolean canGoBack);

  @Nullable
  public PersonalizedViewModel getPersonalizedPlaylistModel() {
    return mPersonalizedPlaylistModel;
  }

  /**
   * Implemented in the subclass, which stores the value, marks its bit and requests a rebind.
   */
  public abstract void setPersonalizedPlaylistModel(@Nullable PersonalizedViewModel PersonalizedModel);

  /**
   * Same as the four-argument overload, using DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutToolbarPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for the inflated views.
    return ViewDataBinding.<LayoutToolbarPersonalizedPlaylistBinding>inflateInternal(inflater, R.layout.layout_toolbar_personalized_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no layout params derived
   * from a container.
   */
  @NonNull
  public static LayoutToolbarPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false makes this the detached variant of the overload
    // above.
    return ViewDataBinding.<LayoutToolbarPersonalizedPlaylistBinding>inflateInternal(inflater, R.layout.layout_toolbar_personalized_playlist, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; view must come from this layout for
   * the cast to hold.
   */
  public static LayoutToolbarPersonalizedPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarPersonalizedPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutToolbarPersonalizedPlaylistBinding)bind(component, view, R.layout.layout_toolbar_personalized_playlist);
  }
}
