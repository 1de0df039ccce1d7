// Stand-in for the Pangle SDK network logger com.bytedance.sdk.component.download.log.Logger3 (not available here): logs nothing.
package com.bytedance.sdk.component.download.log;

public class Logger3 {
    public static boolean isEnabled() {
        return false;
    }

    public static void logDebug(String tag, String message) {
    }
}
