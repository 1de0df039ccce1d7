package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.cache.event.EventBuilder;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.click.TouchClickHandler;
import com.bytedance.sdk.openadsdk.core.DeviceState;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.VideoAdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.video.controller.AdShowListener;
import com.bytedance.sdk.openadsdk.util.UIUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.track.viewability.ViewabilityManager;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class RewardBarController {
    private final TouchClickHandler touchHandler;
    private final RewardContext rewardContext;
    private final View.OnClickListener clickListener;

    public RewardBarController(RewardContext controller) {
        this.rewardContext = controller;
        this.touchHandler = new TouchClickHandler(controller.activity, controller.model, controller.tag, controller.isRewardVideo ? 7 : 5) {
            @Override
            public void onTouchClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfoHolder.ClickInfo> clickInfos, int toolType, int deviceId, int source, boolean fromTouch) {
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + downX);
                if (RewardBarController.this.rewardContext.model.isClickTagEnabled() && view != null) {
                    Object tag = view.getTag(570425345);
                    if (tag instanceof String) {
                        setClickTag((String) tag);
                    }
                }
                HashMap hashMap = new HashMap();
                if (RewardBarController.this.rewardContext.playCompleted.get()) {
                    hashMap.put(StringDecoder.decode(""), 2);
                } else if (AdTypeUtils.isPlayable(RewardBarController.this.rewardContext.model)) {
                    hashMap.put(StringDecoder.decode(""), 3);
                } else {
                    hashMap.put(StringDecoder.decode(""), 1);
                }
                reportViewSize(hashMap);
                RewardBarController.this.rewardContext.activity.onRewardBarClick(view);
                if (view.getId() == ResourceUtils.getId(RewardBarController.this.rewardContext.activity, StringDecoder.decode("")) && AdTypeUtils.isPlayable(RewardBarController.this.rewardContext.model)) {
                    Map<String, Object> hashMap2 = new HashMap<>();
                    if (RewardBarController.this.rewardContext.model.getPlayableInfo() != null) {
                        hashMap2.put(StringDecoder.decode(""), RewardBarController.this.rewardContext.model.getPlayableInfo().getPlayableUrl());
                    }
                    AdEventReporter.reportEventWithExtra(RewardBarController.this.rewardContext.activity, RewardBarController.this.rewardContext.model, RewardBarController.this.rewardContext.tag, StringDecoder.decode(""), hashMap2);
                }
                RewardBarController.this.rewardContext.overseasHelper.handleClick(view, downX, downY, upX, upY, clickInfos, toolType, deviceId, source, new RewardOverseasHelper.ClickListener() {
                    @Override
                    public void onEvent(String str, JSONObject jSONObject) {
                        RewardBarController.this.sendEvent(str, jSONObject);
                    }

                    @Override
                    public void onClick(View clickedView, float clickDownX, float clickDownY, float clickUpX, float clickUpY, SparseArray<ClickInfoHolder.ClickInfo> clickInfoArray, int clickToolType, int clickDeviceId, int clickSource) {
                        RewardBarController.this.handleClick(clickedView, clickDownX, clickDownY, clickUpX, clickUpY, clickInfoArray, clickToolType, clickDeviceId, clickSource);
                    }
                });
                ViewabilityManager.trackEvent(RewardBarController.this.rewardContext.model, 9);
            }
        };
        this.clickListener = new BaseClickHandler(controller.activity, controller.model, controller.tag, controller.isRewardVideo ? 7 : 5) {
            @Override
            public void onClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfoHolder.ClickInfo> clickInfos, boolean fromTouch) {
                try {
                    RewardBarController.this.handleClick(view, downX, downY, upX, upY, clickInfos, this.toolType, this.deviceId, this.source);
                } catch (Exception e) {
                    LogUtils.e(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                }
                ViewabilityManager.trackEvent(RewardBarController.this.rewardContext.model, 9);
            }
        };
    }

    private boolean isEffectiveAd() {
        AdModel adModel = this.rewardContext.model;
        if (adModel == null) {
            return false;
        }
        return (adModel.getClickReportMode() == 1) ^ true;
    }

    private JSONObject buildPlayInfo() {
        JSONObject jSONObject = null;
        try {
            long playedTime = this.rewardContext.videoController.getPlayedTime();
            int playedPercent = this.rewardContext.videoController.getPlayedPercent();
            jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), playedTime);
            jSONObject.put(StringDecoder.decode(""), playedPercent);
        } catch (Throwable unused) {
        }
        return jSONObject;
    }

    public void reportPageView() {
        Map<String, Object> hashMap = new HashMap<>();
        boolean hasCountdown = false;
        if (this.rewardContext.activity.isCountdownShown() && this.rewardContext.countdownTimer != null) {
            hashMap.put(StringDecoder.decode(""), this.rewardContext.countdownTimer.getRemainingTime());
            hasCountdown = true;
        }
        com.bytedance.sdk.openadsdk.core.model.AdModel adModel = this.rewardContext.model;
        if ((adModel instanceof VideoAdModel) && ((VideoAdModel) adModel).isDynamicStyle()) {
            hashMap.put(StringDecoder.decode(""), Boolean.TRUE);
        }
        View findViewById = this.rewardContext.activity.findViewById(16908290);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), findViewById.getWidth());
            jSONObject.put(StringDecoder.decode(""), findViewById.getHeight());
            jSONObject.put(StringDecoder.decode(""), findViewById.getAlpha());
        } catch (Throwable unused) {
        }
        hashMap.put(StringDecoder.decode(""), jSONObject.toString());
        this.rewardContext.showReported.set(true);
        RewardContext rewardContext = this.rewardContext;
        AdEventReporter.reportShow(rewardContext.activity, adModel, rewardContext.tag, hashMap, rewardContext.showExtras);
        if (this.rewardContext.activity instanceof AdShowListener) {
            ((AdShowListener) this.rewardContext.activity).onAdShow();
        }
        ViewabilityManager.trackImpression(this.rewardContext.activity.findViewById(16908290), adModel, hasCountdown ? this.rewardContext.countdownTimer.getRemainingTime() : -1);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public TouchClickHandler initTouchHelper() {
        this.touchHandler.addClickView(this.rewardContext.activity.findViewById(16908290));
        this.touchHandler.setCreativeView(this.rewardContext.activity.findViewById(ResourceUtils.getId(AdSdkContext.getContext(), StringDecoder.decode(""))));
        if (this.rewardContext.overseasHelper.getClickView() != null) {
            this.touchHandler.addClickView(this.rewardContext.overseasHelper.getClickView());
        }
        this.rewardContext.playableController.setPlayViewListener(this.touchHandler);
        this.touchHandler.setVideoProgressProvider(new NativeClickHandler.VideoProgressProvider() {
            @Override
            public long getVideoProgress() {
                return RewardBarController.this.rewardContext.videoController.getCurrentPosition();
            }
        });
        this.rewardContext.rewardBar.setClickListeners(this.touchHandler, this.touchHandler, this.clickListener);
        this.rewardContext.endCardController.setTouchHandler(this.touchHandler);
        return this.touchHandler;
    }

    public void reportEndcardShow() {
        Map<String, Object> hashMap = new HashMap<>();
        if (AdTypeUtils.isPlayable(this.rewardContext.model)) {
            this.rewardContext.playableController.addDurationToParams(hashMap);
        }
        Context applicationContext = this.rewardContext.activity.getApplicationContext();
        RewardContext rewardContext = this.rewardContext;
        Map<String, Object> map = rewardContext.activity.isPlayableEnd() ? null : hashMap;
        AdEventReporter.reportEvent(applicationContext, rewardContext.model, rewardContext.activity.reportTag, StringDecoder.decode(""), map);
    }

    public void reportShow() {
        Map<String, Object> hashMap = new HashMap<>();
        AdModel adModel = this.rewardContext.model;
        if ((adModel instanceof VideoAdModel) && ((VideoAdModel) adModel).isDynamicStyle()) {
            hashMap.put(StringDecoder.decode(""), Boolean.TRUE);
        }
        // Some ads may only report their show once
        if (this.rewardContext.showReported.get() && AdTypeChecker.skipRepeatShow(adModel)) {
            return;
        }
        this.rewardContext.showReported.set(true);
        RewardContext rewardContext = this.rewardContext;
        AdEventReporter.reportShow(rewardContext.activity, adModel, rewardContext.tag, hashMap, rewardContext.showExtras);
        if (this.rewardContext.activity instanceof AdShowListener) {
            ((AdShowListener) this.rewardContext.activity).onAdShow();
        }
        ViewabilityManager.trackImpression(this.rewardContext.activity.findViewById(16908290), adModel, -1);
    }

    private void reportClickEvent(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfoHolder.ClickInfo> clickInfos, int toolType, int deviceId, int source) {
        if (isEffectiveAd() && this.rewardContext.model != null && view != null) {
            TTBaseVideoActivity tTBaseVideoActivity = this.rewardContext.activity;
            int id = view.getId();
            if (id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || id == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
                int densityDpi = UIUtils.getDensityDpi(AdSdkContext.getContext());
                float density = UIUtils.getDensity(AdSdkContext.getContext());
                float scaledDensity = UIUtils.getScaledDensity(AdSdkContext.getContext());
                AdResponse response = new AdResponse.Builder().setDownX(downX).setDownY(downY).setUpX(upX).setUpY(upY).setClickTime(System.currentTimeMillis()).setStartTime(0L).setBarLocation(UIUtils.getLocationOnScreen(this.rewardContext.rewardBar.getBarView())).setViewLocation(UIUtils.getLocationOnScreen((View) null)).setBarSize(UIUtils.getViewSize(this.rewardContext.rewardBar.getBarView())).setViewSize(UIUtils.getViewSize((View) null)).setDeviceId(deviceId).setSource(source).setToolType(toolType).setClickInfos(clickInfos).setOrientation(DeviceState.getInstance().isPortrait() ? 1 : 2).setDensityDpi(densityDpi).setDensity(density).setScaledDensity(scaledDensity).build();
                AdEventReporter.reportClick(tTBaseVideoActivity, StringDecoder.decode(""), this.rewardContext.model, response, this.rewardContext.tag, true, null, -1);
            }
        }
    }

    public void reportStat(boolean success) {
        com.bytedance.sdk.openadsdk.core.model.AdModel adModel = this.rewardContext.model;
        if (adModel == null) {
            return;
        }
        int slotType = adModel.getSlotType();
        String requestId = this.rewardContext.model.getRequestId();
        EventBuilder eventBuilder = EventBuilder.create().setType(success ? 7 : 8).setSlotType(String.valueOf(slotType)).setRequestId(requestId);
        eventBuilder.setCacheSize(this.rewardContext.cacheInfo.getCacheSize()).setCacheKey(this.rewardContext.cacheInfo.getCacheKey());
        eventBuilder.setCreativeId(this.rewardContext.model.getCreativeId()).setLogExtra(this.rewardContext.model.getLogExtra());
        CacheReporter.getInstance().report(eventBuilder);
    }

    public void reportPlayStatus(boolean isResumed) {
        if (this.rewardContext == null) {
            return;
        }
        if (!isResumed && this.rewardContext.showReported.get() && this.rewardContext.resumeTime > 0) {
            AdEventReporter.reportStayDuration("" + (SystemClock.elapsedRealtime() - this.rewardContext.resumeTime), this.rewardContext.model, this.rewardContext.activity.reportTag, this.rewardContext.videoController.getDuration());
            this.rewardContext.resumeTime = 0L;
        } else {
            this.rewardContext.resumeTime = SystemClock.elapsedRealtime();
        }
        ViewabilityManager.trackEvent(this.rewardContext.model, isResumed ? 4 : 8);
    }

    public void onVisibilityChanged(boolean visible) {
        RewardContext rewardContext = this.rewardContext;
        if (rewardContext == null) {
            return;
        }
        if (visible && rewardContext.model.needReportLoad) {
            rewardContext.model.needReportLoad = false;
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.rewardContext.model.getLoadStartTime();
            RewardContext rewardContext2 = this.rewardContext;
            AdEventReporter.reportLoadDuration(rewardContext2.model, rewardContext2.tag, elapsedRealtime, rewardContext2.model.getLoadSource());
        }
    }

    public void reportViewSize(final Map<String, Object> map) {
        this.rewardContext.showReported.set(true);
        View findViewById = this.rewardContext.activity.findViewById(16908290);
        if (findViewById == null) {
            findViewById = this.rewardContext.activity.getWindow().getDecorView();
        }
        final View view = findViewById;
        findViewById.post(new Runnable() {
            @Override
            public void run() {
                if (RewardBarController.this.rewardContext.viewSizeReported.getAndSet(true)) {
                    return;
                }
                com.bytedance.sdk.openadsdk.core.model.AdModel adModel = RewardBarController.this.rewardContext.model;
                Map map2 = map;
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(StringDecoder.decode(""), view.getWidth());
                    jSONObject.put(StringDecoder.decode(""), view.getHeight());
                    jSONObject.put(StringDecoder.decode(""), view.getAlpha());
                    if (map2 == null) {
                        map2 = new HashMap();
                    }
                    map2.put(StringDecoder.decode(""), jSONObject.toString());
                    if ((adModel instanceof VideoAdModel) && ((VideoAdModel) adModel).isDynamicStyle()) {
                        map2.put(StringDecoder.decode(""), Boolean.TRUE);
                    }
                } catch (Throwable unused) {
                }
                AdEventReporter.reportShow(RewardBarController.this.rewardContext.activity, adModel, RewardBarController.this.rewardContext.tag, map2, RewardBarController.this.rewardContext.showExtras);
                if (RewardBarController.this.rewardContext.activity instanceof AdShowListener) {
                    ((AdShowListener) RewardBarController.this.rewardContext.activity).onAdShow();
                }
                boolean hasCountdown = RewardBarController.this.rewardContext.countdownTimer != null && map != null && map.containsKey(StringDecoder.decode(""));
                ViewabilityManager.trackImpression(RewardBarController.this.rewardContext.activity.findViewById(16908290), adModel, hasCountdown ? RewardBarController.this.rewardContext.countdownTimer.getRemainingTime() : -1);
            }
        });
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public TouchClickHandler getTouchHelper() {
        return this.touchHandler;
    }

    private void handleClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfoHolder.ClickInfo> clickInfos, int toolType, int deviceId, int source) {
        if (view == null) {
            return;
        }
        TTBaseVideoActivity tTBaseVideoActivity = this.rewardContext.activity;
        if (view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
            sendEvent(StringDecoder.decode(""), null);
        } else if (view.getId() != ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) && view.getId() != ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
            if (view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
                sendEvent(StringDecoder.decode(""), null);
            } else if (view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
                sendEvent(StringDecoder.decode(""), null);
            } else if (view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
                sendEvent(StringDecoder.decode(""), buildPlayInfo());
            } else if (view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
                sendEvent(StringDecoder.decode(""), buildPlayInfo());
            } else if (view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
                sendEvent(StringDecoder.decode(""), buildPlayInfo());
            } else if (view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode("")) || view.getId() == ResourceUtils.getId(tTBaseVideoActivity, StringDecoder.decode(""))) {
                sendEvent(StringDecoder.decode(""), buildPlayInfo());
            }
        } else {
            sendEvent(StringDecoder.decode(""), null);
        }
        reportClickEvent(view, downX, downY, upX, upY, clickInfos, toolType, deviceId, source);
    }

    private void sendEvent(String str, JSONObject jSONObject) {
        RewardContext rewardContext = this.rewardContext;
        AdEventReporter.reportLabelEvent(rewardContext.activity, rewardContext.model, rewardContext.tag, str, !rewardContext.isRewardVideo ? null : jSONObject);
    }
}
