/*
 * Declares the typed view holder for layout_ranking_list_header, with three CustomTextView fields
 * (txtRankLabel, txtResultLabel, txtDetailsLabel) and no bindable variables. All the static
 * inflate and bind overloads target that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRankingListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtDetailsLabel;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtRankLabel;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtResultLabel;

    /**
     * The subclass passes in the views it has located. The fields are final, so these references
     * never change once the binding exists.
     */
    protected LayoutRankingListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mobile.appkit.controls.CustomTextView txtDetailsLabel
        , com.mobile.appkit.controls.CustomTextView txtRankLabel
        , com.mobile.appkit.controls.CustomTextView txtResultLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDetailsLabel = txtDetailsLabel;
        this.txtRankLabel = txtRankLabel;
        this.txtResultLabel = txtResultLabel;
    }

    @NonNull
    public static rs.sybenix.databinding.LayoutRankingListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rs.sybenix.databinding.LayoutRankingListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<rs.sybenix.databinding.LayoutRankingListHeaderBinding>inflateInternal(inflater, rs.sybenix.R.layout.layout_ranking_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static rs.sybenix.databinding.LayoutRankingListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rs.sybenix.databinding.LayoutRankingListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return androidx.databinding.ViewDataBinding.<rs.sybenix.databinding.LayoutRankingListHeaderBinding>inflateInternal(inflater, rs.sybenix.R.layout.layout_ranking_list_header, null, false, component);
    }
    @NonNull
    public static rs.sybenix.databinding.LayoutRankingListHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static rs.sybenix.databinding.LayoutRankingListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one. The cast holds only if
        // the view really comes from layout_ranking_list_header.
        return (rs.sybenix.databinding.LayoutRankingListHeaderBinding)bind(component, view, rs.sybenix.R.layout.layout_ranking_list_header);
    }
}
