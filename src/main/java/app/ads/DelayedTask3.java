package app.ads;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;
import app.util.core.Clock;

/**
 * Set wrapper that runs a {@link DispatchTask3} on an {@link ScheduledExecutorService} after a delay.
 */
public final class DelayedTask3 extends SetWrapper2 {
  public final ScheduledExecutorService executor;

  @GuardedBy("this")
  public long deadlineMillis = -1;

  @GuardedBy("this")
  public long pendingDelay = -1;

  @Nullable
  @GuardedBy("this")
  public ScheduledFuture timeoutFuture;

  @GuardedBy("this")
  public boolean scheduled = false;

  public final Clock clock;

  public DelayedTask3(ScheduledExecutorService executor, Clock clock) {
    super(Collections.emptySet());
    this.executor = executor;
    this.clock = clock;
  }

  /**
   * Schedules the dispatch task after the given number of seconds. While {@link #scheduled} is set,
   * only a positive pending delay is shortened; otherwise the task is rescheduled unless it is
   * already due within that time.
   */
  public final synchronized void scheduleSeconds(int seconds) {
      if (seconds <= 0) {
          return;
      }
      long delayMillis = TimeUnit.SECONDS.toMillis((long) seconds);
      if (this.scheduled) {
          long pd = this.pendingDelay;
          this.pendingDelay = (pd <= 0 || delayMillis >= pd) ? pd : delayMillis;
          return;
      } else if (this.clock.elapsedRealtime() > this.deadlineMillis ||
              this.deadlineMillis - this.clock.elapsedRealtime() > delayMillis) {
          this.scheduleMillis(delayMillis);
      }
  }

  public final synchronized void scheduleMillis(long delayMillis) {
      Future future = this.timeoutFuture;
      if (future != null) {
          if (!future.isDone()) {
              this.timeoutFuture.cancel(true);
          }
      }
      this.deadlineMillis = this.clock.elapsedRealtime() + delayMillis;
      this.timeoutFuture = this.executor.schedule(new DispatchTask3(this), delayMillis, TimeUnit.MILLISECONDS);
  }
}
