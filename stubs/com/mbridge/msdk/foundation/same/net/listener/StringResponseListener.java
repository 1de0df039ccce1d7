// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.listener.StringResponseListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.listener;

public class StringResponseListener {
    public void onSuccess(java.lang.String a0) { }
    public void onError(java.lang.String a0) { }
}
