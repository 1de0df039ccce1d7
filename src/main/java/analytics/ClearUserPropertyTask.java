/*
 * A queued task that asks the manager's remote service to clear a conditional user property, using
 * the name, origin and Bundle captured at construction. The service field is read when execute
 * runs, not when the task is built, so the service only needs to exist by then.
 */
package analytics;

import app.analytics.Checks;

import android.os.Bundle;
import android.os.RemoteException;

import app.service.client.ActivityUtil;

public final class ClearUserPropertyTask extends BaseTask {
    public final AnalyticsManager2 measurementService;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearUserPropertyTask(AnalyticsManager2 analyticsManager2, String name, String origin, Bundle bundle) {
        super(analyticsManager2, true);
        this.measurementService = analyticsManager2;
        this.name = name;
        this.origin = origin;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        AnalyticsManager2 analyticsManager2 = this.measurementService;
        // Guards the remote call on the manager's service field being set; execute may also fail
        // with RemoteException from the call itself.
        ActivityUtil.Checks.checkNotNull(analyticsManager2.service);
        analyticsManager2.service.clearConditionalUserProperty(this.name, this.origin, this.params);
    }
}
