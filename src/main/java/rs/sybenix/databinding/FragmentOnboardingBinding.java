/*
 * Exposes the onboarding screen's views as typed fields, together with two binding variables: a
 * view model and a pager adapter. A concrete subclass supplies the setters for those variables.
 * Callers get an instance in one of two ways: through inflate, which inflates
 * R.layout.fragment_onboarding, or through bind on a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and then hand off to the overloads that
 * take a component explicitly. The getters return whatever the last setter call stored, so they
 * stay null until a model or adapter has been set.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.OnboardingPagerAdapter;
import rs.sybenix.viewmodels.OnboardingViewModel;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 onboardingPager;

  @NonNull
  public final ProgressBar prgOnboarding1;

  @NonNull
  public final ProgressBar prgOnboarding2;

  @NonNull
  public final ProgressBar prgOnboarding3;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final CustomTextView txtSkip;

  /**
   * Written only by the subclass's setModel. It is read back by getModel and by the subclass each
   * time it refreshes the views.
   */
  @Bindable
  protected OnboardingViewModel mModel;

  /**
   * Written only by the subclass's setPagerAdapter. The subclass pairs it with the model's item
   * list whenever the pager contents are rebound.
   */
  @Bindable
  protected OnboardingPagerAdapter mPagerAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this layout.
   * The view arguments arrive already resolved from the inflated tree and are stored unchanged in
   * the public final fields.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewPager2 onboardingPager, ProgressBar prgOnboarding1,
      ProgressBar prgOnboarding2, ProgressBar prgOnboarding3, LinearLayout progressContainer,
      CustomTextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.onboardingPager = onboardingPager;
    this.prgOnboarding1 = prgOnboarding1;
    this.prgOnboarding2 = prgOnboarding2;
    this.prgOnboarding3 = prgOnboarding3;
    this.progressContainer = progressContainer;
    this.txtSkip = txtSkip;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted; the subclass then
   * treats every model-backed value as null or zero on the next pass.
   */
  public abstract void setModel(@Nullable OnboardingViewModel model);

  @Nullable
  public OnboardingViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the adapter and schedule a rebind. The adapter only takes effect
   * together with the item list on the next pass.
   */
  public abstract void setPagerAdapter(@Nullable OnboardingPagerAdapter pagerAdapter);

  @Nullable
  public OnboardingPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot decides whether
   * the new tree is added to root or only uses root for its layout parameters.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding and returns the binding object created for it, typed through
    // the generic parameter.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, which matches the parentless overload above.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Intended for a view that was inflated from fragment_onboarding; the overload below casts the
   * result to this type.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches the view's layout, which is why the layout id
    // is passed here.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
