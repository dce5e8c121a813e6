/*
 * Declares the typed handle for the running-track explore layout. It exposes the back button, the
 * map and the coordinator container, and holds four bindable variables: a track view model, the
 * main view model, and images and characteristics adapters. Subclasses apply these through the
 * abstract setters. The static factories inflate or bind using the fragment_explore_running_track
 * layout id, with the component-less overloads using DataBindingUtil's default component. The
 * getters return the last stored value, which may be null.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExploreRunningTrackBinding extends ViewDataBinding {
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnBack;
    @NonNull
    public final com.google.android.gms.maps.MapView map;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    /**
     * Bindable fields are assigned only through the subclass setters, which also schedule the
     * rebind.
     */
    @Bindable
    protected rs.sybenix.viewmodels.ExploreRunningTrackViewModel mModel;
    @Bindable
    protected rs.sybenix.viewmodels.MainViewModel mMainModel;
    @Bindable
    protected rs.sybenix.ui.adapters.ImagesAdapter mImagesAdapter;
    @Bindable
    protected rs.sybenix.ui.adapters.CharacteristicsAdapter mCharacteristicsAdapter;
    /**
     * The parameter order is btnBack, container, map, not the field order, so a subclass must pass
     * its view slots in that sequence.
     */
    protected FragmentExploreRunningTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mobile.appkit.controls.CustomButton btnBack
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , com.google.android.gms.maps.MapView map
    ) {
        // _localFieldCount sizes the table of observed fields in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.container = container;
        this.map = map;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind for the layout to
     * change.
     */
    public abstract void setModel(@Nullable rs.sybenix.viewmodels.ExploreRunningTrackViewModel Model);
    @Nullable
    public rs.sybenix.viewmodels.ExploreRunningTrackViewModel getModel() {
        return mModel;
    }
    public abstract void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel);
    @Nullable
    public rs.sybenix.viewmodels.MainViewModel getMainModel() {
        return mMainModel;
    }
    public abstract void setImagesAdapter(@Nullable rs.sybenix.ui.adapters.ImagesAdapter ImagesAdapter);
    @Nullable
    public rs.sybenix.ui.adapters.ImagesAdapter getImagesAdapter() {
        return mImagesAdapter;
    }
    public abstract void setCharacteristicsAdapter(@Nullable rs.sybenix.ui.adapters.CharacteristicsAdapter CharacteristicsAdapter);
    @Nullable
    public rs.sybenix.ui.adapters.CharacteristicsAdapter getCharacteristicsAdapter() {
        return mCharacteristicsAdapter;
    }
    @NonNull
    public static FragmentExploreRunningTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreRunningTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExploreRunningTrackBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.fragment_explore_running_track, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExploreRunningTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreRunningTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentExploreRunningTrackBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.fragment_explore_running_track, null, false, component);
    }
    @NonNull
    public static FragmentExploreRunningTrackBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreRunningTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, and the cast assumes the view was inflated from
        // this layout.
        return (FragmentExploreRunningTrackBinding)bind(component, view, rs.sybenix.R.layout.fragment_explore_running_track);
    }
}
