package com.bytedance.sdk.openadsdk.component.reward.layer;

import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.VideoAdModel;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/** JS-hosted reward presenter driven by native JavaScript callbacks. */
public class JsRewardPresenter extends BaseRewardPresenter implements com.bytedance.sdk.openadsdk.jslistener.JsRenderListener {

    private boolean jsCalled;
    private final VideoAdModel videoModel;

    public JsRewardPresenter(RewardContext rewardContext) {
        super(rewardContext);
        videoModel = (VideoAdModel) rewardContext.model;
    }

    public static void sendAdInfo(AdModel model) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(""), model.getReportData());
        } catch (JSONException ignored) {
        }
        CacheReporter.getInstance().sendJsonEvent(
                StringDecoder.decode(""),
                payload
        );
    }

    @Override
    public boolean shouldShowEndCard() {
        return true;
    }

    @Override
    public void initExtras() {
    }

    @Override
    public void handleBackPress() {
        if (!rewardContext.jsHolder.isRendered() && !jsCalled) {
            rewardContext.jsHolder.getJsWebView().getJsObject().setRenderListener(this);
        } else {
            super.handleBackPress();
            if (rewardContext.jsHolder.isRendered()) {
                registerJsListeners();
                rewardContext.layerManager.refresh();
            }
        }
    }

    @Override
    public String getTipText() {
        if (LandingRewardPresenter.isLandingAd(videoModel)) {
            return LandingRewardPresenter.getTipFor(videoModel);
        }
        return super.getTipText();
    }

    @Override
    public void onVideoInfo(final int duration, final long currentPosition) {
        jsCalled = true;
        videoModel.setDurationIndex(duration - 1);
        AdEventReporter.reportSizeAndTime(
                rewardContext.context,
                videoModel,
                rewardContext.adSlotId,
                duration,
                currentPosition
        );
        com.bytedance.sdk.openadsdk.component.reward.RewardStateStore.put(videoModel.getRewardData(), duration - 1);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsRewardPresenter.this.handleBackPress();
                JsRewardPresenter.this.registerJsListeners();
                JsRewardPresenter.this.rewardContext.layerManager.refresh();
            }
        });
    }

    @Override
    public boolean isJsCalled() {
        return jsCalled;
    }

    @Override
    public void onRenderResult(RenderResult result) {
        rewardContext.jsHolder.getJsWebView().applyRenderResult(result);
    }

    @Override
    public boolean isCountdownEnabled() {
        return false;
    }

    @Override
    public boolean isLandingPage() {
        return true;
    }

    @Override
    public void addToLayout(FrameLayout parent) {
    }
}
