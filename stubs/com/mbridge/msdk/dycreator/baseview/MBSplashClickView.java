// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBSplashClickView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashClickView extends android.widget.FrameLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBSplashClickView(android.content.Context a0) {
        super(a0);
    }
    public void initView(java.lang.String a0) { }
}
