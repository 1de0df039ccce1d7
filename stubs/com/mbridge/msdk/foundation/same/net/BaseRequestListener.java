// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.BaseRequestListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class BaseRequestListener<T> {
    protected void calcRequestTime(long a0) { }
    protected void saveRequestTime(int a0) { }
    protected void saveHbState(int a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setPlacementId(java.lang.String a0) { }
    public void onSuccess(com.mbridge.msdk.foundation.same.net.HttpResponse<T> a0) { }
    public void onError(com.mbridge.msdk.foundation.same.net.error.RequestError a0) { }
}
