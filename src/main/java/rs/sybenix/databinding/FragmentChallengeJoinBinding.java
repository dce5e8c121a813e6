/*
 * Abstract data-binding class for the challenge-join fragment layout. It holds final references to
 * that layout's views and included sub-layout bindings, plus three bindable variables: a
 * supporters list adapter, the challenge-join view model and the main view model. A concrete
 * subclass must implement the abstract setters; the getters here only return the stored fields.
 * Every static factory ends in either ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_challenge_join, so the cast back to this type holds for that layout.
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
import rs.sybenix.viewmodels.ChallengeJoinViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentChallengeJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnChooseCause;

  /**
   * causeLayout, sportTypesLayout and timeFrameLayout share one row binding type, so each is a
   * separate instance of the same included row layout.
   */
  @NonNull
  public final LayoutChallengeDetailsRowBinding causeLayout;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ImageView imgToolbarShare;

  @NonNull
  public final LayoutLastThreeJoinedBinding layoutJoined;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final ConstraintLayout parallaxContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LayoutChallengeDetailsRowBinding sportTypesLayout;

  @NonNull
  public final LayoutChallengeDetailsRowBinding timeFrameLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final LinearLayout toolbarActionIcons;

  @NonNull
  public final CustomTextView txtConsentText;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtDetailsLabel;

  @NonNull
  public final CustomTextView txtItemTitle;

  @NonNull
  public final CustomTextView txtReadMoreLess;

  @NonNull
  public final CustomTextView txtSupportersLabel;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Backing field for the bindable adapter variable; it is only assigned through the subclass's
   * setSupportersAdapter and returned as is by getSupportersAdapter, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected SupportersListAdapter mSupportersAdapter;

  /**
   * Backing field for the screen's view model, null until setModel is called; getModel returns it
   * without any lazy creation.
   */
  @Bindable
  protected ChallengeJoinViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount tells the superclass how
   * many observable local fields to track. The remaining arguments are stored in the final fields
   * unchanged.
   */
  protected FragmentChallengeJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, LayoutBlurredImageOverlayWithGradientBinding background,
      CustomButton btnBack, CustomButton btnChooseCause, LayoutChallengeDetailsRowBinding causeLayout,
      ConstraintLayout contentContainer, ProgressBar contentProgressBar,
      CoordinatorLayout coordinator, ImageView imgToolbar, ImageView imgToolbarShare,
      LayoutLastThreeJoinedBinding layoutJoined, ConstraintLayout navButtonsContainer,
      ConstraintLayout parallaxContainer, RecyclerView rv, NestedScrollView scrollContainer,
      LayoutChallengeDetailsRowBinding sportTypesLayout,
      LayoutChallengeDetailsRowBinding timeFrameLayout, CollapsingToolbarLayout toolbar,
      LinearLayout toolbarActionIcons, CustomTextView txtConsentText, CustomTextView txtDescription,
      CustomTextView txtDetailsLabel, CustomTextView txtItemTitle, CustomTextView txtReadMoreLess,
      CustomTextView txtSupportersLabel, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.background = background;
    this.btnBack = btnBack;
    this.btnChooseCause = btnChooseCause;
    this.causeLayout = causeLayout;
    this.contentContainer = contentContainer;
    this.contentProgressBar = contentProgressBar;
    this.coordinator = coordinator;
    this.imgToolbar = imgToolbar;
    this.imgToolbarShare = imgToolbarShare;
    this.layoutJoined = layoutJoined;
    this.navButtonsContainer = navButtonsContainer;
    this.parallaxContainer = parallaxContainer;
    this.rv = rv;
    this.scrollContainer = scrollContainer;
    this.sportTypesLayout = sportTypesLayout;
    this.timeFrameLayout = timeFrameLayout;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtConsentText = txtConsentText;
    this.txtDescription = txtDescription;
    this.txtDetailsLabel = txtDetailsLabel;
    this.txtItemTitle = txtItemTitle;
    this.txtReadMoreLess = txtReadMoreLess;
    this.txtSupportersLabel = txtSupportersLabel;
    this.txtTitle = txtTitle;
  }

  /**
   * Each setter is abstract because the implementing class must store the value and trigger
   * rebinding; passing null is allowed by the annotation.
   */
  public abstract void setSupportersAdapter(@Nullable SupportersListAdapter supportersAdapter);

  @Nullable
  public SupportersListAdapter getSupportersAdapter() {
    return mSupportersAdapter;
  }

  public abstract void setModel(@Nullable ChallengeJoinViewModel model);

  @Nullable
  public ChallengeJoinViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the default binding component, so it is the non-deprecated entry point when a parent and
   * attach flag are needed.
   */
  @NonNull
  public static FragmentChallengeJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result; when attachToRoot is true the inflated view
    // is added to root, otherwise root only supplies layout parameters.
    return (FragmentChallengeJoinBinding)ViewDataBinding.<FragmentChallengeJoinBinding>inflateInternal(inflater, R.layout.fragment_challenge_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view gets no layout parameters
    // from a container until the caller adds it somewhere.
    return (FragmentChallengeJoinBinding)ViewDataBinding.<FragmentChallengeJoinBinding>inflateInternal(inflater, R.layout.fragment_challenge_join, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view is expected to be the
   * root of fragment_challenge_join.
   */
  public static FragmentChallengeJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id and casts the result, so a
    // view from a different layout would not yield this binding type.
    return (FragmentChallengeJoinBinding)bind(component, view, R.layout.fragment_challenge_join);
  }
}
