// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.tracking.ImpressionTracker (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.tracking;

public class ImpressionTracker {
    public static java.lang.String getRequestId(java.lang.String a0, java.lang.String a1) { return null; }
    public static java.lang.String buildImpressionId(java.lang.String a0, java.lang.String a1) { return null; }
    public static void recordCount(java.lang.String a0, java.lang.String a1, int a2) { }
    public static void markShown(java.lang.String a0, java.lang.String a1) { }
    public static java.lang.Object instance;
    public static void track(java.lang.String a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2) { }
    public static void remove(java.lang.String a0, java.lang.Object a1) { }
    public static java.lang.String getRequestId(java.lang.String a0) { return null; }
}
