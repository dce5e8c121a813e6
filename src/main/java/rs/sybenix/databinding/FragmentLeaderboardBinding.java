/*
 * Declares the view references and bindable variables of the leaderboard fragment layout, plus the
 * static factories that inflate it or bind it to an existing view. Each public final field is a
 * view or an included-layout binding, assigned once by the constructor. The three variables (main
 * model, leaderboard model, adapter) live in protected fields that subclasses write through the
 * abstract setters and that the getters read back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_leaderboard, and bind casts the binding
 * found for an existing view.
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

/**
 * Abstract: subclasses supply the setters, which decide which dirty bits a new variable sets and
 * when a rebind is requested.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
    /**
     * Included layouts appear as their own binding objects, not as plain views, so their inner
     * views and variables are reached through these fields.
     */
    @NonNull
    public final rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background;
    @NonNull
    public final android.widget.LinearLayout causesCountLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.LinearLayout dashboardDataContainer;
    @NonNull
    public final View dashboardSeparator;
    @NonNull
    public final android.widget.LinearLayout fansLayout;
    /**
     * firstrank, secondrank and thirdrank share one binding type, so each ranking slot is a
     * separate instance of the same included layout.
     */
    @NonNull
    public final rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding firstrank;
    @NonNull
    public final android.widget.ImageView imgCausesCount;
    @NonNull
    public final android.widget.ImageView imgKilometers;
    /**
     * individualToggle and teamToggle are separate MaterialButton fields; which one is selected is
     * not tracked by this class.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton individualToggle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat leaderboardLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup leaderboardToggleContainer;
    @NonNull
    public final android.widget.LinearLayout metersLayout;
    @NonNull
    public final android.widget.LinearLayout rankLayout;
    /**
     * rankingHeader is another included layout, held as a binding like background and toolbar.
     */
    @NonNull
    public final rs.sybenix.databinding.LayoutRankingListHeaderBinding rankingHeader;
    /**
     * The list view; the adapter variable below is stored separately, and this class does not
     * attach it to rv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding secondrank;
    @NonNull
    public final com.google.android.material.button.MaterialButton teamToggle;
    @NonNull
    public final rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding thirdrank;
    @NonNull
    public final rs.sybenix.databinding.LayoutToolbarLeaderboardBinding toolbar;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtCauses;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtCausesLabel;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtDashboardLabel;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtFansCount;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtFansLabel;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtKiloMeters;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtKiloMetersLabel;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtLeaderboardLabel;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtRank;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtRankLabel;
    /**
     * Protected so the concrete setters can write them; each getter returns the last stored value,
     * or null before any setter has run.
     */
    @Bindable
    protected rs.sybenix.viewmodels.MainViewModel mMainModel;
    @Bindable
    protected rs.sybenix.viewmodels.LeaderboardViewModel mModel;
    @Bindable
    protected rs.sybenix.ui.adapters.LeaderboardListItemAdapter mAdapter;

    /**
     * Arguments are assigned by position, so callers must keep this exact order; several
     * parameters share a type (LinearLayout, CustomTextView, the rank-item binding), so a swap
     * among them still compiles but wires the wrong view.
     */
    protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background
        , android.widget.LinearLayout causesCountLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.LinearLayout dashboardDataContainer
        , View dashboardSeparator
        , android.widget.LinearLayout fansLayout
        , rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding firstrank
        , android.widget.ImageView imgCausesCount
        , android.widget.ImageView imgKilometers
        , com.google.android.material.button.MaterialButton individualToggle
        , androidx.appcompat.widget.LinearLayoutCompat leaderboardLayout
        , com.google.android.material.button.MaterialButtonToggleGroup leaderboardToggleContainer
        , android.widget.LinearLayout metersLayout
        , android.widget.LinearLayout rankLayout
        , rs.sybenix.databinding.LayoutRankingListHeaderBinding rankingHeader
        , androidx.recyclerview.widget.RecyclerView rv
        , rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding secondrank
        , com.google.android.material.button.MaterialButton teamToggle
        , rs.sybenix.databinding.LayoutLeaderboardStakeholderRankItemBinding thirdrank
        , rs.sybenix.databinding.LayoutToolbarLeaderboardBinding toolbar
        , com.mobile.appkit.controls.CustomTextView txtCauses
        , com.mobile.appkit.controls.CustomTextView txtCausesLabel
        , com.mobile.appkit.controls.CustomTextView txtDashboardLabel
        , com.mobile.appkit.controls.CustomTextView txtFansCount
        , com.mobile.appkit.controls.CustomTextView txtFansLabel
        , com.mobile.appkit.controls.CustomTextView txtKiloMeters
        , com.mobile.appkit.controls.CustomTextView txtKiloMetersLabel
        , com.mobile.appkit.controls.CustomTextView txtLeaderboardLabel
        , com.mobile.appkit.controls.CustomTextView txtRank
        , com.mobile.appkit.controls.CustomTextView txtRankLabel
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the super call must
        // come first, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.causesCountLayout = causesCountLayout;
        this.contentContainer = contentContainer;
        this.coordinator = coordinator;
        this.dashboardDataContainer = dashboardDataContainer;
        this.dashboardSeparator = dashboardSeparator;
        this.fansLayout = fansLayout;
        this.firstrank = firstrank;
        this.imgCausesCount = imgCausesCount;
        this.imgKilometers = imgKilometers;
        this.individualToggle = individualToggle;
        this.leaderboardLayout = leaderboardLayout;
        this.leaderboardToggleContainer = leaderboardToggleContainer;
        this.metersLayout = metersLayout;
        this.rankLayout = rankLayout;
        this.rankingHeader = rankingHeader;
        this.rv = rv;
        this.secondrank = secondrank;
        this.teamToggle = teamToggle;
        this.thirdrank = thirdrank;
        this.toolbar = toolbar;
        this.txtCauses = txtCauses;
        this.txtCausesLabel = txtCausesLabel;
        this.txtDashboardLabel = txtDashboardLabel;
        this.txtFansCount = txtFansCount;
        this.txtFansLabel = txtFansLabel;
        this.txtKiloMeters = txtKiloMeters;
        this.txtKiloMetersLabel = txtKiloMetersLabel;
        this.txtLeaderboardLabel = txtLeaderboardLabel;
        this.txtRank = txtRank;
        this.txtRankLabel = txtRankLabel;
    }
    /**
     * Each abstract setter pairs with a concrete getter that reads the protected field directly.
     */
    public abstract void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel);
    @Nullable
    public rs.sybenix.viewmodels.MainViewModel getMainModel() {
        return mMainModel;
    }
    public abstract void setModel(@Nullable rs.sybenix.viewmodels.LeaderboardViewModel Model);
    @Nullable
    public rs.sybenix.viewmodels.LeaderboardViewModel getModel() {
        return mModel;
    }
    public abstract void setAdapter(@Nullable rs.sybenix.ui.adapters.LeaderboardListItemAdapter Adapter);
    @Nullable
    public rs.sybenix.ui.adapters.LeaderboardListItemAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which DataBindingUtil returns and which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the inflation, so with attachToRoot false
        // the layout is built but not added to root.
        return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, rs.sybenix.R.layout.fragment_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating with no parent: the overload below passes a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root view is returned detached; the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, rs.sybenix.R.layout.fragment_leaderboard, null, false, component);
    }
    public static FragmentLeaderboardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_leaderboard layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for the view is cast to this type, so a view whose binding is of
        // another class fails the cast with ClassCastException.
        return (FragmentLeaderboardBinding)bind(component, view, rs.sybenix.R.layout.fragment_leaderboard);
    }
}
