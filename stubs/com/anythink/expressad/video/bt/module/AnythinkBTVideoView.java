// Stand-in for TopOn (AnyThink) expressad's AnythinkBTVideoView: the video player view of an ad page (the stand-in plays nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;
import android.widget.FrameLayout;

public class AnythinkBTVideoView extends FrameLayout {
    public AnythinkBTVideoView(Context context) {
        super(context);
    }

    public void play() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void setVolume(float left, float right) {
    }

    public void setPlaybackParams(float speed) {
    }
}
