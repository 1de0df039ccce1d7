// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.tracker.ImpressionTracker (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.tracker;

public class ImpressionTracker {
    public static java.util.Map<String, Long> reportedUrls;
    public static java.lang.Object callbacks;
    public static void notifyCallback(java.lang.String a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2) { }
}
