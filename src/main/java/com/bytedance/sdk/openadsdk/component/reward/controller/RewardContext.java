package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.MessageHandler;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.common.FileCacheManager;
import com.bytedance.sdk.openadsdk.component.reward.layer.BaseRewardPresenter;
import com.bytedance.sdk.openadsdk.component.reward.view.DbHelper;
import com.bytedance.sdk.openadsdk.component.reward.view.ReportStore;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardHalfView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.settings.SettingsStore;

import java.util.concurrent.atomic.AtomicBoolean;

public class RewardContext {
    @NonNull
    public final TTBaseVideoActivity activity;
    public final Context appContext;
    public final AdModel model;
    public final String adSlotId;
    public final RewardFlowController flowController;
    public boolean landscape;
    public String sceneId;
    public float volume;
    public boolean ready;

    public final AtomicBoolean stateInitialized = new AtomicBoolean(false);
    public final AtomicBoolean endCardShown = new AtomicBoolean(false);
    public final AtomicBoolean playableShown = new AtomicBoolean(false);
    public final AtomicBoolean landingShown = new AtomicBoolean(false);
    public final AtomicBoolean rewardPending = new AtomicBoolean(false);
    public final AtomicBoolean videoCompleted = new AtomicBoolean(false);
    public final AtomicBoolean completionHandled = new AtomicBoolean(false);
    public final AtomicBoolean skipChecked = new AtomicBoolean(false);
    public final AtomicBoolean playingFlag = new AtomicBoolean(false);
    public final AtomicBoolean replayed = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean finishing = new AtomicBoolean(false);
    public int playCount = 1;
    public long lastPlayTime = 0;
    public int delayMillis = 0;

    public final boolean fullScreen;
    public final boolean isH5Ad;
    public final int adId;
    public final boolean settingEnabled;
    public boolean adEnabled;
    public Double playedRatio = null;

    public int progress;
    public int duration;
    public final MessageHandler handler;
    public int mode;
    public boolean finished;
    public boolean autoMute = false;
    public boolean skipEnabled;

    @NonNull
    public final RewardPlayTimer playTimer;
    public final RewardOverseasHelper overseasHelper;
    public final RewardPlayableController playableController;
    public final RewardBarController barController;
    public BaseRewardPresenter rewardCallback;
    public final RewardFullBaseLayout baseLayout;
    public final ReportStore fullView;
    public final DbHelper overlayView;
    public final RewardWebViewController webViewController;
    public final RewardCountdownController countdownController;
    public FileCacheManager adBaseInfo;
    @NonNull
    public final RewardBottomBarController bottomBarController;
    public final RewardSkipController skipController;
    public final RewardLandingController landingController;
    public final RewardBackController backController;

    public RewardContext(@NonNull TTBaseVideoActivity activity, MessageHandler messageHandler, @NonNull AdModel model) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.model = model;
        this.adSlotId = activity.adSlotId;
        this.handler = messageHandler;
        this.fullScreen = activity.isFullScreen();
        this.isH5Ad = AdTypeChecker.isH5Ad(model);
        this.adId = model.getAdId();
        this.adEnabled = AdSdkContext.getInstance().isAdEnabled(String.valueOf(adId));
        this.settingEnabled = SettingsStore.getInstance().isSettingEnabled(String.valueOf(adId));
        this.backController = new RewardBackController(this);
        this.fullView = activity.isFullViewMode() ? new ReportStore(this) : new RewardHalfView(this);
        this.baseLayout = new RewardFullBaseLayout(activity);
        this.playTimer = new RewardPlayTimer(this);
        this.overseasHelper = new RewardOverseasHelper(this);
        this.playableController = new RewardPlayableController(this);
        this.overlayView = new DbHelper(this);
        this.webViewController = new RewardWebViewController(this);
        this.bottomBarController = new RewardBottomBarController(this);
        this.flowController = new RewardFlowController(this);
        this.barController = new RewardBarController(this);
        this.landingController = new RewardLandingController(this);
        this.countdownController = new RewardCountdownController(this);
        this.skipController = new RewardSkipController(this);
    }

    public void setFinished(boolean isFinished) {
        this.finished = isFinished;
        bottomBarController.setFinished(isFinished);
    }

}
