/*
 * Handler bound to a Looper supplied by the caller, adding no behaviour of its own.
 */
package analytics;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
  public LooperHandler(Looper looper) {
    super(looper);
  }
}
