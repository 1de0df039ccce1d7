// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.network.ReportCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report.network;

public class ReportCallback {
    public void onFailed(java.lang.String a0) { }
    public void onSuccess(java.lang.String a0) { }
}
