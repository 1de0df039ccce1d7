// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.MBridgeBTRootLayout (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTRootLayout extends com.mbridge.msdk.video.bt.module.BTBaseView {
    public void setLayoutParams(android.widget.FrameLayout.LayoutParams a0) { }
    public void setInstanceId(java.lang.String a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void addView(com.mbridge.msdk.video.bt.module.MBridgeBTLayout a0, android.widget.FrameLayout.LayoutParams a1) { }
    public MBridgeBTRootLayout(android.content.Context a0) {
        super(a0);
    }
}
