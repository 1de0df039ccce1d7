/*
 * A queued task that sends a named health-data entry to the manager's remote service. The payload
 * is wrapped in an ActivityRef, and two more ActivityRefs are passed holding null. The service is
 * read when execute runs and is checked with checkNotNull before the call.
 */
package analytics;

import app.analytics.Checks;

import android.os.RemoteException;

import app.binder.ActivityRef;
import app.service.client.ActivityUtil;

public final class LogHealthDataTask extends BaseTask {
    public final String name;
    public final Object payload;
    public final AnalyticsManager2 service;

    public LogHealthDataTask(AnalyticsManager2 analyticsManager2, String name, Object payload) {
        super(analyticsManager2, false);
        this.service = analyticsManager2;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final void execute() throws RemoteException {
        AnalyticsManager2 analyticsManager2 = this.service;
        ActivityUtil.Checks.checkNotNull(analyticsManager2.service);
        // The payload goes in the first ActivityRef and the other two wrap null; the leading int
        // argument is passed exactly as given.
        analyticsManager2.service.logHealthData(5, this.name, new ActivityRef<>(this.payload), new ActivityRef<>(null), new ActivityRef<>(null));
    }
}
