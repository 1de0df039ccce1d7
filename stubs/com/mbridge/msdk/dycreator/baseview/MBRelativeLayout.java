// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBRelativeLayout (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBRelativeLayout extends android.widget.RelativeLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBRelativeLayout(android.content.Context a0) {
        super(a0);
    }
    public java.lang.Object getxInScreen() { return null; }
    public java.lang.Object getyInScreen() { return null; }
}
