package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.os.Message;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.component.reward.layer.BaseRewardPresenter;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardEndCardView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.click.ClickEventHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;

import barcode.encode.StringDecoder;

public class RewardFlowController {
    private final RewardContext controller;
    private final RewardEndCardView endCardView;

    public RewardFlowController(RewardContext controller) {
        this.controller = controller;
        this.endCardView = new RewardEndCardView(controller);
    }

    /**
     * Smaller of the ad's and the settings' delay, each raised by one second when below one second;
     * -1 when either lies outside 0..5000.
     */
    private int computeDelay() {
        int delay = controller.model.getEndDelayMillis();
        if (delay > 5000 || delay < 0) {
            return -1;
        }
        if (delay < 1000) {
            delay += 1000;
        }
        int settingDelay = AdSdkContext.getInstance().getEndDelayMillis(controller.model.getAdId());
        if (settingDelay > 5000 || settingDelay < 0) {
            return -1;
        }
        if (settingDelay < 1000) {
            settingDelay += 1000;
        }
        return Math.min(delay, settingDelay);
    }

    private void checkAutoPlayable() {
        if (AdTypeUtils.isAutoPlayable(controller.model)) {
            if (controller.adEnabled) {
                controller.bottomBarController.setAutoPlayEnabled(true);
                controller.skipController.setEnabled(true);
            }
        }
    }

    public void showEndCard() {
        endCardView.show();
    }

    public void pauseEndCard() {
        endCardView.pause();
    }

    public void resumeEndCard() {
        endCardView.resume();
    }

    public void showCompletePage() {
        if (!AdModel.skipsWebResult(controller.model)) {
            LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
            controller.webViewController.onJsResult(false, 408, StringDecoder.decode(""));
        }
        controller.webViewController.startTracking();
        controller.webViewController.setViewVisibility(8);
        if (controller.isH5Ad) {
            DisplayUtils.setVisibilitySafe(controller.rewardCallback.container, 8);
            controller.fullView.setVideoVisibility(0);
        }
        controller.fullView.setTopBarVisibility(8);
        if (controller.model.isEndCardStyle()) {
            if (!endCardView.showWithTimer(controller.playTimer)) {
                controller.activity.finish();
            }
        } else {
            endCardView.showDirect();
        }
        controller.fullView.refreshLayout();
        tryPlayAgain(controller.rewardCallback);
        controller.bottomBarController.setLandingMode(false);
        controller.barController.reportStat(controller.activity.isFullScreen());
    }

    public boolean isEndCardShowing() {
        if (endCardView != null) {
            return endCardView.isShowing();
        } else {
            return false;
        }
    }

    public void setInteractionListener(ClickEventHandler clickEventHandler) {
        endCardView.setClickHandler(clickEventHandler);
    }

    public void onVideoStateChanged(boolean isAutoPlay, boolean isInitialized, boolean isPlayOrPauseEvent, BaseRewardPresenter rewardCallback) {
        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + isAutoPlay + StringDecoder.decode("") + isInitialized + StringDecoder.decode("") + isPlayOrPauseEvent + StringDecoder.decode("") + rewardCallback + StringDecoder.decode(""));
        if (controller.activity.isFinishing() || rewardCallback == null) {
            return;
        }
        controller.fullView.hideLoading();
        if (isInitialized) {
            controller.videoCompleted.set(true);
        }
        if (!controller.completionHandled.get()) {
            if (!AdTypeChecker.isSelfCompleting(controller.model)) {
                if (!AdTypeChecker.isPauseAtEnd(controller.model) || !controller.videoCompleted.get() || !controller.skipChecked.get()) {
                    if (AdTypeChecker.isPauseAtEnd(controller.model) && isPlayOrPauseEvent) {
                        return;
                    }
                    if (AdTypeChecker.isPauseAtEnd(controller.model) || AdTypeChecker.requiresCompletionCallback(controller.model)) {
                        if (controller.bottomBarController != null) {
                            controller.bottomBarController.setLandingMode(false);
                            rewardCallback.handleComplete();
                            return;
                        }
                    }
                }
            }
        }

        if (controller.activity.isDestroyed()) {
            return;
        }

        if (controller.activity.isFinishing()) {
            return;
        }

        if (controller.model.shouldFinishOnComplete()) {
            controller.bottomBarController.setFinished(true);
            controller.activity.finish();
            return;
        }
        controller.playTimer.stop();
        controller.webViewController.resumeTracking();
        controller.endCardShown.set(false);
        controller.playableShown.set(false);
        controller.countdownController.reset();
        controller.bottomBarController.setSkipVisible(!controller.isH5Ad && controller.model.isSkippable());
        // Everything below runs only once.
        if (controller.stateInitialized.getAndSet(true)) {
            return;
        }

