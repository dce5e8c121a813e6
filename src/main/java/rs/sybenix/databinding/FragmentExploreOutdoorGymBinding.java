/*
 * Declares the typed handle for the outdoor-gym explore layout. It exposes the back button, the
 * map and the coordinator container, and holds four bindable variables that a subclass must apply
 * through its abstract setters. The static inflate and bind factories all use the
 * fragment_explore_outdoor_gym layout id. The overloads without a component fall back to
 * DataBindingUtil's default component. The getters return whatever was last stored, which may be
 * null.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExploreOutdoorGymBinding extends ViewDataBinding {
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnBack;
    @NonNull
    public final com.google.android.gms.maps.MapView map;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    /**
     * Bindable fields are written only by the subclass setters, which also schedule the rebind.
     */
    @Bindable
    protected rs.sybenix.viewmodels.ExploreOutdoorGymViewModel mModel;
    @Bindable
    protected rs.sybenix.viewmodels.MainViewModel mMainModel;
    @Bindable
    protected rs.sybenix.ui.adapters.ImagesAdapter mImagesAdapter;
    @Bindable
    protected rs.sybenix.ui.adapters.CharacteristicsAdapter mCharacteristicsAdapter;
    /**
     * The parameter order is btnBack, container, map, which differs from the field order. The
     * subclass passes binding slots 2, 0 and 1 in that order.
     */
    protected FragmentExploreOutdoorGymBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mobile.appkit.controls.CustomButton btnBack
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , com.google.android.gms.maps.MapView map
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.container = container;
        this.map = map;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable rs.sybenix.viewmodels.ExploreOutdoorGymViewModel Model);
    @Nullable
    public rs.sybenix.viewmodels.ExploreOutdoorGymViewModel getModel() {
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
    public static FragmentExploreOutdoorGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it as a
        // parent for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreOutdoorGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExploreOutdoorGymBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.fragment_explore_outdoor_gym, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExploreOutdoorGymBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreOutdoorGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentExploreOutdoorGymBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.fragment_explore_outdoor_gym, null, false, component);
    }
    @NonNull
    public static FragmentExploreOutdoorGymBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreOutdoorGymBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, using the layout id to pick the binding type. The
        // cast relies on the view having come from this layout.
        return (FragmentExploreOutdoorGymBinding)bind(component, view, rs.sybenix.R.layout.fragment_explore_outdoor_gym);
    }
}
