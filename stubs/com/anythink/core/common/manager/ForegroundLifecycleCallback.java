// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.SdkManager's ForegroundLifecycleCallback: the SDK's activity watcher (records nothing).
package com.anythink.core.common.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ForegroundLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public ForegroundLifecycleCallback(boolean foreground) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
