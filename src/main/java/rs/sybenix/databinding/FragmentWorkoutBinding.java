/*
 * Declares the binding type for the workout layout: it exposes a player view, a dark overlay, a
 * start overlay and its text view as final fields, and stores two bindable models whose setters
 * are left to a concrete subclass. The static inflate methods create the views from
 * R.layout.fragment_workout, and the bind methods attach to an already inflated view; both use the
 * default binding component unless one is passed.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.WorkoutViewModel;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {

    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final View startDarkOverlay;

    @NonNull
    public final ConstraintLayout startOverlay;

    @NonNull
    public final CustomTextView txtStart;

    @Bindable
    protected WorkoutViewModel mModel;

    @Bindable
    protected MainViewModel mMainModel;

    /**
     * A subclass calls this with the views it found in the inflated layout; _localFieldCount goes
     * to the base class to size its set of observed fields.
     */
    protected FragmentWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView playerView, View startDarkOverlay, ConstraintLayout startOverlay, CustomTextView txtStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.startDarkOverlay = startDarkOverlay;
        this.startOverlay = startOverlay;
        this.txtStart = txtStart;
    }

    public abstract void setModel(@Nullable WorkoutViewModel Model);

    @Nullable
    public WorkoutViewModel getModel() {
        return mModel;
    }

    public abstract void setMainModel(@Nullable MainViewModel MainModel);

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, null, false, component);
    }

    public static FragmentWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the given view.
        return (FragmentWorkoutBinding)bind(component, view, R.layout.fragment_workout);
    }
}
