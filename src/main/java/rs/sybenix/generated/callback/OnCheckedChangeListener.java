/*
 * Forwards a compound button's checked-state changes to a shared listener, tagging each call with
 * the integer id given at construction.
 */
package rs.sybenix.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // The button and its new checked state are passed through unchanged after the id.
    mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
  }
}
