// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBLinearLayout (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBLinearLayout extends android.widget.LinearLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBLinearLayout(android.content.Context a0) {
        super(a0);
    }
    public java.lang.Object getxInScreen() { return null; }
    public java.lang.Object getyInScreen() { return null; }
}
