/*
 * Queued task that forwards one analytics event to the owner's service when it runs. The
 * constructor fixes timestampMicros to null and storeAnalytics to true, so execute always uses the
 * base task's timeMillis as the event time and always asks for storage.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.Checks;

public final class LogEventTask extends BaseTask {
  public final AnalyticsManager2 owner;
  public final Long timestampMicros;
  public final String eventName;
  public final String origin;
  public final Bundle eventParams;
  public final boolean isAuthenticated;
  public final boolean storeAnalytics;

  @Override
  public final void execute() throws RemoteException {
    long timestamp =
        timestampMicros == null ? timeMillis : timestampMicros.longValue();
    AnalyticsService service = owner.service;
    // The owner's service must be set by the time the task runs.
    Checks.checkNotNull(service);

    service.logEvent(
        eventName, origin, eventParams, isAuthenticated, storeAnalytics, timestamp);
  }

  public LogEventTask(
      AnalyticsManager2 manager,
      String eventName,
      String origin,
      Bundle eventParams,
      boolean isAuthenticated) {
    super(manager, true);
    owner = manager;
    timestampMicros = null;
    this.eventName = eventName;
    this.origin = origin;
    this.eventParams = eventParams;
    this.isAuthenticated = isAuthenticated;
    storeAnalytics = true;
  }
}
