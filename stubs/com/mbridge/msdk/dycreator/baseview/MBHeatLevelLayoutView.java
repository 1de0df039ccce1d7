// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBHeatLevelLayoutView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBHeatLevelLayoutView extends android.widget.LinearLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBHeatLevelLayoutView(android.content.Context a0) {
        super(a0);
    }
    public void setHeatCount(java.lang.Object a0) { }
}
