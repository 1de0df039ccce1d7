// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBApkInfoView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBApkInfoView extends android.widget.FrameLayout implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBApkInfoView(android.content.Context a0) {
        super(a0);
    }
}
