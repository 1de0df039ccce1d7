// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview.cusview;

public class MBridgeTextView extends android.widget.TextView implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBridgeTextView(android.content.Context a0) {
        super(a0);
    }
    public void setObjectAnimator(android.animation.ObjectAnimator a0) { }
}
