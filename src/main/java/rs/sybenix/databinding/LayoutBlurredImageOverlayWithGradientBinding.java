/*
 * Declares the typed view fields and a nullable image URL property for the blurred-background
 * layout, plus static factories that inflate that layout or bind to it. Every factory resolves the
 * same layout resource through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component. Storing the URL and scheduling the image load are left to
 * the concrete subclass's setImageUrl.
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

public abstract class LayoutBlurredImageOverlayWithGradientBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bottomGradient;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gradientGuide;
    @NonNull
    public final android.widget.ImageView imgBackground;
    @NonNull
    public final android.view.View overlayBackground;
    @NonNull
    public final android.widget.ImageView topGradient;

    /**
     * Holds the last URL passed to setImageUrl. getImageUrl returns it unchanged, and it is null
     * until one is set.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * _localFieldCount is the number of observed fields in the concrete binding. The view
     * arguments arrive already cast from the mapped view array.
     */
    protected LayoutBlurredImageOverlayWithGradientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bottomGradient
        , androidx.constraintlayout.widget.Guideline gradientGuide
        , android.widget.ImageView imgBackground
        , android.view.View overlayBackground
        , android.widget.ImageView topGradient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGradient = bottomGradient;
        this.gradientGuide = gradientGuide;
        this.imgBackground = imgBackground;
        this.overlayBackground = overlayBackground;
        this.topGradient = topGradient;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static LayoutBlurredImageOverlayWithGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent; attachToRoot decides whether the new root is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBlurredImageOverlayWithGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBlurredImageOverlayWithGradientBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBlurredImageOverlayWithGradientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBlurredImageOverlayWithGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and not attached, any layout params a parent would supply are not applied
        // to the root.
        return (LayoutBlurredImageOverlayWithGradientBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutBlurredImageOverlayWithGradientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBlurredImageOverlayWithGradientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from layout_blurred_image_overlay_with_gradient.
        return (LayoutBlurredImageOverlayWithGradientBinding)bind(bindingComponent, view, rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient);
    }
}
