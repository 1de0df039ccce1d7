// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBStarLevelLayoutView extends android.widget.LinearLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBStarLevelLayoutView(android.content.Context a0) {
        super(a0);
    }
    public void setRating(int a0) { }
    public void setOrientation(int a0) { }
}
