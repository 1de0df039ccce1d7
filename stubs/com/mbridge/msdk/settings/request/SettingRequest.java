// Stand-in for the Mintegral SDK class com.mbridge.msdk.settings.request.SettingRequest (not available here): called members only, does nothing.
package com.mbridge.msdk.settings.request;

public class SettingRequest {
    public SettingRequest(android.content.Context a0) {
    }
    public java.lang.Object get(int a0, java.lang.String a1, java.lang.Object a2, com.mbridge.msdk.foundation.same.net.listener.ResponseListener a3) { return null; }
    public void onSuccess(java.lang.String a0) { }
    public void onFailure(java.lang.String a0) { }
}
