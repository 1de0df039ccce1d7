// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.widget;

public class MBridgeRelativeLayout extends android.widget.RelativeLayout {
    public MBridgeRelativeLayout(android.content.Context a0) {
        super(a0);
    }
    public void setAnimatorSet(android.animation.AnimatorSet a0) { }
}
