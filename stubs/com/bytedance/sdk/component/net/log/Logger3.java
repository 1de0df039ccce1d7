// Stand-in for the Pangle SDK network logger com.bytedance.sdk.component.net.log.Logger3 (not available here): logs nothing.
package com.bytedance.sdk.component.net.log;

public class Logger3 {
    public static void logDefault(String message) {
    }

    public static void logDebug(String tag, String message) {
    }
}
