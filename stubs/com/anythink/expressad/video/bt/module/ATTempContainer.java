// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.ATTempContainer: the container of one ad of an ad page, with the reward and user data the JS bridge sets (the stand-in shows nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public class ATTempContainer extends FrameLayout {
    private String instanceId;
    private String unitId;
    private String userId;
    private String rewardId;
    private String developerExtraData;
    private ResourceSetting reward;
    private AdConfig rewardUnitSetting;
    private CampaignInfo campaign;
    private int mute;
    private boolean campaignExpired;
    private boolean bigOffer;

    public ATTempContainer(Context context) {
        super(context);
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setReward(ResourceSetting reward) {
        this.reward = reward;
    }

    public void setDeveloperExtraData(String developerExtraData) {
        this.developerExtraData = developerExtraData;
    }

    public void setRewardUnitSetting(AdConfig rewardUnitSetting) {
        this.rewardUnitSetting = rewardUnitSetting;
    }

    public void setCampaign(CampaignInfo campaign) {
        this.campaign = campaign;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public void setCampaignExpired(boolean campaignExpired) {
        this.campaignExpired = campaignExpired;
    }

    public void setBigOffer(boolean bigOffer) {
        this.bigOffer = bigOffer;
    }

    public void setNotchPadding(int left, int top, int right, int bottom, int corner) {
        setPadding(left, top, right, bottom);
    }

    public void preload() {
    }

    public void notifyEvent(String event) {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
