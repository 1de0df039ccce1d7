// Stand-in for the Adjust SDK's com.adjust.sdk.Adjust (not served here): tracks and sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
