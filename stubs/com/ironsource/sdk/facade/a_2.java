// Stand-in for IronSource com.ironsource.sdk.facade.a (obfuscated): activity lifecycle callbacks that resume and pause the SDK.
package com.ironsource.sdk.facade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class a_2 implements Application.ActivityLifecycleCallbacks {
    private final SdkFacade facade;

    public a_2(SdkFacade facade) {
        this.facade = facade;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        facade.e(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        facade.d(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
