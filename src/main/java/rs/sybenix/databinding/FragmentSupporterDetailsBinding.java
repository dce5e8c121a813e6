/*
 * Holds the view references and model slots for the fragment_supporter_details layout, plus static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * convenience factory adds the default DataBindingComponent and calls a deprecated overload, which
 * passes the layout id to ViewDataBinding so the library returns the binding type registered for
 * that layout. View references are fixed once the constructor runs. The SupporterDetailsViewModel
 * and MainViewModel are supplied later through abstract setters and read back through plain
 * getters.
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

import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.SupporterDetailsViewModel;

/**
 * Abstract because setModel and setMainModel have no body here;
 * FragmentSupporterDetailsBindingImpl supplies them, together with the dirty-flag bookkeeping and
 * rebinding.
 */
public abstract class FragmentSupporterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    /**
     * background is the binding of an included layout, not a View, so its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background;
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.ProgressBar contentProgressBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView imgToolbar;
    @NonNull
    public final android.widget.ImageView imgToolbarFavorites;
    @NonNull
    public final android.widget.ImageView imgToolbarShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout navButtonsContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar;
    @NonNull
    public final android.widget.LinearLayout toolbarActionIcons;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtText;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtTitle;
    /**
     * Protected so the subclass setters can write it directly; it stays null until setModel runs.
     */
    @Bindable
    protected SupporterDetailsViewModel mModel;
    @Bindable
    protected MainViewModel mMainModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to allocate; the subclass
     * passes 2. Each view is assigned exactly once here, so these references cannot change while
     * the binding exists.
     */
    protected FragmentSupporterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.google.android.material.appbar.AppBarLayout appbarlayout,
                                              rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background,
                                              com.mobile.appkit.controls.CustomButton btnBack,
                                              androidx.constraintlayout.widget.ConstraintLayout contentContainer,
                                              android.widget.ProgressBar contentProgressBar,
                                              androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
                                              android.widget.ImageView imgToolbar,
                                              android.widget.ImageView imgToolbarFavorites,
                                              android.widget.ImageView imgToolbarShare,
                                              androidx.constraintlayout.widget.ConstraintLayout navButtonsContainer,
                                              androidx.core.widget.NestedScrollView scrollContainer,
                                              com.google.android.material.appbar.CollapsingToolbarLayout toolbar,
                                              android.widget.LinearLayout toolbarActionIcons,
                                              com.mobile.appkit.controls.CustomTextView txtText,
                                              com.mobile.appkit.controls.CustomTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.background = background;
        this.btnBack = btnBack;
        this.contentContainer = contentContainer;
        this.contentProgressBar = contentProgressBar;
        this.coordinator = coordinator;
        this.imgToolbar = imgToolbar;
        this.imgToolbarFavorites = imgToolbarFavorites;
        this.imgToolbarShare = imgToolbarShare;
        this.navButtonsContainer = navButtonsContainer;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.toolbarActionIcons = toolbarActionIcons;
        this.txtText = txtText;
        this.txtTitle = txtTitle;
    }

    //noinspection deprecation
    public static FragmentSupporterDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered through DataBindingUtil, which can be null when
        // none was set; when attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSupporterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the two-argument overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSupporterDetailsBinding bind(@NonNull View view) {
        // The view must come from fragment_supporter_details, because the overload below passes
        // that layout id when it looks up the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupporterDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding that matches it; the view
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentSupporterDetailsBinding>inflateInternal(inflater,
                rs.sybenix.R.layout.fragment_supporter_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSupporterDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentSupporterDetailsBinding>inflateInternal(inflater,
                rs.sybenix.R.layout.fragment_supporter_details, null, false, component);
    }

    @Deprecated
    public static FragmentSupporterDetailsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Because of the argument order, this unqualified call resolves to ViewDataBinding's
        // static bind(Object, View, int), not to the overloads in this class. The cast holds
        // because that layout id maps to this binding type.
        return (FragmentSupporterDetailsBinding) bind(component, view, rs.sybenix.R.layout.fragment_supporter_details);
    }

    /**
     * In FragmentSupporterDetailsBindingImpl this stores the model, sets dirty bit 0x4 and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable SupporterDetailsViewModel model);

    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public SupporterDetailsViewModel getModel() {
        // Returns only the stored reference: null before any setModel call, or after
        // setModel(null).
        return mModel;
    }

    @Nullable
    public MainViewModel getMainModel() {
        // Null until setMainModel runs; the back-button click reads this same field when it fires.
        return mMainModel;
    }
}
