// Stand-in for IronSource com.ironsource.mediationsdk.utils.IronSourceUtils: no session, no network, no logs.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSessionId() {
        return "";
    }

    /** No network is used here. */
    public static boolean isNetworkConnected(android.content.Context context) {
        return false;
    }

    public static void sendAutomationLog(String message) {
    }
}
