/*
 * Task that asks the manager's analytics service for the conditional user properties that match an
 * origin and a name, with the results going to a callback; if the task is skipped, the callback
 * receives null instead.
 */
package analytics;

import android.os.RemoteException;

import app.analytics.Checks;

public final class GetUserPropertiesTask extends BaseTask {

  public final AnalyticsManager2 client;
  public final String origin;
  public final String name;
  public final EventCallback callback;

  @Override
  public final void execute() throws RemoteException {
    AnalyticsService service = this.client.service;
    Checks.checkNotNull(service);
    ((AnalyticsService) service)
        .getConditionalUserProperties(origin, name, callback);
  }

  public GetUserPropertiesTask(AnalyticsManager2 mgr, String origin, String name, EventCallback callback) {
    super(mgr, true);
    this.client = mgr;
    this.origin = origin;
    this.name = name;
    this.callback = callback;
  }

  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }

}
