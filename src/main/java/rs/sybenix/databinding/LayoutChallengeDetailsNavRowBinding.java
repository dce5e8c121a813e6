/*
 * Abstract binding for the challenge details navigation row, with four typed views (a bottom
 * separator and three text views) and two nullable bindable strings, title and content. The
 * setters are abstract, so a concrete subclass decides how the strings reach the views and when a
 * rebind happens. The getters here only return the stored fields. Static factories inflate
 * layout_challenge_details_nav_row or bind an existing view, defaulting to DataBindingUtil's
 * default component.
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

public abstract class LayoutChallengeDetailsNavRowBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomSeparator;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtPickOptionValue;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtSupporterSubtitle;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtSupporterTitle;

    /**
     * Both strings stay null until set, and the getters supply no default.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;

    /**
     * The views arrive already resolved and the fields are final, so each binding keeps the same
     * views for its whole lifetime.
     */
    protected LayoutChallengeDetailsNavRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomSeparator
        , com.mobile.appkit.controls.CustomTextView txtPickOptionValue
        , com.mobile.appkit.controls.CustomTextView txtSupporterSubtitle
        , com.mobile.appkit.controls.CustomTextView txtSupporterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.txtPickOptionValue = txtPickOptionValue;
        this.txtSupporterSubtitle = txtSupporterSubtitle;
        this.txtSupporterTitle = txtSupporterTitle;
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
    public static LayoutChallengeDetailsNavRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChallengeDetailsNavRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutChallengeDetailsNavRowBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_challenge_details_nav_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutChallengeDetailsNavRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChallengeDetailsNavRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // view hierarchy.
        return (LayoutChallengeDetailsNavRowBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_challenge_details_nav_row, null, false, bindingComponent);
    }
    public static LayoutChallengeDetailsNavRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChallengeDetailsNavRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, so the view must come from
        // layout_challenge_details_nav_row.
        return (LayoutChallengeDetailsNavRowBinding)bind(bindingComponent, view, rs.sybenix.R.layout.layout_challenge_details_nav_row);
    }
}
