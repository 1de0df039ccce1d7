// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBSplashShakeView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashShakeView extends android.widget.LinearLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBSplashShakeView(android.content.Context a0) {
        super(a0);
    }
    public void initView(java.lang.String a0) { }
}
