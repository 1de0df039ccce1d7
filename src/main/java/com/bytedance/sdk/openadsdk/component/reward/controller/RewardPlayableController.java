package com.bytedance.sdk.openadsdk.component.reward.controller;

import app.util2.BuilderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.bridge.InvokeParams;
import com.bytedance.sdk.component.bridge.SyncMethod;
import com.bytedance.sdk.component.bridge.WebBridge;
import com.bytedance.sdk.component.utils.HomeWatcherReceiver;
import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.cache.AsyncTask2;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.cache.event.EventBuilder;
import com.bytedance.sdk.openadsdk.cache.event.EventPayload;
import com.bytedance.sdk.openadsdk.common.CommonHelper;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;
import com.bytedance.sdk.openadsdk.core.AdCoreManager;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.click.ClickListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView;
import com.bytedance.sdk.openadsdk.core.widget.webview.TrackingWebChromeClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.TrackingWebViewClient;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.playable.PlayablePlugin;
import com.bytedance.sdk.openadsdk.jsbridge2.JsEventListener;
import com.bytedance.sdk.openadsdk.jsbridge2.JsHandlerBase;
import com.bytedance.sdk.openadsdk.jsbridge2.JsLevel;
import com.bytedance.sdk.openadsdk.jsbridge2.JsLogs;
import com.bytedance.sdk.openadsdk.jslistener.FinishCallback;
import com.bytedance.sdk.openadsdk.jslistener.PlayableCallback;
import com.bytedance.sdk.openadsdk.jslistener.PlayableListener;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * 全屏视频视频playable控制器封装
 */
public class RewardPlayableController implements Handler.Callback, PlayableCallback {
    // === 基础依赖 ===

    private final Activity activity;
    @NonNull
    private final AdModel adModel;
    private final String adSlotId;
    private final RewardContext rewardContext;
    public final AtomicBoolean rewardCompleted = new AtomicBoolean(false);
    // === 消息分发 ===
    private final Handler handler;
    private final PlayableListener jsListener = new PlayableListener() {
        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onReady() {
            if (!RewardPlayableController.this.rewardContext.activity.isFinishing() && RewardPlayableController.this.rewardContext.model.isPlayableLoadingEnabled()) {
                if (!AdTypeUtils.isLoadReportDelayed(RewardPlayableController.this.rewardContext.model)) {
                    RewardPlayableController.this.handler.removeMessages(800);
                    RewardPlayableController.this.handler.sendMessage(RewardPlayableController.obtainProgressMessage(1));
                }
            }
        }

        @Override
        public void onError() {
        }
    };

    public boolean paused = false;
    public boolean homePressed = false;
    public long startTimeMillis = 0;
    public int currentSecond = 0;
    public int maxDuration = 0;
    public int minDuration = 0;
    private boolean started;
    private boolean destroyed;
    private int orientation = 1;
    private boolean pageLoaded = true;
    // === 播放态 ===
    private volatile boolean countdownActive;
    private PlayableLoadingView loadingView;
    // === JSBridge ===
    private PlayablePlugin jsBridge;
    private HomeWatcherReceiver homeWatcher;
    private RewardWebViewController videoStateController;

    public RewardPlayableController(RewardContext rewardContext) {
        this.handler = new Handler(this);
        this.rewardContext = rewardContext;
        this.activity = rewardContext.activity;
        this.adSlotId = rewardContext.adSlotId;
        this.adModel = rewardContext.model;
    }

    private void findLoadingView() {
        this.loadingView = (PlayableLoadingView) BuilderFactory.findViewByName("t+DE09O/xt7UxOKcl6uXlJyXkq/bxsXXtsw=", this.activity);
    }

    private boolean updateLoadingState() {
        PlayableLoadingView loadingView = this.loadingView;
        if (loadingView == null) {
            return false;
        }
        if (this.adModel.isPlayableLoadingEnabled() && AdTypeUtils.isFullPlayable(this.adModel)) {
            loadingView.show();
            return true;
        }
        this.loadingView.hide();
        return false;
    }

