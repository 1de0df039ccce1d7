// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.SdkManager's network receiver (hears the change, starts nothing).
package com.anythink.core.common.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStateReceiver extends BroadcastReceiver {
    public NetworkStateReceiver(SdkManager manager) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
