// Stand-in for the Pangle SDK device state com.bytedance.sdk.openadsdk.core.DeviceState (not available here): orientation from the app's current configuration.
package com.bytedance.sdk.openadsdk.core;

import android.content.res.Configuration;

public final class DeviceState {
    private static final DeviceState INSTANCE = new DeviceState();

    private DeviceState() {
    }

    public static DeviceState getInstance() {
        return INSTANCE;
    }

    public boolean isPortrait() {
        android.content.Context context = AdSdkContext.getContext();
        return context == null || context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
