// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.listener.DynamicViewListener (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.listener;

public class DynamicViewListener {
    public void onViewCreated(com.mbridge.msdk.video.dynview.DynamicView a0) { }
    public void onViewFailed(com.mbridge.msdk.video.dynview.result.BindResult a0) { }
    public void onViewFailed(java.lang.Object a0) { }
}
