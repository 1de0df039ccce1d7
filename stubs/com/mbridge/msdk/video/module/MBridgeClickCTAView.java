// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.module.MBridgeClickCTAView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.module;

public class MBridgeClickCTAView extends android.widget.FrameLayout {
    public MBridgeClickCTAView(android.content.Context a0) {
        super(a0);
    }
    public void setObjectAnimator(android.animation.ObjectAnimator a0) { }
}
