package com.bytedance.sdk.openadsdk.component.reward.layer;

import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.StringBuilderSteps;

import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.VideoTimer;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.common.AdInfoBar;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardBottomBarController;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;

import barcode.encode.StringDecoder;

/**
 * Template for reward-page layers: lifecycle, bottom bar, video and end-card coordination,
 * and shared JS/playable wiring.
 */
public abstract class BaseRewardPresenter extends RewardLayer {

    public String label;

    public com.bytedance.sdk.openadsdk.core.click.BaseClickHandler playableInfo;
    public com.bytedance.sdk.openadsdk.core.widget.AdDialog dialog;
    public LinearLayout container;
    private com.bytedance.sdk.openadsdk.jslistener.JsEventListener jsListener;

    public void handleBackPress() {
        boolean shouldSkip = !isLandingPage() && (this instanceof EndCardLayer || this instanceof FullInteractionLayer);

        if (shouldSkip) {
            rewardContext.clickHandler.onBackPressed();
        } else if (!RewardBottomBarController.handleBack(timer.getState(), false)) {
            handler.removeMessages(300);
            resetProgress();
            timer.reportState(!timer.isCompleted() ? 1 : 0, 4);
        }
    }

    public void resetProgress() {
        timer.resume();
        setVideoState(false, true, false);
        if (rewardContext.playableMode) {
            RewardBottomBarController.scheduleClose(10000);
        }
    }

    /**
     * Registers the JS listener with the web page and playable controllers.
     */
    public final void registerJsListeners() {
        RewardContext ctx = rewardContext;
        ctx.webPageController.prepareBridge();

        String tag = StringDecoder.decode(ctx.playableMode ? "" : "");
        ctx.webPageController.registerJsListener(ctx.activity.isInBackground(), jsListener, tag);
        ctx.webPageController.bindActivity(tag, ctx.activity);
        ctx.playableController.initJsBridge(jsListener, ctx.endCardMode);
        ctx.webPageController.loadPage();
    }

    public BaseRewardPresenter(RewardContext context) {
        super(context);
    }

    @Override
    public void bindVideo(com.bytedance.sdk.openadsdk.core.video.controller.VideoController video, VideoTimer timer) {
        super.bindVideo(video, timer);
        if (rewardContext.activity.isWebPageHidden()) {
            rewardContext.webPageController.setPageVisible(false);
        }
        if (AdTypeUtils.isPlayableType(rewardContext.model)) {
            rewardContext.playableController.prepare();
        }
    }

    public boolean isCountdownEnabled() {
        return true;
    }

    public BooleanCallback getCallback() {
        return null;
    }

    public String getTipText() {
        String key = "t+DE09O/xt7UxNilop6VqZmWmqjgxMXTrsbh3NnRnJerpaek";
        switch (model.getLayoutType()) {
            case 1:
                if (!AdTypeUtils.isPlayableType(model)) {
                    key = "t+DE09O/xt7UxNilop6VqZmWmqjgxNfXrMrbz9Phj5iTqJGck6yy4dk=";
                }
                break;
            case 3:
                key = "t+DE09O/xt7UxNilop6VqZmWmqjgxM/Tv8TO0dfRnJerpaek";
                break;
            case 5:
                key = "t+DE09O/xt7UxNilop6VqZmWmqjgxNfPu9nL0sbkj6KTr6Glpg==";
                break;
        }
        return StringDecoder.decode(key);
    }

