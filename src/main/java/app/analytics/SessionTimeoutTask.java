/*
 * Delayed task that, when it fires, stops the host and logs session time elapsed up to now without
 * reset or refresh, then flushes pending timers.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.Objects;

public final class SessionTimeoutTask extends DelayedTask {
  public final SessionTimer sessionManager;

  public SessionTimeoutTask(SessionTimer timeoutManager, ComponentsProvider worker) {
    super(worker);
    sessionManager = timeoutManager;
  }

  @Override
  public final void execute() {
    sessionManager.host.stop();
    Objects.requireNonNull(sessionManager.host.delegate.clock);
    // Each step reads elapsedRealtime separately, so the two timestamps can differ slightly.
    sessionManager.tryLogElapsed(false, false, SystemClock.elapsedRealtime());
    TimerTracker tracker = sessionManager.host.delegate.getEtmHelper();
    Objects.requireNonNull(sessionManager.host.delegate.clock);
    tracker.flushPending(SystemClock.elapsedRealtime());
  }
}
