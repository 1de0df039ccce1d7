/*
 * Queued task that asks the analytics service for a package's maximum user properties, with the
 * answer delivered through the callback. If the task is skipped, the callback receives null
 * instead, so it hears back either way.
 */
package analytics;

import android.os.RemoteException;

import app.analytics.Checks;

public final class UserPropertyTask extends BaseTask {
    public final AnalyticsManager2 client;

    public final String packageName;

    public final EventCallback callback;

    @Override // analytics.BaseTask
    public final void execute() throws RemoteException {
        AnalyticsService analyticsService = client.service;
        // A null service fails here, before any remote call is made.
        Checks.checkNotNull(analyticsService);
        analyticsService.getMaxUserProperties(packageName, callback);
    }

    public UserPropertyTask(AnalyticsManager2 client, String str, EventCallback eventCallback) {
        super(client, true);
        this.client = client;
        this.packageName = str;
        this.callback = eventCallback;
    }

    @Override // analytics.BaseTask
    public final void onSkipped() {
        this.callback.onResult(null);
    }
}
