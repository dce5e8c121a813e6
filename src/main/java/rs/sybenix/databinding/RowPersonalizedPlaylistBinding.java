/*
 * Holds the view references and the two bindable variables for the personalized playlist row, and
 * provides the static inflate and bind entry points for R.layout.row_personalized_playlist. The
 * view fields are final and set once by the constructor from whatever subclass maps the layout.
 * setObj and setOnItemClickListener are abstract, while the getters return the last values stored
 * in the protected fields.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.ui.model.PersonalizedListItem;

public abstract class RowPersonalizedPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionIcons;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Unlike the other fields, this is the binding of an included layout, so its own variables are
     * set through it rather than on a view.
     */
    @NonNull
    public final LayoutIconsInfoBinding icons;

    @NonNull
    public final ImageView imgFavorites;

    @NonNull
    public final ImageView imgFeatured;

    @NonNull
    public final CardView imgFeaturedCard;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomTextView txtTags;

    @NonNull
    public final CustomTextView txtText;

    /**
     * Protected so that a subclass's setter can store into it; it stays null until a listener is
     * set.
     */
    @Bindable
    protected rs.sybenix.ui.common.OnItemClickListener mOnItemClickListener;

    @Bindable
    protected PersonalizedListItem mObj;

    /**
     * The views arrive in a fixed order and are stored unchanged. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected RowPersonalizedPlaylistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout actionIcons, ConstraintLayout container,
        LayoutIconsInfoBinding icons, ImageView imgFavorites, ImageView imgFeatured,
        CardView imgFeaturedCard, ImageView imgShare, ProgressBar progressBar,
        CustomTextView txtTags, CustomTextView txtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcons = actionIcons;
        this.container = container;
        this.icons = icons;
        this.imgFavorites = imgFavorites;
        this.imgFeatured = imgFeatured;
        this.imgFeaturedCard = imgFeaturedCard;
        this.imgShare = imgShare;
        this.progressBar = progressBar;
        this.txtTags = txtTags;
        this.txtText = txtText;
    }

    public abstract void setOnItemClickListener(
        @Nullable rs.sybenix.ui.common.OnItemClickListener onItemClickListener);

    @Nullable
    public rs.sybenix.ui.common.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setObj(@Nullable PersonalizedListItem obj);

    @Nullable
    public PersonalizedListItem getObj() {
        return mObj;
    }

    @NonNull
    public static RowPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and
        // the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<RowPersonalizedPlaylistBinding>inflateInternal(inflater, R.layout.row_personalized_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static RowPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPersonalizedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RowPersonalizedPlaylistBinding>inflateInternal(inflater, R.layout.row_personalized_playlist, null, false, component);
    }

    @NonNull
    public static RowPersonalizedPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPersonalizedPlaylistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // row_personalized_playlist.
        return (RowPersonalizedPlaylistBinding)bind(component, view, R.layout.row_personalized_playlist);
    }
}
