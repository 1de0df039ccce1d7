// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBSplashImageBgView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashImageBgView extends android.widget.FrameLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBSplashImageBgView(android.content.Context a0) {
        super(a0);
    }
    public void setScaleType(android.widget.ImageView.ScaleType a0) { }
    public void setImageBitmap(android.graphics.Bitmap a0) { }
}
