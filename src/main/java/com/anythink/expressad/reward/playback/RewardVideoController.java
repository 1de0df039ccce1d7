package com.anythink.expressad.reward.playback;

import format.IntAppender;

import helper.BuilderFactory;
import helper.StringUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.anythink.core.common.ad.ReadyCheckable;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.config.GlobalSettings;
import com.anythink.expressad.foundation.db.ExpressDbHelper;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.IncludeBarBinding;
import com.anythink.expressad.foundation.device.TextCheckUtils;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.view.FeedBackManager;
import com.anythink.expressad.reward.controller.RewardAdapter;
import com.anythink.expressad.reward.controller.RewardController;
import com.anythink.expressad.reward.controller.RewardListener;
import com.anythink.expressad.reward.controller.RewardPageLoader;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.video.bt.module.listener.VideoPlayerCallback;
import com.anythink.expressad.videocommon.VideoTracker;
import com.anythink.expressad.videocommon.cache.FileCache;
import com.anythink.expressad.videocommon.cache.VideoResourceCache;
import com.anythink.expressad.videocommon.callback.VideoCallback;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.config.VideoConfigManager;
import com.anythink.expressad.videocommon.config.VideoSettings;
import com.anythink.expressad.videocommon.model.FrameRule;
import com.anythink.expressad.videocommon.model.ResourceSetting;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * RewardVideoController - Reward video controller
 */
public class RewardVideoController implements ReadyCheckable {
    private static final String LOG_TAG = StringDecoder.decode("");

    // ==================== Constants ====================
    public static final int TYPE_DEFAULT = 1;

    private static final int MSG_PREPARE_TIMEOUT = 1001001;
    private static final int MSG_LOAD_TIMEOUT = 1001002;

    private static final int MSG_CHECK_CACHE = 8;
    private static final int MSG_CLOSE_AD = 9;
    private static final int MSG_READY_CHECK = 8;
    private static final int MSG_ERROR_REPORT = 16;
    private static final int MSG_REWARD_COMPLETE = 17;
    private static final int MSG_ERROR_RETRY = 18;

    // ==================== Static Caches ====================
    private static Map<String, Integer> playCounts = new HashMap<>();
    public static Map<String, PlaybackListener> activeListeners = new HashMap<>();
    public static String lastRequestKey;
    private static ConcurrentHashMap<String, String> pendingRewards = new ConcurrentHashMap<>();

    // ==================== Member Fields ====================
    private int loadAttempts = 0;
    private Context context;
    private volatile VideoCallback adListener;
    private volatile StateDispatcher dispatcher;
    private boolean isRequestActive;
    private volatile boolean canRetry = true;
    private String requestId;
    private String userIdentifier;
    private String customData;
    private int requestType = 2;
    private AdConfig videoModel;
    private VideoSettings videoConfig;
    private String unitId;
    private boolean requiresNetwork = false;
    private boolean isPlaying = false;
    private boolean isPrepared = false;
    private boolean isDestroyed = false;
    private boolean isPendingShow = false;
    private int rewardType;
    private int closeMode;
    private int closeDelay;
    private boolean isCached = false;
    private int playCount;
    private volatile boolean isImpressionSent = false;
    private volatile boolean isVideoEndSent = false;
    private volatile boolean isCloseSent = false;
    private volatile boolean isRewardGranted = false;
    private volatile boolean isFinishing = false;
    private ArrayList<Integer> rewardSequence = new ArrayList<>(7);
    private List<CampaignInfo> campaigns;
    private RewardController rewardEngine;
    private volatile boolean isCachedFlag = false;
    private List<CampaignInfo> readyCampaigns;
    private String requestTag;
    private Queue<Integer> playOrderQueue;
    private volatile String placementId;
    public volatile boolean isRewardCalled = false;
    public volatile boolean isClosed = false;
    public volatile boolean isAdLoaded = false;
    public volatile boolean isSkipEnabled = false;
    public volatile boolean isPaused = false;
    private volatile boolean loadInProgress = false;
    private final Object loadLock = new Object();
    private ExpressDbHelper appSettings = null;

    // ==================== Handler ====================
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            int requiredPlaySamples;

