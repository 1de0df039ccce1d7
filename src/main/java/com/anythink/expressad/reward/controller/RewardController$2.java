package com.anythink.expressad.reward.controller;

import helper.IntAppender;

import android.text.TextUtils;

import androidx.activity.StringBuilderSteps;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;

import java.util.List;

import barcode.encode.StringDecoder;

final class RewardController$2 implements RewardPageLoader.BatchCallback {

      public final RewardController controller;
      public final boolean isPlayable;

      public final CampaignInfo campaign;

      public final int mode;

       public RewardController$2(RewardController rewardController, boolean isPlayable, CampaignInfo campaignInfo, int mode) {
            this.controller = rewardController;
            this.isPlayable = isPlayable;
            this.campaign = campaignInfo;
            this.mode = mode;
      }

       @Override
       public final void onBatch(String unitId, String requestId, String extra, List<CampaignInfo> campaigns) {
            LogUtil.logInfo(StringDecoder.decode(""),
                           StringDecoder.decode("") + campaigns.size());
            this.controller.preloading = true;
            campaigns.size();
            if (!this.isPlayable) {
                 LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                 for (CampaignInfo campaignInfo : campaigns) {
                      if (campaignInfo != null && campaignInfo.getRewardTemplate() != null && !TextUtils.isEmpty(campaignInfo.getRewardTemplate().getPageUrl())
                                && !campaignInfo.getRewardTemplate().getPageUrl().contains(StringDecoder.decode("")) && RewardController.getMainHandler(this.controller) != null) {
                           LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                           RewardController.getMainHandler(this.controller).post(new RewardController$2$1(this, campaignInfo, unitId, requestId, extra, campaigns));
                      } else {
                           LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                           if (!this.controller.isReady(RewardController.getCampaigns(this.controller), this.isPlayable, this.mode)) {
                                LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode("") + campaigns.get(0).getId());
                                if (RewardController.getMainHandler(this.controller) != null) {
                                     RewardController.getMainHandler(this.controller).removeMessages(5);
                                }
                                if (RewardController.getRewardListener(this.controller) != null && !this.controller.errorFired) {
                                     this.controller.errorFired = true;
                                     if (!TextUtils.isEmpty(RewardController.getPlacementId(this.controller))) {
                                          if (campaignInfo != null && !TextUtils.isEmpty(campaignInfo.getToken())) {
                                               campaignInfo.getToken();
                                          }
                                     }
                                     RewardController.getRewardListener(this.controller).onPlayError(StringDecoder.decode(""));
                                     LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                }
                           } else {
                                LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + campaigns.get(0).getId());
                                RewardController.clearCachedPages(RewardController.getPlacementId(this.controller), RewardController.getPendingCampaigns(this.controller));
                                if (RewardController.getMainHandler(this.controller) != null) {
                                     RewardController.getMainHandler(this.controller).removeMessages(5);
                                }
                                if (RewardController.getRewardListener(this.controller) != null && !this.controller.callbackFired) {
                                     this.controller.callbackFired = true;
                                     if (!TextUtils.isEmpty(RewardController.getPlacementId(this.controller))) {
                                     }
                                     RewardController.getRewardListener(this.controller).onPlayEnd();
                                     LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                }
                           }
                      }
                 }
            } else {
                 LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                 if (this.controller.loaded && !this.controller.pending && RewardController.getMainHandler(this.controller) != null) {
                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                      // the page load is started only once
                      synchronized (this.controller.stateLock) {
                           if (this.controller.pending) {
                                return;
                           }
                           this.controller.pending = true;
                      }
                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                      RewardController.getMainHandler(this.controller).post(new RewardController$2$2(this, extra, requestId, campaigns));
                 } else {
                      String tag = StringDecoder.decode("");
                      StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
                      StringBuilderSteps.appendBoolean(builder, this.controller.loaded, "Y4zO1LGp0tzRztmeioKCgqKhf7LNyVAq4oU=");
                      LogUtil.logInfo(tag, builder.append(this.controller.pending).toString());
                 }
            }
      }

      @Override
      public final void onBatchPartial(String unitId, String requestId, List<CampaignInfo> campaigns) {
           LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + campaigns.size());
           String tag = StringDecoder.decode("");
           IntAppender.appendAndLog(requestId, StringDecoder.decode(""), tag);
           this.controller.preloading = false;
           campaigns.size();
           if (RewardController.getRewardListener(this.controller) == null || RewardController.getMainHandler(this.controller) == null) {
                return;
           }
           RewardController.getMainHandler(this.controller).post(new RewardController$2$3(this, unitId));
      }
 }