    public String getCloseTipText() {
        String res = StringDecoder.decode("");
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + res);
        return res;
    }

    public String getDefaultTipText() {
        return StringDecoder.decode("");
    }

    public String getButtonText() {
        String res = StringDecoder.decode("");
        if (model.getLayoutType() == 5) {
            res = "";
        }
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + res);
        return res;
    }

    public int getContainerMarginDp() {
        float dp = 100.0F;
        if (model.getLayoutType() == 1 && !AdTypeUtils.isPlayableType(model)) {
            dp = 20.0F;
        }
        return (int) DisplayUtils.dpToPxFloat(rewardContext.context, dp);
    }

    public void initViews() {
        RewardContext ctx = rewardContext;
        ctx.interactionController.init(ctx.playableMode);
        ctx.rewardView.init();
        ctx.rewardView.setContainerMargin(getContainerMarginDp());
        ctx.layerManager.init();

        if (!ctx.model.isWebPageDisabled()) {
            if (ctx.isClosed) {
                initBottomBar();
            }
            ctx.webPageController.init();
        }

        ctx.playableController.start();
        ctx.bottomBar.init();

        if (AdTypeUtils.isBlackBackground(ctx.model)) {
            ctx.webPageController.getEndCardWebView().setBackgroundColor(-16777216);
            ctx.webPageController.getPlayableView().setBackgroundColor(-16777216);
            ctx.bottomBar.setBlackStyle(true);

            if (AdTypeUtils.isPlayableType(ctx.model)) {
                ctx.rewardView.switchToPlayable();
                DisplayUtils.setVisibilitySafe(ctx.webPageController.getEndCardWebView(), 4);
                DisplayUtils.setVisibilitySafe(ctx.webPageController.getPlayableView(), 0);
            }
        }

        if (!AdTypeChecker.isVideoLanding(ctx.model) && !AdTypeChecker.isPageLanding(ctx.model)) {
            int contentWidth = (int) DisplayUtils.dpToPxFloat(ctx.context, ctx.videoWidth);
            int contentHeight = (int) DisplayUtils.dpToPxFloat(ctx.context, ctx.videoHeight);
            ctx.rewardView.setVideoSize(contentWidth, contentHeight);
            ctx.impressionTracker.start();

            if (AdTypeUtils.isPlayableType(ctx.model)) {
                ctx.webPageController.setPageVisible(true);
                ctx.webPageController.loadPage();
                setVideoState(false, false, false);
            } else if (ctx.activity.isTopBarShown()) {
                ctx.rewardView.setTopBarVisibility(0);
            }
        }
    }

    public abstract void addToLayout(FrameLayout parent);

    public void initBottomBar() {
        TTBaseVideoActivity activity = rewardContext.activity;
        int barId = IncludeBarBinding.getId(
                activity.getApplicationContext(),
                StringDecoder.decode("")
        );
        container = activity.findViewById(barId);
        DisplayUtils.setVisibilitySafe(container, 8);

        rewardContext.adBaseInfo = new AdInfoBar(rewardContext.activity, rewardContext.model, StringDecoder.decode(""));
        rewardContext.adBaseInfo.getClickArea().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardContext.rewardView.getCloseButton().performClick();
            }
        });
        container.addView(rewardContext.adBaseInfo.getLayout(), new LinearLayout.LayoutParams(-1, -1));
        rewardContext.webPageController.setAdInfoBar(rewardContext.adBaseInfo);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void onDetached() {
    }

    public void onVideoFinished() {
        if (rewardContext.isClosed) {
            return;
        }
        rewardContext.bottomBar.showClose();
        rewardContext.rewardView.setEndStateVisibility(0);
    }

    public void resumeCountdown() {
        RewardContext ctx = rewardContext;
        if (!ctx.endCardVisible.get() || ctx.isClosed) {
            return;
        }
        if (!ctx.countdownPending.getAndSet(false)) {
            return;
        }
        if (ctx.remainingSeconds < 0 && ctx.remainingSeconds != -1) {
            return;
        }
        Message t = Message.obtain();
        t.what = 700;
        t.arg1 = ctx.remainingSeconds;
        ctx.handler.sendMessage(t);
    }

    public void onPause() {
        RewardContext ctx = rewardContext;
        if (ctx == null) {
            return;
        }
        if (ctx.rewardView != null) {
            ctx.rewardView.onPause();
        }
        ctx.resumed = false;
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringBuilderSteps.appendBoolean(builder, ctx.resumed, "Y9mu1Lu92dGt");
        LogUtils.debug(
                StringDecoder.decode(""),
                builder.append(ctx.endCardMode).toString()
        );
        if (!ctx.videoCompleted.get()) {
            ctx.playTimer.pause();
        }
        clearMessages();
        ctx.webPageController.onPause();
        ctx.playableController.onPause();
        if (ctx.endCardVisible.get()) {
            ctx.countdownPending.set(true);
        }
    }

    public void onResume() {
        RewardContext ctx = rewardContext;
        if (ctx == null) {
            return;
        }
        if (ctx.rewardView != null) {
            ctx.rewardView.onResume();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringBuilderSteps.appendBoolean(builder, ctx.endCardMode, "Y9mxwuG8og==");
        LogUtils.debug(
                StringDecoder.decode(""),
                builder
                        .append(ctx.rewardTimer.getRemainingTime())
                        .append(StringDecoder.decode(""))
                        .append(ctx.rewardTimer.getElapsedTime())
                        .toString()
        );
        ctx.webPageController.onResume();
        if (ctx.endCardMode) {
            ctx.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rewardContext.rewardTimer.getRemainingTime() > 0) {
                        rewardContext.rewardTimer.resume(false);
                    }
                }
            });
        }
    }

    public void onDestroyView() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        com.bytedance.sdk.openadsdk.component.reward.view.RewardJsView murmurView = rewardContext.jsHolder;
        if (murmurView != null) {
            murmurView.release();
        }
        if (rewardContext.rewardView != null) {
            rewardContext.rewardView.onDestroy();
        }
        rewardContext.playTimer.release(rewardContext.playableMode);

        boolean hasEndCard = shouldShowEndCard() || rewardContext.endCardVisible.get();
        if (!hasEndCard) {
            rewardContext.webPageController.destroyWebView();
        }
        rewardContext.webPageController.onDestroy();
        rewardContext.rewardTimer.cancel();
        rewardContext.playableController.destroy();
        rewardContext.rewardView.releaseViews();
        rewardContext.layerManager.onDestroy();
    }

    public void tryAutoClick() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (AdSdkContext.getSettings().getAutoClickSwitch(String.valueOf(rewardContext.adId)) != 1) {
            return;
        }

        int delay;
        if (rewardContext.playableMode) {
            if (AdTypeUtils.isPlayableType(rewardContext.model)) {
                delay = AdSdkContext.getSettings().getPlayableAutoClickDelay(String.valueOf(rewardContext.adId), true);
            } else {
                delay = AdSdkContext.getSettings().getRewardAutoClickDelay(String.valueOf(rewardContext.adId));
            }
        } else if (AdTypeUtils.isPlayableType(rewardContext.model)) {
            delay = AdSdkContext.getSettings().getPlayableAutoClickDelay(String.valueOf(rewardContext.adId), false);
        } else {
            delay = AdSdkContext.getSettings().getFullAutoClickDelay(String.valueOf(rewardContext.adId));
        }

        if (rewardContext.rewardView != null && rewardContext.rewardView.isCloseButtonShown()) {
            if (rewardContext.rewardView != null) {
                rewardContext.rewardView.getCloseButton().performClick();
            }
            return;
        }

        if (rewardContext.endCardVisible.get() && !AdTypeUtils.isPlayableType(rewardContext.model)) {
            return;
        }

        if (delay == -1) {
            return;
        }

        boolean meetsThreshold = false;
        if (rewardContext.playTimer != null && rewardContext.playTimer.getPlayedTime() >= delay * 1000) {
            meetsThreshold = true;
        }
        if (!meetsThreshold
                && rewardContext.playableController != null
                && rewardContext.playableController.getTotalTime() - rewardContext.playableController.getPausedTime() >= delay) {
            meetsThreshold = true;
        }

        if (meetsThreshold && rewardContext.bottomBar != null) {
            rewardContext.bottomBar.performClose();
        }
    }

    public void showSkipButton() {
        rewardContext.bottomBar.setSkipText(TTAdDislikeToast.getSkipText());
        rewardContext.bottomBar.setSkipVisible(true);
        rewardContext.bottomBar.setSkipEnabled(true);
    }

    public abstract boolean shouldShowEndCard();

    public void setVideoState(boolean countdown, boolean active, boolean skipClick) {
        rewardContext.layerManager.updateState(countdown, active, skipClick, this);
    }

    public void setJsListener(com.bytedance.sdk.openadsdk.jslistener.JsEventListener listener) {
        this.jsListener = listener;
        initLayer();

        if (!rewardContext.model.isWebPageDisabled() && isCountdownEnabled()) {
            registerJsListeners();
        }
        if (isCountdownEnabled()) {
            rewardContext.layerManager.refresh();
        }
        if (AdTypeChecker.isVideoLanding(rewardContext.model)) {
            handler.sendEmptyMessageDelayed(500, 100L);
        }

        rewardContext.rewardView.setPlayableReady(rewardContext.isPlayableAd == 100.0F);

        loadPlayable();
        initExtras();
    }

    public abstract void initExtras();

    public void onVideoStart() {
    }

    public void loadPlayable() {
        playableInfo = rewardContext.clickHandler.getClickListener();
    }

    public abstract boolean isLandingPage();

    public void handleMessage(Message msg) {
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + msg.what);

        switch (msg.what) {
            case 1:
                showSkipButton();
                break;
            case 300:
                resetProgress();
                rewardContext.playTimer.reportState(!rewardContext.playTimer.isCompleted() ? 1 : 0, 1 ^ (rewardContext.playTimer.isCompleted() ? 1 : 0));
                if (rewardContext.model.getMeasurementInfo() != null && rewardContext.model.getMeasurementInfo().getTracker() != null) {
                    rewardContext.model.getMeasurementInfo().getTracker().track(
                            com.bytedance.sdk.openadsdk.core.omid.fetch.AdInfoProvider.RESET_EVENT
                    );
                }
                break;
            case 400:
                rewardContext.playTimer.resume();
                setVideoState(false, true, false);
                break;
            case 500:
                if (!AdTypeUtils.isBlackBackground(rewardContext.model)) {
                    rewardContext.bottomBar.setBlackStyle(false);
                }
                com.bytedance.sdk.component.widget.SSWebView webView = rewardContext.webPageController.getEndCardWebView();
                if (webView != null && webView.getWebView() != null) {
                    webView.resumeWebView();
                    webView.getWebView().resumeTimers();
                }
                if (rewardContext.webPageController.getEndCardWebView() != null) {
                    rewardContext.webPageController.setContentAlpha(1.0F);
                    rewardContext.rewardView.setContentAlpha(1.0F);
                }
                if (!rewardContext.activity.isInBackground()) {
                    if (rewardContext.playTimer.isPaused() && rewardContext.pendingPlayTimer.get()) {
                        rewardContext.playTimer.resume();
                    }
                }
                break;
            case 600:
                onVideoFinished();
                break;
            case 700:
                int remaining = msg.arg1;
                if (rewardContext.countdownPending.get()) {
                    break;
                }
                if (remaining > 0) {
                    rewardContext.bottomBar.setSkipVisible(true);
                    rewardContext.bottomBar.setSkipText(remaining / 1000 + StringDecoder.decode(""));
                    rewardContext.bottomBar.setSkipEnabled(false);
                    Message next = Message.obtain();
                    next.what = 700;
                    next.arg1 = remaining - 1000;
                    rewardContext.remainingSeconds -= 1000;
                    handler.sendMessageDelayed(next, 1000L);
                } else {
                    handler.removeMessages(700);
                    if (AdTypeUtils.canShowSkip(model) && rewardContext.webPageController.isPageLoaded()) {
                        showSkipButton();
                    } else {
                        onVideoFinished();
                    }
                }
                break;
            default:
                break;
        }
    }

    public void clearMessages() {
        handler.removeMessages(300);
    }

    public interface BooleanCallback {
        void onResult(boolean value);
    }
}