            switch (msg.what) {
                case MSG_LOAD_TIMEOUT:
                    if (getVideoModel(RewardVideoController.this) != null) {
                        requiredPlaySamples = getVideoModel(RewardVideoController.this).getLoadTimeout();
                    } else {
                        requiredPlaySamples = 0;
                    }

                    if (getRewardEngine(RewardVideoController.this) != null) {
                        if (getRewardEngine(RewardVideoController.this).isReady()) {
                            if (getDispatcher(RewardVideoController.this) != null) {
                                LogUtil.logInfo(LOG_TAG,
                                        StringDecoder.decode(""));
                                try {
                                    List<CampaignInfo> campaigns = getRewardEngine(RewardVideoController.this).getCampaigns();
                                    if (campaigns != null) {
                                        campaigns.size();
                                    }
                                } catch (Throwable e) {
                                    LogUtil.logError(LOG_TAG, e.getMessage());
                                }

                                StateDispatcher.dispatchPlay(getDispatcher(RewardVideoController.this),
                                        getPlacementId(RewardVideoController.this),
                                        getUnitId(RewardVideoController.this));
                            }
                        } else if (getRewardEngine(RewardVideoController.this).lockCampaigns(false)) {
                            if (getRewardEngine(RewardVideoController.this).isReady()) {
                                if (getDispatcher(RewardVideoController.this) != null) {
                                    LogUtil.logInfo(LOG_TAG,
                                            StringDecoder.decode(""));
                                    getRewardEngine(RewardVideoController.this).checkCampaignValidity(false);
                                    try {
                                        List<CampaignInfo> campaigns = getRewardEngine(RewardVideoController.this).getCampaigns();
                                        if (campaigns != null) {
                                            campaigns.size();
                                        }
                                    } catch (Throwable e) {
                                        LogUtil.logError(LOG_TAG, e.getMessage());
                                    }

                                    StateDispatcher.dispatchPlay(getDispatcher(RewardVideoController.this),
                                            getPlacementId(RewardVideoController.this),
                                            getUnitId(RewardVideoController.this));
                                }
                            } else {
                                getRewardEngine(RewardVideoController.this).unlockCampaigns(false);
                                if (getRewardEngine(RewardVideoController.this).lockCampaigns(true)) {
                                    if (!getRewardEngine(RewardVideoController.this).isReady()) {
                                        if (getDispatcher(RewardVideoController.this) != null) {
                                            LogUtil.logInfo(LOG_TAG,
                                                    new StringBuilder(StringDecoder.decode(""))
                                                            .append(requiredPlaySamples)
                                                            .append(StringDecoder.decode("")).toString());
                                        }
                                        getRewardEngine(RewardVideoController.this).unlockCampaigns(true);
                                    } else if (getDispatcher(RewardVideoController.this) != null) {
                                        LogUtil.logInfo(LOG_TAG,
                                                StringDecoder.decode(""));
                                        getRewardEngine(RewardVideoController.this).checkCampaignValidity(true);
                                        try {
                                            List<CampaignInfo> campaigns = getRewardEngine(RewardVideoController.this).getCampaigns();
                                            if (campaigns != null) {
                                                campaigns.size();
                                            }
                                        } catch (Throwable e) {
                                            LogUtil.logError(LOG_TAG, e.getMessage());
                                        }

                                        StateDispatcher.dispatchPlay(getDispatcher(RewardVideoController.this),
                                                getPlacementId(RewardVideoController.this),
                                                getUnitId(RewardVideoController.this));
                                    }
                                } else if (getDispatcher(RewardVideoController.this) != null) {
                                    LogUtil.logInfo(LOG_TAG,
                                            new StringBuilder(StringDecoder.decode(""))
                                                    .append(requiredPlaySamples)
                                                    .append(StringDecoder.decode("")).toString());
                                }
                            }
                        } else if (getRewardEngine(RewardVideoController.this).lockCampaigns(true)) {
                            if (!getRewardEngine(RewardVideoController.this).isReady()) {
                                if (getDispatcher(RewardVideoController.this) != null) {
                                    LogUtil.logInfo(LOG_TAG,
                                            new StringBuilder(StringDecoder.decode(""))
                                                    .append(requiredPlaySamples)
                                                    .append(StringDecoder.decode("")).toString());
                                }
                                getRewardEngine(RewardVideoController.this).unlockCampaigns(true);
                            } else if (getDispatcher(RewardVideoController.this) != null) {
                                LogUtil.logInfo(LOG_TAG,
                                        StringDecoder.decode(""));
                                getRewardEngine(RewardVideoController.this).checkCampaignValidity(true);
                                try {
                                    List<CampaignInfo> campaigns = getRewardEngine(RewardVideoController.this).getCampaigns();
                                    if (campaigns != null) {
                                        campaigns.size();
                                    }
                                } catch (Throwable e) {
                                    LogUtil.logError(LOG_TAG, e.getMessage());
                                }

                                StateDispatcher.dispatchPlay(getDispatcher(RewardVideoController.this),
                                        getPlacementId(RewardVideoController.this),
                                        getUnitId(RewardVideoController.this));
                            }
                        } else if (getDispatcher(RewardVideoController.this) != null) {
                            LogUtil.logInfo(LOG_TAG,
                                    new StringBuilder(StringDecoder.decode(""))
                                            .append(requiredPlaySamples)
                                            .append(StringDecoder.decode("")).toString());
                        }
                    } else if (getDispatcher(RewardVideoController.this) != null) {
                        LogUtil.logInfo(LOG_TAG,
                                StringDecoder.decode(""));
                    }
                    return;

                case MSG_CHECK_CACHE:
                    if (getCampaigns(RewardVideoController.this) != null && getCampaigns(RewardVideoController.this).size() > 0) {
                        boolean hasVideo;
                        if (getReadyCampaigns(RewardVideoController.this) != null && getReadyCampaigns(RewardVideoController.this).size() > 0) {
                            hasVideo = !TextUtils.isEmpty(((CampaignInfo) getReadyCampaigns(RewardVideoController.this).get(0)).getPlayableUrl());
                        } else {
                            hasVideo = false;
                        }

                        int campaignType = ((CampaignInfo) getCampaigns(RewardVideoController.this).get(0)).getCampaignType();
                        if (getRewardEngine(RewardVideoController.this) != null && getRewardEngine(RewardVideoController.this).isReady(getCampaigns(RewardVideoController.this), hasVideo, campaignType)) {
                            if (getDispatcher(RewardVideoController.this) != null && isRequestActive(RewardVideoController.this)) {
                                StateDispatcher.dispatchClose(getDispatcher(RewardVideoController.this),
                                        getPlacementId(RewardVideoController.this),
                                        getUnitId(RewardVideoController.this));
                            }
                            return;
                        }

                        if (getDispatcher(RewardVideoController.this) != null && isRequestActive(RewardVideoController.this)) {
                            VideoTracker.setUnitId(getUnitId(RewardVideoController.this));
                            VideoTracker.clearEvents();
                            StateDispatcher.dispatchFailure(getDispatcher(RewardVideoController.this),
                                    StringDecoder.decode(""));
                        }
                    }
                    return;

                case MSG_ERROR_REPORT:
                case MSG_ERROR_RETRY:
                    if (getAdListener(RewardVideoController.this) != null && isRequestActive(RewardVideoController.this)) {
                        String errorInfo = "";
                        if (msg.obj instanceof String) {
                            errorInfo = msg.obj.toString();
                        }
                        VideoTracker.setUnitId(getUnitId(RewardVideoController.this));
                        VideoTracker.clearEvents();
                        try {
                            if (isPlaying(RewardVideoController.this)) {
                                noOp();
                            }
                            getAdListener(RewardVideoController.this).onLoadFailed(errorInfo);
                        } catch (Exception e) {
                            if (AdConstants.enableDebug) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;

                case MSG_REWARD_COMPLETE:
                    if (getAdListener(RewardVideoController.this) != null && isRequestActive(RewardVideoController.this)) {
                        Bundle bundle = msg.getData();
                        if (bundle != null && bundle.containsKey(AdConstants.defaultAgent)) {
                            String campaignId = bundle.getString(AdConstants.defaultAgent);
                            TextUtils.isEmpty(campaignId);
                        }
                        try {
                            if (isPlaying(RewardVideoController.this)) {
                                noOp();
                            }
                            getAdListener(RewardVideoController.this).onResourceLoaded();
                        } catch (Exception e) {
                            if (AdConstants.enableDebug) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;

                case MSG_CLOSE_AD:
                    if (getAdListener(RewardVideoController.this) != null && isRequestActive(RewardVideoController.this)) {
                        Bundle bundle = msg.getData();
                        if (bundle != null && bundle.containsKey(AdConstants.defaultAgent)) {
                            String campaignId = bundle.getString(AdConstants.defaultAgent);
                            TextUtils.isEmpty(campaignId);
                        }
                        try {
                            if (isPlaying(RewardVideoController.this)) {
                                noOp();
                            }
                            getAdListener(RewardVideoController.this).onLoadSuccess();
                        } catch (Exception e) {
                            if (AdConstants.enableDebug) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;

                default:
                    return;
            }
        }
    };

    // ==================== Inner Classes ====================

    /**
     * ShowCallback - Show callback
     */
    public final class ShowCallback implements RewardListener {
        private Runnable timeoutTask;
        private RewardAdapter engine;
        private boolean isActive;

        public ShowCallback(RewardAdapter engine) {
            this.engine = engine;
            this.isActive = true;
        }

        public final void setTimeoutTask(Runnable task) {
            this.timeoutTask = task;
        }

        @Override
        public final void onPlayEnd() {
            if (this.timeoutTask != null) {
                getHandler(RewardVideoController.this).removeCallbacks(this.timeoutTask);
            }
            if (getDispatcher(RewardVideoController.this) != null) {
                StateDispatcher.dispatchReward(getDispatcher(RewardVideoController.this),
                        getPlacementId(RewardVideoController.this),
                        getUnitId(RewardVideoController.this));
            }
        }

        @Override
        public final void onPlayStart() {
            if (this.timeoutTask != null) {
                getHandler(RewardVideoController.this).removeCallbacks(this.timeoutTask);
            }
            if (getDispatcher(RewardVideoController.this) != null) {
                StateDispatcher.dispatchClose(getDispatcher(RewardVideoController.this),
                        getPlacementId(RewardVideoController.this),
                        getUnitId(RewardVideoController.this));
            }
        }

        @Override
        public final void onPlayError(String errorMsg) {
            if (this.timeoutTask != null) {
                getHandler(RewardVideoController.this).removeCallbacks(this.timeoutTask);
            }
            RewardAdapter engine = this.engine;
            if (engine != null) {
                engine.setTimeoutRunnable(null);
                this.engine = null;
            }
            if (getDispatcher(RewardVideoController.this) != null) {
                StateDispatcher.dispatchFailure(getDispatcher(RewardVideoController.this), errorMsg);
            }
        }

        private Runnable getTimeoutTask() {
            return timeoutTask;
        }
    }

    /**
     * ReloadTask - Reload task
     */
    public final class ReloadTask implements Runnable {
        private RewardAdapter engine;
        private int retryCount;
        private boolean isRetry;

        public ReloadTask(RewardAdapter engine) {
            this.engine = engine;
            this.retryCount = 1;
            this.isRetry = true;
        }

        @Override
        public final void run() {
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            IntAppender.append(builder, retryCount, "Y6/Uztu306/R09WVooafn5WGlLbXhc63u6nR5qjTnKIh8sw=");
            LogUtil.logError(tag, builder.append(isRetry).toString());
            reportError(RewardVideoController.this, StringDecoder.decode(""));
        }
    }

    /**
     * StateDispatcher - Tracks the load state and posts results to the handler
     */
    public final class StateDispatcher {
        private static final int STATE_IDLE = 0;
        private static final int STATE_LOADING = 1;
        private static final int STATE_LOADED = 2;
        private static final int STATE_SHOWING = 3;
        private static final String LOG_TAG = StringDecoder.decode("");

        private List<CampaignInfo> campaignList;
        private boolean isPlayable;
        private WeakReference<VideoCallback> listenerRef;
        private volatile AtomicInteger state;
        private Handler handler;
        private String unitId;

        public StateDispatcher(VideoCallback listener, Handler handler, String unitId, byte marker) {
            this(listener, handler, unitId);
        }

        private StateDispatcher(VideoCallback listener, Handler handler, String unitId) {
            this.listenerRef = new WeakReference<>(listener);
            this.state = new AtomicInteger(0);
            this.handler = handler;
            this.unitId = unitId;
        }

        private int getState() {
            return state.get();
        }

        private void setState(int value) {
            state.set(value);
        }

        private void sendRewardUnchecked(String placementId, String unitId) {
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(state, builder, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
            LogUtil.logInfo(tag, builder.append(isImpressionSent(RewardVideoController.this)).toString());
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null && ref.get() != null && handler != null) {
                if (!isImpressionSent(RewardVideoController.this)) {
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
                    LogUtil.logError(tag, builder1.append(isImpressionSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
                    markImpressionSent(RewardVideoController.this);
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    StringUtils.putStrings(bundle, AdConstants.defaultAgent, placementId, "uNrO1c2xyQ==", unitId);
                    message.setData(bundle);
                    message.obj = unitId;
                    message.what = MSG_REWARD_COMPLETE;
                    handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
                LogUtil.logInfo(tag, builder1.append(isImpressionSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
            }
        }

        public static AtomicInteger getStateRef(StateDispatcher dispatcher) {
            return dispatcher.state;
        }

        private void sendPlay(String placementId, String unitId) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeMessages(MSG_LOAD_TIMEOUT);
            }
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(state, builder, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
            LogUtil.logInfo(tag, builder.append(isVideoEndSent(RewardVideoController.this)).toString());
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null && ref.get() != null
                    && (state.get() == 1 || state.get() == 3) && this.handler != null) {
                if (state.get() == 1) {
                    state.set(3);
                }
                if (!isVideoEndSent(RewardVideoController.this)) {
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                    LogUtil.logError(tag, builder1.append(isVideoEndSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
                    markVideoEndSent(RewardVideoController.this);
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    StringUtils.putStrings(bundle, AdConstants.defaultAgent, placementId, "uNrO1c2xyQ==", unitId);
                    message.setData(bundle);
                    message.obj = unitId;
                    message.what = MSG_CLOSE_AD;
                    this.handler.sendMessage(message);
                    if (isCloseSent(RewardVideoController.this)) {
                        state.set(2);
                    }
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                LogUtil.logInfo(tag, builder1.append(isVideoEndSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
            }
        }

        private void notifyShowFailed(String message) {
            clearLoading(RewardVideoController.this);
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null) {
                VideoCallback listener = ref.get();
                if (listener != null) {
                    listener.onShowFailed(message);
                }
            }
        }

        private void sendClose(String placementId, String unitId) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeMessages(MSG_LOAD_TIMEOUT);
            }
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(state, builder, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
            LogUtil.logInfo(tag, builder.append(isVideoEndSent(RewardVideoController.this)).toString());
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null && ref.get() != null
                    && (state.get() == 1 || state.get() == 3) && this.handler != null) {
                state.set(2);
                if (!isVideoEndSent(RewardVideoController.this)) {
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                    LogUtil.logError(tag, builder1.append(isVideoEndSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
                    markVideoEndSent(RewardVideoController.this);
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    StringUtils.putStrings(bundle, AdConstants.defaultAgent, placementId, "uNrO1c2xyQ==", unitId);
                    message.setData(bundle);
                    message.obj = unitId;
                    message.what = MSG_CLOSE_AD;
                    this.handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                LogUtil.logInfo(tag, builder1.append(isVideoEndSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
            }
        }

        private void sendReward(String placementId, String unitId) {
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(state, builder, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
            LogUtil.logInfo(tag, builder.append(isImpressionSent(RewardVideoController.this)).toString());
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null && ref.get() != null
                    && (state.get() == 1 || state.get() == 3) && handler != null) {
                if (!isImpressionSent(RewardVideoController.this)) {
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
                    LogUtil.logError(tag, builder1.append(isImpressionSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
                    markImpressionSent(RewardVideoController.this);
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    StringUtils.putStrings(bundle, AdConstants.defaultAgent, placementId, "uNrO1c2xyQ==", unitId);
                    message.setData(bundle);
                    message.obj = unitId;
                    message.what = MSG_REWARD_COMPLETE;
                    handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
                LogUtil.logInfo(tag, builder1.append(isImpressionSent(RewardVideoController.this)).append(StringDecoder.decode("")).toString());
            }
        }

        private void sendError(String errorMsg) {
            state.set(2);
            if (handler != null) {
                Message message = Message.obtain();
                message.obj = errorMsg;
                message.what = MSG_ERROR_RETRY;
                handler.sendMessage(message);
            }
        }

        private void sendFailure(String errorMsg) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeMessages(MSG_LOAD_TIMEOUT);
            }
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(state, builder, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs2oaA==");
            LogUtil.logInfo(tag, builder.append(isCloseSent(RewardVideoController.this)).append(" ").append(errorMsg).toString());
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null && ref.get() != null
                    && (state.get() == 1 || state.get() == 3) && this.handler != null) {
                markCloseSent(RewardVideoController.this);
                if (!isFinishing(RewardVideoController.this) || errorMsg.contains(StringDecoder.decode(""))) {
                    markRewardGranted(RewardVideoController.this);
                }
                if (isVideoEndSent(RewardVideoController.this)) {
                    state.set(2);
                }
                if (isCloseSent(RewardVideoController.this) && isRewardGranted(RewardVideoController.this) && !isVideoEndSent(RewardVideoController.this)) {
                    state.set(2);
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs2oaA==");
                    LogUtil.logError(tag,
                            builder1.append(isCloseSent(RewardVideoController.this)).append(" ").append(errorMsg).append(StringDecoder.decode(""))
                                    .toString());
                    Message message = Message.obtain();
                    message.obj = errorMsg;
                    message.what = MSG_ERROR_REPORT;
                    this.handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs2oaA==");
                LogUtil.logInfo(tag,
                        builder1.append(isCloseSent(RewardVideoController.this)).append(" ").append(errorMsg)
                                .append(StringDecoder.decode("")).toString());
            }
        }

        private void sendErrorKeepState(String errorMsg) {
            if (handler != null) {
                Message message = Message.obtain();
                message.obj = errorMsg;
                message.what = MSG_ERROR_RETRY;
                handler.sendMessage(message);
            }
        }

        private void notifyAdShow() {
            clearLoading(RewardVideoController.this);
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null) {
                VideoCallback listener = ref.get();
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        }

        private void sendFailureForced(String errorMsg) {
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(state, builder, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs3TrKvb4qjTk56XcFI=");
            LogUtil.logInfo(tag, builder.append(isRewardGranted(RewardVideoController.this)).append(" ").append(errorMsg).toString());
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null && ref.get() != null
                    && (state.get() == 1 || state.get() == 3) && handler != null) {
                markRewardGranted(RewardVideoController.this);
                if (errorMsg.contains(StringDecoder.decode(""))) {
                    markCloseSent(RewardVideoController.this);
                }
                if (isRewardGranted(RewardVideoController.this) && isCloseSent(RewardVideoController.this) && !isVideoEndSent(RewardVideoController.this)) {
                    state.set(2);
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs3TrKvb4qjTk56XcFI=");
                    LogUtil.logError(tag,
                            builder1.append(isRewardGranted(RewardVideoController.this)).append(" ").append(errorMsg).append(StringDecoder.decode(""))
                                    .toString());
                    Message message = Message.obtain();
                    message.obj = errorMsg;
                    message.what = MSG_ERROR_REPORT;
                    handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs3TrKvb4qjTk56XcFI=");
                LogUtil.logInfo(tag,
                        builder1.append(isRewardGranted(RewardVideoController.this)).append(" ").append(errorMsg)
                                .append(StringDecoder.decode("")).toString());
            }
        }

        public static void dispatchPlay(StateDispatcher dispatcher, String placementId, String unitId) {
            Handler handler = dispatcher.handler;
            if (handler != null) {
                handler.removeMessages(MSG_LOAD_TIMEOUT);
            }
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(dispatcher.state, builder, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
            LogUtil.logInfo(tag, builder.append(isVideoEndSent(dispatcher.getOuter())).toString());
            WeakReference<VideoCallback> ref = dispatcher.listenerRef;
            if (ref != null && ref.get() != null
                    && (dispatcher.state.get() == 1 || dispatcher.state.get() == 3) && dispatcher.handler != null) {
                if (dispatcher.state.get() == 1) {
                    dispatcher.state.set(3);
                }
                if (!isVideoEndSent(dispatcher.getOuter())) {
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                    LogUtil.logError(tag, builder1.append(isVideoEndSent(dispatcher.getOuter())).append(StringDecoder.decode("")).toString());
                    markVideoEndSent(dispatcher.getOuter());
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    StringUtils.putStrings(bundle, AdConstants.defaultAgent, placementId, "uNrO1c2xyQ==", unitId);
                    message.setData(bundle);
                    message.obj = unitId;
                    message.what = MSG_CLOSE_AD;
                    dispatcher.handler.sendMessage(message);
                    if (isCloseSent(dispatcher.getOuter())) {
                        dispatcher.state.set(2);
                    }
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                LogUtil.logInfo(tag, builder1.append(isVideoEndSent(dispatcher.getOuter())).append(StringDecoder.decode("")).toString());
            }
        }

        private void notifyVideoComplete() {
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null) {
                VideoCallback listener = ref.get();
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }
        }

        public static void dispatchReward(StateDispatcher dispatcher, String placementId, String unitId) {
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(dispatcher.state, builder, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
            LogUtil.logInfo(tag, builder.append(isImpressionSent(dispatcher.getOuter())).toString());
            WeakReference<VideoCallback> ref = dispatcher.listenerRef;
            if (ref != null && ref.get() != null
                    && (dispatcher.state.get() == 1 || dispatcher.state.get() == 3) && dispatcher.handler != null) {
                if (!isImpressionSent(dispatcher.getOuter())) {
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
                    LogUtil.logError(tag, builder1.append(isImpressionSent(dispatcher.getOuter())).append(StringDecoder.decode("")).toString());
                    markImpressionSent(dispatcher.getOuter());
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    StringUtils.putStrings(bundle, AdConstants.defaultAgent, placementId, "uNrO1c2xyQ==", unitId);
                    message.setData(bundle);
                    message.obj = unitId;
                    message.what = MSG_REWARD_COMPLETE;
                    dispatcher.handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVybWRo6KXm5egf7LNybTjq8jR49isUA==");
                LogUtil.logInfo(tag, builder1.append(isImpressionSent(dispatcher.getOuter())).append(StringDecoder.decode("")).toString());
            }
        }

        private void notifyReward(boolean fromServer, String rewardName, float rewardCount) {
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null) {
                VideoCallback listener = ref.get();
                if (listener != null) {
                    if (isPlaying(RewardVideoController.this)) {
                        noOp();
                        RewardVideoController.this.removePendingReward();
                    }
                    listener.onReward(fromServer, rewardName, rewardCount);
                }
            }
        }

        private void notifyAdClose() {
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null) {
                VideoCallback listener = ref.get();
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }

        private void notifyAdClick(CampaignInfo campaign) {
            WeakReference<VideoCallback> ref = listenerRef;
            if (ref != null) {
                VideoCallback listener = ref.get();
                if (listener != null) {
                    listener.onAdClick(campaign);
                }
            }
        }

        private void setCampaignList(List<CampaignInfo> campaignList) {
            this.campaignList = campaignList;
        }

        private void setPlayable(boolean isPlayable) {
            this.isPlayable = isPlayable;
        }

        public static void dispatchClose(StateDispatcher dispatcher, String placementId, String unitId) {
            Handler handler = dispatcher.handler;
            if (handler != null) {
                handler.removeMessages(MSG_LOAD_TIMEOUT);
            }
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(dispatcher.state, builder, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
            LogUtil.logInfo(tag, builder.append(isVideoEndSent(dispatcher.getOuter())).toString());
            WeakReference<VideoCallback> ref = dispatcher.listenerRef;
            if (ref != null && ref.get() != null
                    && (dispatcher.state.get() == 1 || dispatcher.state.get() == 3) && dispatcher.handler != null) {
                dispatcher.state.set(2);
                if (!isVideoEndSent(dispatcher.getOuter())) {
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                    LogUtil.logError(tag, builder1.append(isVideoEndSent(dispatcher.getOuter())).append(StringDecoder.decode("")).toString());
                    markVideoEndSent(dispatcher.getOuter());
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    StringUtils.putStrings(bundle, AdConstants.defaultAgent, placementId, "uNrO1c2xyQ==", unitId);
                    message.setData(bundle);
                    message.obj = unitId;
                    message.what = MSG_CLOSE_AD;
                    dispatcher.handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl5bhyMTTu9imkA==");
                LogUtil.logInfo(tag, builder1.append(isVideoEndSent(dispatcher.getOuter())).append(StringDecoder.decode("")).toString());
            }
        }

        public static void dispatchError(StateDispatcher dispatcher, String errorMsg) {
            dispatcher.state.set(2);
            if (dispatcher.handler != null) {
                Message message = Message.obtain();
                message.obj = errorMsg;
                message.what = MSG_ERROR_RETRY;
                dispatcher.handler.sendMessage(message);
            }
        }

        public static void markLoading(StateDispatcher dispatcher) {
            dispatcher.state.set(1);
        }

        public static void dispatchFailure(StateDispatcher dispatcher, String errorMsg) {
            Handler handler = dispatcher.handler;
            if (handler != null) {
                handler.removeMessages(MSG_LOAD_TIMEOUT);
            }
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            BuilderFactory.appendState(dispatcher.state, builder, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs2oaA==");
            LogUtil.logInfo(tag, builder.append(isCloseSent(dispatcher.getOuter())).append(" ").append(errorMsg).toString());
            WeakReference<VideoCallback> ref = dispatcher.listenerRef;
            if (ref != null && ref.get() != null
                    && (dispatcher.state.get() == 1 || dispatcher.state.get() == 3) && dispatcher.handler != null) {
                markCloseSent(dispatcher.getOuter());
                if (!isFinishing(dispatcher.getOuter()) || errorMsg.contains(StringDecoder.decode(""))) {
                    markRewardGranted(dispatcher.getOuter());
                }
                if (isVideoEndSent(dispatcher.getOuter())) {
                    dispatcher.state.set(2);
                }
                if (isCloseSent(dispatcher.getOuter()) && isRewardGranted(dispatcher.getOuter()) && !isVideoEndSent(dispatcher.getOuter())) {
                    dispatcher.state.set(2);
                    StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                    BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs2oaA==");
                    LogUtil.logError(tag,
                            builder1.append(isCloseSent(dispatcher.getOuter())).append(" ").append(errorMsg)
                                    .append(StringDecoder.decode("")).toString());
                    Message message = Message.obtain();
                    message.obj = errorMsg;
                    message.what = MSG_ERROR_REPORT;
                    dispatcher.handler.sendMessage(message);
                    return;
                }
                StringBuilder builder1 = new StringBuilder(StringDecoder.decode(""));
                BuilderFactory.appendState(dispatcher.state, builder1, "Y9TG1LGp0djVyciZmpelfp+Tl4nNzs2oaA==");
                LogUtil.logInfo(tag,
                        builder1.append(isCloseSent(dispatcher.getOuter())).append(" ").append(errorMsg)
                                .append(StringDecoder.decode("")).toString());
            }
        }

        public static int getState(StateDispatcher dispatcher) {
            return dispatcher.state.get();
        }

        private RewardVideoController getOuter() {
            return RewardVideoController.this;
        }
    }

    /**
     * PlaybackListener - Playback listener
     */
    public final class PlaybackListener implements VideoPlayerCallback {
        private int playbackState = 0;
        private RewardVideoController owner;
        private int stage;
        private Handler handler;

        public PlaybackListener(RewardVideoController owner, Handler handler, byte marker) {
            this(owner, handler);
        }

        private PlaybackListener(RewardVideoController owner, Handler handler) {
            this.owner = owner;
            this.stage = 1;
            this.handler = handler;
        }

        private void reset() {
            getRewardSequence(RewardVideoController.this).clear();
            this.owner = null;
        }

        @Override
        public final void onAdShown() {
            clearLoading(RewardVideoController.this);

            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

            try {
                RewardVideoController owner = this.owner;
                if (owner != null) {
                    setCached(owner, true);

                    if (getRewardEngine(this.owner) != null) {
                        getRewardEngine(this.owner).cachedUnitId = "";
                    }

                    if (getAdListener(this.owner) != null) {
                        if (isPlaying(RewardVideoController.this)) {
                            noOp();
                        }
                        getAdListener(this.owner).onAdShow();
                        this.playbackState = 2;
                    }
                }
            } catch (Throwable th) {
                if (AdConstants.enableDebug) {
                    th.printStackTrace();
                }
            }
        }

        @Override
        public final void onAdError(String message) {
            clearLoading(RewardVideoController.this);

            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

            try {
                if (this.owner != null) {
                    if (isPlaying(RewardVideoController.this)) {
                        noOp();
                    }

                    setCached(this.owner, false);
                    if (getAdListener(this.owner) != null) {
                        try {
                            if (getCampaigns(RewardVideoController.this) != null) {
                                getCampaigns(RewardVideoController.this).size();
                            }
                        } catch (Exception e) {
                        }

                        try {
                            getAdListener(this.owner).onShowFailed(message);
                        } catch (Exception e2) {
                            if (AdConstants.enableDebug) {
                                e2.printStackTrace();
                            }
                        }
                        this.playbackState = 4;
                    }
                }
            } catch (Exception e3) {
                this.playbackState = 0;
                if (AdConstants.enableDebug) {
                    e3.printStackTrace();
                }
            }
        }

        @Override
        public final void onRewardVerified(boolean fromServer, ResourceSetting setting) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

            try {
                RewardVideoController owner = this.owner;
                if (owner == null || getAdListener(owner) == null) {
                    return;
                }

                if (setting == null) {
                    setting = ResourceSetting.find(getRequestId(this.owner));
                }

                if (isPlaying(RewardVideoController.this)) {
                    noOp();
                    removePendingReward();
                }

                getAdListener(this.owner).onReward(fromServer, setting.getName(), setting.getCount());
                this.playbackState = 7;

                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                setCached(this.owner, false);
                getRewardSequence(RewardVideoController.this).clear();
                this.owner = null;
            } catch (Exception e) {
                if (AdConstants.enableDebug) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onVideoProgress(boolean fromServer, int position) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

            try {
                RewardVideoController owner = this.owner;
                if (owner == null || getAdListener(owner) == null) {
                    return;
                }

                setCached(this.owner, false);
                try {
                    getAdListener(this.owner);
                } catch (Exception e2) {
                    if (AdConstants.enableDebug) {
                        e2.printStackTrace();
                    }
                }

                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            } catch (Exception e3) {
                if (AdConstants.enableDebug) {
                    e3.printStackTrace();
                }
            }
        }

        @Override
        public final void onAdClick(CampaignInfo campaign) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

            try {
                RewardVideoController owner = this.owner;
                if (owner == null || getAdListener(owner) == null) {
                    return;
                }

                try {
                    if (isPlaying(RewardVideoController.this)) {
                        noOp();
                    }

                    getAdListener(this.owner).onAdClick(campaign);
                } catch (Exception e2) {
                    if (AdConstants.enableDebug) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e3) {
                if (AdConstants.enableDebug) {
                    e3.printStackTrace();
                }
            }
        }

        @Override
        public final void onAdClosed() {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

            try {
                RewardVideoController owner = this.owner;
                if (owner != null && getAdListener(owner) != null) {
                    try {
                        getAdListener(this.owner).onAdClose();
                    } catch (Exception e2) {
                        if (AdConstants.enableDebug) {
                            e2.printStackTrace();
                        }
                    }

                    this.playbackState = 5;
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                }
            } catch (Exception e3) {
                if (AdConstants.enableDebug) {
                    e3.printStackTrace();
                }
            }
        }

        @Override
        public final void onVideoCompleted() {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

            try {
                RewardVideoController owner = this.owner;
                if (owner != null && getAdListener(owner) != null) {
                    try {
                        getAdListener(this.owner).onVideoComplete();
                        FeedBackManager.getInstance().setDisplayMode(StringDecoder.decode(""), 2);
                    } catch (Exception e2) {
                        if (AdConstants.enableDebug) {
                            e2.printStackTrace();
                        }
                    }

                    this.playbackState = 6;
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                }
            } catch (Exception e3) {
                if (AdConstants.enableDebug) {
                    e3.printStackTrace();
                }
            }
        }
    }

    // ==================== Accessors ====================

    public static List getCampaigns(RewardVideoController controller) {
        return controller.campaigns;
    }

    public static List getReadyCampaigns(RewardVideoController controller) {
        return controller.readyCampaigns;
    }

    public static RewardController getRewardEngine(RewardVideoController controller) {
        return controller.rewardEngine;
    }

    public static StateDispatcher getDispatcher(RewardVideoController controller) {
        return controller.dispatcher;
    }

    public static boolean isRequestActive(RewardVideoController controller) {
        return controller.isRequestActive;
    }

    public static String getPlacementId(RewardVideoController controller) {
        return controller.placementId;
    }

    public static String getUnitId(RewardVideoController controller) {
        return controller.unitId;
    }

    public static VideoCallback getAdListener(RewardVideoController controller) {
        return controller.adListener;
    }

    public static boolean isPlaying(RewardVideoController controller) {
        return controller.isPlaying;
    }

    public static AdConfig getVideoModel(RewardVideoController controller) {
        return controller.videoModel;
    }

    public static void reportError(RewardVideoController controller, String errorMsg) {
        controller.notifyError(errorMsg);
    }

    public static boolean setCached(RewardVideoController controller, boolean cached) {
        controller.isCached = cached;
        return cached;
    }

    public static ArrayList getRewardSequence(RewardVideoController controller) {
        return controller.rewardSequence;
    }

    /**
     * Clear loading state
     */
    public static boolean clearLoading(RewardVideoController controller) {
        controller.loadInProgress = false;
        return false;
    }

    public static String getRequestId(RewardVideoController controller) {
        return controller.requestId;
    }

    public static boolean isImpressionSent(RewardVideoController controller) {
        return controller.isImpressionSent;
    }

    /**
     * Mark impression sent
     */
    public static boolean markImpressionSent(RewardVideoController controller) {
        controller.isImpressionSent = true;
        return true;
    }

    public static boolean isVideoEndSent(RewardVideoController controller) {
        return controller.isVideoEndSent;
    }

    public static boolean markVideoEndSent(RewardVideoController controller) {
        controller.isVideoEndSent = true;
        return true;
    }

    public static boolean isCloseSent(RewardVideoController controller) {
        return controller.isCloseSent;
    }

    /**
     * Mark close sent
     */
    public static boolean markCloseSent(RewardVideoController controller) {
        controller.isCloseSent = true;
        return true;
    }

    public static boolean isFinishing(RewardVideoController controller) {
        return controller.isFinishing;
    }

    /**
     * Mark reward granted
     */
    public static boolean markRewardGranted(RewardVideoController controller) {
        controller.isRewardGranted = true;
        return true;
    }

    public static boolean isRewardGranted(RewardVideoController controller) {
        return controller.isRewardGranted;
    }

    /**
     * Get handler reference
     */
    public static Handler getHandler(RewardVideoController controller) {
        return controller.handler;
    }

    // ==================== Static Methods ====================

    /**
     * Cache play count
     */
    public static void cachePlayCount(String key, int count) {
        try {
            if (playCounts != null && TextCheckUtils.isNotEmptyText(key)) {
                playCounts.put(key, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get cached play count
     */
    public static int getCachedPlayCount(String key) {
        try {
            if (TextCheckUtils.isNotEmptyText(key)) {
                if (playCounts != null && playCounts.containsKey(key)) {
                    Integer value = playCounts.get(key);
                    if (value != null) {
                        return value.intValue();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // ==================== Public Methods ====================

    @Override
    public boolean isReady() {
        boolean ready = false;
        try {
            initSettings();
            if (!isPlaying) {
                if (this.rewardEngine == null) {
                    createRewardEngine();
                }
                RewardController engine = this.rewardEngine;
                if (engine != null) {
                    ready = engine.isReady();
                }
            }
        } catch (Throwable e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
        return ready;
    }

    public final void setRequiresNetwork(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }

    public final void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    /**
     * Remove the pending reward stored for the current reward key
     */
    public final void removePendingReward() {
        if (isCached) {
            ConcurrentHashMap<String, String> map = pendingRewards;
            if (map != null && map.containsKey(getRewardKey())) {
                pendingRewards.remove(getRewardKey());
            }
        }
    }

    /**
     * Set ad listener
     */
    public final void setAdListener(VideoCallback callback) {
        this.adListener = callback;
        this.dispatcher = new StateDispatcher(callback, handler, unitId, (byte) 0);
    }

    /**
     * Initialize
     */
    public final void initialize(String placementId, String unitId) {
        try {
            context = SdkManager.getInstance().getContext();

            this.unitId = unitId;
            this.placementId = placementId;

            videoConfig = VideoConfigManager.getInstance().getSettings();

            FileUtils.cleanOldCache();

            VideoResourceCache.getInstance().prefetch();
            FileCache.getInstance().cleanCacheDir();
            VideoConfigManager.getInstance().prefetch(this.unitId, this.requiresNetwork);

            if (appSettings == null) {
                appSettings = ExpressDbHelper.loadCachedIds(SdkManager.getInstance().getContext());
            }
        } catch (Throwable throwable) {
            LogUtil.logErrorThrowable(LOG_TAG, throwable.getMessage(), throwable);
        }
    }

    /**
     * Load ad
     */
    public final void loadAd(CampaignInfo2 campaign) {
        if (campaign == null) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
            if (dispatcher != null) {
                StateDispatcher.dispatchError(dispatcher, StringDecoder.decode(""));
            }
            return;
        }

        if (dispatcher != null && StateDispatcher.getState(dispatcher) == 3) {
            canRetry = false;
        } else {
            canRetry = true;
            if (dispatcher != null) {
                StateDispatcher.markLoading(dispatcher);
            }
        }

        isRequestActive = true;

        handler.removeMessages(MSG_PREPARE_TIMEOUT);

        isVideoEndSent = false;
        isImpressionSent = false;
        isCloseSent = false;
        isRewardGranted = false;

        RewardPageLoader.getInstance();

        try {
            String appId = SdkContext.getInstance().getAppId();
            videoModel = VideoConfigManager.getInstance().getOrLoadCampaign(appId, this.unitId, this.requiresNetwork);

            if (!TextUtils.isEmpty(this.placementId)) {
                videoModel.setPlacementId(this.placementId);
            }

            int timeout = (videoModel.getLoadTimeout() * 1000);

            if (handler != null) {
                LogUtil.logInfo(LOG_TAG,
                        new StringBuilder(StringDecoder.decode("")).append(timeout).append(StringDecoder.decode("")).toString());

                handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            }

            playOrderQueue = videoModel.getPlayOrder();

            try {
                if (canShowCampaigns()) {
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    persistCampaigns();
                }
            } catch (Exception e2) {
                if (AdConstants.enableDebug) {
                    e2.printStackTrace();
                }
            }

            loadSafely(campaign);

        } catch (Exception e) {
            if (dispatcher != null) {
                StateDispatcher.dispatchFailure(dispatcher, StringDecoder.decode(""));
            }
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    public final void showAd(String str, String str2, String str3) {
        try {
            this.requestId = str;
            this.userIdentifier = str2;
            this.customData = str3;

            synchronized (loadLock) {
                if (loadInProgress) {
                    if (adListener != null) {
                        try {
                            adListener.onShowFailed(StringDecoder.decode(""));
                        } catch (Exception ex) {
                            if (AdConstants.enableDebug) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    return;
                }
                loadInProgress = true;
            }

            if (dispatcher != null && StateDispatcher.getStateRef(dispatcher).get() == 1) {
                if (adListener != null) {
                    try {
                        adListener.onShowFailed(StringDecoder.decode(""));
                    } catch (Exception ex) {
                        if (AdConstants.enableDebug) {
                            ex.printStackTrace();
                        }
                    }
                }
                loadInProgress = false;
                return;
            }

            Context context = this.context;
            if (context == null) {
                if (adListener != null) {
                    try {
                        adListener.onShowFailed(StringDecoder.decode(""));
                    } catch (Exception ex) {
                        if (AdConstants.enableDebug) {
                            ex.printStackTrace();
                        }
                    }
                }
                loadInProgress = false;
                return;
            }

            if (requiresNetwork && !DeviceUtils.doNothing(context)) {
                if (adListener != null) {
                    try {
                        adListener.onShowFailed(StringDecoder.decode(""));
                    } catch (Exception ex) {
                        if (AdConstants.enableDebug) {
                            ex.printStackTrace();
                        }
                    }
                }
                loadInProgress = false;
                return;
            }

            initSettings();
            // Reset the daily play count when the stored day changes
            try {
                String today = new SimpleDateFormat(StringDecoder.decode("")).format(new Date());
                String lastDay = (String) IncludeBarBinding.getValue(
                        this.context,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );

                if (!TextUtils.isEmpty(lastDay) &&
                        !TextUtils.isEmpty(today) &&
                        !lastDay.equals(today)) {
                    IncludeBarBinding.putValue(
                            this.context,
                            StringDecoder.decode(""),
                            today
                    );
                    IncludeBarBinding.putValue(
                            this.context,
                            placementId + StringDecoder.decode(""),
                            0
                    );
                }
            } catch (Exception ignored) {
            }

            showInternal(str);

        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                LogUtil.logError(LOG_TAG, e.getLocalizedMessage());
            }
            if (adListener != null) {
                try {
                    adListener.onShowFailed(
                            StringDecoder.decode("")
                    );
                } catch (Exception ex) {
                    if (AdConstants.enableDebug) {
                        e.printStackTrace();
                    }
                }
            }
            loadInProgress = false;
        }
    }

    public static void noOp() {
    }

    private static void placeholder() {
    }

    // ==================== Private Methods ====================

    /**
     * Filter campaigns by unit ID
     */
    private static List<CampaignInfo> filterByUnit(String unitId, List<CampaignInfo> campaigns) {
        ArrayList<CampaignInfo> filtered = new ArrayList<>();

        if (campaigns != null && campaigns.size() > 0 && !TextUtils.isEmpty(unitId)) {
            for (CampaignInfo campaign : campaigns) {
                if (campaign != null && unitId.equals(campaign.getUnitId())) {
                    filtered.add(campaign);
                }
            }
        }

        return filtered;
    }

    /**
     * Report close callback
     */
    private static void reportClosed(boolean playback, boolean closed) {
        try {
            Map<String, PlaybackListener> listeners = activeListeners;
            if (listeners != null) {
                listeners.clear();
            }

            if (playback) {
                if (closed) {
                    VideoTracker.recordSuccess(287);
                } else {
                    VideoTracker.recordFailure(287);
                }
            } else if (closed) {
                VideoTracker.recordSuccess(94);
            } else {
                VideoTracker.recordFailure(94);
            }
            VideoTracker.flushEvents();
            VideoTracker.clearEvents();
        } catch (Throwable e) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Report close callback for the given unit
     */
    private static void reportClosedWithReason(boolean playback, boolean closed, String closeReason) {
        try {
            Map<String, PlaybackListener> listeners = activeListeners;
            if (listeners != null) {
                listeners.clear();
            }

            if (playback) {
                if (closed) {
                    VideoTracker.recordSuccess(287);
                } else {
                    VideoTracker.recordFailure(287);
                }
            } else if (closed) {
                VideoTracker.recordSuccess(94);
            } else {
                VideoTracker.recordFailure(94);
            }
            VideoTracker.setUnitId(closeReason);
            VideoTracker.clearEvents();
        } catch (Throwable e) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
        }
    }

    private void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    private void setPendingShow(boolean pendingShow) {
        isPendingShow = pendingShow;
    }

    private String getRewardKey() {
        RewardController engine = this.rewardEngine;
        if (engine != null) {
            return engine.getCampaignRequestId(isCached);
        }
        return "";
    }

    private static void initFileUtils() {
        FileUtils.clearCache();
    }

    /**
     * Reset the stored play count of every frame rule
     */
    private void persistCampaigns() {
        try {
            List<FrameRule> rules = videoModel.getFrameRules();
            if (rules != null && rules.size() > 0) {
                for (int i = 0; i < rules.size(); i++) {
                    FrameRule rule = rules.get(i);
                    IncludeBarBinding.putValue(context, placementId + StringDecoder.decode("") + rule.getLeft(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when any frame rule has been played fewer times than its cap
     */
    private boolean canShowCampaigns() {
        try {
            List<FrameRule> rules = videoModel.getFrameRules();
            if (this.videoConfig == null) {
                this.videoConfig = VideoConfigManager.getInstance().getSettings();
            }
            Map<String, Integer> capMap = this.videoConfig.getCapMap();
            if (rules != null && rules.size() > 0) {
                for (int i = 0; i < rules.size(); i++) {
                    FrameRule rule = rules.get(i);
                    int cap = capMap.containsKey("" + rule.getLeft()) ? ((Integer) capMap.get("" + rule.getLeft())).intValue() : 0;
                    Object stored = IncludeBarBinding.getValue(context, placementId + StringDecoder.decode("") + rule.getLeft(), 0);
                    if ((stored != null ? ((Integer) stored).intValue() : 0) < cap) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(LOG_TAG, e.getMessage());
        }
        return true;
    }

    private boolean isEngineReady() {
        if (this.rewardEngine == null) {
            createRewardEngine();
        }
        RewardController engine = this.rewardEngine;
        return engine != null ? engine.isReady() : false;
    }

    private void createRewardEngine() {
        (rewardEngine = new RewardController(context, placementId, unitId)).setShowCloseButton(requiresNetwork);
        rewardEngine.setMuted(isPlaying);
        if (requiresNetwork) {
            rewardEngine.setCardSize(rewardType, closeMode, closeDelay);
        }
        rewardEngine.setAdConfig(videoModel);
    }

    private boolean initSettings() {
        try {
            if (appSettings == null) {
                appSettings = ExpressDbHelper.loadCachedIds(SdkManager.getInstance().getContext());
            }
        } catch (Throwable e) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
        }
        return false;
    }

    private static void putPendingReward(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ConcurrentHashMap<String, String> map = pendingRewards;
        if (map != null && !map.containsKey(key)) {
            pendingRewards.put(key, value);
        }
    }

    private void loadWithCallback(CampaignInfo2 campaign) {
        try {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            RewardController engine = this.rewardEngine;
            if (engine == null || !unitId.equals(engine.getPlacementId())) {
                (this.rewardEngine = new RewardController(context, placementId, unitId)).setShowCloseButton(requiresNetwork);
                this.rewardEngine.setMuted(isPlaying);
            }
            if (requiresNetwork) {
                this.rewardEngine.setCardSize(rewardType, closeMode, closeDelay);
            }
            this.rewardEngine.setMode(requestType);
            this.rewardEngine.setAdConfig(videoModel);
            ReloadTask reloadTask = new ReloadTask(this.rewardEngine);
            ShowCallback callback = new ShowCallback(this.rewardEngine);
            callback.setTimeoutTask(reloadTask);
            this.rewardEngine.setRewardListener(callback);
            this.rewardEngine.load(campaign);
        } catch (Exception e) {
            notifyError(e.getMessage());
        }
    }

    private void saveRewardTexts(String first, String second, String third, String fourth) {
        if (!TextUtils.isEmpty(first)) {
            IncludeBarBinding.putValue(context, new StringBuilder(StringDecoder.decode("")).append(this.unitId).toString(), first.trim());
        }
        if (!TextUtils.isEmpty(second)) {
            IncludeBarBinding.putValue(context, new StringBuilder(StringDecoder.decode("")).append(this.unitId).toString(),
                    second.trim());
        }
        if (!TextUtils.isEmpty(fourth)) {
            IncludeBarBinding.putValue(context, new StringBuilder(StringDecoder.decode("")).append(this.unitId).toString(), fourth.trim());
        }
        if (!TextUtils.isEmpty(third)) {
            IncludeBarBinding.putValue(context, new StringBuilder(StringDecoder.decode("")).append(this.unitId).toString(), third.trim());
        }
    }

    private void loadSafely(CampaignInfo2 campaign) {
        try {
            loadWithCallback(campaign);
        } catch (Exception e) {
            try {
                notifyError(new StringBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
            } catch (Exception e1) {
                notifyError(StringDecoder.decode(""));
                if (AdConstants.enableDebug) {
                    e1.printStackTrace();
                }
            }
        }
    }

    private void notifyError(String errorMsg) {
        if (dispatcher != null) {
            isRewardGranted = true;
            StateDispatcher.dispatchFailure(dispatcher, errorMsg);
        }
    }

    private void setPlayConfig(int rewardType, int closeMode, int closeDelay) {
        this.rewardType = rewardType;
        this.closeMode = closeMode;
        if (closeMode == GlobalSettings.CLOSE_MODE_SECONDS) {
            this.closeDelay = closeDelay < 0 ? 5 : closeDelay;
        }
        if (closeMode == GlobalSettings.CLOSE_MODE_PERCENT) {
            this.closeDelay = closeDelay < 0 ? 80 : closeDelay;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), 1);
            object.put(StringDecoder.decode(""), rewardType == GlobalSettings.REWARD_TYPE_DEFAULT ? 0 : 1);
            object.put(StringDecoder.decode(""),
                    closeMode == GlobalSettings.CLOSE_MODE_PERCENT ? 0 : 1);
            object.put(StringDecoder.decode(""), closeDelay);
            SettingManager.getInstance();
            SettingManager.putCachedValue(unitId, object.toString());
        } catch (Exception e) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
        }
    }

    private FrameRule findFrameRule(int id) {
        AdConfig model = this.videoModel;
        FrameRule found = null;
        if (model != null) {
            int size = model.getFrameRules().size();
            for (int i = 0; i < size; i++) {
                if (((FrameRule) this.videoModel.getFrameRules().get(i)).getLeft() == id) {
                    found = (FrameRule) this.videoModel.getFrameRules().get(i);
                }
            }
        }
        return found;
    }

    private void showInternal(String requestId) {
        try {
            VideoSettings settings = this.videoConfig;
            Map<String, Integer> capMap;
            int cap;
            if (settings != null && (capMap = settings.getCapMap()) != null && capMap.containsKey(StringDecoder.decode(""))) {
                cap = capMap.get(StringDecoder.decode("")).intValue();
            } else {
                cap = 0;
            }
            if (IncludeBarBinding.getValue(context, placementId + StringDecoder.decode(""), 0) != null) {
                playCount = (Integer) IncludeBarBinding.getValue(context, placementId + StringDecoder.decode(""), 0);
            }
            if (rewardEngine == null) {
                createRewardEngine();
            }
            if (rewardEngine != null) {
                String tag = LOG_TAG;
                LogUtil.logError(tag, StringDecoder.decode(""));
                if (rewardEngine.isReady()) {
                    if (playCount >= cap && cap > 0) {
                        loadInProgress = false;
                        if (adListener != null) {
                            try {
                                adListener.onShowFailed(StringDecoder.decode(""));
                            } catch (Exception e) {
                                if (AdConstants.enableDebug) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        return;
                    }
                    LogUtil.logDebug(tag, StringDecoder.decode(""));
                    PlaybackListener listener = new PlaybackListener(this, handler, (byte) 0);
                    activeListeners.put(this.unitId, listener);
                    rewardEngine.show(listener, requestId, userIdentifier, requestType, customData);
                    return;
                }
            }
            loadInProgress = false;
            if (adListener != null) {
                try {
                    adListener.onShowFailed(StringDecoder.decode(""));
                } catch (Exception e) {
                    if (AdConstants.enableDebug) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                LogUtil.logError(LOG_TAG, e.getLocalizedMessage());
            }
            if (adListener != null) {
                try {
                    adListener.onShowFailed(StringDecoder.decode(""));
                } catch (Exception e1) {
                    if (AdConstants.enableDebug) {
                        e.printStackTrace();
                    }
                }
            }
            loadInProgress = false;
        }
    }
}
