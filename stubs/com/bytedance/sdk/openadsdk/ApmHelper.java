// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.ApmHelper (not available here): performance monitoring is not set up; reports nothing.
package com.bytedance.sdk.openadsdk;

public class ApmHelper {
    public static boolean isIsInit() {
        return false;
    }

    public static void reportPvFromBackGround() {
    }

    public static void reportCustomError(String message, String tag, Throwable error) {
    }
}
