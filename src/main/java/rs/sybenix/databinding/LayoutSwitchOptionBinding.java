/*
 * Declares the typed view holder for layout_switch_option. It holds a separator view, a
 * SwitchMaterial toggle and a CustomTextView label, plus three bindable variables: the label text,
 * the checked state and a CompoundButton.OnCheckedChangeListener. Each variable has an abstract
 * setter and a getter that returns its protected field, which is null before the first set. All
 * the static inflate and bind overloads resolve to layout_switch_option, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

public abstract class LayoutSwitchOptionBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final SwitchMaterial swcToggle;
    @NonNull
    public final CustomTextView txtToggleLabel;

    @Bindable
    protected String mLabel;
    /**
     * A boxed Boolean, so null is a state separate from false.
     */
    @Bindable
    protected Boolean mChecked;
    /**
     * Stored exactly as given; null means no listener has been assigned.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mOnCheckedChange;

    /**
     * The three views come from the subclass's view lookup and stay fixed for the binding's
     * lifetime.
     */
    protected LayoutSwitchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSeparator
        , SwitchMaterial swcToggle
        , CustomTextView txtToggleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.swcToggle = swcToggle;
        this.txtToggleLabel = txtToggleLabel;
    }

    /**
     * The setters are abstract and the getters only read the fields, so a getter reflects the last
     * value passed to its setter.
     */
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setChecked(@Nullable Boolean checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setOnCheckedChange(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChange);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChange() {
        return mOnCheckedChange;
    }

    @NonNull
    public static LayoutSwitchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSwitchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_switch_option through inflateInternal and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutSwitchOptionBinding>inflateInternal(inflater, R.layout.layout_switch_option, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSwitchOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSwitchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSwitchOptionBinding>inflateInternal(inflater, R.layout.layout_switch_option, null, false, component);
    }
    @NonNull
    public static LayoutSwitchOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSwitchOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must come from layout_switch_option for
        // the cast to hold.
        return (LayoutSwitchOptionBinding)bind(component, view, R.layout.layout_switch_option);
    }
}
