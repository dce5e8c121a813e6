/*
 * A typed handle for the fragment_about_sybenix layout, built in two stages. The static inflate
 * and bind methods hand the layout to the data binding library, which returns a concrete subclass.
 * That subclass passes every located view and included binding into the protected constructor. The
 * two view models sit in protected fields that the subclass's setModel and setMainModel fill and
 * the getters read back. Each overload without a component argument delegates to the deprecated
 * overload with DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.AboutSybenixViewModel;
import rs.sybenix.viewmodels.MainViewModel;

/**
 * Base binding for fragment_about_sybenix; every view with an id is exposed as a final field, and
 * each included layout as its own binding.
 */
public abstract class FragmentAboutSybenixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * This field is the binding of an included layout, not a view. Its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final CustomButton btnBack;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ImageView imgToolbarShare;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWebsite;

  @NonNull
  public final ImageView imgYoutube;

  /**
   * This field and the six after it are included-layout bindings. Only lAppVersion uses the
   * no-arrow layout type.
   */
  @NonNull
  public final LayoutPickOptionIndentedBinding lAcknowledgements;

  @NonNull
  public final LayoutPickOptionIndentedBinding lAppTutorial;

  @NonNull
  public final LayoutPickOptionIndentedNoArrowBinding lAppVersion;

  @NonNull
  public final LayoutPickOptionIndentedBinding lCookiesPolicy;

  @NonNull
  public final LayoutPickOptionIndentedBinding lInformationToTheSubject;

  @NonNull
  public final LayoutPickOptionIndentedBinding lLegalNotice;

  @NonNull
  public final LayoutPickOptionIndentedBinding lPrivacyPolicy;

  @NonNull
  public final ConstraintLayout navButtonsContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayoutCompat socialIconsContainer;

  @NonNull
  public final ConstraintLayout sponsor2Container;

  @NonNull
  public final ImageView sponsor2Img;

  @NonNull
  public final ProgressBar sponsor2progressBar;

  @NonNull
  public final ConstraintLayout sponsor3Container;

  @NonNull
  public final ImageView sponsor3Img;

  @NonNull
  public final ProgressBar sponsor3progressBar;

  /**
   * Both supporter rows use the same included binding type, each with a separate instance.
   */
  @NonNull
  public final LayoutChallengeSupportersRowBinding supporter2NavRow;

  @NonNull
  public final LayoutChallengeSupportersRowBinding supporter3NavRow;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final LinearLayout toolbarActionIcons;

  @NonNull
  public final CustomTextView txtContentTitle;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtReadMoreLess;

  @NonNull
  public final CustomTextView txtSupportersLabel;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected AboutSybenixViewModel mModel;

  @Bindable
  protected MainViewModel mMainModel;

  /**
   * The views arrive already resolved. The parameter order must match the subclass's super call:
   * many parameters share a type, so a swap would compile but expose the wrong view.
   */
  protected FragmentAboutSybenixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, LayoutBlurredImageOverlayWithGradientBinding background,
      CustomButton btnBack, ConstraintLayout contentContainer, CoordinatorLayout coordinator,
      ImageView imgFacebook, ImageView imgInstagram, ImageView imgToolbar, ImageView imgToolbarShare,
      ImageView imgTwitter, ImageView imgWebsite, ImageView imgYoutube,
      LayoutPickOptionIndentedBinding lAcknowledgements,
      LayoutPickOptionIndentedBinding lAppTutorial, LayoutPickOptionIndentedNoArrowBinding lAppVersion,
      LayoutPickOptionIndentedBinding lCookiesPolicy,
      LayoutPickOptionIndentedBinding lInformationToTheSubject,
      LayoutPickOptionIndentedBinding lLegalNotice, LayoutPickOptionIndentedBinding lPrivacyPolicy,
      ConstraintLayout navButtonsContainer, NestedScrollView scrollContainer,
      LinearLayoutCompat socialIconsContainer, ConstraintLayout sponsor2Container,
      ImageView sponsor2Img, ProgressBar sponsor2progressBar, ConstraintLayout sponsor3Container,
      ImageView sponsor3Img, ProgressBar sponsor3progressBar,
      LayoutChallengeSupportersRowBinding supporter2NavRow,
      LayoutChallengeSupportersRowBinding supporter3NavRow, CollapsingToolbarLayout toolbar,
      LinearLayout toolbarActionIcons, CustomTextView txtContentTitle, CustomTextView txtDescription,
      CustomTextView txtReadMoreLess, CustomTextView txtSupportersLabel, CustomTextView txtTitle) {
    // _localFieldCount sizes the table of observed fields in which the subclass registers LiveData
    // and contained bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    // Every argument is stored as given, with no null check, so the @NonNull promise rests on the
    // subclass passing found views.
    this.background = background;
    this.btnBack = btnBack;
    this.contentContainer = contentContainer;
    this.coordinator = coordinator;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgToolbar = imgToolbar;
    this.imgToolbarShare = imgToolbarShare;
    this.imgTwitter = imgTwitter;
    this.imgWebsite = imgWebsite;
    this.imgYoutube = imgYoutube;
    this.lAcknowledgements = lAcknowledgements;
    this.lAppTutorial = lAppTutorial;
    this.lAppVersion = lAppVersion;
    this.lCookiesPolicy = lCookiesPolicy;
    this.lInformationToTheSubject = lInformationToTheSubject;
    this.lLegalNotice = lLegalNotice;
    this.lPrivacyPolicy = lPrivacyPolicy;
    this.navButtonsContainer = navButtonsContainer;
    this.scrollContainer = scrollContainer;
    this.socialIconsContainer = socialIconsContainer;
    this.sponsor2Container = sponsor2Container;
    this.sponsor2Img = sponsor2Img;
    this.sponsor2progressBar = sponsor2progressBar;
    this.sponsor3Container = sponsor3Container;
    this.sponsor3Img = sponsor3Img;
    this.sponsor3progressBar = sponsor3progressBar;
    this.supporter2NavRow = supporter2NavRow;
    this.supporter3NavRow = supporter3NavRow;
    this.toolbar = toolbar;
    this.toolbarActionIcons = toolbarActionIcons;
    this.txtContentTitle = txtContentTitle;
    this.txtDescription = txtDescription;
    this.txtReadMoreLess = txtReadMoreLess;
    this.txtSupportersLabel = txtSupportersLabel;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so each implementation decides what a new model marks dirty and whether it schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable AboutSybenixViewModel Model);

  /**
   * Returns whatever the last setModel call stored, or null before any call.
   */
  @Nullable
  public AboutSybenixViewModel getModel() {
    return mModel;
  }

  public abstract void setMainModel(@Nullable MainViewModel MainModel);

  /**
   * Returns the last value given to setMainModel, or null before any call.
   */
  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentAboutSybenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSybenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_about_sybenix and returns the binding the library creates
    // for that layout, cast to this type.
    return ViewDataBinding.<FragmentAboutSybenixBinding>inflateInternal(inflater, R.layout.fragment_about_sybenix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutSybenixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSybenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentAboutSybenixBinding>inflateInternal(inflater, R.layout.fragment_about_sybenix, null, false, component);
  }

  @NonNull
  public static FragmentAboutSybenixBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSybenixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_about_sybenix layout for the cast to
    // hold.
    return (FragmentAboutSybenixBinding)bind(component, view, R.layout.fragment_about_sybenix);
  }
}
