/*
 * Binds the views of a merge layout for a featured video player. inflate adds the layout's
 * children straight into a caller-supplied parent and hands that parent to bind. bind looks up
 * seven required views by id and keeps typed references to them. Lookups stop at the first missing
 * id, which is reported by resource name in a NullPointerException. The object holds no other
 * state, and its root is whatever view was bound, which after inflate is the caller's parent.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.mobile.appkit.controls.CustomButton;

import rs.sybenix.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root when bind ran.
 */
public final class SybenixExoPlayerFeaturedViewBinding implements ViewBinding {
    /**
     * Because the layout has no root of its own, this is the parent given to inflate or the view
     * given to bind, not a view from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CustomButton btnClose;

    @NonNull
    public final ImageView exoArtwork;

    @NonNull
    public final ProgressBar exoBuffering;

    @NonNull
    public final AspectRatioFrameLayout exoContentFrame;

    @NonNull
    public final View exoControllerPlaceholder;

    @NonNull
    public final FrameLayout exoOverlay;

    @NonNull
    public final ConstraintLayout overlayContainer;

    /**
     * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
     * non-null promise on each field.
     */
    private SybenixExoPlayerFeaturedViewBinding(@NonNull View rootView, @NonNull CustomButton btnClose,
            @NonNull ImageView exoArtwork, @NonNull ProgressBar exoBuffering,
            @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
            @NonNull FrameLayout exoOverlay, @NonNull ConstraintLayout overlayContainer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.exoArtwork = exoArtwork;
        this.exoBuffering = exoBuffering;
        this.exoContentFrame = exoContentFrame;
        this.exoControllerPlaceholder = exoControllerPlaceholder;
        this.exoOverlay = exoOverlay;
        this.overlayContainer = overlayContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    // The layout is a <merge> and is inflated straight into the parent.
    @NonNull
    public static SybenixExoPlayerFeaturedViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at runtime, so this check fails early with a named
        // message instead of inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because parent is non-null, so the layout's
        // children become children of parent.
        inflater.inflate(R.layout.sybenix_exo_player_featured_view, parent);
        return bind(parent);
    }

    @NonNull
    public static SybenixExoPlayerFeaturedViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw below, and id still holds the
        // id just tried. If btnClose and exo_artwork are found but exo_buffering is not, the
        // search stops there, and the error names exo_buffering. Lookups follow alphabetical field
        // order, so when several views are missing, the first in that order is reported.
        missingId: {
            id = R.id.btnClose;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. Its generic result is cast to the declared type, so a view of another class
            // with this id throws ClassCastException rather than taking the missing-id path.
            CustomButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.exo_artwork;
            ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
            if (exoArtwork == null) {
                break missingId;
            }

            id = R.id.exo_buffering;
            ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
            if (exoBuffering == null) {
                break missingId;
            }

            id = R.id.exo_content_frame;
            AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (exoContentFrame == null) {
                break missingId;
            }

            id = R.id.exo_controller_placeholder;
            View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoControllerPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_overlay;
            FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
            if (exoOverlay == null) {
                break missingId;
            }

            id = R.id.overlayContainer;
            ConstraintLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            return new SybenixExoPlayerFeaturedViewBinding(rootView, btnClose, exoArtwork,
                    exoBuffering, exoContentFrame, exoControllerPlaceholder, exoOverlay,
                    overlayContainer);
        }
        // This is reached only through a break. getResourceName turns the int id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
