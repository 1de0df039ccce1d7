// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.manager.VideoModule (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module.manager;

public class VideoModule {
    public void onShow(java.lang.String a0) { }
    public void onReportError(java.lang.String a0, java.lang.String a1, java.lang.String a2) { }
    public void onStateChanged(java.lang.String a0, boolean a1, com.mbridge.msdk.videocommon.state.CampaignState a2) { }
    public void onPageLoaded(java.lang.String a0, java.lang.String a1) { }
    public void onJsCallback(java.lang.String a0, java.lang.String a1, java.lang.String a2) { }
    public void onVideoEvent(java.lang.String a0, java.lang.String a1, java.lang.String a2) { }
    public void onCallbackResult(java.lang.String a0, int a1, java.lang.String a2, java.lang.String a3) { }
}
