/*
 * Holds a context, a scheduled executor and two placeholder touch events, and produces a signals
 * future bounded by a configured timeout.
 */
package app.ads;

import android.content.Context;
import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TouchSignalSampler {
   public final Context context;
   public final ScheduledExecutorService executor;
   public MotionEvent upEvent;
   public MotionEvent downEvent;

   public final ListenableFuture fetchSignals() {
      // The source future is created from a null input and then wrapped, so that the configured
      // millisecond timeout is enforced on the executor.
      ChainedResult source = ChainedResult.from(com.google.android.gms.internal.ads.YINvs.FSh((Object) null));
      long timeoutMs = (Long) ConfigKeys.CACHE_TIMEOUT_MS.resolve();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      return (ChainedResult) com.google.android.gms.internal.ads.YINvs.z(source, timeoutMs, unit, executor);
   }

   public TouchSignalSampler(Context context, ScheduledExecutorService executor) {
      // The placeholder events are ACTION_UP (1) and ACTION_DOWN (0) at the origin, with zero
      // times and no meta state.
      upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0F, 0.0F, 0);
      downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0F, 0.0F, 0);
      this.context = context;
      this.executor = executor;
   }
}
