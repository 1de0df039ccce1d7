// Stand-in for the Pangle SDK device id holder com.bytedance.sdk.openadsdk.core.DeviceIdProvider (not available here): no id was registered or collected, so every id is null.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class DeviceIdProvider {
    public static String getDeviceId(Context context) {
        return null;
    }

    public static String getAndroidId(Context context) {
        return null;
    }

    public static String getGeckoKey(Context context) {
        return null;
    }

    public static String getSecondaryId(Context context) {
        return null;
    }

    public static String getCachedId() {
        return null;
    }
}
