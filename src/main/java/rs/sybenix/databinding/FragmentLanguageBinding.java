/*
 * Declares the view fields and model variables of the language-picker layout
 * R.layout.fragment_language, together with the static factories that inflate or bind it. The view
 * fields are final and set once by the constructor, which a concrete subclass calls. The two model
 * setters are abstract, so storing a new model and triggering a rebind is left to that subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this same
 * layout id.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.LanguageViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public abstract class FragmentLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomGradient;
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar contentProgressBar;

    @NonNull
    public final Guideline gradientGuide;

    @NonNull
    public final ImageView imgBackground;

    /**
     * Three instances of the same included layout binding, one for each language row.
     */
    @NonNull
    public final LayoutPickLanguageBinding lngEnglish;

    @NonNull
    public final LayoutPickLanguageBinding lngGerman;

    @NonNull
    public final LayoutPickLanguageBinding lngSerbian;

    @NonNull
    public final CustomTextView txtContinue;

    @NonNull
    public final CustomTextView txtDescription;

    @NonNull
    public final CustomTextView txtTitle;

    /**
     * Read by getModel and written by the subclass's setModel; mMainModel below follows the same
     * pattern.
     */
    @Bindable
    protected LanguageViewModel mModel;

    @Bindable
    protected MainViewModel mMainModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * can register.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ImageView bottomGradient, ConstraintLayout container,
       ProgressBar contentProgressBar, Guideline gradientGuide, ImageView imgBackground,
       LayoutPickLanguageBinding lngEnglish, LayoutPickLanguageBinding lngGerman,
       LayoutPickLanguageBinding lngSerbian, CustomTextView txtContinue, CustomTextView txtDescription,
       CustomTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGradient = bottomGradient;
        this.container = container;
        this.contentProgressBar = contentProgressBar;
        this.gradientGuide = gradientGuide;
        this.imgBackground = imgBackground;
        this.lngEnglish = lngEnglish;
        this.lngGerman = lngGerman;
        this.lngSerbian = lngSerbian;
        this.txtContinue = txtContinue;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public abstract void setModel(@Nullable LanguageViewModel model);
    @Nullable
    public LanguageViewModel getModel() {
        return mModel;
    }

    public abstract void setMainModel(@Nullable MainViewModel mainModel);
    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the inflated view is returned without being
     * attached anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_language instead of inflating a new
     * one.
     */
    public static FragmentLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLanguageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
    }
}
