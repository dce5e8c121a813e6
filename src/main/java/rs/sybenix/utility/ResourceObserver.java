/*
 * onChanged is final, so every subclass gets the same progress handling and once-only check and
 * overrides just onSuccess or onFailure. Both have defaults, so a subclass may override either one
 * alone.
 */
package rs.sybenix.utility;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import rs.sybenix.ui.FragmentBase;
import timber.log.Timber;

/**
 * Observes a {@link Resource}: shows the fragment's progress while it is loading, hides it
 * otherwise, and hands each success or failure to {@link #onSuccess} or {@link #onFailure} once.
 * Written in Java so that subclasses may declare either nullability for the callback parameters.
 */
public abstract class ResourceObserver<T> implements Observer<Resource<T>> {

    private final FragmentBase mFragment;

    public ResourceObserver(FragmentBase fragment) {
        mFragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Resource<T> resource) {
        // A null emission changes nothing, not even the progress.
        if (resource == null) return;
        if (resource.getState() == State.LOADING) {
            mFragment.showProgress(0);
            return;
        }
        // The progress is hidden on every non-loading emission, even an already used one, so a
        // result seen again still clears it.
        mFragment.hideProgress();

        if (resource.isUsed()) return;
        if (resource.getState() == State.SUCCESS) {
            // Marked before the callback runs, so a callback that causes the same emission again
            // does not get it twice.
            resource.setUsed(true);
            onSuccess(resource.getValue());
        } else if (resource.getState() == State.FAILURE) {
            resource.setUsed(true);
            onFailure(resource.getException());
        }
    }

    public void onSuccess(T t) {
    }

    public void onFailure(Exception e) {
        Timber.w(e, "Unhandled resource failure");
    }
}
