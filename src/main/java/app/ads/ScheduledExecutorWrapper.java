/*
 * Decorates a ScheduledExecutorService. Each scheduling call wraps the task in a future task
 * object, schedules that wrapper on the delegate, and returns a DelayedFutureAdapter that pairs
 * the wrapper with the delegate's ScheduledFuture. Callers never get the delegate's future
 * directly. Non-scheduling methods go through ForwardingExecutorService, which receives the same
 * delegate.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ForwardingExecutorService
    implements ScheduledExecutorService {
  /**
   * The same object is passed to the superclass; this field is used by the schedule methods.
   */
  public final ScheduledExecutorService delegate2;

  public ScheduledExecutorWrapper(ScheduledExecutorService delegate2) {
    super(delegate2);
    this.delegate2 = delegate2;
  }

  @Override
  public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    // The Runnable is turned into a Callable with Executors.callable, so it completes with a null
    // result and uses the same wrapper type as the Callable overload.
    com.google.android.gms.internal.ads.rBVx betterPendingFutureTask =
        new com.google.android.gms.internal.ads.rBVx(Executors.callable(command, null));
    ScheduledFuture schedule = delegate2.schedule(betterPendingFutureTask, delay, unit);
    return new DelayedFutureAdapter(betterPendingFutureTask, schedule);
  }

  @Override
  public final ScheduledFuture scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    // Periodic tasks use SBo_2 built from the Runnable directly, not the rBVx wrapper used for
    // one-shot tasks.
    com.google.android.gms.internal.ads.SBo_2 pendingFutureTask =
        new com.google.android.gms.internal.ads.SBo_2(command);
    ScheduledFuture scheduleAtFixedRate =
        delegate2.scheduleAtFixedRate(pendingFutureTask, initialDelay, period, unit);
    return new DelayedFutureAdapter(pendingFutureTask, scheduleAtFixedRate);
  }

  @Override
  public final ScheduledFuture scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    // Same wrapping as scheduleAtFixedRate; only the delegate method differs, fixed delay between
    // runs instead of fixed rate.
    com.google.android.gms.internal.ads.SBo_2 pendingFutureTask =
        new com.google.android.gms.internal.ads.SBo_2(command);
    ScheduledFuture scheduleWithFixedDelay =
        delegate2.scheduleWithFixedDelay(pendingFutureTask, initialDelay, delay, unit);
    return new DelayedFutureAdapter(pendingFutureTask, scheduleWithFixedDelay);
  }

  @Override
  public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
    com.google.android.gms.internal.ads.rBVx betterPendingFutureTask =
        new com.google.android.gms.internal.ads.rBVx(callable);
    ScheduledFuture schedule = delegate2.schedule(betterPendingFutureTask, delay, unit);
    return new DelayedFutureAdapter(betterPendingFutureTask, schedule);
  }
}
