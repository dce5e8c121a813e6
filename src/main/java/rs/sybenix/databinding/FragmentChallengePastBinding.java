/*
 * Gives typed access to the views of the fragment_challenge_past layout and to three bindable
 * variables the layout reads: a supporters list adapter, a past-challenge view model and the main
 * view model. Callers get an instance only through the static factories. The inflate overloads
 * build a fresh view tree, and the bind overloads wrap a view that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to its matching
 * overload. The variables are written through the abstract setters, which a concrete subclass
 * implements, and read back through the getters from the protected fields.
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
import rs.sybenix.viewmodels.ChallengePastViewModel;
import rs.sybenix.viewmodels.MainViewModel;

/**
 * Abstract, with a protected constructor and abstract setters, so code outside the binding
 * machinery obtains instances through inflate or bind rather than by construction.
 */
public abstract class FragmentChallengePastBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;

    /**
     * Fields typed as a Layout…Binding hold the bindings of included sub-layouts, so their inner
     * views are reached through that nested binding's own fields rather than directly here.
     */
    @NonNull
    public final LayoutBlurredImageOverlayWithGradientBinding background;

    @NonNull
    public final CustomButton btnBack;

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
    public final LayoutChallengeDetailsNavRowBinding leaderboardLayout;

    @NonNull
    public final ConstraintLayout navButtonsContainer;

    @NonNull
    public final ConstraintLayout parallaxContainer;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * sportTypesLayout, causeLayout and timeFrameLayout share one row binding type, but each is a
     * separate instance for its own included row, so changing one does not affect the others.
     */
    @NonNull
    public final LayoutChallengeDetailsRowBinding sportTypesLayout;

    @NonNull
    public final LayoutChallengeDetailsRowBinding timeFrameLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbar;

    @NonNull
    public final LinearLayout toolbarActionIcons;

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
     * The three bindable fields start null and change only through the setters; the getters below
     * return them as stored, with no default or fallback.
     */
    @Bindable
    protected SupportersListAdapter mSupportersAdapter;

    @Bindable
    protected ChallengePastViewModel mModel;

    @Bindable
    protected MainViewModel mMainModel;

    /**
     * Every view argument is stored unchanged in the final field of the same name;
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, which keeps the
     * component and root view and sizes its tracking of observable local fields from the count.
     */
    protected FragmentChallengePastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarlayout, LayoutBlurredImageOverlayWithGradientBinding background,
        CustomButton btnBack, LayoutChallengeDetailsRowBinding causeLayout,
        ConstraintLayout contentContainer, ProgressBar contentProgressBar,
        CoordinatorLayout coordinator, ImageView imgToolbar, ImageView imgToolbarShare,
        LayoutLastThreeJoinedBinding layoutJoined, LayoutChallengeDetailsNavRowBinding leaderboardLayout,
        ConstraintLayout navButtonsContainer, ConstraintLayout parallaxContainer, RecyclerView rv,
        NestedScrollView scrollContainer, LayoutChallengeDetailsRowBinding sportTypesLayout,
        LayoutChallengeDetailsRowBinding timeFrameLayout, CollapsingToolbarLayout toolbar,
        LinearLayout toolbarActionIcons, CustomTextView txtDescription,
        CustomTextView txtDetailsLabel, CustomTextView txtItemTitle, CustomTextView txtReadMoreLess,
        CustomTextView txtSupportersLabel, CustomTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.background = background;
        this.btnBack = btnBack;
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
     * The setters accept null, which leaves the matching variable unset for the layout's
     * expressions.
     */
    public abstract void setSupportersAdapter(@Nullable SupportersListAdapter supportersAdapter);

    public abstract void setModel(@Nullable ChallengePastViewModel model);

    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    /**
     * Returns null until setSupportersAdapter has stored an adapter, so callers must handle a
     * missing adapter.
     */
    @Nullable
    public SupportersListAdapter getSupportersAdapter() {
        return mSupportersAdapter;
    }

    @Nullable
    public ChallengePastViewModel getModel() {
        return mModel;
    }

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout params and the caller adds the view itself.
     */
    @NonNull
    public static FragmentChallengePastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChallengePastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_challenge_past with the given component and
        // returns it typed as this class.
        return ViewDataBinding.<FragmentChallengePastBinding>inflateInternal(inflater, R.layout.fragment_challenge_past, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent-derived layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentChallengePastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChallengePastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as root and false for attach is what makes this overload parentless.
        return ViewDataBinding.<FragmentChallengePastBinding>inflateInternal(inflater, R.layout.fragment_challenge_past, null, false, component);
    }

    /**
     * Use when the view tree was already inflated from fragment_challenge_past by other means.
     */
    public static FragmentChallengePastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChallengePastBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding that matches the given layout id; the cast
        // holds only when the view really came from fragment_challenge_past.
        return (FragmentChallengePastBinding)bind(component, view, R.layout.fragment_challenge_past);
    }
}
