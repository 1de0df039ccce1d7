// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBFrameLayout (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBFrameLayout extends android.widget.FrameLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBFrameLayout(android.content.Context a0) {
        super(a0);
    }
    public void setAnimator(android.animation.AnimatorSet a0) { }
}
