/*
 * Declares the supporter row's two text views and its title and content strings, and offers static
 * factories that inflate layout_challenge_supporters_row or bind an existing view and cast the
 * result to this type. Setters are abstract, so the concrete subclass stores a value, marks it
 * dirty and schedules the view update, while the getters only return the stored fields. The
 * factories with no binding component forward to the deprecated ones using DataBindingUtil's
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

/**
 * Base type for a supporter row: the supporter title with its description (content) below.
 */
public abstract class LayoutChallengeSupportersRowBinding extends ViewDataBinding {
    /**
     * In the subclass's executeBindings this view receives the content string, and
     * txtSupporterTitle below receives the title.
     */
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtSupporterSubtitle;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtSupporterTitle;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;

    /**
     * Subtitle view first, then title view; the subclass passes mapped slots 2 and 1 in this
     * order.
     */
    protected LayoutChallengeSupportersRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mobile.appkit.controls.CustomTextView txtSupporterSubtitle
        , com.mobile.appkit.controls.CustomTextView txtSupporterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static LayoutChallengeSupportersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChallengeSupportersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutChallengeSupportersRowBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_challenge_supporters_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutChallengeSupportersRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChallengeSupportersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the row has no parent layout params and is not
        // added anywhere; the caller must add it.
        return (LayoutChallengeSupportersRowBinding)ViewDataBinding.inflateInternal(inflater, rs.sybenix.R.layout.layout_challenge_supporters_row, null, false, bindingComponent);
    }
    public static LayoutChallengeSupportersRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChallengeSupportersRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class bind builds for the view, and the cast then
        // narrows it to this type.
        return (LayoutChallengeSupportersRowBinding)bind(bindingComponent, view, rs.sybenix.R.layout.layout_challenge_supporters_row);
    }
}
