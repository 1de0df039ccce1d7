// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview.cusview;

public class MBridgeFramLayout extends android.widget.FrameLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBridgeFramLayout(android.content.Context a0) {
        super(a0);
    }
    public void setAnimatorSet(android.animation.AnimatorSet a0) { }
}
