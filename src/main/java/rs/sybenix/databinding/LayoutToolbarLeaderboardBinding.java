/*
 * Holds typed references to the views of the leaderboard toolbar layout and to the four variables
 * that layout binds: a leaderboard view model, a main view model, a title string and a back-button
 * flag. The static inflate and bind methods create or attach an instance for
 * R.layout.layout_toolbar_leaderboard. LayoutToolbarLeaderboardBindingImpl supplies the setters,
 * which record a change and schedule a rebind. The getters return the last value set, which the
 * views show only after that rebind runs.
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
import rs.sybenix.viewmodels.LeaderboardViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class LayoutToolbarLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnShare;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final SearchView searchBox;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected LeaderboardViewModel mLeaderboardViewModel;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mCanGoBack;

  /**
   * The subclass passes views already resolved from the inflated hierarchy, in this exact order,
   * with a _localFieldCount of 0. btnBack and btnShare share a type, so swapping them would
   * compile and bind the wrong button.
   */
  protected LayoutToolbarLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CustomButton btnBack, CustomButton btnShare,
      ConstraintLayout navButtonsContainer, SearchView searchBox, CollapsingToolbarLayout toolbar,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.navButtonsContainer = navButtonsContainer;
    this.searchBox = searchBox;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setLeaderboardViewModel(@Nullable LeaderboardViewModel leaderboardViewModel);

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
  public LeaderboardViewModel getLeaderboardViewModel() {
    return mLeaderboardViewModel;
  }

  /**
   * Forwards to the four-argument overload using the process-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutToolbarLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the leaderboard toolbar layout into root, attaching it only when
    // attachToRoot is true, and returns the binding built for the inflated views.
    return ViewDataBinding.<LayoutToolbarLeaderboardBinding>inflateInternal(inflater, R.layout.layout_toolbar_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static LayoutToolbarLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLeaderboardBinding>inflateInternal(inflater, R.layout.layout_toolbar_leaderboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutToolbarLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from R.layout.layout_toolbar_leaderboard, since bind
    // builds the binding for that layout id.
    return (LayoutToolbarLeaderboardBinding)bind(component, view, R.layout.layout_toolbar_leaderboard);
  }
}
