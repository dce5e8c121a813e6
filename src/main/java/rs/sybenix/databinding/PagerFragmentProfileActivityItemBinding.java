/*
 * Abstract data-binding class for the profile activity pager page. It exposes typed references to
 * the page's views, including two nested pick-option bindings, and holds four bindable variables:
 * the profile model, the main model and the statistics and trophy list adapters. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which returns a concrete
 * subclass instance. The setters are abstract, so that subclass decides how a new variable value
 * schedules a rebind. The getters return whatever the last setter stored, or null before any
 * setter has run.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.ProfileAchievementsListAdapter;
import rs.sybenix.ui.adapters.ProfileStatisticsListAdapter;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.ProfileViewModel;

/**
 * Its public final fields are assigned once in the constructor, so callers can reach views
 * directly without findViewById.
 */
public abstract class PagerFragmentProfileActivityItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTrophies;

    @NonNull
    public final LinearLayoutCompat llStatisticsEmpty;

    @NonNull
    public final LinearLayoutCompat llTrophiesEmpty;

    @NonNull
    public final LinearLayoutCompat mainContainer;

    /**
     * Nested binding for an included layout rather than a View; its root view is reached through
     * getRoot().
     */
    @NonNull
    public final LayoutPickOptionIndentedBinding myStatisticsNav;

    @NonNull
    public final LayoutPickOptionIndentedBinding myTrophiesNav;

    @NonNull
    public final RecyclerView rvStatistics;

    @NonNull
    public final RecyclerView rvTrophies;

    @NonNull
    public final CustomTextView txtFindWorkout;

    @NonNull
    public final CustomTextView txtStartRunning;

    @NonNull
    public final CustomTextView txtStatisticsEmptyDesc;

    @NonNull
    public final CustomTextView txtTrophiesEmptyDesc;

    /**
     * Bindable variable slots written only by the subclass setters and read back by the getters
     * below.
     */
    @Bindable
    protected ProfileViewModel mModel;

    @Bindable
    protected MainViewModel mMainModel;

    @Bindable
    protected ProfileStatisticsListAdapter mAdapter;

    @Bindable
    protected ProfileAchievementsListAdapter mTrophyAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
     * The view arguments are stored in the order given, so a subclass must pass each view in the
     * matching position.
     */
    protected PagerFragmentProfileActivityItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgTrophies, LinearLayoutCompat llStatisticsEmpty,
            LinearLayoutCompat llTrophiesEmpty, LinearLayoutCompat mainContainer,
            LayoutPickOptionIndentedBinding myStatisticsNav,
            LayoutPickOptionIndentedBinding myTrophiesNav, RecyclerView rvStatistics,
            RecyclerView rvTrophies, CustomTextView txtFindWorkout, CustomTextView txtStartRunning,
            CustomTextView txtStatisticsEmptyDesc, CustomTextView txtTrophiesEmptyDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTrophies = imgTrophies;
        this.llStatisticsEmpty = llStatisticsEmpty;
        this.llTrophiesEmpty = llTrophiesEmpty;
        this.mainContainer = mainContainer;
        this.myStatisticsNav = myStatisticsNav;
        this.myTrophiesNav = myTrophiesNav;
        this.rvStatistics = rvStatistics;
        this.rvTrophies = rvTrophies;
        this.txtFindWorkout = txtFindWorkout;
        this.txtStartRunning = txtStartRunning;
        this.txtStatisticsEmptyDesc = txtStatisticsEmptyDesc;
        this.txtTrophiesEmptyDesc = txtTrophiesEmptyDesc;
    }

    /**
     * Abstract so the concrete subclass can both store the model and mark the bindings that depend
     * on it for a rebind.
     */
    public abstract void setModel(@Nullable ProfileViewModel model);

    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    /**
     * Abstract; the concrete subclass decides whether storing a main model also triggers any
     * rebinding.
     */
    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public ProfileStatisticsListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable ProfileStatisticsListAdapter adapter);

    public abstract void setTrophyAdapter(@Nullable ProfileAchievementsListAdapter adapter);

    @Nullable
    public ProfileAchievementsListAdapter getTrophyAdapter() {
        return mTrophyAdapter;
    }

    /**
     * Uses the application-wide default binding component, which is null unless one has been
     * installed.
     */
    @NonNull
    public static PagerFragmentProfileActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated page is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static PagerFragmentProfileActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagerFragmentProfileActivityItemBinding>inflateInternal(inflater, R.layout.pager_fragment_profile_activity_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root keeps no layout parameters from a container.
     */
    @NonNull
    public static PagerFragmentProfileActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragmentProfileActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the page is inflated standalone.
        return ViewDataBinding.<PagerFragmentProfileActivityItemBinding>inflateInternal(inflater, R.layout.pager_fragment_profile_activity_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout; a view from any other layout will
     * not map to this class.
     */
    public static PagerFragmentProfileActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerFragmentProfileActivityItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (PagerFragmentProfileActivityItemBinding)bind(component, view, R.layout.pager_fragment_profile_activity_item);
    }
}