    private String buildPlayableUrl() {
        String url = AdSdkContext.getSettings().getPlayableBaseUrl();
        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + url);
        if (TextUtils.isEmpty(url) || this.adModel.getPlayableParams() == null) {
            return url;
        }
        String logInfoStr = this.adModel.getPlayableParams().getLogInfo();
        double score = this.adModel.getPlayableParams().getScore();
        int videoSendFrame = this.adModel.getPlayableParams().getVideoSendFrame();
        String creativeIdStr2 = "";
        if (this.adModel.getCreative() != null && !TextUtils.isEmpty(this.adModel.getCreative().getId())) {
            creativeIdStr2 = this.adModel.getCreative().getId();
        }
        String adIdStr2 = this.adModel.getAdId();
        String dynamicCreativeIdStr2 = this.adModel.getPlayableParams().getDynamicCreativeId();
        String structureIdStr2 = this.adModel.getPlayableParams().getStructureId();
        String playableSdkTypeStr2 = this.adModel.getPlayableParams().getLogInfo();
        String rewardTriggerTypeStr = this.adModel.getRewardTriggerType();
        StringBuffer sb = new StringBuffer().append(StringDecoder.decode("")).append(URLEncoder.encode(logInfoStr)).append(StringDecoder.decode("")).append(score).append(StringDecoder.decode("")).append(videoSendFrame).append(StringDecoder.decode("")).append(URLEncoder.encode(creativeIdStr2)).append(StringDecoder.decode("")).append(true).append(StringDecoder.decode("")).append(URLEncoder.encode(adIdStr2)).append(StringDecoder.decode("")).append(URLEncoder.encode(dynamicCreativeIdStr2)).append(StringDecoder.decode("")).append(URLEncoder.encode(structureIdStr2)).append(StringDecoder.decode("")).append(URLEncoder.encode(playableSdkTypeStr2)).append(StringDecoder.decode("")).append(StringDecoder.decode(this.orientation == 1 ? "" : "")).append(StringDecoder.decode("")).append(URLEncoder.encode(rewardTriggerTypeStr));
        url = url + StringDecoder.decode("") + sb;
        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + url);
        return url;
    }

    private static final JsLogs.Logger jsLogger = new JsLogs.Logger() {
        @Override
        public void log(String tag, String msg) {
            LogUtils.debug(tag, msg);
        }

        @Override
        public void logError(String tag, String msg, Throwable th) {
            LogUtils.error(tag, msg, th);
        }
    };

    public void registerHomeWatcher() {
        try {
            this.homeWatcher = new HomeWatcherReceiver();
            this.homeWatcher.setListener(new HomeWatcherReceiver.OnHomePressedListener() {
                @Override
                public void onHomePressed() {
                    RewardPlayableController.this.homePressed = true;
                }

                @Override
                public void onHomeLongPressed() {
                    RewardPlayableController.this.homePressed = true;
                }
            });
            this.activity.getApplicationContext().registerReceiver(this.homeWatcher, new IntentFilter(StringDecoder.decode("")));
        } catch (Throwable th) {
        }
    }

    public void startCountdown() {
        this.startTimeMillis = System.currentTimeMillis();
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(900, getMaxDuration(), 0));
        setCountdownActive(true);
    }

    public void hideLoadingView() {
        PlayableLoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        int i = msg.what;
        if (i == 900) {
            if (!this.countdownActive) {
                return true;
            }
            if (!AdTypeUtils.isFullPlayable(this.rewardContext.model)) {
                return true;
            }
            int second = msg.arg1;
            if (second > 0) {
                this.rewardContext.bottomBarController.setCountdownVisible(true);
                int remainSkip = this.rewardContext.progressController.getSkipRemaining(second);
                if (remainSkip == second) {
                    this.rewardContext.bottomBarController.setCountdownText(String.valueOf(second), (String) null);
                } else if (remainSkip > 0) {
                    String showSkipText = String.format(IncludeBarBinding.getString(this.rewardContext.activity.getApplicationContext(), StringDecoder.decode("")), Integer.valueOf(remainSkip));
                    this.rewardContext.bottomBarController.setCountdownText(String.valueOf(second), showSkipText);
                } else {
                    String showSkipText2 = IncludeBarBinding.getString(this.rewardContext.activity.getApplicationContext(), StringDecoder.decode(""));
                    this.rewardContext.bottomBarController.setCountdownText(String.valueOf(second), showSkipText2);
                    this.rewardContext.bottomBarController.setSkipEnabled(true);
                }
                Message obtain = Message.obtain();
                obtain.what = 900;
                int countdownNext = second - 1;
                obtain.arg1 = countdownNext;
                this.handler.sendMessageDelayed(obtain, 1000L);
                this.rewardContext.progressController.onCountdownTick(second);
            } else if (AdTypeUtils.isSkippable(this.adModel)) {
                String showSkipText3 = TTAdDislikeToast.getSkipText();
                this.rewardContext.bottomBarController.setSkipText(showSkipText3);
                this.rewardContext.bottomBarController.setCountdownVisible(true);
                this.rewardContext.bottomBarController.setSkipEnabled(true);
            } else {
                this.rewardContext.bottomBarController.setCountdownVisible(false);
                this.rewardContext.endCardShown.set(true);
                this.rewardContext.rewardCallback.onCountdownFinish();
            }
            this.rewardContext.activity.updateCountdown();
        } else if (i == 800) {
            Map<String, Object> stats = new HashMap<>();
            stats.put(StringDecoder.decode(""), Integer.valueOf(msg.arg1));
            if (this.rewardContext.model.getVideo() != null) {
                stats.put(StringDecoder.decode(""), this.rewardContext.model.getVideo().getDuration());
            }
            AdEventReporter.reportLoadEvent(this.rewardContext.activity, this.rewardContext.model, this.rewardContext.activity.adSlotId, StringDecoder.decode(""), stats);
            this.handler.removeMessages(800);
            this.rewardContext.progressController.onLoadReported();
        }
        return true;
    }

    public void onResume() {
        PlayablePlugin jsBridge = this.jsBridge;
        if (jsBridge != null) {
            jsBridge.resume();
            if (DisplayUtils.isVisible(this.rewardContext.webViewController.getWebView())) {
                this.jsBridge.setVisible(true);
            }
        }
    }

    public void onPause() {
        PlayablePlugin jsBridge = this.jsBridge;
        if (jsBridge != null) {
            jsBridge.pause();
            this.jsBridge.setVisible(false);
        }
        this.handler.removeMessages(900);
    }

    public void removeCountdownMessages() {
        this.handler.removeMessages(900);
        this.handler.removeMessages(600);
    }

    public static Message obtainProgressMessage(int playStatus) {
        Message message = Message.obtain();
        message.what = 800;
        message.arg1 = playStatus;
        return message;
    }

    // Gaps the reward page calls: preparing, readiness and the playable's time counts are not kept here.
    public void prepare() {
    }

    public boolean isReady() {
        return false;
    }

    public int getTotalTime() {
        return 0;
    }

    public int getPausedTime() {
        return 0;
    }

    public void setPaused() {
        this.paused = true;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        setCountdownActive(false);
        unregisterHomeWatcher(this.activity.getApplicationContext());
        if (this.jsBridge != null) {
            this.jsBridge.destroy();
        }
        this.handler.removeCallbacksAndMessages(null);
    }

    public void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        this.videoStateController = this.rewardContext.webViewController;
        this.orientation = this.rewardContext.orientation;
        findLoadingView();
        if (AdTypeUtils.isPlayable(this.adModel)) {
            this.rewardContext.videoController.setPlayableCallback(this);
        }
        if (updateLoadingState() && AdTypeUtils.isFullPlayable(this.adModel) && AdTypeUtils.isLoadReportDelayed(this.adModel)) {
            Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(800, 2, 0), 10000L);
        }
    }

    public void updateProgress(int progress) {
        if (this.loadingView != null) {
            this.loadingView.setProgress(progress);
        }
    }

    public int computeDisplayTime(int countdown) {
        return this.minDuration - (this.maxDuration - countdown);
    }

    public void setSoundEnabled(boolean enabled) {
        if (this.jsBridge != null) {
            this.jsBridge.setVisible(enabled);
        }
    }

    public void onPlayableFinish() {
        if (this.rewardCompleted.getAndSet(true)) {
            // 已发过 onRewardFinish，不需要重复。
            return;
        }
        this.videoStateController.onRewardFinish();
        if (AdTypeUtils.isSkippable(this.adModel)) {
            this.videoStateController.finishPlayable();
        }
    }

    public void setCountdownActive(boolean active) {
        this.countdownActive = active;
        if (!active) {
            this.handler.removeMessages(900);
        }
    }

    public void setCurrentSecond(int currentSecond) {
        this.currentSecond = currentSecond;
    }

    public void handlePlayableFinish(boolean playableEnded) {
        if (!playableEnded) {
            // 未播放完成，不处理
            return;
        }
        boolean isPlayableNative = AdTypeUtils.isFullPlayable(this.adModel);
        if (isPlayableNative && this.adModel.isPlayableLoadingEnabled() && !AdTypeUtils.isLoadReportDelayed(this.adModel)) {
            Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(800, 0, 0), 1000L);
        }
        if (isPlayableNative) {
            this.rewardContext.progressController.onPlayableFinish();
            this.rewardContext.webViewController.setLandingVisible(true);
            this.rewardContext.webViewController.setEndCardVisible(true);
            AdEventReporter.reportEvent(this.rewardContext.activity.getApplicationContext(), this.rewardContext.model, this.adSlotId, StringDecoder.decode(""), (JSONObject) null);
        }
    }

    public void evaluateJs(String js) {
        if (this.jsBridge != null) {
            this.jsBridge.evaluateJs(js);
        }
    }

    public void saveCachedData(boolean playableCached) {
        try {
            if (playableCached && !TextUtils.isEmpty(this.videoStateController.getUrl())) {
                if (this.videoStateController.getCacheCount() != 0) {
                    CacheReporter.getInstance().reportCacheHit(this.videoStateController.getUrl(), this.videoStateController.getCacheCount(), this.videoStateController.getCacheSize());
                }
            }
        } catch (Throwable th) {
        }
        try {
            if (playableCached && !TextUtils.isEmpty(this.videoStateController.getUrl())) {
                CacheReporter.getInstance().reportCacheUsed(this.videoStateController.getUrl());
            }
        } catch (Throwable th2) {
        }
    }

    public void setCountdownSecond(int bottomBarDispSec) {
        this.currentSecond = bottomBarDispSec - 1;
    }

    public void setPlayableMuted(boolean isMuted) {
        if (this.jsBridge != null) {
            this.jsBridge.setMuted(isMuted);
        }
    }

    public void initJsBridge(final FinishCallback finishCallback, boolean muted) {
        JsHandlerBase jsHandlerBase;
        JsEventListener jsEventListener;
        JSONObject adInfo;
        if (!AdTypeUtils.isPlayable(this.adModel)) {
            return;
        }
        if (AdCoreManager.getInstance().isDebug()) {
            JsLogs.setLogger(jsLogger);
        }
        // 创建NativeHandler
        jsHandlerBase = new JsHandlerBase() {
            @Override
            public void onMessage(JSONObject data) {
            }

            @Override
            public void onResult(JSONObject data) {
            }

            @Override
            public JsLevel getLevel() {
                String levelName = CommonHelper.getLevelName();
                if (levelName.equals(StringDecoder.decode(""))) {
                    return JsLevel.FIRST;
                }
                if (levelName.equals(StringDecoder.decode(""))) {
                    return JsLevel.SECOND;
                }
                if (levelName.equals(StringDecoder.decode(""))) {
                    return JsLevel.THIRD;
                }
                if (levelName.equals(StringDecoder.decode(""))) {
                    return JsLevel.FOURTH;
                }
                if (levelName.equals(StringDecoder.decode(""))) {
                    return JsLevel.FIFTH;
                }
                return JsLevel.DEFAULT;
            }

            @Override
            public void onFinish() {
                RewardPlayableController.this.rewardContext.webViewController.getLandingController().setFinished(true);
                FinishCallback finishCallback2 = finishCallback;
                if (finishCallback2 != null) {
                    finishCallback2.onFinish();
                }
            }

            @Override
            public void onReport(JSONObject data) {
                AdEventReporter.reportJsEvent(AdSdkContext.getContext(), RewardPlayableController.this.adModel, RewardPlayableController.this.adSlotId, StringDecoder.decode(""), data);
            }
        };
        // 创建EventListener
        jsEventListener = new JsEventListener() {
            @Override
            public void onEvent(String str, JSONObject data) {
                RewardPlayableController.this.rewardContext.webViewController.getLandingController().sendEvent(str, data);
            }
        };
        adInfo = new JSONObject();
        try {
            adInfo.put(StringDecoder.decode(""), this.adModel.getAdId());
            adInfo.put(StringDecoder.decode(""), this.adModel.getLogExtra());
            this.jsBridge = PlayablePlugin.create(AdSdkContext.getContext(), this.rewardContext.webViewController.getWebView().getWebView(), jsEventListener, jsHandlerBase).setUrl(this.rewardContext.webViewController.getUrl()).setAppInfo(CommonHelper.getAppInfo(AdSdkContext.getContext())).setSdkInfo(CommonHelper.getSdkInfo()).setAdInfo(adInfo).addParam(StringDecoder.decode(""), CommonHelper.getExtraParam()).setDeviceInfo(CommonHelper.getDeviceInfo()).setSystemInfo(CommonHelper.getSystemInfo()).setDebug(false).setMuted(muted);
            if (this.jsBridge == null) {
                CacheReporter.getInstance().report(new AsyncTask2() {
                    @Override
                    public EventPayload buildPayload() throws Exception {
                        JSONObject params = new JSONObject();
                        params.put(StringDecoder.decode(""), true);
                        return EventBuilder.create().setTag(StringDecoder.decode("")).setCategory(params.toString());
                    }
                });
            }
        } catch (Exception e) {
            if (this.jsBridge == null) {
                CacheReporter.getInstance().report(new AsyncTask2() {
                    @Override
                    public EventPayload buildPayload() throws Exception {
                        JSONObject params = new JSONObject();
                        params.put(StringDecoder.decode(""), true);
                        return EventBuilder.create().setTag(StringDecoder.decode("")).setCategory(params.toString());
                    }
                });
            }
        } catch (Throwable th) {
            if (this.jsBridge == null) {
                CacheReporter.getInstance().report(new AsyncTask2() {
                    @Override
                    public EventPayload buildPayload() throws Exception {
                        JSONObject params = new JSONObject();
                        params.put(StringDecoder.decode(""), true);
                        return EventBuilder.create().setTag(StringDecoder.decode("")).setCategory(params.toString());
                    }
                });
            }
            throw th;
        }
        if (this.jsBridge != null && !TextUtils.isEmpty(AdTypeUtils.getPlayableConfig(this.adModel))) {
            this.jsBridge.setPlayableConfig(AdTypeUtils.getPlayableConfig(this.adModel));
        }
        // 注册bridge中声明的native接口（同步）
        PlayablePlugin jsBridge = this.jsBridge;
        if (jsBridge != null) {
            Set<String> syncMethods = jsBridge.getSyncMethodNames();
            final WeakReference<PlayablePlugin> reference = new WeakReference<>(this.jsBridge);
            for (final String omethod : syncMethods) {
                if (!StringDecoder.decode("").equals(omethod) && !StringDecoder.decode("").equals(omethod) && !StringDecoder.decode("").equals(omethod) && !StringDecoder.decode("").equals(omethod)) {
                    WebBridge webview = this.rewardContext.webViewController.getLandingController().getWebBridge();
                    if (webview != null) {
                        webview.registerSyncMethod(omethod, new SyncMethod<JSONObject, JSONObject>() {
                            @Override
                            public JSONObject invoke(@NonNull JSONObject params, @NonNull InvokeParams invokeParams) throws Exception {
                                try {
                                    PlayablePlugin nativeBridge = reference.get();
                                    if (nativeBridge != null) {
                                        return nativeBridge.invokeSyncMethod(getName(), params);
                                    }
                                    return null;
                                } catch (Throwable e2) {
                                    return null;
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    public void sendJsEvent(String str) {
        if (this.jsBridge != null) {
            this.jsBridge.sendEvent(str);
        }
    }

    public void setupWebView(DownloadListener downloadListener) {
        SSWebView webView = this.videoStateController.getPlayableWebView();
        if (webView == null) {
            return;
        }
        String url = buildPlayableUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.setWebViewClient(new TrackingWebViewClient(this.activity, this.videoStateController.getJsObject(), this.adModel.getAdId(), null, false) {
            @Override
            public void onPageFinished(WebView view, String url2) {
                if (RewardPlayableController.this.pageLoaded) {
                    AdEventReporter.reportEventSince(RewardPlayableController.this.startTimeMillis, RewardPlayableController.this.adModel, RewardPlayableController.this.adSlotId, StringDecoder.decode(""), (JSONObject) null);
                }
                super.onPageFinished(view, url2);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                RewardPlayableController.this.pageLoaded = false;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                RewardPlayableController.this.pageLoaded = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                RewardPlayableController.this.pageLoaded = false;
            }
        });
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + url);
        webView.loadUrl(url);
        webView.setDisplayZoomControls(false);
        webView.setWebChromeClient(new TrackingWebChromeClient(this.videoStateController.getJsObject(), this.videoStateController.getChromeListener()));
        webView.setDownloadListener(downloadListener);
    }

    public void enableDomStorage(boolean enabled) {
        if (enabled) {
            this.videoStateController.getWebView().setDomStorageEnabled(true);
        }
    }

    private void unregisterHomeWatcher(Context context) {
        try {
            this.homeWatcher.setListener((HomeWatcherReceiver.OnHomePressedListener) null);
            context.getApplicationContext().unregisterReceiver(this.homeWatcher);
        } catch (Throwable th) {
        }
    }

    public void reportPlayableEvent(String eventTag) {
        if (!this.homePressed) {
            return;
        }
        Map<String, Object> stats = new HashMap<>();
        long duration = System.currentTimeMillis() - this.startTimeMillis;
        stats.put(StringDecoder.decode(""), Long.valueOf(duration));
        AdEventReporter.reportTimedEvent(this.activity, this.adModel, this.adSlotId, eventTag, stats);
        if (StringDecoder.decode("").equals(eventTag)) {
            this.homePressed = false;
        }
    }

    public void addDurationToParams(Map<String, Object> stats) {
        if (stats != null) {
            long duration = System.currentTimeMillis() - this.startTimeMillis;
            stats.put(StringDecoder.decode(""), Long.valueOf(duration));
        }
    }

    public void setPlayViewListener(ClickListener clickListener) {
        PlayableLoadingView loadingView = this.loadingView;
        if (loadingView != null && loadingView.getPlayView() != null && AdTypeUtils.isFullPlayable(this.adModel)) {
            this.loadingView.getPlayView().setOnClickListener(clickListener);
            this.loadingView.getPlayView().setOnTouchListener(clickListener);
        }
    }

    public void updateDurations(int playableDuration, AdModel ad, boolean isPlayableLoadFailed) {
        if (ad == null) {
            // 防御 ad 为空
            return;
        }
        maxDuration = ad.getPlayableDuration();
        minDuration = AdSdkContext.getSettings().getMinDuration(String.valueOf(playableDuration), isPlayableLoadFailed);
    }

    @Override
    public void onSoundStateChanged(int i) {
        if (AdTypeUtils.isHybridPlayable(this.rewardContext.model) && !this.rewardContext.playableReady.get()) {
            return;
        }
        if (AdTypeUtils.isFullPlayable(this.rewardContext.model) || AdTypeUtils.isHybridPlayable(this.rewardContext.model)) {
            if (this.rewardContext.videoController.isStarted()) {
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + this.rewardContext.playing + StringDecoder.decode("") + i + StringDecoder.decode("") + this.rewardContext.videoController.getSoundState());
                if (i == 0) {
                    this.rewardContext.bottomBarController.setMuted(true);
                    this.rewardContext.topBarController.setMuted(true);
                } else {
                    this.rewardContext.bottomBarController.setMuted(false);
                    this.rewardContext.topBarController.setMuted(false);
                }
            } else {
                this.rewardContext.videoController.setSoundState(-1);
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + this.rewardContext.playing + StringDecoder.decode("") + i + StringDecoder.decode("") + this.rewardContext.videoController.getSoundState());
                if (this.rewardContext.playableEnabled) {
                    if (i == 0) {
                        this.rewardContext.playing = true;
                        this.rewardContext.bottomBarController.setMuted(true);
                        this.rewardContext.topBarController.setMuted(true);
                    } else {
                        this.rewardContext.playing = false;
                        this.rewardContext.bottomBarController.setMuted(false);
                        this.rewardContext.topBarController.setMuted(false);
                    }
                }
            }
        }
    }

    public void sendJsResult(int code, String method, String callbackId) {
        try {
            if (this.jsBridge != null) {
                this.jsBridge.sendResult(code, method, callbackId);
            }
        } catch (Exception e) {
        }
    }

    public void sendJsEventWithStatus(boolean visible, String source, int mode) {
        try {
            if (this.jsBridge != null) {
                this.jsBridge.sendStatus(visible, source, mode);
            }
        } catch (Exception e) {
        }
    }

    public void sendCountdownDelayed(long delay) {
        Message msgNew = Message.obtain();
        msgNew.what = 900;
        msgNew.arg1 = getCurrentSecond();
        this.handler.sendMessageDelayed(msgNew, delay);
    }

    public boolean isCountdownActive() {
        return this.countdownActive;
    }

    public int getMaxDuration() {
        return this.maxDuration;
    }

    public int getCurrentSecond() {
        return this.currentSecond;
    }

    public PlayableListener getPlayableListener() {
        return this.jsListener;
    }
}
