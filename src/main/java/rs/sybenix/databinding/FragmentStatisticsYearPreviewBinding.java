/*
 * Declares the view fields and the three bindable slots of the year-preview statistics layout,
 * plus the static entry points that create it. The inflate overloads inflate
 * R.layout.fragment_statistics_year_preview; the two-argument forms use no parent and do not
 * attach. bind wraps a view that is already inflated. Setters are abstract, and
 * FragmentStatisticsYearPreviewBindingImpl implements them so that a change also marks its dirty
 * flags; the getters only return the stored fields, which stay null until set.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

/**
 * Each view field is final and filled once by the constructor, so it points at the same view for
 * the binding's whole life.
 */
public abstract class FragmentStatisticsYearPreviewBinding extends ViewDataBinding {
    @NonNull
    public final rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatisticItems;
    @NonNull
    public final rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding toolbar;
    @Bindable
    protected rs.sybenix.viewmodels.MainViewModel mMainModel;
    @Bindable
    protected rs.sybenix.viewmodels.StatisticsYearPreviewViewModel mModel;
    @Bindable
    protected rs.sybenix.ui.adapters.StatisticsYearPreviewItemAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for
     * onFieldChange.
     */
    protected FragmentStatisticsYearPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView rvStatisticItems
        , rs.sybenix.databinding.LayoutToolbarStakeholdersListBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.contentContainer = contentContainer;
        this.coordinator = coordinator;
        this.rvStatisticItems = rvStatisticItems;
        this.toolbar = toolbar;
    }
    public abstract void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel mainModel);
    @Nullable
    public rs.sybenix.viewmodels.MainViewModel getMainModel() {
        return mMainModel;
    }
    public abstract void setModel(@Nullable rs.sybenix.viewmodels.StatisticsYearPreviewViewModel model);
    @Nullable
    public rs.sybenix.viewmodels.StatisticsYearPreviewViewModel getModel() {
        return mModel;
    }
    public abstract void setAdapter(@Nullable rs.sybenix.ui.adapters.StatisticsYearPreviewItemAdapter adapter);
    @Nullable
    public rs.sybenix.ui.adapters.StatisticsYearPreviewItemAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentStatisticsYearPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsYearPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast is
        // unchecked, so the layout must map to this class.
        return ViewDataBinding.<FragmentStatisticsYearPreviewBinding>inflateInternal(inflater, R.layout.fragment_statistics_year_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatisticsYearPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsYearPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsYearPreviewBinding>inflateInternal(inflater, R.layout.fragment_statistics_year_preview, null, false, component);
    }
    /**
     * view must be the root of a fragment_statistics_year_preview layout, or the cast in the
     * overload below fails.
     */
    public static FragmentStatisticsYearPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatisticsYearPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentStatisticsYearPreviewBinding)bind(component, view, R.layout.fragment_statistics_year_preview);
    }
}
