// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.ProgressDelivery (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class ProgressDelivery {
    public void postProgress(com.mbridge.msdk.foundation.same.net.requests.FileDownloadRequest a0, long a1, long a2) { }
    public void postCancel(com.mbridge.msdk.foundation.same.net.requests.FileDownloadRequest a0) { }
}
