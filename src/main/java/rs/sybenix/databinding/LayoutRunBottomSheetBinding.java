/*
 * Declares the typed view holder for layout_run_bottom_sheet: a LinearLayout container, two
 * CustomButton fields, a notch view, and a RunViewModel variable kept in mModel. setModel is
 * abstract, so the subclass decides how a new model schedules a rebind, while getModel just
 * returns the field. All the static inflate and bind overloads resolve to the same layout. Those
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRunBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomSheetContainer;
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnStartRunning;
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnTogglePlayback;
    @NonNull
    public final android.view.View sheetNotch;

    /**
     * Null until setModel is called, so getModel returns null before then.
     */
    @Bindable
    protected rs.sybenix.viewmodels.RunViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LayoutRunBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheetContainer
        , com.mobile.appkit.controls.CustomButton btnStartRunning
        , com.mobile.appkit.controls.CustomButton btnTogglePlayback
        , android.view.View sheetNotch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.btnStartRunning = btnStartRunning;
        this.btnTogglePlayback = btnTogglePlayback;
        this.sheetNotch = sheetNotch;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the buttons reflect
     * the new model on the next binding pass.
     */
    public abstract void setModel(@Nullable rs.sybenix.viewmodels.RunViewModel model);
    @Nullable
    public rs.sybenix.viewmodels.RunViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static rs.sybenix.databinding.LayoutRunBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rs.sybenix.databinding.LayoutRunBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_run_bottom_sheet through inflateInternal and returns its binding.
        // attachToRoot decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<rs.sybenix.databinding.LayoutRunBottomSheetBinding>inflateInternal(inflater, rs.sybenix.R.layout.layout_run_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static rs.sybenix.databinding.LayoutRunBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rs.sybenix.databinding.LayoutRunBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<rs.sybenix.databinding.LayoutRunBottomSheetBinding>inflateInternal(inflater, rs.sybenix.R.layout.layout_run_bottom_sheet, null, false, component);
    }
    @NonNull
    public static rs.sybenix.databinding.LayoutRunBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rs.sybenix.databinding.LayoutRunBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The cast relies on
        // the view coming from layout_run_bottom_sheet.
        return (rs.sybenix.databinding.LayoutRunBottomSheetBinding)bind(component, view, rs.sybenix.R.layout.layout_run_bottom_sheet);
    }
}
