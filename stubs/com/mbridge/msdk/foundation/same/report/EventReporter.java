// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.EventReporter (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class EventReporter {
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams create(java.lang.String a0, android.content.Context a1, java.lang.String a2) { return null; }
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams buildUnitParams(java.lang.String a0, android.content.Context a1, java.lang.String a2) { return null; }
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams buildParams(java.lang.String a0, android.content.Context a1) { return null; }
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams buildRequestParams(java.lang.String a0, android.content.Context a1, java.lang.String a2) { return null; }
    public static java.lang.Object report(android.content.Context a0, java.lang.String a1, java.lang.String a2, int a3, java.lang.String a4) { return null; }
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams createRequestParams(java.lang.String a0, android.content.Context a1, java.lang.String a2) { return null; }
    public static void report(android.content.Context a0, java.lang.String a1, int a2, java.lang.String a3, java.lang.String a4, com.mbridge.msdk.foundation.entity.CampaignEx a5) { }
}
