/*
 * Gives typed access to the views of the stakeholder leaderboard layout and to three variables
 * bound into it: a main view model, a list adapter and a leaderboard view model. The concrete
 * subclass implements the abstract setters, while the getters here simply return the protected
 * fields those setters write. Every static factory ends at either ViewDataBinding.inflateInternal
 * or bind, using the fixed layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally need only an inflater or an existing
 * view.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.LeaderboardListItemAdapter;
import rs.sybenix.viewmodels.LeaderboardViewModel;
import rs.sybenix.viewmodels.MainViewModel;

/**
 * Each public final field is set once in the constructor and is declared non-null. The three
 * ranked entries and the ranking header are nested bindings of included layouts rather than plain
 * views, so their own views are reached through those objects.
 */
public abstract class FragmentLeaderboardStakeholderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dashboardDataContainer;

    @NonNull
    public final View dashboardSeparator;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final LayoutLeaderboardStakeholderRankItemBinding firstrank;

    @NonNull
    public final ImageView imgKilometers;

    @NonNull
    public final LinearLayoutCompat leaderboardLayout;

    @NonNull
    public final LinearLayout metersLayout;

    @NonNull
    public final LinearLayout rankLayout;

    @NonNull
    public final LayoutRankingListHeaderBinding rankingHeader;

    /**
     * List view that shows the leaderboard entries; the subclass binds it together with mAdapter.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LayoutLeaderboardStakeholderRankItemBinding secondrank;

    @NonNull
    public final LayoutLeaderboardStakeholderRankItemBinding thirdrank;

    @NonNull
    public final CustomTextView txtDashboardLabel;

    @NonNull
    public final CustomTextView txtFansCount;

    @NonNull
    public final CustomTextView txtFansLabel;

    @NonNull
    public final CustomTextView txtKiloMeters;

    @NonNull
    public final CustomTextView txtKiloMetersLabel;

    @NonNull
    public final CustomTextView txtLeaderboardLabel;

    @NonNull
    public final CustomTextView txtRank;

    @NonNull
    public final CustomTextView txtRankLabel;

    /**
     * The bindable variables live in protected fields so the subclass setters can write them and
     * the getters below can return them directly. Each one stays null until its setter runs.
     */
    @Bindable
    @Nullable
    protected MainViewModel mMainModel;

    @Bindable
    protected LeaderboardListItemAdapter mAdapter;

    @Bindable
    @Nullable
    protected LeaderboardViewModel mModel;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to reserve for change tracking.
     */
    protected FragmentLeaderboardStakeholderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayout dashboardDataContainer, @NonNull View dashboardSeparator,
            @NonNull LinearLayout fansLayout, @NonNull LayoutLeaderboardStakeholderRankItemBinding firstrank,
            @NonNull ImageView imgKilometers, @NonNull LinearLayoutCompat leaderboardLayout,
            @NonNull LinearLayout metersLayout, @NonNull LinearLayout rankLayout,
            @NonNull LayoutRankingListHeaderBinding rankingHeader, @NonNull RecyclerView rv,
            @NonNull LayoutLeaderboardStakeholderRankItemBinding secondrank,
            @NonNull LayoutLeaderboardStakeholderRankItemBinding thirdrank,
            @NonNull CustomTextView txtDashboardLabel, @NonNull CustomTextView txtFansCount,
            @NonNull CustomTextView txtFansLabel, @NonNull CustomTextView txtKiloMeters,
            @NonNull CustomTextView txtKiloMetersLabel, @NonNull CustomTextView txtLeaderboardLabel,
            @NonNull CustomTextView txtRank, @NonNull CustomTextView txtRankLabel) {
        // The base constructor has to run before anything else, so the final fields are assigned
        // only after the root and the binding component are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardDataContainer = dashboardDataContainer;
        this.dashboardSeparator = dashboardSeparator;
        this.fansLayout = fansLayout;
        this.firstrank = firstrank;
        this.imgKilometers = imgKilometers;
        this.leaderboardLayout = leaderboardLayout;
        this.metersLayout = metersLayout;
        this.rankLayout = rankLayout;
        this.rankingHeader = rankingHeader;
        this.rv = rv;
        this.secondrank = secondrank;
        this.thirdrank = thirdrank;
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
     * Abstract so that the subclass decides whether storing the value also marks the layout dirty
     * and schedules a rebind.
     */
    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    public abstract void setAdapter(@Nullable LeaderboardListItemAdapter adapter);

    @Nullable
    public LeaderboardListItemAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setModel(@Nullable LeaderboardViewModel model);

    @Nullable
    public LeaderboardViewModel getModel() {
        return mModel;
    }

    /**
     * Follows the same parent and attach rules as LayoutInflater.inflate, and uses the default
     * component from DataBindingUtil.
     */
    @NonNull
    public static FragmentLeaderboardStakeholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the two-argument one both pass the fixed layout resource to
     * inflateInternal; the other inflate overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static FragmentLeaderboardStakeholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderboardStakeholderBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_stakeholder, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated detached and is never attached to anything.
     */
    @NonNull
    public static FragmentLeaderboardStakeholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaderboardStakeholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderboardStakeholderBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_stakeholder, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static FragmentLeaderboardStakeholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderboardStakeholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeaderboardStakeholderBinding)bind(component, view, R.layout.fragment_leaderboard_stakeholder);
    }
}
