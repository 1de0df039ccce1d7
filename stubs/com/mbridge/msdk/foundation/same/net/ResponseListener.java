// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.ResponseListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class ResponseListener<T> extends BaseRequestListener<T> {
    protected String unitId;
    protected String placementId;
    protected void calcRequestTime(long a0) { }
    protected void saveRequestTime(int a0) { }
    protected void saveHbState(int a0) { }
    public void onSuccess(com.mbridge.msdk.foundation.same.net.NetResponse<T> a0) { }
    public void onError(com.mbridge.msdk.foundation.same.net.error.RequestError a0) { }
    public void onPreExecute() { }
    public void onSuccess(com.mbridge.msdk.foundation.same.net.Response<T> a0) { }
}
