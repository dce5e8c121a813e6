/*
 * Declares the two text views and the title and content strings of the challenge details row, with
 * static factories that build the binding from a layout inflater or from an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with layout_challenge_details_row and
 * casts the result to this type. The setters are left abstract, so the concrete subclass decides
 * how a new value reaches the views; the getters only read the stored fields.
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
 * Base type for a challenge details row: a title above its content text.
 */
public abstract class LayoutChallengeDetailsRowBinding extends ViewDataBinding {
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtContent;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtTitle;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;

    /**
     * The views arrive already found, content view first and title view second, and the subclass
     * passes its mapped slots in that order.
     */
    protected LayoutChallengeDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mobile.appkit.controls.CustomTextView txtContent
        , com.mobile.appkit.controls.CustomTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static LayoutChallengeDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component pass DataBindingUtil's default component on to the
        // deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChallengeDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutChallengeDetailsRowBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_challenge_details_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutChallengeDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChallengeDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the row gets no layout params from a
        // parent and is not added to any view group; the caller must attach it.
        return (LayoutChallengeDetailsRowBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_challenge_details_row, null, false, bindingComponent);
    }
    public static LayoutChallengeDetailsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChallengeDetailsRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to build for the given view before the cast
        // narrows it to this type.
        return (LayoutChallengeDetailsRowBinding)bind(bindingComponent, view, rs.sybenix.R.layout.layout_challenge_details_row);
    }
}
