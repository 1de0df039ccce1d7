// Stand-in for the Pangle SDK reward page layer base com.bytedance.sdk.openadsdk.component.reward.layer.RewardLayer (not available here): holds the reward context, its ad, handler, bars and the bound video; the page calls do nothing.
package com.bytedance.sdk.openadsdk.component.reward.layer;

import com.bytedance.sdk.component.utils.MessageHandler;
import com.bytedance.sdk.component.utils.VideoTimer;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardBottomBarController;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoController;

public abstract class RewardLayer {
    public final RewardContext rewardContext;
    public final AdModel model;
    public final MessageHandler handler;
    public final RewardBottomBarController bottomBar;
    public final RewardCloseButton closeButton = new RewardCloseButton();
    public VideoController video;
    public VideoTimer timer = new VideoTimer();
    public int layoutWidth;
    public int layoutHeight;

    public RewardLayer(RewardContext rewardContext) {
        this.rewardContext = rewardContext;
        this.model = rewardContext.model;
        this.handler = rewardContext.handler;
        this.bottomBar = rewardContext.bottomBar;
    }

    public void bindVideo(VideoController video, VideoTimer timer) {
        this.video = video;
        this.timer = timer;
    }

    public void initLayer() {
    }

    public void handleComplete() {
    }

    public void onPlayEnded() {
    }

    public void showPlayable() {
    }

    public void onCountdownFinish() {
    }

    public void onEndCardShown() {
    }

    public void onReward() {
    }
}
