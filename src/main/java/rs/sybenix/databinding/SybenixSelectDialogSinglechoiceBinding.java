/*
 * Wraps a single-choice dialog row whose whole layout is one CheckedTextView, exposing that view
 * both as the root and as text1. It can be inflated with or without a parent, and attaching is
 * left to the caller's flag.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import rs.sybenix.R;

public final class SybenixSelectDialogSinglechoiceBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private SybenixSelectDialogSinglechoiceBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        // rootView and text1 always hold the same object, so changes made through either one
        // affect the single row view.
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SybenixSelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SybenixSelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, and only when
        // requested, which requires a non-null parent.
        View view = inflater.inflate(R.layout.sybenix_select_dialog_singlechoice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The root view itself is the only bound view.
    @NonNull
    public static SybenixSelectDialogSinglechoiceBinding bind(@NonNull View rootView) {
        // There are no child lookups to fail, so this check on the argument is the only null
        // guard.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both casts apply to the same object. Passing any view that is not a CheckedTextView
        // throws ClassCastException.
        return new SybenixSelectDialogSinglechoiceBinding((CheckedTextView) rootView,
                (CheckedTextView) rootView);
    }
}
