// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.NetResult (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class NetResult<T> {
    public com.mbridge.msdk.foundation.same.net.http.NetworkResponse response;
    public T body;
    public static com.mbridge.msdk.foundation.same.net.NetResult fromJson(org.json.JSONObject a0, com.mbridge.msdk.foundation.same.net.exec.NetResponse a1) { return null; }
}
