/*
 * Declares the outdoor gym bottom sheet binding: a public final reference to each view in the
 * layout, three bindable variables (model, images adapter and characteristics adapter) and static
 * factories. Subclasses implement the abstract setters and the binding logic, while this class
 * only stores views and exposes the current variable values. The factories either inflate
 * R.layout.layout_explore_outdoor_gym_bottom_sheet or bind an existing view of it, use the default
 * binding component unless one is given, and cast the result to this type.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.CharacteristicsAdapter;
import rs.sybenix.ui.adapters.ImagesAdapter;
import rs.sybenix.viewmodels.ExploreOutdoorGymViewModel;

/**
 * View references are assigned once at construction and never change; only the three m-prefixed
 * variables vary over the binding's life.
 */
public abstract class LayoutExploreOutdoorGymBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetContainer;
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnStartExcercising;
    @NonNull
    public final View buttonSeparator;
    @NonNull
    public final ImageView imgNavigation;
    @NonNull
    public final ConstraintLayout midContainer;
    @NonNull
    public final View numberOfMachinesSeparator;
    @NonNull
    public final RecyclerView rvCharacteristics;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final NestedScrollView scrollableContainer;
    @NonNull
    public final View sheetNotch;
    @NonNull
    public final View trackSurfaceSeparator;
    @NonNull
    public final CustomTextView txtAddressSubtitle;
    @NonNull
    public final CustomTextView txtAddressTitle;
    @NonNull
    public final CustomTextView txtCharacteristicsLabel;
    @NonNull
    public final CustomTextView txtDescription;
    @NonNull
    public final CustomTextView txtDetailsLabel;
    @NonNull
    public final CustomTextView txtDistance;
    @NonNull
    public final CustomTextView txtNumberOfMachines;
    @NonNull
    public final CustomTextView txtNumberOfMachinesVal;
    @NonNull
    public final CustomTextView txtSurface;
    @NonNull
    public final CustomTextView txtSurfaceVal;
    /**
     * Null until a setter stores a value; getModel returns this field as it stands.
     */
    @Bindable
    protected ExploreOutdoorGymViewModel mModel;
    /**
     * Like mModel, both adapter fields are null until set and are returned unchanged by their
     * getters.
     */
    @Bindable
    protected ImagesAdapter mImagesAdapter;
    @Bindable
    protected CharacteristicsAdapter mCharacteristicsAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation will
     * register. The view arguments are stored exactly as passed, so the caller must supply them in
     * this parameter order.
     */
    protected LayoutExploreOutdoorGymBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheetContainer, com.mobile.appkit.controls.CustomButton btnStartExcercising,
        View buttonSeparator, ImageView imgNavigation, ConstraintLayout midContainer,
        View numberOfMachinesSeparator, RecyclerView rvCharacteristics, RecyclerView rvImages,
        NestedScrollView scrollableContainer, View sheetNotch, View trackSurfaceSeparator,
        CustomTextView txtAddressSubtitle, CustomTextView txtAddressTitle,
        CustomTextView txtCharacteristicsLabel, CustomTextView txtDescription,
        CustomTextView txtDetailsLabel, CustomTextView txtDistance,
        CustomTextView txtNumberOfMachines, CustomTextView txtNumberOfMachinesVal,
        CustomTextView txtSurface, CustomTextView txtSurfaceVal) {
        // The base constructor runs first, then each view field is assigned exactly once; a view
        // passed in the wrong position would end up under the wrong name with no error unless the
        // types differ.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.btnStartExcercising = btnStartExcercising;
        this.buttonSeparator = buttonSeparator;
        this.imgNavigation = imgNavigation;
        this.midContainer = midContainer;
        this.numberOfMachinesSeparator = numberOfMachinesSeparator;
        this.rvCharacteristics = rvCharacteristics;
        this.rvImages = rvImages;
        this.scrollableContainer = scrollableContainer;
        this.sheetNotch = sheetNotch;
        this.trackSurfaceSeparator = trackSurfaceSeparator;
        this.txtAddressSubtitle = txtAddressSubtitle;
        this.txtAddressTitle = txtAddressTitle;
        this.txtCharacteristicsLabel = txtCharacteristicsLabel;
        this.txtDescription = txtDescription;
        this.txtDetailsLabel = txtDetailsLabel;
        this.txtDistance = txtDistance;
        this.txtNumberOfMachines = txtNumberOfMachines;
        this.txtNumberOfMachinesVal = txtNumberOfMachinesVal;
        this.txtSurface = txtSurface;
        this.txtSurfaceVal = txtSurfaceVal;
    }

    /**
     * getModel reads mModel directly, so it reflects a new model only once the implementing setter
     * has stored it there.
     */
    public abstract void setModel(@Nullable ExploreOutdoorGymViewModel Model);
    @Nullable
    public ExploreOutdoorGymViewModel getModel() {
        return mModel;
    }

    /**
     * The same contract applies as for setModel: getImagesAdapter returns whatever the
     * implementation last stored in mImagesAdapter.
     */
    public abstract void setImagesAdapter(@Nullable ImagesAdapter ImagesAdapter);
    @Nullable
    public ImagesAdapter getImagesAdapter() {
        return mImagesAdapter;
    }

    /**
     * The same contract applies: getCharacteristicsAdapter returns whatever the implementation
     * last stored in mCharacteristicsAdapter.
     */
    public abstract void setCharacteristicsAdapter(@Nullable CharacteristicsAdapter CharacteristicsAdapter);
    @Nullable
    public CharacteristicsAdapter getCharacteristicsAdapter() {
        return mCharacteristicsAdapter;
    }

    /**
     * Delegates with the default component from DataBindingUtil; attachToRoot behaves as in
     * LayoutInflater, adding the inflated root to root when true.
     */
    @NonNull
    public static LayoutExploreOutdoorGymBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExploreOutdoorGymBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to a binding class that extends this one.
        return (LayoutExploreOutdoorGymBottomSheetBinding)inflateInternal(inflater, R.layout.layout_explore_outdoor_gym_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated unattached, so its root is not added to any
     * ViewGroup.
     */
    @NonNull
    public static LayoutExploreOutdoorGymBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExploreOutdoorGymBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutExploreOutdoorGymBottomSheetBinding)inflateInternal(inflater, R.layout.layout_explore_outdoor_gym_bottom_sheet, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static LayoutExploreOutdoorGymBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExploreOutdoorGymBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id so the binding for this specific layout is created and then cast to
        // this type.
        return (LayoutExploreOutdoorGymBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_explore_outdoor_gym_bottom_sheet);
    }
}
