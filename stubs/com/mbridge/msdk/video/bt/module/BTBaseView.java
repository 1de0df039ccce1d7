// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.BTBaseView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class BTBaseView extends android.widget.FrameLayout {
    public BTBaseView(android.content.Context a0) {
        super(a0);
    }
    public android.graphics.Rect getRect() { return null; }
    public int getViewWidth() { return 0; }
    public int getViewHeight() { return 0; }
}
