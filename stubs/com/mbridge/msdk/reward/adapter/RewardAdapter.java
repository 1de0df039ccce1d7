// Stand-in for the Mintegral SDK class com.mbridge.msdk.reward.adapter.RewardAdapter (not available here): called members only, does nothing.
package com.mbridge.msdk.reward.adapter;

public class RewardAdapter {
    public boolean tryPlay(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a0, boolean a1, int a2) { return false; }
    public boolean isReady() { return false; }
    public boolean isReady(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a0, boolean a1, int a2) { return false; }
    public java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> getCampaigns() { return null; }
    public boolean checkReady(boolean a0) { return false; }
    public void setLoaded(boolean a0) { }
    public void setFallbackReady(boolean a0) { }
    public void setCampaigns(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a0) { }
    public java.lang.Object getPlacementId() { return null; }
    public void setInterstitial(boolean a0) { }
    public void setBidding(boolean a0) { }
    public void setRewardType(int a0) { }
    public void setUnitSetting(com.mbridge.msdk.videocommon.config.VideoUnitConfig a0) { }
    public void setRewardParams(int a0, int a1, int a2) { }
    public void setCallback(com.mbridge.msdk.reward.player.RewardUnitController.AdapterCallback a0) { }
    public void requestPlay(int a0, int a1, boolean a2, java.lang.String a3, boolean a4) { }
    public boolean isFallbackReady() { return false; }
    public void setTimerActive(boolean a0) { }
    public java.lang.Object bidToken;
    public java.lang.String getToken(boolean a0) { return null; }
    public void startLoad(com.mbridge.msdk.reward.player.RewardUnitController.ShowListener a0, java.lang.String a1, java.lang.String a2, int a3, java.lang.String a4) { }
    public void setCampaignId(java.lang.Object a0) { }
    public RewardAdapter(android.content.Context a0, java.lang.String a1, java.lang.String a2) {
    }
}
