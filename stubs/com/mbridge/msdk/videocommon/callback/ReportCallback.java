// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.callback.ReportCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.callback;

public class ReportCallback {
    public void onSuccess(java.lang.String a0) { }
    public void onFailure(java.lang.String a0) { }
}
