package com.anythink.expressad.reward.controller;

import android.text.TextUtils;

import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

final class RewardController$2$3 implements Runnable {
    public final RewardController$2 parent;
    public final String message;

    public RewardController$2$3(RewardController$2 parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public final void run() {
        if (RewardController.getMainHandler(this.parent.controller) != null) {
            RewardController.getMainHandler(this.parent.controller).removeMessages(5);
        }
        if (!this.parent.controller.errorFired && RewardController.getRewardListener(this.parent.controller) != null) {
            this.parent.controller.errorFired = true;
            if (TextUtils.isEmpty(RewardController.getPlacementId(this.parent.controller))) {
            }
            RewardController.getRewardListener(this.parent.controller).onPlayError(StringDecoder.decode(""));
            LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
