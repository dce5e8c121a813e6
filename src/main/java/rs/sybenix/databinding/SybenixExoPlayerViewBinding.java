/*
 * Binds the views of the main merge-layout video player screen. It follows the same
 * inflate-then-bind path as the featured player binding. inflate attaches the layout's children
 * directly to the caller's parent, and bind resolves twenty-one required views under that parent.
 * They are the same seven player ids as the featured layout, plus fourteen more for casting, pause
 * display, round and workout counters, titles and times. A missing id aborts binding with a
 * NullPointerException naming that id. Otherwise the object just exposes final, non-null
 * references to the views for the caller to fill in or wire up.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

/**
 * Every public field is assigned once, in the private constructor, from a lookup that has already
 * succeeded. Callers can therefore use the fields without null checks for as long as the views
 * stay in the hierarchy.
 */
public final class SybenixExoPlayerViewBinding implements ViewBinding {
    /**
     * This is the view bind searched, usually the parent from inflate, because a merge layout
     * contributes no root view of its own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout bottomInfoContainer;

    @NonNull
    public final CustomButton btnCast;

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
    public final ImageView imgOvalBackRound;

    @NonNull
    public final ImageView imgOvalBackWorkout;

    @NonNull
    public final ConstraintLayout overlayContainer;

    @NonNull
    public final View pauseOverlay;

    @NonNull
    public final CustomTextView txtCircuitSetPauseTime;

    @NonNull
    public final CustomTextView txtContent;

    @NonNull
    public final CustomTextView txtContentRound;

    @NonNull
    public final CustomTextView txtRoundCount;

    /**
     * Although its name starts with txt, this id is looked up and held as a ConstraintLayout, so
     * the layout must declare a ConstraintLayout under this id.
     */
    @NonNull
    public final ConstraintLayout txtRoundCountIcon;

    @NonNull
    public final CustomTextView txtTitle;

    @NonNull
    public final CustomTextView txtTotalTime;

    @NonNull
    public final CustomTextView txtWorkoutCount;

    @NonNull
    public final ConstraintLayout txtWorkoutCountIcon;

    /**
     * The parameter order must match the single call in bind exactly. Many parameters share a
     * type, such as the eight CustomTextView ones, so swapped arguments would still compile and
     * silently bind the wrong views.
     */
    private SybenixExoPlayerViewBinding(@NonNull View rootView, @NonNull LinearLayout bottomInfoContainer,
            @NonNull CustomButton btnCast, @NonNull CustomButton btnClose, @NonNull ImageView exoArtwork,
            @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
            @NonNull View exoControllerPlaceholder, @NonNull FrameLayout exoOverlay,
            @NonNull ImageView imgOvalBackRound, @NonNull ImageView imgOvalBackWorkout,
            @NonNull ConstraintLayout overlayContainer, @NonNull View pauseOverlay,
            @NonNull CustomTextView txtCircuitSetPauseTime, @NonNull CustomTextView txtContent,
            @NonNull CustomTextView txtContentRound, @NonNull CustomTextView txtRoundCount,
            @NonNull ConstraintLayout txtRoundCountIcon, @NonNull CustomTextView txtTitle,
            @NonNull CustomTextView txtTotalTime, @NonNull CustomTextView txtWorkoutCount,
            @NonNull ConstraintLayout txtWorkoutCountIcon) {
        this.rootView = rootView;
        this.bottomInfoContainer = bottomInfoContainer;
        this.btnCast = btnCast;
        this.btnClose = btnClose;
        this.exoArtwork = exoArtwork;
        this.exoBuffering = exoBuffering;
        this.exoContentFrame = exoContentFrame;
        this.exoControllerPlaceholder = exoControllerPlaceholder;
        this.exoOverlay = exoOverlay;
        this.imgOvalBackRound = imgOvalBackRound;
        this.imgOvalBackWorkout = imgOvalBackWorkout;
        this.overlayContainer = overlayContainer;
        this.pauseOverlay = pauseOverlay;
        this.txtCircuitSetPauseTime = txtCircuitSetPauseTime;
        this.txtContent = txtContent;
        this.txtContentRound = txtContentRound;
        this.txtRoundCount = txtRoundCount;
        this.txtRoundCountIcon = txtRoundCountIcon;
        this.txtTitle = txtTitle;
        this.txtTotalTime = txtTotalTime;
        this.txtWorkoutCount = txtWorkoutCount;
        this.txtWorkoutCountIcon = txtWorkoutCountIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    // The layout is a <merge> and is inflated straight into the parent.
    @NonNull
    public static SybenixExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This gives an explicit, named failure before inflation, since the non-null annotation is
        // only a static hint.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this inflate overload attaches by default, so the merge children
        // join parent and the inflater's return value is not needed.
        inflater.inflate(R.layout.sybenix_exo_player_view, parent);
        // Binding parent means the lookups below search everything under parent.
        return bind(parent);
    }

