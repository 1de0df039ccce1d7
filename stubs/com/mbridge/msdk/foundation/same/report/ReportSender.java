// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.ReportSender (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class ReportSender {
    public static void send(java.lang.String a0, android.content.Context a1, java.lang.String a2) { }
    public static void sendReport(com.mbridge.msdk.foundation.entity.TrackingEvent a0, android.content.Context a1, java.lang.String a2) { }
    public static void sendErrorReport(com.mbridge.msdk.foundation.entity.TrackingEvent a0, android.content.Context a1, java.lang.String a2) { }
}
