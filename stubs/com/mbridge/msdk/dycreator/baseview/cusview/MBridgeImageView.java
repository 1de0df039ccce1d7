// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.cusview.MBridgeImageView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview.cusview;

public class MBridgeImageView extends android.widget.ImageView implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBridgeImageView(android.content.Context a0) {
        super(a0);
    }
    public void setCustomBorder(int a0, int a1, int a2, int a3, int a4, int a5) { }
}
