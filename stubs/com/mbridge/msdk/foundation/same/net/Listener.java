// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.Listener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class Listener {
    public void onFailure(java.lang.Throwable a0, java.lang.String a1) { }
    public void onSuccess(com.mbridge.msdk.foundation.same.net.HttpResponse a0) { }
}
