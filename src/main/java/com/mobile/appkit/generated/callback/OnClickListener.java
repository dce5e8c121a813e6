/*
 * Adapts View.OnClickListener to a single Listener interface and forwards each click together with
 * the fixed source id given at construction, so one listener can tell apart several click
 * callbacks.
 */
package com.mobile.appkit.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.mobile.appkit.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(@Nullable com.mobile.appkit.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the stored source id unchanged along with the clicked view. The listener is
        // called without a null check.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
