/*
 * Declares the view fields and bindable variables of the stakeholder image page layout, plus the
 * static entry points that create a binding for it. The inflate overloads inflate
 * pager_stakeholder_image_item through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component. The setters are abstract, so the subclass decides how a new value marks views
 * for rebinding, while the getters return the protected fields.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PagerStakeholderImageItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * A plain String rather than a model object. The implementing class hands it to the image view
     * on each rebind, and null is allowed.
     */
    @Bindable
    protected String mObj;
    @Bindable
    protected rs.sybenix.ui.common.OnItemClickListener mOnItemClickListener;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * located in the inflated layout.
     */
    protected PagerStakeholderImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView img
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.img = img;
        this.progressBar = progressBar;
    }
    public abstract void setObj(@Nullable String Obj);
    @Nullable
    public String getObj() {
        return mObj;
    }
    public abstract void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener);
    @Nullable
    public rs.sybenix.ui.common.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static PagerStakeholderImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerStakeholderImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PagerStakeholderImageItemBinding>inflateInternal(inflater, rs.sybenix.R.layout.pager_stakeholder_image_item, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static PagerStakeholderImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerStakeholderImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PagerStakeholderImageItemBinding>inflateInternal(inflater, rs.sybenix.R.layout.pager_stakeholder_image_item, null, false, component);
    }
    /**
     * The view must have been inflated from pager_stakeholder_image_item, and the result is cast
     * to this type.
     */
    @NonNull
    public static PagerStakeholderImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerStakeholderImageItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PagerStakeholderImageItemBinding)bind(component, view, rs.sybenix.R.layout.pager_stakeholder_image_item);
    }
}
