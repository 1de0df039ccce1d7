// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.ReportParamsBuilder (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class ReportParamsBuilder {
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams buildParams(java.lang.String a0, android.content.Context a1, java.lang.String a2) { return null; }
}
