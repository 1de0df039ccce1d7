/*
 * Queued task that reports the start of exposure for one ad unit to the owner's analytics service,
 * passing the elapsedRealtime value held by BaseTask.
 */
package analytics;

import android.os.RemoteException;

import app.analytics.Checks;

public final class AdExposureTask extends BaseTask {
    public final String adUnitId;
    public final AnalyticsManager2 owner;

    @Override
    public final void execute() throws RemoteException {
        AnalyticsService service = this.owner.service;
        Checks.checkNotNull(service);
        ((AnalyticsService) service).beginAdUnitExposure(this.adUnitId, this.elapsedRealtime);
    }

    public AdExposureTask(AnalyticsManager2 owner, String adUnitId) {
        super(owner, true);
        this.owner = owner;
        this.adUnitId = adUnitId;
    }
}
