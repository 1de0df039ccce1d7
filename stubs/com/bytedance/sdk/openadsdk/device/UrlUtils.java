// Stand-in for the Pangle SDK URL helper com.bytedance.sdk.openadsdk.device.UrlUtils (not available here): test mode off, no parameters appended.
package com.bytedance.sdk.openadsdk.device;

public class UrlUtils {
    public static boolean isTestMode() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String appendParam(String url) {
        return url;
    }

    public static boolean isLogEnabled() {
        return false;
    }
}
