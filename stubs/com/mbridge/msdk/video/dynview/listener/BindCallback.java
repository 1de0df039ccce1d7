// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.listener.BindCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.listener;

public class BindCallback {
    public void onBindSuccess(android.view.View a0, java.util.List<android.view.View> a1) { }
    public void onBindFailed(com.mbridge.msdk.video.dynview.result.BindResult a0) { }
}
