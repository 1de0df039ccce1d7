// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.ResponseDelivery (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class ResponseDelivery {
    public void postCanceled(java.lang.Object a0) { }
    public void postRetry(java.lang.Object a0) { }
}
