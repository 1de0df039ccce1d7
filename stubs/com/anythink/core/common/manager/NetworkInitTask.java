// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.SdkManager's network init task (no network SDK to start).
package com.anythink.core.common.manager;

import android.content.Context;

import com.anythink.core.api.ATInitConfig;

public class NetworkInitTask implements Runnable {
    public NetworkInitTask(SdkManager manager, ATInitConfig config, Context context) {
    }

    @Override
    public void run() {
    }
}
