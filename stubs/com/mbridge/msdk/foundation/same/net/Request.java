// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.Request (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class Request<T> {
    public com.mbridge.msdk.foundation.same.net.RetryPolicy getRetryPolicy() { return null; }
    public boolean isCanceled() { return false; }
    public void addMarker(java.lang.String a0) { }
    public void onStart() { }
    public void setListener(com.mbridge.msdk.foundation.same.net.RequestListener<T> a0) { }
    public Request(int a0, java.lang.String a1) {
    }
    public Request(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.RequestListener<T> a2) {
    }
    public Request(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.RequestListener<T> a2, boolean a3) {
    }
    public byte[] readResponseBody(com.mbridge.msdk.foundation.same.net.http.HttpResponse a0, com.mbridge.msdk.foundation.same.net.ResponseDelivery a1) { return null; }
}
