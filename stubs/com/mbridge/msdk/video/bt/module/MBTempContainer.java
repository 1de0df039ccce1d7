// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.MBTempContainer (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class MBTempContainer extends android.widget.FrameLayout {
    public void setInstanceId(java.lang.String a0) { }
    public void setUnitId(java.lang.String a0) { }
    public void setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx a0) { }
    public void setRewardUnitSetting(com.mbridge.msdk.videocommon.config.VideoUnitConfig a0) { }
    public void setBigOffer(boolean a0) { }
    public void setUserId(java.lang.String a0) { }
    public void setRewardId(java.lang.String a0) { }
    public void setReward(com.mbridge.msdk.videocommon.model.CampaignState a0) { }
    public void setDeveloperExtraData(java.lang.String a0) { }
    public void setMute(int a0) { }
    public static java.lang.Object a() { return null; }
    public static com.mbridge.msdk.foundation.entity.CampaignEx d(com.mbridge.msdk.video.bt.module.MBTempContainer a0) { return null; }
    public com.mbridge.msdk.video.module.MBridgeContainerView f;
    public void onPause() { }
    public com.mbridge.msdk.foundation.entity.CampaignEx d;
    public void onResume() { }
    public MBTempContainer(android.content.Context a0) {
        super(a0);
    }
    public void preload() { }
    public void onDestroy() { }
    public void setCampaignExpired(boolean a0) { }
    public java.lang.Object getInstanceId() { return null; }
    public void setNotchPadding(int a0, int a1, int a2, int a3, int a4) { }
}
