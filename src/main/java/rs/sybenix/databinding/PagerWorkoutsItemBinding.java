/*
 * Declares the eight view fields and two bindable variables of the workout section page layout,
 * plus the static entry points that create a binding for it. The inflate overloads inflate
 * pager_workouts_item through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component. The setters are abstract, so the subclass decides how each new value
 * schedules a rebind, while the getters return the protected fields.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PagerWorkoutsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionIcons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imgFavorites;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.ImageView imgWorkoutSection;
    @NonNull
    public final androidx.cardview.widget.CardView imgWorkoutSectionCard;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtText;
    /**
     * Supplies the title and image URL shown on the page. On a click, the implementing class
     * passes it back to the listener as is.
     */
    @Bindable
    protected rs.sybenix.ui.model.SectionsWorkoutPagerItem mObj;
    /**
     * The implementing class reads this at click time. While it is null, clicks on the container
     * do nothing.
     */
    @Bindable
    protected rs.sybenix.ui.common.OnItemClickListener mOnItemClickListener;

    /**
     * The subclass passes views by their slot in the bindings array, so the order of these
     * parameters must match what it casts and not the layout order.
     */
    protected PagerWorkoutsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout actionIcons
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView imgFavorites
        , android.widget.ImageView imgShare
        , android.widget.ImageView imgWorkoutSection
        , androidx.cardview.widget.CardView imgWorkoutSectionCard
        , android.widget.ProgressBar progressBar
        , com.mobile.appkit.controls.CustomTextView txtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcons = actionIcons;
        this.container = container;
        this.imgFavorites = imgFavorites;
        this.imgShare = imgShare;
        this.imgWorkoutSection = imgWorkoutSection;
        this.imgWorkoutSectionCard = imgWorkoutSectionCard;
        this.progressBar = progressBar;
        this.txtText = txtText;
    }
    public abstract void setObj(@Nullable rs.sybenix.ui.model.SectionsWorkoutPagerItem Obj);
    @Nullable
    public rs.sybenix.ui.model.SectionsWorkoutPagerItem getObj() {
        return mObj;
    }
    public abstract void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener);
    @Nullable
    public rs.sybenix.ui.common.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static PagerWorkoutsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed to inflateInternal as the binding component. The overload above supplies
     * DataBindingUtil's default instead.
     */
    @NonNull
    @Deprecated
    public static PagerWorkoutsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PagerWorkoutsItemBinding>inflateInternal(inflater, rs.sybenix.R.layout.pager_workouts_item, root, attachToRoot, component);
    }
    @NonNull
    public static PagerWorkoutsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with a null parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static PagerWorkoutsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PagerWorkoutsItemBinding>inflateInternal(inflater, rs.sybenix.R.layout.pager_workouts_item, null, false, component);
    }
    @NonNull
    public static PagerWorkoutsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from pager_workouts_item for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static PagerWorkoutsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PagerWorkoutsItemBinding)bind(component, view, rs.sybenix.R.layout.pager_workouts_item);
    }
}
