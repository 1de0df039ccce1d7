// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.request.ReportListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report.request;

public class ReportListener {
    public void onFailed(java.lang.String a0) { }
    public void onSuccess(java.lang.String a0) { }
}
