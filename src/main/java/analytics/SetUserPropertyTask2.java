/*
 * Task that passes a conditional user property bundle to the manager's analytics service, together
 * with the timeMillis the task inherits from its base class, at the time the task runs.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.Checks;

public final class SetUserPropertyTask2 extends BaseTask {

  public final AnalyticsManager2 client;
  public final Bundle params;

  @Override
  public final void execute() throws RemoteException {
    AnalyticsService service = this.client.service;
    Checks.checkNotNull(service);
    ((AnalyticsService) service)
        .setConditionalUserProperty(this.params, this.timeMillis);
  }
  public SetUserPropertyTask2(AnalyticsManager2 mgr, Bundle params) {
    super(mgr, true);
    this.client = mgr;
    this.params = params;
  }
}
