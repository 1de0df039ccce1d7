// Stand-in for the Pangle SDK URL helper com.bytedance.sdk.openadsdk.device.UrlUtils (not available here): test mode off.
package com.bytedance.sdk.openadsdk.device;

public class UrlUtils {
    public static boolean isTestMode() {
        return false;
    }
}
