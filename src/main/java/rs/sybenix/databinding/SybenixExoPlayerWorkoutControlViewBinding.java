/*
 * Binds the workout playback control bar, a layout whose root is a LinearLayout holding six
 * required controls. inflate builds the layout, attaching it to a parent only when asked, and
 * passes the new root to bind. bind finds each control by id under that root and casts the root to
 * LinearLayout. The first id not found stops binding with a NullPointerException that names it.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.sybenix.R;

/**
 * Unlike the merge-based player bindings, this layout has its own root, so getRoot returns a view
 * created by inflate rather than the caller's parent.
 */
public final class SybenixExoPlayerWorkoutControlViewBinding implements ViewBinding {
    /**
     * The field is typed LinearLayout because bind casts the root. getRoot therefore returns a
     * LinearLayout without any further cast by callers.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageButton exoNextAlwaysEnabled;

    @NonNull
    public final ImageButton exoPlay;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final ImageButton exoPrev;

    @NonNull
    public final View exoProgressPlaceholder;

    private SybenixExoPlayerWorkoutControlViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView exoDuration, @NonNull ImageButton exoNextAlwaysEnabled,
            @NonNull ImageButton exoPlay, @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
            @NonNull View exoProgressPlaceholder) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoNextAlwaysEnabled = exoNextAlwaysEnabled;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoPrev = exoPrev;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SybenixExoPlayerWorkoutControlViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container, and the
        // caller decides where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SybenixExoPlayerWorkoutControlViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent without adding the view yet. Adding it is left to the step below, so that root is
        // always the layout's own root view.
        View root = inflater.inflate(R.layout.sybenix_exo_player_workout_control_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, callers must supply a non-null parent, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SybenixExoPlayerWorkoutControlViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical field order, and a missing id breaks to the throw with id
        // still set to it. If exo_duration and exo_next_always_enabled are found but exo_play is
        // not, the message names exo_play.
        missingId: {
            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_next_always_enabled;
            ImageButton exoNextAlwaysEnabled = ViewBindings.findChildViewById(rootView, id);
            if (exoNextAlwaysEnabled == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_prev;
            ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
            if (exoPrev == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            // The cast means bind accepts only a LinearLayout root. Any other root class throws
            // ClassCastException even when all six children were found.
            return new SybenixExoPlayerWorkoutControlViewBinding((LinearLayout) rootView, exoDuration,
                    exoNextAlwaysEnabled, exoPlay, exoPosition, exoPrev, exoProgressPlaceholder);
        }
        // The message is built only after a break, from the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
