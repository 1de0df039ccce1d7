// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBHorizontalScrollView extends android.widget.HorizontalScrollView implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBHorizontalScrollView(android.content.Context a0) {
        super(a0);
    }
}
