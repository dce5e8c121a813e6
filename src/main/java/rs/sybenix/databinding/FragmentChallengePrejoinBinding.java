/*
 * Exposes typed references to the views of the fragment_challenge_prejoin layout, together with
 * three bindable variables: a supporters list adapter, the prejoin view model and the main view
 * model. Callers get an instance from the static inflate or bind factories, which all pass the
 * layout id to ViewDataBinding, and then hand the variables in through the abstract setters. The
 * concrete subclass implements those setters and fills the protected fields that the getters
 * return. Views reached through the public fields are fixed when the constructor runs and never
 * change afterwards.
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
import rs.sybenix.viewmodels.ChallengePrejoinViewModel;
import rs.sybenix.viewmodels.MainViewModel;

/**
 * Abstract, so no instance exists apart from the concrete subclass that the factories below
 * return; code holds it as this type to reach the view fields and the variable accessors.
 */
public abstract class FragmentChallengePrejoinBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Included sub-layouts are exposed as their own binding objects rather than as views, so their
   * children are reached through this field and through causeLayout, layoutJoined,
   * sportTypesLayout and timeFrameLayout.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final CustomButton btnChooseCause;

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
   * The three bindable variables are protected and are assigned only through the setters, so each
   * getter returns null until its setter has run or after the setter is called with null.
   */
  @Bindable
  protected SupportersListAdapter mSupportersAdapter;

  @Bindable
  protected ChallengePrejoinViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Each argument is stored in the final field of the same name, so the caller must pass them in
   * exactly this order. _localFieldCount is handed to ViewDataBinding and not stored here.
   */
  protected FragmentChallengePrejoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout,
      LayoutBlurredImageOverlayWithGradientBinding background, CustomButton btnBack,
      CustomButton btnChooseCause, LayoutChallengeDetailsRowBinding causeLayout,
      ConstraintLayout contentContainer, ProgressBar contentProgressBar,
      CoordinatorLayout coordinator, ImageView imgToolbar, ImageView imgToolbarShare,
      LayoutLastThreeJoinedBinding layoutJoined, ConstraintLayout navButtonsContainer,
      ConstraintLayout parallaxContainer, RecyclerView rv, NestedScrollView scrollContainer,
      LayoutChallengeDetailsRowBinding sportTypesLayout,
      LayoutChallengeDetailsRowBinding timeFrameLayout, CollapsingToolbarLayout toolbar,
      LinearLayout toolbarActionIcons, CustomTextView txtConsentText, CustomTextView txtDescription,
      CustomTextView txtDetailsLabel, CustomTextView txtItemTitle, CustomTextView txtReadMoreLess,
      CustomTextView txtSupportersLabel, CustomTextView txtTitle) {
    // Java requires the super call first, so ViewDataBinding receives the root view and component
    // before any view field is assigned.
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
   * A concrete subclass supplies the body, and getSupportersAdapter reads only the field that this
   * implementation fills. The same holds for setModel and setMainModel.
   */
  public abstract void setSupportersAdapter(@Nullable SupportersListAdapter supportersAdapter);

  @Nullable
  public SupportersListAdapter getSupportersAdapter() {
    return mSupportersAdapter;
  }

  public abstract void setModel(@Nullable ChallengePrejoinViewModel model);

  @Nullable
  public ChallengePrejoinViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Passes the default binding component to the four-argument overload. When attachToRoot is true,
   * the inflated root is added to root; a null root also leaves the layout params of the root view
   * unset.
   */
  @NonNull
  public static FragmentChallengePrejoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrejoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_challenge_prejoin and returns the binding for it.
    // The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentChallengePrejoinBinding>inflateInternal(inflater, R.layout.fragment_challenge_prejoin, root, attachToRoot, component);
  }

  /**
   * Use this overload when no parent is known yet, for example before a fragment returns its view.
   */
  @NonNull
  public static FragmentChallengePrejoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrejoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the view is inflated detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentChallengePrejoinBinding>inflateInternal(inflater, R.layout.fragment_challenge_prejoin, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, which must be the root of this layout, using the
   * default component.
   */
  @NonNull
  public static FragmentChallengePrejoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrejoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind from ViewDataBinding resolves the binding for this layout id, and the cast
    // narrows its result to this type.
    return (FragmentChallengePrejoinBinding)bind(component, view, R.layout.fragment_challenge_prejoin);
  }
}
