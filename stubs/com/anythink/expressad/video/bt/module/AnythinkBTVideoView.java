// Stand-in for TopOn (AnyThink) expressad's AnythinkBTVideoView: the video player view of an ad page (the stand-in plays nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;
public class AnythinkBTVideoView extends BTBaseView {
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

    private int mute;

    public void setShowTime(int showTime) {
    }

    public void setShowMute(int showMute) {
    }

    public void setShowClose(int showClose) {
    }

    public void setProgressBarState(int state) {
    }

    public void setOrientation(int orientation) {
    }

    public void resume() {
    }

    /** Plays nothing, so there is no sound to mute. */
    public boolean playMute() {
        return false;
    }

    public boolean playUnMute() {
        return false;
    }

    public int getMute() {
        return mute;
    }
}
