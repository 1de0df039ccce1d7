// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.MBridgeBTWebView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTWebView extends com.mbridge.msdk.video.bt.module.BTBaseView {
    public void setHtml(java.lang.String a0) { }
    public void setFilePath(java.lang.String a0) { }
    public void setFileURL(java.lang.String a0) { }
    public void setRect(android.graphics.Rect a0) { }
    public void setLayout(int a0, int a1) { }
    public void setCampaigns(java.util.ArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a0) { }
    public void setRewardUnitSetting(com.mbridge.msdk.videocommon.config.VideoUnitConfig a0) { }
    public void webviewLoad(int a0) { }
    public void setInstanceId(java.lang.String a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setWebViewRid(java.lang.String a0) { }
    public void setCreateWebView(com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a0) { }
    public void preload() { }
    public MBridgeBTWebView(android.content.Context a0) {
        super(a0);
    }
    public void onDestory() { }
    public void broadcast(java.lang.String a0, org.json.JSONObject a1) { }
    public java.lang.Object getInstanceId() { return null; }
    public boolean webviewReload() { return false; }
    public boolean webviewGoBack() { return false; }
    public boolean webviewGoForward() { return false; }
}
