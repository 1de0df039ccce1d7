// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBTextView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBTextView extends android.widget.TextView implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBTextView(android.content.Context a0) {
        super(a0);
    }
    public void setAnimator(android.animation.ObjectAnimator a0) { }
}
