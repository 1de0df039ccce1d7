/*
 * Asks the analytics service for the current screen name and delivers the answer to an
 * EventCallback. execute makes the remote call. onSkipped posts null, so a thread blocked in
 * awaitBundle returns instead of waiting out its timeout.
 */
package analytics;

import app.analytics.Checks;

import android.os.RemoteException;

import app.service.client.ActivityUtil;

public final class ScreenNameTask extends BaseTask {
  public final AnalyticsManager2 binder;
  public final EventCallback resultHolder;

  @Override // analytics.BaseTask
  public final void execute() throws RemoteException {
    AnalyticsService analyticsService = binder.service;
    // Fails at once if the manager has no service bound when the task runs.
    ActivityUtil.Checks.checkNotNull(analyticsService);
    analyticsService.getCurrentScreenName(resultHolder);
  }

  public ScreenNameTask(AnalyticsManager2 analyticsManager2, EventCallback callback) {
    super(analyticsManager2, true);
    binder = analyticsManager2;
    resultHolder = callback;
  }

  @Override // analytics.BaseTask
  public final void onSkipped() {
    resultHolder.onResult(null);
  }
}
