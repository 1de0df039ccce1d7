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
import com.bytedance.sdk.openadsdk.component.reward.view.RewardJsView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.settings.SettingsStore;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoController;
import com.bytedance.sdk.openadsdk.jslistener.JsCallback;

import java.util.Map;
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
    public final String adId;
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

    public final Context context;
    public String tag;
    public String scene;
    public int orientation;
    public int offsetX;
    public int offsetY;
    public int videoWidth;
    public int videoHeight;
    public int remainingSeconds;
    public long resumeTime;
    public float isPlayableAd;
    public boolean isRewardVideo;
    public boolean isVideoAd;
    public boolean isClosed;
    public boolean isPlaying;
    public boolean playing;
    public boolean resumed;
    public boolean rewardReady;
    public boolean endCardMode;
    public boolean playableMode;
    public boolean playableEnabled;
    public boolean useSharedWebView;
    public Map<String, Object> showExtras;
    public String slotInfo;
    public final AtomicBoolean autoClickPending = new AtomicBoolean(false);
    public final AtomicBoolean skipPending = new AtomicBoolean(false);
    public final AtomicBoolean countdownPending = new AtomicBoolean(false);
    public final AtomicBoolean endCardVisible = new AtomicBoolean(false);
    public final AtomicBoolean pendingPlayTimer = new AtomicBoolean(false);
    public final AtomicBoolean playCompleted = new AtomicBoolean(false);
    public final AtomicBoolean playableReady = new AtomicBoolean(false);
    public final AtomicBoolean rewarded = new AtomicBoolean(false);
    public final AtomicBoolean showReported = new AtomicBoolean(false);
    public final AtomicBoolean viewSizeReported = new AtomicBoolean(false);
    public RewardBottomBarController bottomBar;
    public VideoController videoController;
    public RewardJsView jsHolder;
    public RewardProgressListener progressListener;
    public JsCallback jsCallback;
    public final RewardCacheInfo cacheInfo = new RewardCacheInfo();
    public final RewardCardSwitcher cardSwitcher = new RewardCardSwitcher();
    public final RewardClickHandler clickHandler = new RewardClickHandler();
    public final RewardCountdown countdown = new RewardCountdown();
    public final RewardTimer countdownTimer = new RewardTimer();
    public final RewardTimer rewardTimer = new RewardTimer();
    public final RewardEndCardController endCardController = new RewardEndCardController();
    public final RewardHeaderController headerController = new RewardHeaderController();
    public final RewardImpressionTracker impressionTracker = new RewardImpressionTracker();
    public final RewardInteractionController interactionController = new RewardInteractionController();
    public final RewardLayerManager layerManager = new RewardLayerManager();
    public final RewardPageController pageController = new RewardPageController();
    public final RewardPageStateChecker pageStateChecker = new RewardPageStateChecker();
    public final RewardPlayableLayer playableLayer = new RewardPlayableLayer();
    public final RewardProgressController progressController = new RewardProgressController();
    public final RewardBar rewardBar = new RewardBar();
    public final RewardView rewardView = new RewardView();
    public final RewardTopBarController topBarController = new RewardTopBarController();
    public final RewardVideoManager videoManager = new RewardVideoManager();
    public final RewardWebPageController webPageController = new RewardWebPageController();

    public RewardContext(@NonNull TTBaseVideoActivity activity, MessageHandler messageHandler, @NonNull AdModel model) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.context = activity;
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
        this.bottomBar = bottomBarController;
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