    @NonNull
    public static SybenixExoPlayerViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the constructor call to the throw after this block. id always
        // holds the id of the lookup that just failed. Suppose the first eleven views are found
        // but pauseOverlay is missing. The search stops there, the later ids from
        // txtCircuitSetPauseTime on are never tried, and the message names pauseOverlay.
        missingId: {
            id = R.id.bottomInfoContainer;
            // Each call searches the views under rootView, and the unchecked generic result is
            // cast to this variable's type. A view with the right id but the wrong class therefore
            // throws ClassCastException instead of breaking out.
            LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoContainer == null) {
                break missingId;
            }

            id = R.id.btnCast;
            CustomButton btnCast = ViewBindings.findChildViewById(rootView, id);
            if (btnCast == null) {
                break missingId;
            }

            id = R.id.btnClose;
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

            id = R.id.imgOvalBackRound;
            ImageView imgOvalBackRound = ViewBindings.findChildViewById(rootView, id);
            if (imgOvalBackRound == null) {
                break missingId;
            }

            id = R.id.imgOvalBackWorkout;
            ImageView imgOvalBackWorkout = ViewBindings.findChildViewById(rootView, id);
            if (imgOvalBackWorkout == null) {
                break missingId;
            }

            id = R.id.overlayContainer;
            ConstraintLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            // pauseOverlay is typed only as View, so any view class with this id satisfies the
            // lookup.
            id = R.id.pauseOverlay;
            View pauseOverlay = ViewBindings.findChildViewById(rootView, id);
            if (pauseOverlay == null) {
                break missingId;
            }

            id = R.id.txtCircuitSetPauseTime;
            CustomTextView txtCircuitSetPauseTime = ViewBindings.findChildViewById(rootView, id);
            if (txtCircuitSetPauseTime == null) {
                break missingId;
            }

            id = R.id.txtContent;
            CustomTextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtContentRound;
            CustomTextView txtContentRound = ViewBindings.findChildViewById(rootView, id);
            if (txtContentRound == null) {
                break missingId;
            }

            id = R.id.txtRoundCount;
            CustomTextView txtRoundCount = ViewBindings.findChildViewById(rootView, id);
            if (txtRoundCount == null) {
                break missingId;
            }

            id = R.id.txtRoundCountIcon;
            // Like txtWorkoutCountIcon below, this is cast to ConstraintLayout despite the txt
            // prefix.
            ConstraintLayout txtRoundCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (txtRoundCountIcon == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTotalTime;
            CustomTextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalTime == null) {
                break missingId;
            }

            id = R.id.txtWorkoutCount;
            CustomTextView txtWorkoutCount = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkoutCount == null) {
                break missingId;
            }

            id = R.id.txtWorkoutCountIcon;
            ConstraintLayout txtWorkoutCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkoutCountIcon == null) {
                break missingId;
            }

            // The constructor is reached only when all twenty-one lookups returned non-null views.
            return new SybenixExoPlayerViewBinding(rootView, bottomInfoContainer, btnCast, btnClose,
                    exoArtwork, exoBuffering, exoContentFrame, exoControllerPlaceholder, exoOverlay,
                    imgOvalBackRound, imgOvalBackWorkout, overlayContainer, pauseOverlay,
                    txtCircuitSetPauseTime, txtContent, txtContentRound, txtRoundCount,
                    txtRoundCountIcon, txtTitle, txtTotalTime, txtWorkoutCount,
                    txtWorkoutCountIcon);
        }
        // getResourceName gives the package:type/entry form of the last id tried, so the message
        // points at the exact layout id to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
