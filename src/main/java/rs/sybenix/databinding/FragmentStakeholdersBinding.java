/*
 * Declares the typed view holder for the fragment_stakeholders layout. It exposes the layout's
 * views and two included layout bindings as final fields. It holds three bindable variables, a
 * StakeholdersViewModel, a MainViewModel and a StakeholderListAdapter, whose setters are abstract,
 * so a subclass decides how each value reaches the views. Callers get an instance from the static
 * inflate or bind factories, which all resolve R.layout.fragment_stakeholders through
 * ViewDataBinding, and then assign the variables.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.StakeholderListAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.StakeholdersViewModel;

public abstract class FragmentStakeholdersBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects rather than views, so their variables are
   * set through these fields.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutToolbarStakeholdersListBinding toolbar;

  @NonNull
  public final CustomTextView txtItemSubTitle;

  @NonNull
  public final CustomTextView txtItemTitle;

  /**
   * The variables below are only read here; writes go through the abstract setters so the subclass
   * can mark the change and schedule a rebind.
   */
  @Bindable
  protected StakeholdersViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected StakeholderListAdapter mAdapter;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected FragmentStakeholdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background,
      ConstraintLayout contentContainer, CoordinatorLayout coordinator, RecyclerView rv,
      LayoutToolbarStakeholdersListBinding toolbar, CustomTextView txtItemSubTitle,
      CustomTextView txtItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.rv = rv;
    this.toolbar = toolbar;
    this.txtItemSubTitle = txtItemSubTitle;
    this.txtItemTitle = txtItemTitle;
  }

  public abstract void setModel(@Nullable StakeholdersViewModel model);

  @Nullable
  public StakeholdersViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setAdapter(@Nullable StakeholderListAdapter adapter);

  @Nullable
  public StakeholderListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentStakeholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStakeholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStakeholdersBinding>inflateInternal(inflater, R.layout.fragment_stakeholders, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentStakeholdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStakeholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStakeholdersBinding>inflateInternal(inflater, R.layout.fragment_stakeholders, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_stakeholders, using the default component.
   */
  public static FragmentStakeholdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_stakeholders.
   */
  @Deprecated
  public static FragmentStakeholdersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentStakeholdersBinding)bind(bindingComponent, view, R.layout.fragment_stakeholders);
  }
}
