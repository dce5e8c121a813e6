/*
 * Routes view clicks to one shared listener, prefixing each call with the source id fixed at
 * construction.
 */
package rs.sybenix.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  /**
   * Final, so each instance reports a single id for its whole life.
   */
  final int mSourceId;

  public OnClickListener(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
