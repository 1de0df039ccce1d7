// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.LocalBroadcastUtil: sends the SDK's in-app broadcasts.
package com.anythink.core.common.manager;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcastUtil {
    private final LocalBroadcastManager manager;

    private LocalBroadcastUtil(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    public static LocalBroadcastUtil getInstance(Context context) {
        return new LocalBroadcastUtil(context);
    }

    public void sendBroadcast(Intent intent) {
        manager.sendBroadcast(intent);
    }

    public void registerReceiver(android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(android.content.BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
