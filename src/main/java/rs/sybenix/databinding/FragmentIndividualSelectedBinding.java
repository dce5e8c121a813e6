/*
 * Declares the view fields and variable fields for the individual selected screen, plus the
 * factory methods that create its binding. Views and included child bindings are handed in once
 * through the constructor and held in public final fields. The three @Bindable variables live in
 * protected fields; their setters are abstract and left to a subclass, while the getters just
 * return those fields. The inflate overloads inflate the fragment_individual_selected layout, and
 * bind attaches to a view that is already inflated.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.SupportersListAdapter;
import rs.sybenix.viewmodels.IndividualSelectedViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentIndividualSelectedBinding extends ViewDataBinding {
  public final AppBarLayout appbarlayout;

  /**
   * Fields typed as a ...Binding are child bindings for included layouts; causeLayout,
   * sportTypesLayout and timeFrameLayout share one row layout type.
   */
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  public final CustomButton btnBack;

  public final CustomButton btnStart;

  public final LayoutChallengeDetailsRowBinding causeLayout;

  public final ConstraintLayout contentContainer;

  public final ProgressBar contentProgressBar;

  public final CoordinatorLayout coordinator;

  public final ImageView imgToolbar;

  public final ImageView imgToolbarShare;

  public final LayoutLastThreeJoinedBinding layoutJoined;

  public final LayoutChallengeDetailsNavRowBinding leaderboardLayout;

  public final ConstraintLayout navButtonsContainer;

  public final ConstraintLayout parallaxContainer;

  public final RecyclerView rv;

  public final NestedScrollView scrollContainer;

  public final LayoutChallengeDetailsRowBinding sportTypesLayout;

  public final LayoutChallengeDetailsRowBinding timeFrameLayout;

  public final CollapsingToolbarLayout toolbar;

  public final LinearLayout toolbarActionIcons;

  public final CustomTextView txtDescription;

  public final CustomTextView txtDetailsLabel;

  public final CustomTextView txtItemTitle;

  public final CustomTextView txtReadMoreLess;

  public final CustomTextView txtSupportersLabel;

  public final CustomTextView txtTitle;

  /**
   * Backing fields for the three bindable variables. They stay null until a subclass setter stores
   * a value, and the getters below return them unchanged.
   */
  @Bindable
  protected SupportersListAdapter mSupportersAdapter;

  @Bindable
  protected IndividualSelectedViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track and is passed up to
   * ViewDataBinding. Every other argument is stored as is, with no null checks.
   */
  protected FragmentIndividualSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnBack,
      CustomButton btnStart, LayoutChallengeDetailsRowBinding causeLayout,
      ConstraintLayout contentContainer, ProgressBar contentProgressBar,
      CoordinatorLayout coordinator, ImageView imgToolbar, ImageView imgToolbarShare,
      LayoutLastThreeJoinedBinding layoutJoined, LayoutChallengeDetailsNavRowBinding leaderboardLayout,
      ConstraintLayout navButtonsContainer, ConstraintLayout parallaxContainer, RecyclerView rv,
      NestedScrollView scrollContainer, LayoutChallengeDetailsRowBinding sportTypesLayout,
      LayoutChallengeDetailsRowBinding timeFrameLayout, CollapsingToolbarLayout toolbar,
      LinearLayout toolbarActionIcons, CustomTextView txtDescription, CustomTextView txtDetailsLabel,
      CustomTextView txtItemTitle, CustomTextView txtReadMoreLess, CustomTextView txtSupportersLabel,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.causeLayout = causeLayout;
    this.contentContainer = contentContainer;
    this.contentProgressBar = contentProgressBar;
    this.coordinator = coordinator;
    this.imgToolbar = imgToolbar;
    this.imgToolbarShare = imgToolbarShare;
    this.layoutJoined = layoutJoined;
    this.leaderboardLayout = leaderboardLayout;
    this.navButtonsContainer = navButtonsContainer;
    this.parallaxContainer = parallaxContainer;
    this.rv = rv;
    this.scrollContainer = scrollContainer;
    this.sportTypesLayout = sportTypesLayout;
    this.timeFrameLayout = timeFrameLayout;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtDescription = txtDescription;
    this.txtDetailsLabel = txtDetailsLabel;
    this.txtItemTitle = txtItemTitle;
    this.txtReadMoreLess = txtReadMoreLess;
    this.txtSupportersLabel = txtSupportersLabel;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so storing the value and any rebind are left to the subclass; getSupportersAdapter
   * only reads the field.
   */
  public abstract void setSupportersAdapter(SupportersListAdapter supportersAdapter);

  public SupportersListAdapter getSupportersAdapter() {
    return mSupportersAdapter;
  }

  public abstract void setModel(IndividualSelectedViewModel model);

  public IndividualSelectedViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(MainViewModel mainModel);

  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Inflates with the default DataBindingComponent. root and attachToRoot keep their usual
   * LayoutInflater meaning, with root also supplying layout parameters.
   */
  @NonNull
  public static FragmentIndividualSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; inflateInternal inflates
   * R.layout.fragment_individual_selected and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentIndividualSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualSelectedBinding>inflateInternal(inflater, R.layout.fragment_individual_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentIndividualSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualSelectedBinding>inflateInternal(inflater, R.layout.fragment_individual_selected, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component; the result is
   * cast to this type.
   */
  public static FragmentIndividualSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIndividualSelectedBinding)bind(component, view, R.layout.fragment_individual_selected);
  }
}
