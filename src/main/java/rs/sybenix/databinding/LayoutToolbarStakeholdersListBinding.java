/*
 * Declares the stakeholders list toolbar layout's views, including a search box, and four bindable
 * values: the main view model, the title, the back-navigation flag and a stakeholders view model.
 * The setters are abstract, so the concrete binding decides how each change is marked and when a
 * rebind is scheduled. The getters here only return the last stored value. Every static inflate
 * and bind overload resolves to the layout_toolbar_stakeholders_list resource.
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
import rs.sybenix.viewmodels.StakeholdersViewModel;

public abstract class LayoutToolbarStakeholdersListBinding extends ViewDataBinding {
  public final AppBarLayout appbarlayout;

  public final CustomButton btnBack;

  /**
   * btnShare, navButtonsContainer, searchBox and toolbar are found by view id and receive no bound
   * values. Callers reach them through these fields.
   */
  public final CustomButton btnShare;

  public final ConstraintLayout navButtonsContainer;

  public final SearchView searchBox;

  public final CollapsingToolbarLayout toolbar;

  public final CustomTextView txtTitle;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null. The concrete binding treats null as false and hides the back button.
   */
  @Bindable
  protected Boolean mCanGoBack;

  /**
   * Kept here for callers to read back through getStakeholdersViewModel. The concrete binding
   * applies it to no view.
   */
  @Bindable
  protected StakeholdersViewModel mStakeholdersViewModel;

  /**
   * Passes the component, root and watched-field count to the base class first, then stores the
   * views. Each view must already be resolved when this constructor is called.
   */
  protected LayoutToolbarStakeholdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CustomButton btnBack, CustomButton btnShare,
      ConstraintLayout navButtonsContainer, SearchView searchBox,
      CollapsingToolbarLayout toolbar, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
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

  public abstract void setStakeholdersViewModel(@Nullable StakeholdersViewModel stakeholdersViewModel);

  @Nullable
  public StakeholdersViewModel getStakeholdersViewModel() {
    return mStakeholdersViewModel;
  }

  @NonNull
  public static LayoutToolbarStakeholdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarStakeholdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly instead of using the default one.
    return ViewDataBinding.<LayoutToolbarStakeholdersListBinding>inflateInternal(inflater, R.layout.layout_toolbar_stakeholders_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarStakeholdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarStakeholdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutToolbarStakeholdersListBinding>inflateInternal(inflater, R.layout.layout_toolbar_stakeholders_list, null, false, component);
  }

  public static LayoutToolbarStakeholdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarStakeholdersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_stakeholders_list.
    return (LayoutToolbarStakeholdersListBinding)bind(component, view, R.layout.layout_toolbar_stakeholders_list);
  }
}
