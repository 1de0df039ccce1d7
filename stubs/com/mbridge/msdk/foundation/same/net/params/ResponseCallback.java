// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.params.ResponseCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.params;

public class ResponseCallback implements com.mbridge.msdk.foundation.same.net.FileCacheManager {
    protected String unitId;

    public void setUnitId(java.lang.String a0) { unitId = a0; }
    public void onSuccess(org.json.JSONObject a0) { }
    public void onFailure(java.lang.String a0) { }
}
