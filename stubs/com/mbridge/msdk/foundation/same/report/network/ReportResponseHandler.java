// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.network.ReportResponseHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report.network;

public class ReportResponseHandler {
    public void onSuccess(java.lang.String a0) { }
    public void onFailed(java.lang.String a0) { }
}
