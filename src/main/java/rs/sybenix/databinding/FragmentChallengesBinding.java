/*
 * Declares the binding type for the challenges list screen. It holds four view fields that the
 * constructor assigns once, and three bindable variables (adapter, main model, list model) with
 * getters and abstract setters. Static factories inflate R.layout.fragment_challenges or bind an
 * existing view. The deprecated overloads take an explicit binding component; the others pass
 * DataBindingUtil's default component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.ChallengesListAdapter;
import rs.sybenix.viewmodels.ChallengesViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentChallengesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * These bindable fields are written only by the subclass setters. Each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected ChallengesListAdapter mAdapter;

  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected ChallengesViewModel mModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view fields are final and must
   * come from the subclass's slot lookup.
   */
  protected FragmentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, RecyclerView rv,
      SwipeRefreshLayout swipeContainer, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.rv = rv;
    this.swipeContainer = swipeContainer;
    this.txtTitle = txtTitle;
  }

  public abstract void setAdapter(@Nullable ChallengesListAdapter adapter);

  @Nullable
  public ChallengesListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setModel(@Nullable ChallengesViewModel model);

  @Nullable
  public ChallengesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_challenges through ViewDataBinding and returns its binding. root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, null, false, component);
  }

  public static FragmentChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated; the cast relies on the view
    // being the root of fragment_challenges.
    return (FragmentChallengesBinding)bind(component, view, R.layout.fragment_challenges);
  }
}
