/*
 * Fetches user properties from the analytics service for the stored app id, origin and flag, and
 * delivers the resulting Bundle to an EventCallback. execute makes the remote call with the
 * arguments captured by the constructor. onSkipped completes the callback with null, so waiters
 * are released.
 */
package analytics;

import app.analytics.Checks;

import android.os.RemoteException;

import app.service.client.ActivityUtil;

public final class UserPropertiesTask extends BaseTask {
  public final AnalyticsManager2 binder;
  public final String appId;
  public final String origin;
  public final boolean includeInternal;
  public final EventCallback resultHolder;

  @Override // analytics.BaseTask
  public final void execute() throws RemoteException {
    AnalyticsService analyticsService = binder.service;
    // Fails at once if the manager's service is not bound when the task runs.
    ActivityUtil.Checks.checkNotNull(analyticsService);
    analyticsService.getUserProperties(appId, origin, includeInternal, resultHolder);
  }

  public UserPropertiesTask(AnalyticsManager2 analyticsManager2, String str, String str2, boolean z, EventCallback callback) {
    super(analyticsManager2, true);
    binder = analyticsManager2;
    appId = str;
    origin = str2;
    includeInternal = z;
    resultHolder = callback;
  }

  @Override // analytics.BaseTask
  public final void onSkipped() {
    resultHolder.onResult(null);
  }
}
