/*
 * Sends one of two service notifications, picked by the mode each constructor sets: mode 0 ends an
 * ad unit exposure for the given string, mode 1 reports that an activity started. The untyped
 * target and context fields are cast in execute by mode, so each constructor must pair them as
 * shown. Both paths pass the inherited elapsedRealtime and check the service is non-null before
 * calling it.
 */
package analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.binder.ActivityRef;
import app.analytics.Checks;

public final class ExposureTask extends BaseTask {
    public final Object context;
    public final int mode;
    public final Object target;

    @Override
    public final void execute() throws RemoteException {
        switch (this.mode) {
            case 0:
                AnalyticsService analyticsService = ((AnalyticsManager2) this.target).service;
                Checks.checkNotNull(analyticsService);
                analyticsService.endAdUnitExposure((String) this.context, this.elapsedRealtime);
                return;
            default:
                // Every mode other than 0 takes this branch, reaching the service through the
                // callbacks' owner.
                AnalyticsService analyticsService2 = ((ActivityCallbacks) this.target).owner.service;
                Checks.checkNotNull(analyticsService2);
                analyticsService2.onActivityStarted(new ActivityRef((Activity) this.context), this.elapsedRealtime);
                return;
        }
    }

    public ExposureTask(AnalyticsManager2 analyticsManager2, String str) {
        super(analyticsManager2, true);
        this.mode = 0;
        this.target = analyticsManager2;
        this.context = str;
    }

    public ExposureTask(ActivityCallbacks activityCallbacks, Activity activity) {
        super(activityCallbacks.owner, true);
        this.mode = 1;
        this.target = activityCallbacks;
        this.context = activity;
    }
}
