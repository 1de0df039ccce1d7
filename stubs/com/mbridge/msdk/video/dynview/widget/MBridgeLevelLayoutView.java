// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.widget;

public class MBridgeLevelLayoutView extends android.widget.LinearLayout {
    public MBridgeLevelLayoutView(android.content.Context a0) {
        super(a0);
    }
    public void setOrientation(int a0) { }
    public void setRatingAndUser(double a0, java.lang.Object a1) { }
}
