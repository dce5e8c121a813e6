/*
 * Declares the duration icon's text view and its single content string, plus static factories that
 * inflate layout_duration_icon or bind an existing view and cast the result to this type. The
 * setter is abstract, so the concrete subclass stores the value and schedules the view update,
 * while the getter only reads the field. The overloads without a binding component forward with
 * DataBindingUtil's default component.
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
 * Base type for the duration icon: the duration text (content) next to its icon.
 */
public abstract class LayoutDurationIconBinding extends ViewDataBinding {
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtDuration;

    @Bindable
    protected String mContent;

    /**
     * Takes the already found duration text view; the subclass passes mapped slot 1.
     */
    protected LayoutDurationIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mobile.appkit.controls.CustomTextView txtDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDuration = txtDuration;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static LayoutDurationIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDurationIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutDurationIconBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_duration_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDurationIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDurationIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means no parent layout params and no attachment; the
        // caller must add the view.
        return (LayoutDurationIconBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_duration_icon, null, false, bindingComponent);
    }
    public static LayoutDurationIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDurationIconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class bind builds, and the cast narrows the result
        // to this type.
        return (LayoutDurationIconBinding)bind(bindingComponent, view, rs.sybenix.R.layout.layout_duration_icon);
    }
}
