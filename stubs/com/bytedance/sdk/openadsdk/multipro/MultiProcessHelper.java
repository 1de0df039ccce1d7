// Stand-in for the Pangle SDK multi-process switch com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper (not available here): single process.
package com.bytedance.sdk.openadsdk.multipro;

public class MultiProcessHelper {
    public static boolean isMultiProcessEnabled() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isMultiProcess() {
        return false;
    }

    public static boolean getProcessMode() {
        return false;
    }
}