        if (controller.activity.isFullViewMode() && AdTypeUtils.showsLandingAfterVideo(controller.model) && isAutoPlay) {
            controller.bottomBarController.setFinished(true);
        }
        checkAutoPlayable();
        if (AdTypeUtils.isContinuousPlay(controller.model)) {
            return;
        }
        controller.playingFlag.set(isAutoPlay);
        rewardCallback.onPlayEnded();
        if (controller.model.isEndCardStyle()) {
            controller.bottomBarController.setFinished(false);
        } else {
            controller.bottomBarController.setFinished(AdTypeUtils.isContinuousPlay(controller.model));
        }
        controller.bottomBarController.setLandingMode(AdTypeUtils.showsLandingAfterVideo(controller.model));
        if (controller.activity.isFullViewMode() && AdTypeUtils.showsLandingAfterVideo(controller.model) && isAutoPlay) {
            controller.bottomBarController.setFinished(true);
        }
        controller.webViewController.markLastAction();
        AdTypeChecker checker = controller.fullView.adTypeChecker;
        if (checker != null) {
            checker.refresh();
        }
        controller.fullView.onVideoComplete();
        if (AdModel.isEndCardOnly(controller.model) || controller.webViewController.isWebViewReleased()) {
            showCompletePage();
            return;
        }
        if (!AdModel.shouldShowLandingPage(controller.model, controller.webViewController.isLoaded(), controller.playableController.isReady(), controller.webViewController.getPageState())) {
            if (!AdTypeUtils.showsLandingAfterVideo(controller.model)) {
                showCompletePage();
                return;
            }
        }
        if (!AdModel.skipsWebResult(controller.model)) {
            if (!AdTypeUtils.showsLandingAfterVideo(controller.model)) {
                LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
                controller.webViewController.onJsResult(true, 0, null);
            }
        }
        controller.webViewController.setTopWebViewAlpha(0.0F);
        controller.fullView.setVideoAlpha(0.0F);
        controller.webViewController.setViewVisibility(0);
        if (controller.isH5Ad) {
            DisplayUtils.setVisibilitySafe(rewardCallback.container, 0);
            controller.fullView.setVideoVisibility(8);
        }
        if (AdTypeUtils.showsLandingAfterVideo(controller.model)) {
            int showLandingPageTime = controller.model.getLandingPageDelay();
            if (AdTypeUtils.isContinuousPlay(controller.model)) {
                showLandingPageTime = (controller.model.getWaitSeconds() + 1) * 1000;
            }
            LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + showLandingPageTime);
            if (showLandingPageTime == -1) {
                if (AdTypeUtils.isPlayableType(controller.model)) {
                    rewardCallback.showPlayable();
                } else {
                    rewardCallback.handleComplete();
                }
            } else if (showLandingPageTime >= 0) {
                if (AdTypeUtils.isPlayableType(controller.model)) {
                    controller.handler.sendEmptyMessageDelayed(1, showLandingPageTime);
                } else {
                    controller.handler.sendEmptyMessageDelayed(600, showLandingPageTime);
                }
            }
        } else {
            tryPlayAgain(rewardCallback);
        }
        controller.handler.sendEmptyMessageDelayed(500, 100);
        controller.webViewController.notifyPlayState(controller.adEnabled, true);
        controller.webViewController.setEndCardVisible(true);
        controller.fullView.setTopBarVisibility(8);
        controller.fullView.refreshLayout();
        controller.webViewController.setLandingVisible(true);
        controller.webViewController.getLandingController().sendEvent(StringDecoder.decode(""), null);
    }

    /**
     * Schedules the step that follows playback unless the model disables it; returns whether it was scheduled.
     */
    public boolean tryPlayAgain(BaseRewardPresenter presenter) {
        controller.delayMillis = computeDelay();
        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + controller.delayMillis);
        if (!controller.model.isAutoAdvanceDisabled()) {
            if (controller.delayMillis == -1) {
                if (AdTypeUtils.isPlayableType(controller.model) && controller.webViewController.isLoaded()) {
                    presenter.showPlayable();
                } else {
                    presenter.handleComplete();
                }
            } else if (controller.delayMillis >= 0) {
                Message message = Message.obtain();
                message.what = 700;
                message.arg1 = controller.delayMillis;
                controller.handler.sendMessage(message);
            }
            return true;
        }
        return false;
    }
}
