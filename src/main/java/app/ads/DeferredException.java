/*
 * Delays rethrowing a failure. The first exception starts a 100 ms window on
 * SystemClock.elapsedRealtime, and calls inside the window return quietly. After the window, the
 * first exception is thrown and the state is cleared, so the next failure opens a new window.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.SystemClock;

import androidx.annotation.Nullable;
import barcode.encode.StringDecoder.LookupTable;

public final class DeferredException {
  @Nullable
  public Exception pendingException;
  public long deadline;

  public final void rethrowDeferred(Exception exception) throws Exception {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (this.pendingException == null) {
      this.pendingException = exception;
      // Example: a first failure at 1000 sets the deadline to 1100. A call at 1050 returns; a call
      // at 1100 throws.
      this.deadline = 100 + elapsedRealtime;
    }
    if (elapsedRealtime >= this.deadline) {
      // A later, different exception is passed to a Throwable method looked up by reflection. Any
      // error from that lookup or call is ignored.
      if (this.pendingException != exception) {
        try {
          Throwable.class
              .getDeclaredMethod(
                  StringDecoder.decryptString(""), new Class[] { Throwable.class })
              .invoke(this.pendingException, exception);
        } catch (Exception ignored) {
        }
      }
      Exception pending = this.pendingException;
      this.pendingException = null;
      throw pending;
    }
  }
}
