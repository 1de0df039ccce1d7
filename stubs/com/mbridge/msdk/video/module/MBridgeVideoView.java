// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.module.MBridgeVideoView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView extends android.widget.FrameLayout {
    public MBridgeVideoView(android.content.Context a0) {
        super(a0);
    }
    public static class ProgressState {
            public int duration;
            public int settingTime;
            public int progress;
    }
}
