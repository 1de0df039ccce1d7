// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.RequestListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class RequestListener<T> {
    protected void calcRequestTime(long a0) { }
    protected void saveRequestTime(int a0) { }
    protected void saveHbState(int a0) { }
    public void onError(com.mbridge.msdk.foundation.same.net.error.RequestError a0) { }
    public void onSuccess(java.lang.Object a0, com.mbridge.msdk.foundation.same.net.http.NetworkResponse a1, int a2) { }
    public void onSuccess(com.mbridge.msdk.foundation.same.net.Response<org.json.JSONObject> a0) { }
    public void onProgressChange(long a0, long a1) { }
    public void onSuccess(com.mbridge.msdk.foundation.same.net.http.NetworkResponse a0) { }
    public void onFinish() { }
    public void onPreExecute() { }
}
