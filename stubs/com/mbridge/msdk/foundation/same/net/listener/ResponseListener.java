// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.listener.ResponseListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.listener;

public class ResponseListener<T> {
    public void onSuccess(java.lang.String a0) { }
    public void onFailure(java.lang.String a0) { }
}
