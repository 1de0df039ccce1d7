// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.RequestQueue (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class RequestQueue {
    public void add(com.mbridge.msdk.foundation.same.net.requests.FileDownloadRequest a0) { }
}
