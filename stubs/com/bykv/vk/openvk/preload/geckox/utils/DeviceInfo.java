// Stand-in for the Pangle SDK device info helper com.bykv.vk.openvk.preload.geckox.utils.DeviceInfo (not available here): names from the context, no id.
package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;

public class DeviceInfo {
    public static String processName;

    public static String resolveProcessName() {
        return null;
    }

    public static String resolveAppName() {
        return null;
    }

    public static String resolveAppNameFromContext(Context context) {
        return context == null ? null : context.getPackageName();
    }

    public static String getDeviceId(Context context) {
        return null;
    }

    public static String getAppName(Context context) {
        return resolveAppNameFromContext(context);
    }
}
