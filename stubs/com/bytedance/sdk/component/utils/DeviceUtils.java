// Stand-in for the Pangle SDK class com.bytedance.sdk.component.utils.DeviceUtils (not available here): called members only, reports no known network type and no device fingerprint.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class DeviceUtils {
    public static int getNetworkType(Context context, long maxAge) {
        return 0;
    }

    public static String getDeviceFingerprint(Context context) {
        return null;
    }

    public static String getDeviceId(Context context) {
        return "";
    }
}
