/*
 * Pauses and resumes a scheduled refresh: pausing cancels the pending future and records how much
 * of its delay was left, and resuming reschedules the same task for that remainder. The
 * constructor passes the instance to zzt.zzb().y, and every state change happens under the
 * instance monitor.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import app.util.core.Clock;

public final class RefreshScheduler implements Pausable {

  public final ScheduledExecutorService executor;
  public final Clock clock;
  @Nullable @GuardedBy("this") public ScheduledFuture refreshFuture;

  @GuardedBy("this")
  public long scheduledAt = -1; // time in ms when refresh scheduled to happen. -1 for unscheduled.

  @GuardedBy("this")
  public long remainingMillis = -1; // time in ms before refresh. -1 for unscheduled.

  @GuardedBy("this")
  public Runnable refreshTask = null;

  @GuardedBy("this")
  public boolean paused = false;

  public RefreshScheduler(ScheduledExecutorService scheduledExecutorService, Clock clock) {

    this.executor = scheduledExecutorService;
    this.clock = clock;
    zzt.zzb().y(this);
  }

  @Override
  public final void setPaused(boolean foreground) {
    if (foreground) {
      synchronized (this) {
        if (!this.paused) {
          return;
        }

        this.paused = false;
        // Resume the cancelled refresh with the time that was left.
        if (remainingMillis > 0
            && this.refreshFuture != null
            && this.refreshFuture.isCancelled()) {
          refreshFuture =
              executor.schedule(this.refreshTask, remainingMillis, TimeUnit.MILLISECONDS);
          scheduledAt = clock.elapsedRealtime() + remainingMillis;
        }
      }
    } else {
      synchronized (this) {
        if (this.paused) {
          return;
        }

        if (this.refreshFuture != null && !this.refreshFuture.isDone()) {
          refreshFuture.cancel(true);
          // Example: a refresh due at 10000 ms and paused at 7500 ms leaves remainingMillis at
          // 2500, which resume reuses; if the deadline had already passed the value is zero or
          // negative and resume skips it.
          remainingMillis = scheduledAt - clock.elapsedRealtime();
        } else {
          // With no pending refresh, -1 records that there is nothing to resume.
          remainingMillis = -1L;
        }

        this.paused = true;
      }
    }
  }
}
