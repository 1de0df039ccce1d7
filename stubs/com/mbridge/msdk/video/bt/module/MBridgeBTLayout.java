// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.MBridgeBTLayout (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTLayout extends com.mbridge.msdk.video.bt.module.BTBaseView {
    public void setLayoutParams(android.widget.FrameLayout.LayoutParams a0) { }
    public void setInstanceId(java.lang.String a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setWebView(com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a0) { }
    public void setRect(android.graphics.Rect a0) { }
    public void setLayout(int a0, int a1) { }
    public MBridgeBTLayout(android.content.Context a0) {
        super(a0);
    }
    public void broadcast(java.lang.String a0, org.json.JSONObject a1) { }
}
