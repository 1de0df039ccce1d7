package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks
{
    public final AnalyticsManager2 owner;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        AnalyticsManager2 owner = this.owner;
        ActivityCreatedCallback activityCreatedCallback = new ActivityCreatedCallback(this, savedInstanceState, activity);
        owner.runOnExecutor(activityCreatedCallback);
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
        this.owner.runOnExecutor(new ScreenClassTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
        this.owner.runOnExecutor(new ActivityEventTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        this.owner.runOnExecutor(new LifecycleTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
        EventCallback eventCallback = new EventCallback();
        owner.runOnExecutor(new ActivitySaveInstanceStateTask(this, activity, eventCallback));
        Bundle bundle = eventCallback.awaitBundle(50L);
        if (bundle != null)
        {
            outState.putAll(bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        this.owner.runOnExecutor(new ExposureTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        this.owner.runOnExecutor(new DispatchTask(this, activity));
    }

    public ActivityCallbacks(AnalyticsManager2 owner)
    {
        this.owner = owner;
    }
}
