/*
 * Declares the typed binding API for the `layout_pick_option_indented_no_arrow` layout. It holds
 * three view references fixed at construction and four bindable values: content, label, listener
 * and `showNav`. Their setters are abstract, so a subclass marks each change dirty and pushes it
 * to the views. Every static `inflate` and `bind` entry point ends in
 * `ViewDataBinding.inflateInternal` or `bind` with this layout's resource id. When no component is
 * given, they use `DataBindingUtil`'s default component.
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

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

public abstract class LayoutPickOptionIndentedNoArrowBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final CustomTextView txtPickOptionLabel;

    @NonNull
    public final CustomTextView txtPickOptionValue;

    /**
     * The bindable fields start null. The subclass setters write them, and the getters here return
     * them as stored.
     */
    @Bindable
    protected String mContent;

    @Bindable
    protected String mLabel;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected Boolean mShowNav;

    protected LayoutPickOptionIndentedNoArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSeparator, CustomTextView txtPickOptionLabel, CustomTextView txtPickOptionValue) {
        // `_localFieldCount` is the number of observable fields the subclass watches; the no-arrow
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.txtPickOptionLabel = txtPickOptionLabel;
        this.txtPickOptionValue = txtPickOptionValue;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public Boolean getShowNav() {
        return mShowNav;
    }

    public abstract void setShowNav(@Nullable Boolean showNav);

    @NonNull
    public static LayoutPickOptionIndentedNoArrowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // This overload and the single-argument `inflate` pass the default component to the
        // deprecated overloads that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPickOptionIndentedNoArrowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With `attachToRoot` true the inflated view is added to `root`. With false, `root` only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutPickOptionIndentedNoArrowBinding>inflateInternal(inflater, R.layout.layout_pick_option_indented_no_arrow, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPickOptionIndentedNoArrowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPickOptionIndentedNoArrowBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false yields a detached view, so the caller must add `getRoot()` to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutPickOptionIndentedNoArrowBinding>inflateInternal(inflater, R.layout.layout_pick_option_indented_no_arrow, null, false, component);
    }

    public static LayoutPickOptionIndentedNoArrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPickOptionIndentedNoArrowBinding bind(@NonNull View view, Object component) {
        // The cast relies on the binding created for this layout id being this class or a subclass
        // of it.
        return (LayoutPickOptionIndentedNoArrowBinding)bind(component, view, R.layout.layout_pick_option_indented_no_arrow);
    }
}
