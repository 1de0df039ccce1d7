package com.bytedance.sdk.openadsdk.component.reward.layer;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;

import barcode.encode.StringDecoder;

public class CountdownLayer extends BaseRewardPresenter {

    public CountdownLayer(RewardContext ctx) {
        super(ctx);
    }

    public static boolean isPlayableAd(AdModel model) {
        return AdTypeUtils.isPlayable(model) || AdTypeUtils.isPlayableVideo(model);
    }

    @Override
    public void initExtras() {
    }

    @Override
    public boolean isLandingPage() {
        return true;
    }

    @Override
    public void addToLayout(FrameLayout layoutView) {
        // 不添加任何视图
    }

    @Override
    public void resumeCountdown() {
        if (AdTypeUtils.isPlayable(rewardContext.model)) {
            // 倒计时结束时标记奖励就绪
            if (rewardContext.countdown.getRemaining() == 0) {
                rewardContext.rewardReady = true;
            }
            if (rewardContext.rewardReady) {
                rewardContext.playableLayer.setRewarded(true);
                rewardContext.countdown.setFinished(true);
            }
        }
    }

    @Override
    public boolean shouldShowEndCard() {
        return true;
    }

    @Override
    public void onDetached() {
        if (rewardContext.videoController.isPrepared() && AdTypeUtils.isPlayableVideo(rewardContext.model)) {
            rewardContext.videoController.handleAction(StringDecoder.decode(""));
            if ((dialog == null || !dialog.isShowing()) && rewardContext.videoController.getCurrentPosition() >= 0) {
                rewardContext.videoController.seekTo(0L);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (AdTypeUtils.isPlayableVideo(rewardContext.model)) {
            handler.removeMessages(600);
            rewardContext.videoController.handleAction(StringDecoder.decode(""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AdTypeUtils.isPlayableVideo(rewardContext.model)) {
            handler.removeMessages(600);
            rewardContext.videoController.handleAction(StringDecoder.decode(""));
        }
    }
}
