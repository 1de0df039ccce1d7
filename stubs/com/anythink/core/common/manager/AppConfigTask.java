// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.SdkManager's app-config request task (sends nothing).
package com.anythink.core.common.manager;

import android.content.Context;

public class AppConfigTask implements Runnable {
    public AppConfigTask(SdkManager manager, Context context, String appId) {
    }

    @Override
    public void run() {
    }
}
