// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBCountDownView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBCountDownView extends android.widget.FrameLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBCountDownView(android.content.Context a0) {
        super(a0);
    }
}
