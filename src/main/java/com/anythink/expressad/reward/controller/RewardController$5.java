package com.anythink.expressad.reward.controller;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;

import barcode.encode.StringDecoder;

final class RewardController$5 implements Runnable {

      public final RewardController controller;
      public final CampaignInfo2 campaignData;

       public RewardController$5(RewardController rewardController, CampaignInfo2 campaignInfo2) {
            this.controller = rewardController;
            this.campaignData = campaignInfo2;
      }

       @Override
       public final void run() {
            LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            if (this.campaignData != null && this.campaignData.campaigns != null && this.campaignData.campaigns.size() > 0) {
                 RewardController.checkInstalledCampaigns(this.controller, this.campaignData.campaigns);
            }
            LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
      }
 }
