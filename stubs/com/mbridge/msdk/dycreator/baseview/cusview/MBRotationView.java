// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.cusview.MBRotationView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview.cusview;

public class MBRotationView extends android.widget.FrameLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBRotationView(android.content.Context a0) {
        super(a0);
    }
    public void addView(android.widget.ImageView a0) { }
    public void setWidthRatio(float a0) { }
    public void setHeightRatio(float a0) { }
    public void setAutoscroll(boolean a0) { }
    public void setWidthRatio(int a0) { }
    public void setHeightRatio(int a0) { }
}
