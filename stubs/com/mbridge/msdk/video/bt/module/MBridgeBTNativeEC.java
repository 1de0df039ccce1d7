// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTNativeEC extends com.mbridge.msdk.video.bt.module.BTBaseView {
    public void setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx a0) { }
    public void setJSCommon(com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setRewardUnitSetting(com.mbridge.msdk.videocommon.config.VideoUnitConfig a0) { }
    public void setCreateWebView(com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a0) { }
    public void setInstanceId(java.lang.String a0) { }
    public void preLoadData() { }
    public MBridgeBTNativeEC(android.content.Context a0) {
        super(a0);
    }
}
