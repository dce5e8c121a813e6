/*
 * Adapts a Kotlin no-argument function into a listener call tagged with a source id fixed at
 * construction.
 */
package rs.sybenix.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public Unit invoke() {
    // Passes the stored id so one listener can tell which callback fired, and returns its Unit.
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
