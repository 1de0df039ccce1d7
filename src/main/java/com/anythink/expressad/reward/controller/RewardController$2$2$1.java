package com.anythink.expressad.reward.controller;

import util.IntAppender;

import android.text.TextUtils;

import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

final class RewardController$2$2$1 implements RewardPageLoader.LoadCallback {
    public final RewardController$2$2 parent;

    public RewardController$2$2$1(RewardController$2$2 parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(String str) {
        try {
            LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(str));
        } catch (Exception e) {
        }
        LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        if (this.parent.parent.controller.isReady(RewardController.getCampaigns(this.parent.parent.controller), this.parent.parent.isPlayable, this.parent.parent.mode)) {
            LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            RewardController.clearCachedPages(RewardController.getPlacementId(this.parent.parent.controller), RewardController.getPendingCampaigns(this.parent.parent.controller));
            if (RewardController.getMainHandler(this.parent.parent.controller) != null) {
                RewardController.getMainHandler(this.parent.parent.controller).removeMessages(5);
            }
            if (RewardController.getRewardListener(this.parent.parent.controller) != null && !this.parent.parent.controller.callbackFired) {
                this.parent.parent.controller.callbackFired = true;
                if (TextUtils.isEmpty(RewardController.getPlacementId(this.parent.parent.controller))) {
                }
                RewardController.getRewardListener(this.parent.parent.controller).onPlayEnd();
                LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            return;
        }
        LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        if (RewardController.getMainHandler(this.parent.parent.controller) != null) {
            RewardController.getMainHandler(this.parent.parent.controller).removeMessages(5);
        }
        if (RewardController.getRewardListener(this.parent.parent.controller) != null && !this.parent.parent.controller.errorFired) {
            this.parent.parent.controller.errorFired = true;
            if (TextUtils.isEmpty(RewardController.getPlacementId(this.parent.parent.controller))) {
            }
            RewardController.getRewardListener(this.parent.parent.controller).onPlayError(StringDecoder.decode(""));
            LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    @Override
    public final void onError(String str, String str2) {
        LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        String tag = StringDecoder.decode("");
        IntAppender.append(str, StringDecoder.decode(""), tag);
        if (this.parent.parent.campaign.getReadyFlags() == null || this.parent.parent.campaign.getReadyFlags().size() <= 0 || !this.parent.parent.campaign.getReadyFlags().contains(Integer.valueOf(3))) {
            if (RewardController.getMainHandler(this.parent.parent.controller) != null) {
                RewardController.getMainHandler(this.parent.parent.controller).removeMessages(5);
            }
            if (RewardController.getRewardListener(this.parent.parent.controller) != null && !this.parent.parent.controller.errorFired) {
                this.parent.parent.controller.errorFired = true;
                RewardController.getRewardListener(this.parent.parent.controller).onPlayError(StringDecoder.decode("") + String.valueOf(str2));
                LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            return;
        }
        LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
