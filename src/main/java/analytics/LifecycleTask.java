package analytics;

import app.analytics.Checks;

import android.app.Activity;
import android.os.RemoteException;

public final class LifecycleTask extends BaseTask
{
    public final int mode;
    public final Object first;
    public final Object second;

    public LifecycleTask(ClientHandle clientHandle, EventCallback eventCallback)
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
                ClientHandle clientHandle    = (ClientHandle)first;
                AnalyticsService w           = clientHandle.service;
                EventCallback eventCallback  = (EventCallback)second;

                ActivityUtil.Checks.checkNotNull(w);
                w.getGmpAppId(eventCallback);
                break;
            case 1:
            default:
                ActivityCallbacks activityCallbacks = (ActivityCallbacks)first;
                Activity activity   = (Activity)second;
                ClientHandle handle = activityCallbacks.owner;

                AnalyticsService w2 = handle.service;
                ActivityUtil.Checks.checkNotNull(w2);
                ActivityRefs.ActivityRef activityRef = new ActivityRefs.ActivityRef<>(activity);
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
