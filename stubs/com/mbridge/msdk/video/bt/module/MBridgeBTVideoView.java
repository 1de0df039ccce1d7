// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.MBridgeBTVideoView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTVideoView extends com.mbridge.msdk.video.bt.module.BTBaseView {
    public void setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setShowMute(int a0) { }
    public void setShowTime(int a0) { }
    public void setShowClose(int a0) { }
    public void setOrientation(int a0) { }
    public void setProgressBarState(int a0) { }
    public void setCreateWebView(com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a0) { }
    public void setInstanceId(java.lang.String a0) { }
    public void preLoadData() { }
    public MBridgeBTVideoView(android.content.Context a0) {
        super(a0);
    }
    public void stop() { }
    public boolean playMute() { return false; }
    public boolean playUnMute() { return false; }
    public int getMute() { return 0; }
    public java.lang.String getInstanceId() { return null; }
    public void onDestory() { }
    public void setRect(android.graphics.Rect a0) { }
    public void setLayout(int a0, int a1) { }
    public void play() { }
    public void pause() { }
    public void resume() { }
}
