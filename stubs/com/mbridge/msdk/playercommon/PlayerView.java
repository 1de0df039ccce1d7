// Stand-in for the Mintegral SDK class com.mbridge.msdk.playercommon.PlayerView (not available here): called members only, does nothing.
package com.mbridge.msdk.playercommon;

public class PlayerView extends android.widget.LinearLayout {
    public PlayerView(android.content.Context a0) {
        super(a0);
    }
    public void setOrientation(int a0) { }
    public void showSoundIndicator(boolean a0) { }
    public void showProgressView(boolean a0) { }
    public boolean halfLoadingViewisVisible() { return false; }
    public boolean isPlaying() { return false; }
}
