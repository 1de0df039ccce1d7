package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.Checks;

public final class ActionTask extends BaseTask
{
    public final EventCallback callback;
    public final Bundle extras;
    public final AnalyticsManager2 owner;

    @Override
    public final void execute() throws RemoteException
    {
        AnalyticsManager2 owner = this.owner;
        AnalyticsService service = owner.service;
        Checks.checkNotNull(service);
        ((AnalyticsService) service).performAction(extras, callback, timeMillis);
    }

    @Override
    public final void onSkipped()
    {
        callback.onResult(null);
    }

    public ActionTask(AnalyticsManager2 analyticsManager2, Bundle bundle, EventCallback eventCallback)
    {
        super(analyticsManager2, true);
        this.owner = analyticsManager2;
        this.extras = bundle;
        this.callback = eventCallback;
    }
}
