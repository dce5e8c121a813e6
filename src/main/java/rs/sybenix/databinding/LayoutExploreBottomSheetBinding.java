/*
 * Declares the explore bottom sheet's views (container, start-running button, separator, list and
 * notch) and two bindable variables, an ExploreViewModel and an ExploreWorkoutsAdapter. Static
 * factories inflate layout_explore_bottom_sheet or bind an existing view through the inherited
 * inflateInternal and bind, then cast to this type. The setters for the model and adapter are
 * abstract, so a concrete subclass decides how they reach the views; the getters only return the
 * stored fields.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.sybenix.R;
import rs.sybenix.ui.adapters.ExploreWorkoutsAdapter;
import rs.sybenix.viewmodels.ExploreViewModel;

/**
 * Callers hold this type; the binding they get back is whichever subclass the factories resolve
 * for layout_explore_bottom_sheet.
 */
public abstract class LayoutExploreBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetContainer;
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnStartRunning;
    @NonNull
    public final View buttonSeparator;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final View sheetNotch;
    @Bindable
    protected ExploreViewModel mModel;
    @Bindable
    protected ExploreWorkoutsAdapter mAdapter;

    /**
     * The five views must arrive in this order: container, button, separator, list, notch; a
     * subclass maps its slots to these parameters by position.
     */
    protected LayoutExploreBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheetContainer, com.mobile.appkit.controls.CustomButton btnStartRunning,
        View buttonSeparator, RecyclerView rv, View sheetNotch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.btnStartRunning = btnStartRunning;
        this.buttonSeparator = buttonSeparator;
        this.rv = rv;
        this.sheetNotch = sheetNotch;
    }

    public abstract void setModel(@Nullable ExploreViewModel Model);
    @Nullable
    public ExploreViewModel getModel() {
        return mModel;
    }

    /**
     * The adapter is kept beside the model as a separate variable, so each can be set without the
     * other.
     */
    public abstract void setAdapter(@Nullable ExploreWorkoutsAdapter Adapter);
    @Nullable
    public ExploreWorkoutsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static LayoutExploreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExploreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is the static inherited from ViewDataBinding, reached here without the
        // class prefix.
        return (LayoutExploreBottomSheetBinding)inflateInternal(inflater, R.layout.layout_explore_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutExploreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExploreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach false, the sheet gets no parent layout params and is not
        // added to any view group.
        return (LayoutExploreBottomSheetBinding)inflateInternal(inflater, R.layout.layout_explore_bottom_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutExploreBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExploreBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Unlike the row bindings, both bind overloads are marked NonNull; the layout id decides
        // which binding class is built before the cast.
        return (LayoutExploreBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_explore_bottom_sheet);
    }
}
