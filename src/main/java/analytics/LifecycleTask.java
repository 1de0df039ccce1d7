package analytics;

import app.service.client.ActivityUtil;

import app.analytics.Checks;

import android.app.Activity;
import android.os.RemoteException;

public final class LifecycleTask extends BaseTask
{
    public final int mode;
    public final Object first;
    public final Object second;

    public LifecycleTask(AnalyticsManager2 clientHandle, EventCallback eventCallback)
    {
        super(clientHandle, true);
        this.mode               = 0;
        this.first              = clientHandle;
        this.second             = eventCallback;
    }

    public LifecycleTask(ActivityCallbacks activityCallbacks, Activity activity)
    {
        super(activityCallbacks.owner, true);
        this.mode               = 1;
        this.first              = activityCallbacks;
        this.second             = activity;
    }

    @Override
    public final void execute() throws RemoteException
    {
        switch (mode)
        {
            case 0:
                AnalyticsManager2 clientHandle    = (AnalyticsManager2)first;
                AnalyticsService w           = clientHandle.service;
                EventCallback eventCallback  = (EventCallback)second;

                ActivityUtil.Checks.checkNotNull(w);
                w.getGmpAppId(eventCallback);
                break;
            case 1:
            default:
                ActivityCallbacks activityCallbacks = (ActivityCallbacks)first;
                Activity activity   = (Activity)second;
                AnalyticsManager2 handle = activityCallbacks.owner;

                AnalyticsService w2 = handle.service;
                ActivityUtil.Checks.checkNotNull(w2);
                app.binder.ActivityRef activityRef = new app.binder.ActivityRef<>(activity);
                w2.onActivityResumed(activityRef, elapsedRealtime);
                break;
        }

    }

    @Override
    public final void onSkipped()
    {
        switch (mode)
        {
            case 0:
                EventCallback eventCallback = (EventCallback)second;
                eventCallback.onResult(null);
                break;
            case 1:
                break;
        }
    }
}
