package com.anythink.expressad.reward.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;
import com.anythink.expressad.atsignalcommon.base.CacheWebViewListener;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneUtil;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignReport;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.TextCheckUtils;
import com.anythink.expressad.foundation.config.GlobalSettings;
import com.anythink.expressad.foundation.storage.event.EventCache;
import com.anythink.expressad.foundation.imagecache.BitmapLoader;
import com.anythink.expressad.foundation.imagecache.ImageCallback;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.out.AdItem;
import com.anythink.expressad.reward.playback.RewardVideoController;
import com.anythink.expressad.reward.player.ATRewardVideoActivity;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.video.bt.bridge.BTBridgeHandler;
import com.anythink.expressad.video.bt.module.listener.VideoPlayerCallback;
import com.anythink.expressad.video.signal.impl.VideoSignalBridge;
import com.anythink.expressad.videocommon.WebViewCache;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.cache.CampaignCache;
import com.anythink.expressad.videocommon.cache.FileCache;
import com.anythink.expressad.videocommon.cache.ResourceStateCache;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.listener.VideoDownloadListener;
import com.anythink.expressad.videocommon.validation.CampaignValidator;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardController implements RewardAdapter {
    private static final int MSG_READY = 8;
    private static final int MSG_PRELOAD = 9;
    private static final int MSG_PRELOAD_DONE = 16;
    private static final int MSG_DOWNLOAD = 17;
    private static final int TIMEOUT_MS = 5000;
    private static final int LOAD_TIMEOUT_MS = 30000;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_PLAYABLE = 2;
    public static final int TYPE_TEMPLATE = 3;
    public static final int TYPE_ENDCARD = 4;
    public static final int TYPE_INTERSTITIAL = 5;
    public static final int TYPE_REWARD = 6;
    public static final int TYPE_NATIVE = 7;
    private static final String TAG = StringDecoder.decode("");
    public static final String DEFAULT_KEY = StringDecoder.decode("");
    public static final String FALLBACK_REASON = StringDecoder.decode("");
    public static final String SUFFIX_T = StringDecoder.decode("");
    public static final String SUFFIX_T_ALT = StringDecoder.decode("");
    private int statusCode;
    private int loadStep;
    private boolean loadRequested;
    private String userName;
    private String userToken;
    private VideoPlayerCallback videoCallback;
    private volatile RewardListener rewardListener;
    private Runnable timeoutRunnable;
    private AdConfig adConfig;
    private boolean showCloseButton;
    private boolean isMuted;
    private int cardWidth;
    private int cardHeight;
    private int cardDelay;
    private CampaignInfo2 campaignResponse;
    private List<CampaignInfo> campaigns;
    private List<CampaignInfo> allCampaigns;
    private List<CampaignInfo> pendingCampaigns;
    private int rewardCount;
    private int loadMode;
    private boolean loadStarted = false;
    private boolean loadFinished = false;
    public Object stateLock = new Object();
    private CopyOnWriteArrayList<CampaignInfo> waitingList = new CopyOnWriteArrayList<>();
    private int mode = 2;
    private String lastError = "";
    private boolean skipDisabled = false;
    public String unitTitle = "";
    public String cachedUnitId = "";
    private long startTime = 0L;

    // 3: start load timeout, 4: load failed, 5: timeout check, 6/8: ready, 9/16/17: preload pages
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            try {
                int what = msg.what;
                if (what != 8) {
                    if (what == 9 || what == 16) {
                        try {
                            Object[] args = (Object[]) msg.obj;
                            CampaignInfo campaign = (CampaignInfo) args[0];
                            String unitId = (String) args[2];
                            AdConfig config = (AdConfig) args[3];
                            String url = (String) args[4];
                            WindVaneWebView view;
                            if (args.length == 7) {
                                view = (WindVaneWebView) args[6];
                            } else {
                                view = null;
                            }
                            if (campaign != null) {
                                if (RewardController.getWaitingList(RewardController.this) == null) {
                                    if (RewardController.getPendingCampaigns(RewardController.this) != null) {
                                        RewardController controller = RewardController.this;
                                        RewardController.startPlayablePage(controller, view, url, campaign,
                                                RewardController.getPendingCampaigns(controller), url, unitId, config);
                                        return;
                                    }
                                } else {
                                    RewardController controller = RewardController.this;
                                    RewardController.startPlayablePage(controller, view, url, campaign,
                                            RewardController.getWaitingList(controller), url, unitId, config);
                                }
                            }
                            return;
                        } catch (Exception e) {
                            LogUtil.debug(TAG, e.getLocalizedMessage());
                            if (AdConstants.DEBUG) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                    if (what == 17) {
                        LogUtil.debug(TAG, StringDecoder.decode(""));
                        try {
                            Object[] args = (Object[]) msg.obj;
                            CampaignInfo campaign = (CampaignInfo) args[0];
                            String cachedPath = (String) args[1];
                            String unitId = (String) args[2];
                            AdConfig config = (AdConfig) args[3];
                            String tag = (String) args[4];
                            if (campaign != null && !TextUtils.isEmpty(cachedPath)) {
                                LogUtil.debug(TAG, StringDecoder.decode(""));
                                RewardController.startSignalPage(RewardController.this, tag, campaign, cachedPath, unitId, config);
                            }
                            return;
                        } catch (Exception e) {
                            LogUtil.debug(TAG, e.getLocalizedMessage());
                            if (AdConstants.DEBUG) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                    switch (what) {
                        case 1:
                            LogUtil.info(TAG, new StringBuilder(StringDecoder.decode(""))
                                    .append(RewardController.getUserName(RewardController.this))
                                    .append(StringDecoder.decode(""))
                                    .append(RewardController.getUserToken(RewardController.this)).toString());
                            return;
                        case 2:
                            LogUtil.info(TAG, new StringBuilder(StringDecoder.decode(""))
                                    .append(RewardController.getUserName(RewardController.this))
                                    .append(StringDecoder.decode(""))
                                    .append(RewardController.getUserToken(RewardController.this)).toString());
                            return;
                        case 3:
                            if (RewardController.getRewardListener(RewardController.this) != null) {
                                LogUtil.info(TAG, StringDecoder.decode(""));
                                LogUtil.debug(TAG, StringDecoder.decode(""));
                                RewardController.getRewardListener(RewardController.this).onPlayStart();
                            }
                            this.sendEmptyMessageDelayed(5, GlobalSettings.loadTimeoutMs);
                            return;
                        case 4:
                            if (RewardController.getRewardListener(RewardController.this) != null) {
                                LogUtil.info(TAG, StringDecoder.decode(""));
                                LogUtil.debug(TAG, StringDecoder.decode(""));
                                if (RewardController.getAllCampaigns(RewardController.this) != null
                                        && RewardController.getAllCampaigns(RewardController.this).size() > 0) {
                                    RewardController.getAllCampaigns(RewardController.this).get(0);
                                }
                                try {
                                    Object reasonObject = msg.obj;
                                    if (reasonObject == null) {
                                        if (RewardController.getMainHandler(RewardController.this) != null) {
                                            RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                        }
                                        this.removeMessages(6);
                                        LogUtil.debug(TAG, StringDecoder.decode(""));
                                        if (!RewardController.this.errorFired) {
                                            RewardController.this.errorFired = true;
                                            RewardController.getRewardListener(RewardController.this).onPlayError(
                                                    StringDecoder.decode(""));
                                            return;
                                        }
                                    } else {
                                        String reason = (String) reasonObject;
                                        if (TextUtils.isEmpty(reason)) {
                                            if (RewardController.getMainHandler(RewardController.this) != null) {
                                                RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                            }
                                            this.removeMessages(6);
                                            LogUtil.debug(TAG, StringDecoder.decode(""));
                                            if (!RewardController.this.errorFired) {
                                                RewardController.this.errorFired = true;
                                                RewardController.getRewardListener(RewardController.this).onPlayError(
                                                        StringDecoder.decode(""));
                                                return;
                                            }
                                        } else {
                                            if (RewardController.getMainHandler(RewardController.this) != null) {
                                                RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                            }
                                            this.removeMessages(6);
                                            LogUtil.debug(TAG, new StringBuilder(StringDecoder.decode(""))
                                                    .append(reason).append(StringDecoder.decode(""))
                                                    .append(RewardController.this.errorFired).toString());
                                            if (!RewardController.this.errorFired) {
                                                RewardController.this.errorFired = true;
                                                RewardController.getRewardListener(RewardController.this).onPlayError(
                                                        StringDecoder.decode("")
                                                                .concat(String.valueOf(reason)));
                                            }
                                        }
                                    }
                                    return;
                                } catch (Exception e) {
                                    if (RewardController.getMainHandler(RewardController.this) != null) {
                                        RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                    }
                                    this.removeMessages(6);
                                    LogUtil.debug(TAG, StringDecoder.decode(""));
                                    if (!RewardController.this.errorFired) {
                                        RewardController.this.errorFired = true;
                                        RewardController.getRewardListener(RewardController.this).onPlayError(
                                                new StringBuilder(StringDecoder.decode(""))
                                                        .append(e.getMessage()).toString());
                                    }
                                    return;
                                }
                            }
                            break;
                        case 5:
                            if (RewardController.getRewardListener(RewardController.this) != null) {
                                LogUtil.info(TAG, StringDecoder.decode(""));
                                LogUtil.warn(TAG, StringDecoder.decode(""));
                                if (RewardController.getAllCampaigns(RewardController.this) != null
                                        && RewardController.getAllCampaigns(RewardController.this).size() > 0) {
                                    CampaignInfo campaign = (CampaignInfo) RewardController.getAllCampaigns(RewardController.this).get(0);
                                    boolean hasVideo = !TextUtils.isEmpty(campaign.getPlayableUrl());
                                    int orientation = campaign.getOrientation();
                                    RewardController controller = RewardController.this;
                                    if (RewardController.isReady(controller, RewardController.getCampaigns(controller), hasVideo, orientation)) {
                                        RewardController.clearCachedPages(RewardController.getPlacementId(RewardController.this),
                                                RewardController.getPendingCampaigns(RewardController.this));
                                        this.sendEmptyMessage(6);
                                        this.removeMessages(5);
                                        if (!RewardController.this.callbackFired) {
                                            RewardController.this.callbackFired = true;
                                            TextUtils.isEmpty(RewardController.getPlacementId(RewardController.this));
                                            RewardController.getRewardListener(RewardController.this).onPlayEnd();
                                        }
                                        return;
                                    }
                                }
                                if (RewardController.getMainHandler(RewardController.this) != null) {
                                    RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                    RewardController.getMainHandler(RewardController.this).removeMessages(6);
                                }
                                if (!RewardController.this.errorFired) {
                                    RewardController.this.errorFired = true;
                                    if (RewardController.getAllCampaigns(RewardController.this) != null
                                            && RewardController.getAllCampaigns(RewardController.this).size() > 0) {
                                        RewardController.getAllCampaigns(RewardController.this).get(0);
                                    }
                                    RewardController.getRewardListener(RewardController.this).onPlayError(
                                            StringDecoder.decode(""));
                                    if (RewardController.getCampaigns(RewardController.this) != null
                                            && RewardController.getCampaigns(RewardController.this).size() > 0) {
                                        Iterator iterator = RewardController.getCampaigns(RewardController.this).iterator();
                                        boolean pageMissing = false;
                                        while (iterator.hasNext()) {
                                            CampaignInfo c = (CampaignInfo) iterator.next();
                                            try {
                                                boolean resourceMissing;
                                                if (c != null && !TextUtils.isEmpty(c.getImageUrl())
                                                        && !ResourceStateCache.isStaticCached(c.getImageUrl())) {
                                                    LogUtil.debug(TAG, StringDecoder.decode(""));
                                                    resourceMissing = true;
                                                } else {
                                                    resourceMissing = false;
                                                }
                                                if (c != null && !TextUtils.isEmpty(c.getVideoUrl())
                                                        && !ResourceStateCache.getInstance().isLoaded(c.getVideoUrl())) {
                                                    LogUtil.debug(TAG, StringDecoder.decode(""));
                                                    resourceMissing = true;
                                                }
                                                if (c != null && !TextUtils.isEmpty(c.getPlayableUrl())) {
                                                    if (!ResourceStateCache.getInstance().isReady(c.getPlayableUrl())) {
                                                        LogUtil.debug(TAG, StringDecoder.decode(""));
                                                        resourceMissing = true;
                                                    } else if (!pageMissing && !resourceMissing
                                                            && WebViewCache.get(RewardController.getPlacementId(RewardController.this)
                                                            + StringDecoder.decode("") + c.getRequestId()
                                                            + StringDecoder.decode("") + c.getPlayableUrl()) == null) {
                                                        LogUtil.debug(TAG, StringDecoder.decode(""));
                                                        pageMissing = true;
                                                    }
                                                }
                                                if (c != null && c.getRewardTemplate() != null
                                                        && !TextUtils.isEmpty(c.getRewardTemplate().getPageUrl())
                                                        && !c.getRewardTemplate().getPageUrl().contains(StringDecoder.decode(""))) {
                                                    if (!ResourceStateCache.getInstance().isReady(c.getRewardTemplate().getPageUrl())) {
                                                        LogUtil.debug(TAG, StringDecoder.decode(""));
                                                        continue;
                                                    }
                                                    if (TextUtils.isEmpty(c.getPlayableUrl()) && !resourceMissing
                                                            && WebViewCache.get(c.getAdType(), c) == null) {
                                                        LogUtil.debug(TAG, StringDecoder.decode(""));
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                            break;
                        case 6:
                            LogUtil.info(TAG, StringDecoder.decode(""));
                            RewardController.clearCachedPages(RewardController.getPlacementId(RewardController.this),
                                    RewardController.getPendingCampaigns(RewardController.this));
                            if (RewardController.getRewardListener(RewardController.this) != null) {
                                LogUtil.info(TAG, StringDecoder.decode(""));
                                this.removeMessages(6);
                                if (RewardController.getMainHandler(RewardController.this) != null) {
                                    RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                }
                                if (RewardController.getRewardListener(RewardController.this) != null && !RewardController.this.callbackFired) {
                                    RewardController.this.callbackFired = true;
                                    TextUtils.isEmpty(RewardController.getPlacementId(RewardController.this));
                                    RewardController.getRewardListener(RewardController.this).onPlayEnd();
                                    return;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else if (RewardController.getRewardListener(RewardController.this) != null) {
                    LogUtil.warn(TAG, StringDecoder.decode(""));
                    if ((CampaignInfo) msg.obj != null && !TextUtils.isEmpty(RewardController.getPlacementId(RewardController.this))) {
                        LogUtil.warn(TAG, StringDecoder.decode(""));
                        if (RewardController.this.isReady()) {
                            LogUtil.info(TAG, StringDecoder.decode(""));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable t) {
                LogUtil.debug(TAG, t.getMessage());
            }
        }
    };
    public boolean shown = false;
    private long lastLoadTime = 0L;
    public volatile boolean preloading = false;
    public volatile boolean loaded = false;
    public volatile boolean pending = false;
    public volatile boolean callbackFired = false;
    public volatile boolean errorFired = false;
    private String fallbackReason = "";
    private Context appContext;
    private String placementId;
    private String requestId;

    public RewardController(Context context, String requestId, String placementId) {
        try {
            this.appContext = context.getApplicationContext();
            this.placementId = placementId;
            this.requestId = requestId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getUserName(RewardController controller) {
        return controller.userName;
    }

    public static String getUserToken(RewardController controller) {
        return controller.userToken;
    }

    public static RewardListener getRewardListener(RewardController controller) {
        return controller.rewardListener;
    }

    public static List getAllCampaigns(RewardController controller) {
        return controller.allCampaigns;
    }

    public static List getCampaigns(RewardController controller) {
        return controller.campaigns;
    }

    public static String getPlacementId(RewardController controller) {
        return controller.placementId;
    }

    public static List getPendingCampaigns(RewardController controller) {
        return controller.pendingCampaigns;
    }

    public static boolean isMuted(RewardController controller) {
        return controller.isMuted;
    }

    public static CampaignInfo2 getCampaignResponse(RewardController controller) {
        return controller.campaignResponse;
    }

    public static Context getAppContext(RewardController controller) {
        return controller.appContext;
    }

    private void resetImpressionCount() {
        try {
            if (TextCheckUtils.isNotEmpty(this.placementId)) {
                RewardVideoController.cachePlayCount(this.placementId, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String getSessionId() {
        String sessionId = "";
        try {
            if (TextCheckUtils.isNotEmpty(RewardVideoController.lastRequestKey)) {
                sessionId = RewardVideoController.lastRequestKey;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sessionId;
    }

    private static void clearEventCache() {
        try {
            Map<String, Long> timestamps = EventCache.timestamps;
            if (timestamps != null && timestamps.size() > 0) {
                EventCache.timestamps.clear();
            }
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public static void sendPreloadMessage(RewardController controller, CampaignInfo campaign, String url, String placementId,
                                          AdConfig config) {
        controller.sendPreloadMessage(campaign, url, placementId, config);
    }

    private void clearWaitingList() {
        CopyOnWriteArrayList<CampaignInfo> list = this.waitingList;
        if (list != null && list.size() > 0) {
            this.waitingList.clear();
        }
    }

    private int getMode() {
        return this.mode;
    }

    private void startLoadTimer() {
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.sendEmptyMessage(3);
        }
    }

    private int getImpressionCount() {
        int result = 0;
        try {
            int count;
            if (TextCheckUtils.isNotEmpty(this.placementId)) {
                count = RewardVideoController.getCachedPlayCount(this.placementId);
            } else {
                count = 0;
            }
            AdConfig config = this.adConfig;
            if (config != null && count <= config.getMaxImpressionCount()) {
                result = count;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final void setMuted(boolean muted) {
        this.isMuted = muted;
    }

    public final String getCampaignRequestId(boolean cached) {
        if (cached) {
            if (TextUtils.isEmpty(this.cachedUnitId)) {
                List<CampaignInfo> list = CampaignCache.getInstance().getCampaigns(this.placementId);
                if (list != null && list.size() > 0) {
                    CampaignInfo campaign = list.get(0);
                    if (campaign != null) {
                        this.cachedUnitId = campaign.getRequestId();
                    }
                }
            }
            return this.cachedUnitId;
        }
        return this.unitTitle;
    }

    public final void checkCampaignValidity(boolean cached) {
        if (!cached) {
            List<CampaignInfo> list = this.campaigns;
            if (list != null && list.size() > 0) {
                CampaignValidator.getInstance();
            }
        }
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    public final boolean lockCampaigns(boolean pending) {
        if (pending) {
            List<CampaignInfo> list = this.pendingCampaigns;
            if (list != null && list.size() > 0) {
                for (CampaignInfo campaign : this.pendingCampaigns) {
                    if (campaign != null) {
                        campaign.setShowState(1);
                        if (campaign.getRewardTemplate() != null && !TextUtils.isEmpty(campaign.getRewardTemplate().getPageUrl())) {
                            ResourceStateCache.getInstance().setReady(this.placementId + StringDecoder.decode("")
                                    + campaign.getRequestId() + StringDecoder.decode("")
                                    + campaign.getRewardTemplate().getPageUrl(), true);
                        }
                    }
                }
                return true;
            }
        } else {
            List<CampaignInfo> list = this.campaigns;
            if (list != null && list.size() > 0) {
                for (CampaignInfo campaign : this.campaigns) {
                    if (campaign != null) {
                        campaign.setShowState(1);
                        if (campaign.getRewardTemplate() != null && !TextUtils.isEmpty(campaign.getRewardTemplate().getPageUrl())) {
                            ResourceStateCache.getInstance().setReady(this.placementId + StringDecoder.decode("")
                                    + campaign.getRequestId() + StringDecoder.decode("")
                                    + campaign.getRewardTemplate().getPageUrl(), true);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static void notifyLoadFailed(RewardController controller, String reason) {
        controller.notifyLoadFailed(reason);
    }

    private boolean checkReady(List<CampaignInfo> campaigns, boolean hasVideo, int orientation) {
        if (campaigns != null && campaigns.size() > 0) {
            CampaignInfo campaign = campaigns.get(0);
            if (CampaignCache.getInstance().isReadyToShow(this.placementId, this.isMuted, campaigns.size(), hasVideo, orientation, campaigns)) {
                if (hasVideo) {
                    if (campaign.isLoaded()) {
                        return true;
                    }
                    if (campaign.getReadyFlags() != null && campaign.getReadyFlags().size() > 0) {
                        if (campaign.getReadyFlags().contains(3)) {
                            LogUtil.info(TAG, StringDecoder.decode(""));
                            return true;
                        }
                        if (campaign.getPlayableUrl().equals(campaign.getVideoUrl()) && campaign.getReadyFlags().contains(2)) {
                            LogUtil.info(TAG, StringDecoder.decode(""));
                            return true;
                        }
                    }
                    if (ResourceStateCache.getInstance().isReady(this.placementId + StringDecoder.decode("")
                            + campaign.getRequestId() + StringDecoder.decode("") + campaign.getPlayableUrl())) {
                        LogUtil.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        return true;
                    }
                } else {
                    if (campaign != null && campaign.isLoaded()) {
                        return true;
                    }
                    if (campaign.getReadyFlags() != null && campaign.getReadyFlags().size() > 0 && campaign.getReadyFlags().contains(1)) {
                        LogUtil.info(TAG, StringDecoder.decode(""));
                        return true;
                    }
                    if (campaign.getRewardTemplate() == null || TextUtils.isEmpty(campaign.getRewardTemplate().getPageUrl())) {
                        LogUtil.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        return true;
                    }
                    if (ResourceStateCache.getInstance().isReady(this.placementId + StringDecoder.decode("")
                            + campaign.getRequestId() + StringDecoder.decode("") + campaign.getRewardTemplate().getPageUrl())) {
                        LogUtil.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        return true;
                    }
                }
            }
        } else {
            LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return false;
    }

    private void setPendingCampaigns(List<CampaignInfo> campaigns) {
        this.pendingCampaigns = campaigns;
    }

    public final void unlockCampaigns(boolean pending) {
        if (pending) {
            List<CampaignInfo> list = this.pendingCampaigns;
            if (list != null && list.size() > 0) {
                for (CampaignInfo campaign : this.pendingCampaigns) {
                    if (campaign != null) {
                        campaign.setShowState(0);
                        if (campaign.getRewardTemplate() != null && !TextUtils.isEmpty(campaign.getRewardTemplate().getPageUrl())) {
                            ResourceStateCache.getInstance().setReady(this.placementId + StringDecoder.decode("")
                                    + campaign.getRequestId() + StringDecoder.decode("")
                                    + campaign.getRewardTemplate().getPageUrl(), false);
                        }
                    }
                }
                return;
            }
        } else {
            List<CampaignInfo> list = this.campaigns;
            if (list != null && list.size() > 0) {
                for (CampaignInfo campaign : this.campaigns) {
                    if (campaign != null) {
                        campaign.setShowState(0);
                        if (campaign.getRewardTemplate() != null && !TextUtils.isEmpty(campaign.getRewardTemplate().getPageUrl())) {
                            ResourceStateCache.getInstance().setReady(this.placementId + StringDecoder.decode("")
                                    + campaign.getRequestId() + StringDecoder.decode("")
                                    + campaign.getRewardTemplate().getPageUrl(), false);
                        }
                    }
                }
            }
        }
    }

    public static boolean isReady(RewardController controller, List campaigns, boolean hasVideo, int orientation) {
        return controller.checkReady(campaigns, hasVideo, orientation);
    }

    private void downloadPlayable(CampaignInfo campaign) {
        if (campaign != null && !TextUtils.isEmpty(campaign.getPlayableUrl())) {
            String url = campaign.getPlayableUrl();
            boolean needsCache = TextUtils.isEmpty(CacheManager.getInstance().getCachedPath(url));
            ResourceCallback callback = new ResourceCallback(campaign, this, this.placementId, 502, this.adConfig, needsCache);
            CacheManager.getInstance().download(url, callback);
        }
    }

    private void updateImpressionCount(List<CampaignInfo> campaigns) {
        try {
            if (campaigns != null && campaigns.size() > 0) {
                this.rewardCount += campaigns.size();
            }
            AdConfig config = this.adConfig;
            if (config == null || this.rewardCount > config.getMaxImpressionCount()) {
                LogUtil.info(TAG, StringDecoder.decode(""));
                this.rewardCount = 0;
            }
            LogUtil.info(TAG, new StringBuilder(StringDecoder.decode("")).append(this.rewardCount).toString());
            if (TextCheckUtils.isNotEmpty(this.placementId)) {
                RewardVideoController.cachePlayCount(this.placementId, this.rewardCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setShowCloseButton(boolean show) {
        this.showCloseButton = show;
    }

    private void setLastError(String message) {
        this.lastError = message;
    }

    public final void setMode(int newMode) {
        this.mode = newMode;
    }

    private void startSignalPage(String tag, CampaignInfo campaign, String url, String placementId, AdConfig config) {
        try {
            WebViewCache.WebViewHolder holder = new WebViewCache.WebViewHolder();
            WindVaneWebView view = new WindVaneWebView(SdkManager.getInstance().getContext());
            holder.setWebView(view);
            BTBridgeHandler.getInstance();
            String bridgeId = BTBridgeHandler.nextInstanceId();
            holder.setBridgeId(bridgeId);
            CampaignInfo2 response = this.campaignResponse;
            ArrayList<CampaignInfo> list;
            VideoSignalBridge bridge;
            if (response != null && (list = response.campaigns) != null && list.size() > 0) {
                bridge = new VideoSignalBridge(campaign, this.campaignResponse.campaigns);
            } else {
                bridge = new VideoSignalBridge(null, campaign);
            }
            bridge.setMode(this.mode);
            bridge.setPlacementId(placementId);
            bridge.setBridgeId(bridgeId);
            bridge.setAdConfig(config);
            bridge.setSkipDisabled(this.skipDisabled);
            SignalLoadTask task = new SignalLoadTask(placementId, campaign, url, placementId, config, this.mode, this);
            view.setWebViewListener(new PageWebViewClient(tag, placementId, holder, campaign, this, task, this.mainHandler));
            view.setObject(bridge);
            view.loadUrl(url);
            this.mainHandler.postDelayed(task, TIMEOUT_MS);
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            LogUtil.debug(TAG, t.getMessage());
        }
    }

    private void loadImages(List<CampaignInfo> campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            for (CampaignInfo campaign : campaigns) {
                if (!TextUtils.isEmpty(campaign.getIconUrl())) {
                    PreloadImageCallback callback = new PreloadImageCallback(this, campaign, this.placementId);
                    BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaign.getIconUrl(), callback);
                }
                if (!TextUtils.isEmpty(campaign.getBannerUrl())) {
                    PreloadImageCallback callback = new PreloadImageCallback(this, campaign, this.placementId);
                    BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaign.getBannerUrl(), callback);
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        List<CampaignInfo> list = this.campaigns;
        if (list != null && list.size() != 0) {
            CampaignInfo campaign = this.campaigns.get(0);
            return checkReady(this.campaigns, !TextUtils.isEmpty(campaign.getPlayableUrl()), campaign.getOrientation());
        }
        return false;
    }

    private void downloadCampaignVideos(List<CampaignInfo> campaigns) {
        try {
            String tag = TAG;
            LogUtil.info(tag, StringDecoder.decode(""));
            if (campaigns != null && campaigns.size() > 0) {
                LogUtil.info(tag, new StringBuilder(StringDecoder.decode(""))
                        .append(campaigns.size()).toString());
                this.waitingList.clear();
                this.waitingList.addAll(campaigns);
                ResourceStateCache.getInstance().markCampaigns(campaigns);
                if (CampaignCache.getInstance() != null) {
                    LoadCallback callback = new LoadCallback(this, campaigns.get(0));
                    CampaignCache.getInstance().downloadVideos(this.placementId, campaigns, 94, callback);
                    CampaignCache.getInstance().startDownload(this.placementId);
                    return;
                }
            } else {
                LogUtil.info(tag, StringDecoder.decode(""));
            }
        } catch (Exception e) {
            LogUtil.error(TAG, e.getMessage(), e);
        }
    }

    private void onCampaignsLoaded(CampaignInfo2 response) {
        this.campaignResponse = response;
        String tag = TAG;
        LogUtil.debug(tag, new StringBuilder(StringDecoder.decode("")).append(response.campaigns.size())
                .append(StringDecoder.decode("")).toString());
        this.campaigns = filterCampaigns(response);
        new Thread(new RewardController$5(this, response)).start();
        List<CampaignInfo> loadedCampaigns = this.campaigns;
        if (loadedCampaigns != null && loadedCampaigns.size() > 0) {
            LogUtil.info(tag, new StringBuilder(StringDecoder.decode("")).append(this.campaigns.size()).toString());
            Handler handler = this.mainHandler;
            if (handler != null) {
                handler.sendEmptyMessage(3);
            }
            String sessionId = response.getSessionId();
            if (TextCheckUtils.isNotEmpty(sessionId)) {
                LogUtil.info(tag, StringDecoder.decode("").concat(String.valueOf(sessionId)));
                RewardVideoController.lastRequestKey = sessionId;
            }
            List<CampaignInfo> countedCampaigns = this.campaigns;
            try {
                if (countedCampaigns != null && countedCampaigns.size() > 0) {
                    this.rewardCount += countedCampaigns.size();
                }
                AdConfig config = this.adConfig;
                if (config == null || this.rewardCount > config.getMaxImpressionCount()) {
                    LogUtil.info(tag, StringDecoder.decode(""));
                    this.rewardCount = 0;
                }
                LogUtil.info(tag, new StringBuilder(StringDecoder.decode("")).append(this.rewardCount)
                        .toString());
                if (TextCheckUtils.isNotEmpty(this.placementId)) {
                    RewardVideoController.cachePlayCount(this.placementId, this.rewardCount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<CampaignInfo> readyCampaigns = this.campaigns;
            if (readyCampaigns != null && readyCampaigns.size() > 0) {
                LogUtil.info(TAG,
                        new StringBuilder(StringDecoder.decode(""))
                                .append(this.campaigns.size()).toString());
            }
            final CampaignInfo campaign = this.campaigns.get(0);
            final boolean hasVideo = !TextUtils.isEmpty(campaign.getPlayableUrl());
            final int orientation = campaign.getOrientation();
            this.preloading = false;
            this.loaded = false;
            synchronized (this.stateLock) {
                if (this.pending) {
                    this.pending = false;
                }
            }
            this.errorFired = false;
            this.callbackFired = false;
            RewardPageLoader.InstanceHolder.getInstance()
                    .preloadBatch(this.appContext, hasVideo, orientation, this.isMuted, this.showCloseButton ? 287 : 94,
                            this.requestId, this.placementId, campaign.getRequestId(), this.campaigns,
                            new RewardController$2(this, hasVideo, campaign, orientation),
                            new RewardPageLoader.ResultCallback() {
                                @Override
                                public final void onResultWithId(String s1, String s2, String s3) {
                                    LogUtil.debug(TAG, StringDecoder.decode(""));
                                }

                                @Override
                                public final void onResult(String s1, String s2) {
                                    LogUtil.debug(TAG, StringDecoder.decode(""));
                                    if (!hasVideo && RewardController.getRewardListener(RewardController.this) != null
                                            && RewardController.getMainHandler(RewardController.this) != null) {
                                        LogUtil.debug(TAG, StringDecoder.decode(""));
                                        if (campaign.getReadyFlags() != null && campaign.getReadyFlags().size() > 0
                                                && campaign.getReadyFlags().contains(1)) {
                                            LogUtil.info(TAG, StringDecoder.decode(""));
                                            return;
                                        }
                                        RewardController.getMainHandler(RewardController.this).post(new Runnable() {
                                            @Override
                                            public final void run() {
                                                if (RewardController.getMainHandler(RewardController.this) != null) {
                                                    RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                                }
                                                if (!RewardController.this.errorFired && RewardController.getRewardListener(RewardController.this) != null) {
                                                    RewardController.this.errorFired = true;
                                                    RewardController.getRewardListener(RewardController.this).onPlayError(
                                                            StringDecoder.decode(""));
                                                    LogUtil.debug(TAG,
                                                            StringDecoder.decode(""));
                                                }
                                            }
                                        });
                                        return;
                                    }
                                    if (orientation == 1) {
                                        if (campaign.getReadyFlags() != null && campaign.getReadyFlags().size() > 0) {
                                            if (campaign.getReadyFlags().contains(3)) {
                                                LogUtil.info(TAG, StringDecoder.decode(""));
                                                return;
                                            }
                                            if (campaign.getPlayableUrl().equals(campaign.getVideoUrl()) && campaign.getReadyFlags().contains(2)) {
                                                LogUtil.info(TAG, StringDecoder.decode(""));
                                                return;
                                            }
                                        }
                                        if (RewardController.getRewardListener(RewardController.this) != null
                                                && RewardController.getMainHandler(RewardController.this) != null) {
                                            RewardController.getMainHandler(RewardController.this).post(new Runnable() {
                                                @Override
                                                public final void run() {
                                                    if (RewardController.getMainHandler(RewardController.this) != null) {
                                                        RewardController.getMainHandler(RewardController.this).removeMessages(5);
                                                    }
                                                    if (!RewardController.this.errorFired && RewardController.getRewardListener(RewardController.this) != null) {
                                                        RewardController.this.errorFired = true;
                                                        RewardController.getRewardListener(RewardController.this).onPlayError(
                                                                StringDecoder.decode(""));
                                                        LogUtil.debug(TAG,
                                                                StringDecoder.decode(""));
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            });
            if (hasVideo) {
                RewardPageLoader.InstanceHolder.getInstance().notifyFinished(this.appContext, campaign, this.requestId,
                        this.placementId, campaign.getRequestId(), new RewardController$4(this, campaign, hasVideo, orientation));
            }
            return;
        }
        LogUtil.info(tag, StringDecoder.decode(""));
        if (TextUtils.isEmpty(this.fallbackReason)) {
            this.fallbackReason = RewardController.FALLBACK_REASON;
        }
        notifyLoadFailed(this.fallbackReason);
    }

    private void loadTemplateImages(List<CampaignInfo> campaigns) {
        try {
            if (campaigns != null && campaigns.size() > 0) {
                for (CampaignInfo campaign : campaigns) {
                    if (campaign.getRewardTemplate() != null && campaign.getRewardTemplate().getImageGroups() != null) {
                        List<CampaignInfo.RewardTemplate.ImageGroup> groups = campaign.getRewardTemplate().getImageGroups();
                        if (groups != null) {
                            for (CampaignInfo.RewardTemplate.ImageGroup group : groups) {
                                if (group != null) {
                                    List<String> urls = group.urls;
                                    if (urls != null) {
                                        for (String url : urls) {
                                            if (TextCheckUtils.isNotEmpty(url)) {
                                                ImageCacheCallback callback = new ImageCacheCallback(this, campaign, this.placementId);
                                                BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(url, callback);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            if (AdConstants.DEBUG) {
                t.printStackTrace();
            }
        }
    }

    private void handleResponse(CampaignInfo2 response) {
        try {
            this.campaignResponse = response;
            LogUtil.info(TAG, StringDecoder.decode(""));
            LogUtil.info(StringDecoder.decode(""),
                    new StringBuilder(StringDecoder.decode("")).append(this.campaignResponse.getRequestId())
                            .toString());
            CampaignInfo2 unit = this.campaignResponse;
            if (unit != null) {
                ArrayList<CampaignInfo> list = unit.campaigns;
                if (list != null) {
                    list.size();
                }
            }
            onCampaignsLoaded(this.campaignResponse);
            this.unitTitle = this.campaignResponse.getRequestId();
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
            LogUtil.info(TAG, StringDecoder.decode(""));
            List<CampaignInfo> loaded = this.campaigns;
            if (loaded != null) {
                loaded.clear();
            }
            List<CampaignInfo> all = this.allCampaigns;
            if (all != null) {
                all.clear();
            }
            this.preloading = false;
            this.loaded = false;
            synchronized (this.stateLock) {
                if (this.pending) {
                    this.pending = false;
                }
            }
            this.errorFired = false;
            this.callbackFired = false;
            notifyLoadFailed(StringDecoder.decode(""));
            resetImpressionCount();
        }
    }

    public final List<CampaignInfo> getCampaigns() {
        return this.campaigns;
    }

    private List<CampaignInfo> filterCampaigns(CampaignInfo2 response) {
        ArrayList<CampaignInfo> result = new ArrayList<>();
        if (response != null) {
            try {
                ArrayList<CampaignInfo> responseCampaigns = response.campaigns;
                if (responseCampaigns == null || responseCampaigns.size() <= 0) {
                    return result;
                }
                ArrayList<CampaignInfo> campaignList = response.campaigns;
                this.allCampaigns = campaignList;
                if (campaignList != null && campaignList.size() > 0) {
                    List<CampaignInfo> cache = response.campaigns;
                    for (int i = 0; i < cache.size(); i++) {
                        CampaignInfo ad = cache.get(i);
                        ad.setPlacementId(this.placementId);
                        cache.set(i, ad);
                    }
                }
                for (int i = 0; i < campaignList.size() && i < Integer.MAX_VALUE; i++) {
                    CampaignInfo ad = campaignList.get(i);
                    if (ad.isHtml()) {
                        if (TextUtils.isEmpty(ad.getHtml().trim())) {
                            continue;
                        }
                        // the HTML creative is written to a local file and the campaign then points at that file
                        FileOutputStream fos = null;
                        try {
                            String resDir = ResourceManager.getPath(ResourceType.HTML);
                            String keyRaw = CacheKeyUtils.md5Hex(ad.getHtml());
                            if (TextUtils.isEmpty(keyRaw)) {
                                keyRaw = String.valueOf(System.currentTimeMillis());
                            }
                            String fileName = keyRaw.concat(StringDecoder.decode(""));
                            File htmlFile = new File(resDir, fileName);
                            fos = new FileOutputStream(htmlFile);
                            fos.write((StringDecoder.decode("")
                                    + SettingManager.getInstance().getSettingData()
                                    + StringDecoder.decode("") + ad.getHtml()).getBytes());
                            fos.flush();
                            ad.setHtml(htmlFile.getAbsolutePath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            ad.setHtml("");
                        } finally {
                            if (fos != null) {
                                fos.close();
                            }
                        }
                        File htmlFile = new File(ad.getHtml());
                        if (!htmlFile.exists() || !htmlFile.isFile() || !htmlFile.canRead()) {
                            notifyLoadFailed(StringDecoder.decode(""));
                            continue;
                        }
                    }
                    if (ad.getOfferType() != 99) {
                        boolean hasCreative;
                        if (isVideoCampaign(ad)) {
                            hasCreative = !(TextCheckUtils.isEmpty(ad.getVideoUrl()) && TextUtils.isEmpty(ad.getHtml()));
                        } else {
                            hasCreative = !TextCheckUtils.isEmpty(ad.getImageUrl());
                        }
                        if (hasCreative) {
                            if (CommonUtils.isRetargetCampaign(ad)) {
                                ad.setInstallState(CommonUtils.isAppInstalled(this.appContext, ad.getPackageName()) ? 1 : 2);
                            }
                            if (ad.getTargetMode() != 1 && CommonUtils.isAppInstalled(this.appContext, ad.getPackageName())) {
                                if (CommonUtils.isRetargetCampaign(ad)) {
                                    result.add(ad);
                                } else {
                                    this.fallbackReason = DEFAULT_KEY;
                                }
                            } else {
                                result.add(ad);
                            }
                        } else {
                            this.fallbackReason = StringDecoder.decode("");
                        }
                    }
                }
                LogUtil.info(TAG, new StringBuilder(StringDecoder.decode(""))
                        .append(result.size()).toString());
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private void startResponseTask(CampaignInfo2 response) {
        new Thread(new RewardController$5(this, response)).start();
    }

    private static boolean isVideoCampaign(CampaignInfo campaign) {
        if (campaign != null) {
            try {
                if (campaign.getCreativeType() == 2) {
                    return true;
                }
            } catch (Throwable t) {
                if (AdConstants.DEBUG) {
                    t.printStackTrace();
                }
            }
        }
        return false;
    }

    private void startPlayablePage(WindVaneWebView view, String tag, CampaignInfo campaign, List<CampaignInfo> list,
                                   String url, String placementId, AdConfig config) {
        try {
            WebViewCache.WebViewHolder holder = new WebViewCache.WebViewHolder();
            WindVaneWebView pageView = new WindVaneWebView(SdkManager.getInstance().getContext());
            holder.setWebView(pageView);
            VideoSignalBridge bridge = list != null && list.size() > 0
                    ? new VideoSignalBridge(campaign, list)
                    : new VideoSignalBridge(null, campaign);
            bridge.setMode(this.mode);
            bridge.setPlacementId(placementId);
            bridge.setAdConfig(config);
            bridge.setSkipDisabled(this.skipDisabled);
            LoadPageTask task = new LoadPageTask(view, placementId, campaign, list, url, placementId, config, this.mode, this);
            pageView.setWebViewListener(new SignalWebViewClient(view, tag, placementId, holder, campaign, this, task, this.mainHandler));
            pageView.setObject(bridge);
            pageView.loadUrl(url);
            this.mainHandler.postDelayed(task, TIMEOUT_MS);
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            LogUtil.debug(TAG, t.getMessage());
        }
    }

    private void notifyLoadFailed(String reason) {
        if (this.mainHandler != null) {
            if (TextUtils.isEmpty(reason)) {
                this.mainHandler.sendEmptyMessage(4);
                return;
            }
            Message msg = Message.obtain();
            msg.what = 4;
            msg.obj = reason;
            if (reason.contains(StringDecoder.decode(""))) {
                this.mainHandler.sendMessageAtFrontOfQueue(msg);
                return;
            }
            this.mainHandler.sendMessage(msg);
        }
    }

    public final void setAdConfig(AdConfig config) {
        try {
            this.adConfig = config;
            if (config != null && config.getLoadTimeoutSeconds() * 1000 != GlobalSettings.loadTimeoutMs) {
                GlobalSettings.loadTimeoutMs = this.adConfig.getLoadTimeoutSeconds() * 1000;
            }
        } catch (Throwable t) {
            LogUtil.error(TAG, t.getMessage(), t);
        }
    }

    public final boolean isReady(List<CampaignInfo> campaigns, boolean hasVideo, int orientation) {
        return checkReady(campaigns, hasVideo, orientation);
    }

    public final void show(VideoPlayerCallback callback, String tag, String url, int orientation, String containerId) {
        try {
            this.videoCallback = callback;
            String logTag = TAG;
            LogUtil.info(logTag, StringDecoder.decode(""));
            if (this.appContext != null && !TextCheckUtils.isEmpty(this.placementId)) {
                LogUtil.info(logTag, StringDecoder.decode(""));
                Intent intent = new Intent(this.appContext, ATRewardVideoActivity.class);
                intent.addFlags(268435456);
                intent.putExtra(ATRewardVideoActivity.EXTRA_PLACEMENT_ID, this.placementId);
                intent.putExtra(ATRewardVideoActivity.EXTRA_REQUEST_ID, this.requestId);
                intent.putExtra(ATRewardVideoActivity.EXTRA_TAG, tag);
                intent.putExtra(ATRewardVideoActivity.EXTRA_ORIENTATION, orientation);
                intent.putExtra(ATRewardVideoActivity.EXTRA_SHOW_CLOSE_BUTTON, this.showCloseButton);
                intent.putExtra(ATRewardVideoActivity.EXTRA_MUTE, this.isMuted);
                intent.putExtra(ATRewardVideoActivity.EXTRA_CONTAINER_ID, containerId);
                List<CampaignInfo> cached = CampaignCache.getInstance().getCampaigns(this.placementId);
                String cacheTag = StringDecoder.decode("");
                StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
                boolean hasVideo = false;
                LogUtil.warn(cacheTag, builder.append(cached.get(0).getRequestId()).toString());
                if (cached.size() > 0) {
                    LogUtil.debug(logTag, new StringBuilder(StringDecoder.decode("")).append(cached.size()).toString());
                    CampaignInfo campaign = cached.get(0);
                    if (campaign != null) {
                        this.cachedUnitId = campaign.getRequestId();
                    }
                    if (campaign != null && !TextUtils.isEmpty(campaign.getPlayableUrl())) {
                        hasVideo = true;
                    }
                } else {
                    LogUtil.debug(logTag, StringDecoder.decode(""));
                    VideoPlayerCallback playerCallback = this.videoCallback;
                    if (playerCallback != null) {
                        playerCallback.onShowFailed(StringDecoder.decode(""));
                        return;
                    }
                }
                intent.putExtra(ATRewardVideoActivity.EXTRA_HAS_PLAYABLE, hasVideo);
                if (this.showCloseButton) {
                    intent.putExtra(ATRewardVideoActivity.EXTRA_CARD_WIDTH, this.cardWidth);
                    intent.putExtra(ATRewardVideoActivity.EXTRA_CARD_HEIGHT, this.cardHeight);
                    intent.putExtra(ATRewardVideoActivity.EXTRA_CARD_DELAY, this.cardDelay);
                }
                if (!TextUtils.isEmpty(url)) {
                    intent.putExtra(ATRewardVideoActivity.EXTRA_URL, url);
                }
                RewardDataCache.SingletonHolder.getInstance().put(this.requestId, this.placementId, this.adConfig);
                this.appContext.startActivity(intent);
                return;
            }
            VideoPlayerCallback playerCallback = this.videoCallback;
            if (playerCallback != null) {
                playerCallback.onShowFailed(StringDecoder.decode(""));
            }
            LogUtil.info(logTag, StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            VideoPlayerCallback playerCallback = this.videoCallback;
            if (playerCallback != null) {
                playerCallback.onShowFailed(new StringBuilder(StringDecoder.decode("")).append(e.getMessage())
                        .toString());
            }
        }
    }

    private boolean containsCampaign(CampaignInfo item) {
        List<CampaignInfo> list = this.campaigns;
        if (list != null && list.size() > 0) {
            for (CampaignInfo inner : this.campaigns) {
                if (inner.getId().equals(item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void downloadTemplates(CampaignInfo campaign) {
        if (campaign == null) {
            return;
        }
        if (!TextUtils.isEmpty(campaign.getExtraUrl())) {
            CacheManager.getInstance().prefetch(campaign.getExtraUrl());
        }
        if (campaign.getRewardTemplate() != null) {
            CampaignInfo.RewardTemplate template = campaign.getRewardTemplate();
            if (!TextUtils.isEmpty(template.getTemplateUrl())) {
                if (template.getTemplateUrl().contains(StringDecoder.decode(""))) {
                    LogUtil.debug(TAG, StringDecoder.decode(""));
                    ResourceCallback callback = new ResourceCallback(campaign, this, this.placementId, 313, this.adConfig, false);
                    CacheManager.getInstance().download(template.getTemplateUrl(), callback);
                } else {
                    LogUtil.debug(TAG, StringDecoder.decode(""));
                    CacheManager.getInstance().download(template.getTemplateUrl(), null);
                }
            }
            if (!TextUtils.isEmpty(template.getPageUrl()) && !template.getPageUrl().contains(StringDecoder.decode(""))) {
                if (template.getPageUrl().contains(StringDecoder.decode(""))) {
                    LogUtil.debug(TAG, StringDecoder.decode(""));
                    ResourceCallback callback = new ResourceCallback(campaign, this, this.placementId, 859, this.adConfig, false);
                    CacheManager.getInstance().download(template.getPageUrl(), callback);
                    return;
                }
                LogUtil.debug(TAG, StringDecoder.decode(""));
                UrlLoadCallback callback = new UrlLoadCallback(this, campaign, this.placementId, this.adConfig);
                CacheManager.getInstance().download(template.getPageUrl(), callback);
            }
        }
    }

    private static void releaseCachedPages(String placementId, List<CampaignInfo> campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            LogUtil.debug(StringDecoder.decode(""),
                    new StringBuilder(StringDecoder.decode("")).append(campaigns.size()).toString());
            for (CampaignInfo campaign : campaigns) {
                if (campaign.getRewardTemplate() != null && !TextUtils.isEmpty(campaign.getRewardTemplate().getPageUrl())) {
                    WebViewCache.remove(new StringBuilder(placementId).append(StringDecoder.decode("")).append(campaign.getId())
                            .append(StringDecoder.decode("")).append(campaign.getRequestId()).append(StringDecoder.decode(""))
                            .append(campaign.getRewardTemplate().getPageUrl()).toString());
                    WebViewCache.remove(campaign.getAdType(), campaign);
                }
            }
        }
    }

    private void downloadTemplates(List<CampaignInfo> campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            for (CampaignInfo campaign : campaigns) {
                if (campaign != null) {
                    if (!TextUtils.isEmpty(campaign.getExtraUrl())) {
                        CacheManager.getInstance().prefetch(campaign.getExtraUrl());
                    }
                    if (campaign.getRewardTemplate() != null) {
                        CampaignInfo.RewardTemplate template = campaign.getRewardTemplate();
                        if (!TextUtils.isEmpty(template.getTemplateUrl())) {
                            if (template.getTemplateUrl().contains(StringDecoder.decode(""))) {
                                LogUtil.debug(TAG, StringDecoder.decode(""));
                                ResourceCallback callback = new ResourceCallback(campaign, this, this.placementId, 313, this.adConfig, false);
                                CacheManager.getInstance().download(template.getTemplateUrl(), callback);
                            } else {
                                LogUtil.debug(TAG, StringDecoder.decode(""));
                                CacheManager.getInstance().download(template.getTemplateUrl(), null);
                            }
                        }
                        if (!TextUtils.isEmpty(template.getPageUrl()) && !template.getPageUrl().contains(StringDecoder.decode(""))) {
                            if (template.getPageUrl().contains(StringDecoder.decode(""))) {
                                LogUtil.debug(TAG, StringDecoder.decode(""));
                                ResourceCallback callback = new ResourceCallback(campaign, this, this.placementId, 859, this.adConfig, false);
                                CacheManager.getInstance().download(template.getPageUrl(), callback);
                                continue;
                            }
                            LogUtil.debug(TAG, StringDecoder.decode(""));
                            UrlLoadCallback callback = new UrlLoadCallback(this, campaign, this.placementId, this.adConfig);
                            CacheManager.getInstance().download(template.getPageUrl(), callback);
                        }
                    }
                }
            }
        }
    }

    private void downloadVideoFiles(List<CampaignInfo> campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            for (CampaignInfo ad : campaigns) {
                String videoUrl = ad.getVideoUrl();
                if (!TextUtils.isEmpty(videoUrl) && !ad.isHtml()) {
                    if (videoUrl.contains(StringDecoder.decode("")) && videoUrl.contains(StringDecoder.decode(""))) {
                        LogUtil.debug(TAG, StringDecoder.decode(""));
                        boolean needsCache = TextUtils.isEmpty(CacheManager.getInstance().getCachedPath(videoUrl));
                        ResourceCallback resourceCallback = new ResourceCallback(ad, this, this.placementId, 497, this.adConfig, needsCache);
                        CacheManager.getInstance().download(videoUrl, resourceCallback);
                        continue;
                    }
                    LogUtil.debug(TAG, StringDecoder.decode(""));
                    boolean needsCache = TextUtils.isEmpty(FileCache.getInstance().getCachedPath(videoUrl));
                    FailCallback failCallback = new FailCallback(this, ad, this.placementId, needsCache);
                    CacheManager.getInstance().download(videoUrl, failCallback);
                }
            }
        }
    }

    private static void saveSessionId(String sessionId) {
        if (TextCheckUtils.isNotEmpty(sessionId)) {
            LogUtil.info(TAG, StringDecoder.decode("").concat(String.valueOf(sessionId)));
            RewardVideoController.lastRequestKey = sessionId;
        }
    }

    private void sendSignalMessage(CampaignInfo campaign, String url, String placementId, AdConfig config) {
        try {
            if (!TextUtils.isEmpty(url)) {
                Object[] args = new Object[5];
                if (url.contains(StringDecoder.decode("")) && this.mainHandler != null) {
                    String cachedPath = CacheManager.getInstance().getCachedPath(url);
                    LogUtil.debug(TAG, StringDecoder.decode("").concat(String.valueOf(cachedPath)));
                    Message msg = Message.obtain();
                    msg.what = 17;
                    args[0] = campaign;
                    args[1] = cachedPath;
                    args[2] = placementId;
                    args[3] = config;
                    args[4] = url;
                    msg.obj = args;
                    this.mainHandler.sendMessage(msg);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void load(CampaignInfo2 response) {
        this.loadMode = 1;
        this.loadStep = 8;
        this.loadRequested = true;
        List<CampaignInfo> loaded = this.campaigns;
        if (loaded != null) {
            loaded.clear();
        }
        List<CampaignInfo> all = this.allCampaigns;
        if (all != null) {
            all.clear();
        }
        this.preloading = false;
        this.loaded = false;
        synchronized (this.stateLock) {
            if (this.pending) {
                this.pending = false;
            }
        }
        this.errorFired = false;
        this.callbackFired = false;
        if (this.appContext == null) {
            notifyLoadFailed(StringDecoder.decode(""));
            return;
        }
        if (TextCheckUtils.isEmpty(this.placementId)) {
            notifyLoadFailed(StringDecoder.decode(""));
            return;
        }
        if (this.adConfig == null) {
            notifyLoadFailed(StringDecoder.decode(""));
            return;
        }
        try {
            Map<String, Long> timestamps = EventCache.timestamps;
            if (timestamps != null && timestamps.size() > 0) {
                EventCache.timestamps.clear();
            }
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
        }
        String tag = TAG;
        LogUtil.info(tag, StringDecoder.decode(""));
        try {
            this.campaignResponse = response;
            LogUtil.info(tag, StringDecoder.decode(""));
            LogUtil.info(StringDecoder.decode(""),
                    new StringBuilder(StringDecoder.decode("")).append(this.campaignResponse.getRequestId())
                            .toString());
            CampaignInfo2 unit = this.campaignResponse;
            if (unit != null) {
                ArrayList<CampaignInfo> list = unit.campaigns;
                if (list != null) {
                    list.size();
                }
            }
            onCampaignsLoaded(this.campaignResponse);
            this.unitTitle = this.campaignResponse.getRequestId();
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
            LogUtil.info(TAG, StringDecoder.decode(""));
            List<CampaignInfo> loadedAgain = this.campaigns;
            if (loadedAgain != null) {
                loadedAgain.clear();
            }
            List<CampaignInfo> allAgain = this.allCampaigns;
            if (allAgain != null) {
                allAgain.clear();
            }
            this.preloading = false;
            this.loaded = false;
            synchronized (this.stateLock) {
                if (this.pending) {
                    this.pending = false;
                }
            }
            this.errorFired = false;
            this.callbackFired = false;
            notifyLoadFailed(StringDecoder.decode(""));
            resetImpressionCount();
        }
    }

    private void checkInstalledCampaigns(List<CampaignInfo> list) {
        String tag = TAG;
        LogUtil.info(tag, StringDecoder.decode(""));
        if (this.appContext != null && list != null && list.size() != 0) {
            boolean installed = false;
            for (int i = 0; i < list.size(); i++) {
                AdItem item = (CampaignInfo) list.get(i);
                if (item != null && CommonUtils.isAppInstalled(this.appContext, item.getPackageName())) {
                    installed = true;
                }
            }
            if (installed) {
                LogUtil.info(TAG, StringDecoder.decode(""));
            }
            return;
        }
        LogUtil.info(tag, StringDecoder.decode(""));
    }

    private static boolean isCampaignValid(CampaignInfo campaign) {
        try {
            if (CampaignValidator.getInstance() != null) {
                CampaignValidator.getInstance();
                return CampaignValidator.isValid(campaign);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
        if (listener != null) {
            LogUtil.info(TAG, StringDecoder.decode(""));
        } else {
            LogUtil.info(TAG, StringDecoder.decode(""));
        }
        this.rewardListener = listener;
    }

    public final void setTimeoutRunnable(Runnable runnable) {
        this.timeoutRunnable = runnable;
    }

    private void removeCampaignFrom(String reason, String url) {
        try {
            String tag = TAG;
            LogUtil.warn(tag, StringDecoder.decode(""));
            if (this.waitingList != null && !TextUtils.isEmpty(url)) {
                for (CampaignInfo campaign : this.waitingList) {
                    if (campaign == null) {
                        continue;
                    }
                    String imageUrl = campaign.getImageUrl();
                    if (!TextUtils.isEmpty(imageUrl) && url.equals(imageUrl)) {
                        this.waitingList.remove(campaign);
                        break;
                    }
                    String videoUrl = campaign.getVideoUrl();
                    if (!TextUtils.isEmpty(videoUrl) && url.equals(videoUrl)) {
                        this.waitingList.remove(campaign);
                        break;
                    }
                    CampaignInfo.RewardTemplate template = campaign.getRewardTemplate();
                    if (template == null) {
                        continue;
                    }
                    List<CampaignInfo.RewardTemplate.ImageGroup> groups = template.getImageGroups();
                    if (groups != null) {
                        for (CampaignInfo.RewardTemplate.ImageGroup group : groups) {
                            if (group != null) {
                                List<String> urls = group.urls;
                                if (urls != null && urls.contains(url)) {
                                    this.waitingList.remove(campaign);
                                    break;
                                }
                            }
                        }
                    }
                    String pageUrl = template.getPageUrl();
                    if (!TextUtils.isEmpty(pageUrl) && url.equals(pageUrl)) {
                        this.waitingList.remove(campaign);
                        break;
                    }
                }
                if (this.rewardListener != null) {
                    CopyOnWriteArrayList<CampaignInfo> list = this.waitingList;
                    if (list != null && list.size() == 0) {
                        Handler handler = this.mainHandler;
                        if (handler != null) {
                            handler.removeMessages(5);
                        }
                        LogUtil.warn(TAG, StringDecoder.decode(""));
                        notifyLoadFailed(reason);
                        return;
                    }
                }
                return;
            }
            if (this.rewardListener != null) {
                Handler handler = this.mainHandler;
                if (handler != null) {
                    handler.removeMessages(5);
                }
                LogUtil.warn(tag, StringDecoder.decode(""));
                notifyLoadFailed(reason);
            }
        } catch (Throwable t) {
            String tag = TAG;
            LogUtil.error(tag, t.getMessage(), t);
            try {
                if (this.rewardListener != null) {
                    Handler handler = this.mainHandler;
                    if (handler != null) {
                        handler.removeMessages(5);
                    }
                    LogUtil.warn(tag, StringDecoder.decode(""));
                    notifyLoadFailed(reason);
                }
            } catch (Throwable e) {
                LogUtil.error(TAG, e.getMessage(), e);
            }
        }
    }

    private void preloadPages(List<CampaignInfo> campaigns, AdConfig config) {
        if (campaigns != null) {
            try {
                for (CampaignInfo ad : campaigns) {
                    boolean hasValid = ad != null & ad.getRewardTemplate() != null;
                    if (hasValid && !TextUtils.isEmpty(ad.getRewardTemplate().getPageUrl())) {
                        sendPreloadMessage(ad, ad.getRewardTemplate().getPageUrl(), this.placementId, config);
                    }
                    if (!TextUtils.isEmpty(ad.getPlayableUrl())) {
                        sendPreloadMessage(ad, ad.getPlayableUrl(), this.placementId, config);
                    }
                }
            } catch (Exception e) {
                if (AdConstants.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void sendPreloadMessage(CampaignInfo campaign, String url, String placementId, AdConfig config) {
        try {
            if (!TextUtils.isEmpty(url)) {
                Object[] args = new Object[5];
                String cachedPath = CacheManager.getInstance().getCachedPath(url);
                Message msg = Message.obtain();
                msg.what = 16;
                args[0] = campaign;
                args[1] = cachedPath;
                args[2] = placementId;
                args[3] = config;
                args[4] = url;
                msg.obj = args;
                Handler handler = this.mainHandler;
                if (handler != null) {
                    handler.sendMessage(msg);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void setCardSize(int width, int height, int delay) {
        this.cardWidth = width;
        this.cardHeight = height;
        this.cardDelay = delay;
    }

    public static void clearCachedPages(String placementId, List campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            LogUtil.debug(StringDecoder.decode(""),
                    new StringBuilder(StringDecoder.decode("")).append(campaigns.size()).toString());
            for (CampaignInfo campaign : (List<CampaignInfo>) campaigns) {
                if (campaign.getRewardTemplate() != null && !TextUtils.isEmpty(campaign.getRewardTemplate().getPageUrl())) {
                    WebViewCache.remove(new StringBuilder(placementId).append(StringDecoder.decode("")).append(campaign.getId())
                            .append(StringDecoder.decode("")).append(campaign.getRequestId()).append(StringDecoder.decode(""))
                            .append(campaign.getRewardTemplate().getPageUrl()).toString());
                    WebViewCache.remove(campaign.getAdType(), campaign);
                }
            }
        }
    }

    public static void startPlayablePage(RewardController controller, WindVaneWebView view, String tag, CampaignInfo campaign,
                                         List list, String url, String placementId, AdConfig config) {
        try {
            WebViewCache.WebViewHolder holder = new WebViewCache.WebViewHolder();
            WindVaneWebView pageView = new WindVaneWebView(SdkManager.getInstance().getContext());
            holder.setWebView(pageView);
            VideoSignalBridge bridge = list != null && list.size() > 0
                    ? new VideoSignalBridge(campaign, list)
                    : new VideoSignalBridge(null, campaign);
            bridge.setMode(controller.mode);
            bridge.setPlacementId(placementId);
            bridge.setAdConfig(config);
            bridge.setSkipDisabled(controller.skipDisabled);
            LoadPageTask task = controller.new LoadPageTask(view, placementId, campaign, list, url, placementId, config, controller.mode, controller);
            pageView.setWebViewListener(new SignalWebViewClient(view, tag, placementId, holder, campaign, controller, task, controller.mainHandler));
            pageView.setObject(bridge);
            pageView.loadUrl(url);
            controller.mainHandler.postDelayed(task, TIMEOUT_MS);
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            LogUtil.debug(TAG, t.getMessage());
        }
    }

    public static void startSignalPage(RewardController controller, String tag, CampaignInfo campaign, String url,
                                       String placementId, AdConfig config) {
        try {
            WebViewCache.WebViewHolder holder = new WebViewCache.WebViewHolder();
            WindVaneWebView view = new WindVaneWebView(SdkManager.getInstance().getContext());
            holder.setWebView(view);
            BTBridgeHandler.getInstance();
            String bridgeId = BTBridgeHandler.nextInstanceId();
            holder.setBridgeId(bridgeId);
            CampaignInfo2 response = controller.campaignResponse;
            ArrayList<CampaignInfo> list;
            VideoSignalBridge bridge;
            if (response != null && (list = response.campaigns) != null && list.size() > 0) {
                bridge = new VideoSignalBridge(campaign, controller.campaignResponse.campaigns);
            } else {
                bridge = new VideoSignalBridge(null, campaign);
            }
            bridge.setMode(controller.mode);
            bridge.setPlacementId(placementId);
            bridge.setBridgeId(bridgeId);
            bridge.setAdConfig(config);
            bridge.setSkipDisabled(controller.skipDisabled);
            SignalLoadTask task = controller.new SignalLoadTask(placementId, campaign, url, placementId, config, controller.mode, controller);
            view.setWebViewListener(new PageWebViewClient(tag, placementId, holder, campaign, controller, task, controller.mainHandler));
            view.setObject(bridge);
            view.loadUrl(url);
            controller.mainHandler.postDelayed(task, TIMEOUT_MS);
        } catch (Exception e) {
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            LogUtil.debug(TAG, t.getMessage());
        }
    }

    public static void removeCampaignFrom(RewardController controller, String reason, String url) {
        try {
            String tag = TAG;
            LogUtil.warn(tag, StringDecoder.decode(""));
            if (controller.waitingList != null && !TextUtils.isEmpty(url)) {
                for (CampaignInfo campaign : controller.waitingList) {
                    if (campaign == null) {
                        continue;
                    }
                    String imageUrl = campaign.getImageUrl();
                    if (!TextUtils.isEmpty(imageUrl) && url.equals(imageUrl)) {
                        controller.waitingList.remove(campaign);
                        break;
                    }
                    String videoUrl = campaign.getVideoUrl();
                    if (!TextUtils.isEmpty(videoUrl) && url.equals(videoUrl)) {
                        controller.waitingList.remove(campaign);
                        break;
                    }
                    CampaignInfo.RewardTemplate template = campaign.getRewardTemplate();
                    if (template == null) {
                        continue;
                    }
                    List<CampaignInfo.RewardTemplate.ImageGroup> groups = template.getImageGroups();
                    if (groups != null) {
                        for (CampaignInfo.RewardTemplate.ImageGroup group : groups) {
                            if (group != null) {
                                List<String> urls = group.urls;
                                if (urls != null && urls.contains(url)) {
                                    controller.waitingList.remove(campaign);
                                    break;
                                }
                            }
                        }
                    }
                    String pageUrl = template.getPageUrl();
                    if (!TextUtils.isEmpty(pageUrl) && url.equals(pageUrl)) {
                        controller.waitingList.remove(campaign);
                        break;
                    }
                }
                if (controller.rewardListener != null) {
                    CopyOnWriteArrayList<CampaignInfo> list = controller.waitingList;
                    if (list != null && list.size() == 0) {
                        Handler handler = controller.mainHandler;
                        if (handler != null) {
                            handler.removeMessages(5);
                        }
                        LogUtil.warn(TAG, StringDecoder.decode(""));
                        controller.notifyLoadFailed(reason);
                        return;
                    }
                }
                return;
            }
            if (controller.rewardListener != null) {
                Handler handler = controller.mainHandler;
                if (handler != null) {
                    handler.removeMessages(5);
                }
                LogUtil.warn(tag, StringDecoder.decode(""));
                controller.notifyLoadFailed(reason);
            }
        } catch (Throwable t) {
            String tag = TAG;
            LogUtil.error(tag, t.getMessage(), t);
            try {
                if (controller.rewardListener != null) {
                    Handler handler = controller.mainHandler;
                    if (handler != null) {
                        handler.removeMessages(5);
                    }
                    LogUtil.warn(tag, StringDecoder.decode(""));
                    controller.notifyLoadFailed(reason);
                }
            } catch (Throwable e) {
                LogUtil.error(TAG, e.getMessage(), e);
            }
        }
    }

    public static void checkInstalledCampaigns(RewardController controller, List list) {
        String tag = TAG;
        LogUtil.info(tag, StringDecoder.decode(""));
        if (controller.appContext != null && list != null && list.size() != 0) {
            boolean installed = false;
            for (int i = 0; i < list.size(); i++) {
                AdItem item = (CampaignInfo) list.get(i);
                if (item != null && CommonUtils.isAppInstalled(controller.appContext, item.getPackageName())) {
                    installed = true;
                }
            }
            if (installed) {
                LogUtil.info(TAG, StringDecoder.decode(""));
            }
            return;
        }
        LogUtil.info(tag, StringDecoder.decode(""));
    }

    public static Handler getMainHandler(RewardController controller) {
        return controller.mainHandler;
    }

    private static void onPreloadStart() {
    }

    public static CopyOnWriteArrayList getWaitingList(RewardController controller) {
        return controller.waitingList;
    }

    private static void onPreloadEnd() {
    }

    private static void onShowStart() {
    }

    public static boolean isSkipDisabled(RewardController controller) {
        return controller.skipDisabled;
    }

    private static void onShowEnd() {
    }

    public static boolean isShowCloseButton(RewardController controller) {
        return controller.showCloseButton;
    }

    public static int getMode(RewardController controller) {
        return controller.mode;
    }

    private static void onVideoComplete() {
    }

    public static AdConfig getAdConfig(RewardController controller) {
        return controller.adConfig;
    }

    private static void onEndcardShow() {
    }

    public static String getRequestId(RewardController controller) {
        return controller.requestId;
    }

    private static void onAdClose() {
    }

    private static String getEmptyReason() {
        return "";
    }

    private static void onAdClick() {
    }

    private static void onRewardGranted() {
    }

    private static void onTimeout() {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void destroy() {
    }

    public static final class LoadCallback implements VideoDownloadListener {
        private RewardController controller;
        private CampaignInfo campaign;

        public LoadCallback(RewardController controller, CampaignInfo campaign) {
            this.controller = controller;
            this.campaign = campaign;
        }

        @Override
        public final void onLoadSuccess(String url) {
            try {
                ResourceStateCache.getInstance().setLoaded(url, true);
                LogUtil.warn(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                RewardController owner = this.controller;
                if (owner != null) {
                    synchronized (owner) {
                        LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                        RewardController current = this.controller;
                        if (current != null && current.isReady()) {
                            LogUtil.warn(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            if (RewardController.getMainHandler(this.controller) != null) {
                                Message msg = Message.obtain();
                                LogUtil.debug(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                msg.what = 6;
                                msg.obj = this.campaign;
                                RewardController.getMainHandler(this.controller).sendMessage(msg);
                                RewardController.getMainHandler(this.controller).removeMessages(5);
                                this.controller = null;
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }

        @Override
        public final void onLoadFailed(String reason, String url) {
            try {
                RewardController owner = this.controller;
                if (owner != null) {
                    synchronized (owner) {
                        LogUtil.warn(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        RewardController.removeCampaignFrom(this.controller, reason, url);
                        this.controller = null;
                    }
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }
    }

    public static final class PreloadImageCallback implements ImageCallback {
        private RewardController controller;
        private CampaignInfo campaign;
        private String placementId;

        public PreloadImageCallback(RewardController controller, CampaignInfo campaign, String placementId) {
            this.controller = controller;
            this.campaign = campaign;
            this.placementId = placementId;
        }

        @Override
        public final void onImageLoaded(Bitmap bitmap, String url) {
        }

        @Override
        public final void onImageFailed(String reason, String url) {
        }
    }

    public static final class ImageCacheCallback implements ImageCallback {
        private RewardController controller;
        private CampaignInfo campaign;
        private String placementId;

        public ImageCacheCallback(RewardController controller, CampaignInfo campaign, String placementId) {
            this.controller = controller;
            this.campaign = campaign;
            this.placementId = placementId;
        }

        @Override
        public final void onImageLoaded(Bitmap bitmap, String url) {
            try {
                ResourceStateCache.getInstance();
                ResourceStateCache.markStatic(url);
                LogUtil.warn(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(String.valueOf(url)));
                RewardController owner = this.controller;
                if (owner != null) {
                    synchronized (owner) {
                        LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (this.controller.isReady() && RewardController.getMainHandler(this.controller) != null) {
                            Message msg = Message.obtain();
                            LogUtil.debug(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            msg.what = 6;
                            msg.obj = this.campaign;
                            RewardController.getMainHandler(this.controller).sendMessage(msg);
                            RewardController.getMainHandler(this.controller).removeMessages(5);
                            this.controller = null;
                        }
                    }
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }

        @Override
        public final void onImageFailed(String reason, String url) {
            try {
                RewardController owner = this.controller;
                if (owner != null) {
                    synchronized (owner) {
                        LogUtil.warn(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        RewardController.removeCampaignFrom(this.controller, reason, url);
                        this.controller = null;
                    }
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }
    }

    public static final class ResourceCallback implements CacheManager.ErrorListener {
        public static final int TYPE_VIDEO = 497;
        public static final int TYPE_ENDCARD = 859;
        public static final int TYPE_TEMPLATE = 313;
        public static final int TYPE_PLAYABLE = 502;
        private int type = 0;
        private boolean isNewDownload = true;
        private long startTime = System.currentTimeMillis();
        private String placementId;
        private CampaignInfo campaign;
        private AdConfig adConfig;
        private RewardController controller;

        public ResourceCallback(CampaignInfo campaign, RewardController controller, String placementId, int type,
                                AdConfig adConfig, boolean isNewDownload) {
            this.placementId = placementId;
            this.campaign = campaign;
            this.type = type;
            this.adConfig = adConfig;
            this.controller = controller;
            this.isNewDownload = isNewDownload;
        }

        @Override
        public final void onSuccess(String url) {
            try {
                ResourceStateCache.getInstance().setReady(url, true);
                long elapsed = System.currentTimeMillis() - this.startTime;
                int resourceType = this.type;
                if (resourceType == 497) {
                    if (this.isNewDownload) {
                        CampaignReport report = new CampaignReport(StringDecoder.decode(""), 14, String.valueOf(elapsed), url,
                                this.campaign.getId(), this.placementId, "", StringDecoder.decode(""));
                        report.setRequestId(this.campaign.getRequestId());
                        report.setCacheId(this.campaign.getCacheId());
                        report.setCampaignId(this.campaign.getId());
                        report.setPageUrl(this.campaign.getNoticeUrl());
                        if (this.campaign.getAdType() == 287) {
                            report.setAdTypeFlag(StringDecoder.decode(""));
                        } else if (this.campaign.getAdType() == 94) {
                            report.setAdTypeFlag(StringDecoder.decode(""));
                        }
                    }
                } else if (resourceType == 859) {
                    LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    CampaignReport report = new CampaignReport();
                    report.setReportId(StringDecoder.decode(""));
                    if (this.controller != null) {
                        if (TextUtils.isEmpty(this.campaign.getPlayableUrl())) {
                            RewardController.sendPreloadMessage(this.controller, this.campaign, url, this.placementId, this.adConfig);
                        }
                        Context context = RewardController.getAppContext(this.controller);
                        if (context != null) {
                            context.getApplicationContext();
                            report.setNetworkType(DeviceUtils.getNetworkType());
                        }
                    }
                    report.setResultCode(1);
                    AdItem item = this.campaign;
                    if (item != null) {
                        report.setCampaignId(item.getId());
                        report.setRequestId(this.campaign.getRequestId());
                        report.setCacheId(this.campaign.getCacheId());
                    }
                    report.setPageUrl(url);
                    report.setErrorMessage("");
                    report.setPlacementId(this.placementId);
                } else if (resourceType == 502) {
                    LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    CampaignReport report = new CampaignReport();
                    report.setReportId(StringDecoder.decode(""));
                    RewardController owner = this.controller;
                    if (owner != null) {
                        Context context = RewardController.getAppContext(owner);
                        if (context != null) {
                            context.getApplicationContext();
                            report.setNetworkType(DeviceUtils.getNetworkType());
                        }
                    }
                    report.setResultCode(1);
                    AdItem item = this.campaign;
                    if (item != null) {
                        report.setCampaignId(item.getId());
                        report.setRequestId(this.campaign.getRequestId());
                        report.setCacheId(this.campaign.getCacheId());
                    }
                    report.setPageUrl(url);
                    report.setErrorMessage("");
                    report.setPlacementId(this.placementId);
                } else if (resourceType == 313) {
                    return;
                }
                LogUtil.warn(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(String.valueOf(url)));
                RewardController owner = this.controller;
                if (owner != null) {
                    synchronized (owner) {
                        LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (this.controller.isReady() && RewardController.getMainHandler(this.controller) != null) {
                            LogUtil.debug(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            RewardController.getMainHandler(this.controller).sendEmptyMessage(6);
                            RewardController.getMainHandler(this.controller).removeMessages(5);
                            this.controller = null;
                        }
                    }
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }

        @Override
        public final void onFailed(String reason, String url) {
            LogUtil.warn(StringDecoder.decode(""),
                    StringDecoder.decode("").concat(String.valueOf(url)));
            try {
                long elapsed = System.currentTimeMillis() - this.startTime;
                int resourceType = this.type;
                if (resourceType == 497) {
                    if (this.isNewDownload) {
                        CampaignReport report = new CampaignReport(StringDecoder.decode(""), 3, String.valueOf(elapsed), url,
                                this.campaign.getId(), this.placementId,
                                StringDecoder.decode(""), StringDecoder.decode(""));
                        report.setRequestId(this.campaign.getRequestId());
                        report.setCacheId(this.campaign.getCacheId());
                        report.setCampaignId(this.campaign.getId());
                        report.setPageUrl(this.campaign.getNoticeUrl());
                        if (this.campaign.getAdType() == 287) {
                            report.setAdTypeFlag(StringDecoder.decode(""));
                        } else if (this.campaign.getAdType() == 94) {
                            report.setAdTypeFlag(StringDecoder.decode(""));
                        }
                    }
                } else if (resourceType == 859) {
                    CampaignReport report = new CampaignReport();
                    report.setReportId(StringDecoder.decode(""));
                    RewardController owner = this.controller;
                    if (owner != null) {
                        Context context = RewardController.getAppContext(owner);
                        if (context != null) {
                            context.getApplicationContext();
                            report.setNetworkType(DeviceUtils.getNetworkType());
                        }
                    }
                    report.setResultCode(3);
                    AdItem item = this.campaign;
                    if (item != null) {
                        report.setCampaignId(item.getId());
                        report.setRequestId(this.campaign.getRequestId());
                        report.setCacheId(this.campaign.getCacheId());
                    }
                    report.setPageUrl(url);
                    report.setErrorMessage(reason);
                    report.setPlacementId(this.placementId);
                } else if (resourceType == 313) {
                    return;
                }
                if (this.controller != null) {
                    LogUtil.warn(StringDecoder.decode(""),
                            StringDecoder.decode("").concat(String.valueOf(url)));
                    RewardController.removeCampaignFrom(this.controller, reason, url);
                }
            } catch (Exception e) {
                try {
                    RewardController owner = this.controller;
                    if (owner != null) {
                        RewardController.notifyLoadFailed(owner, StringDecoder.decode(""));
                    }
                } catch (Throwable t) {
                    LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
                }
                LogUtil.error(StringDecoder.decode(""), e.getMessage(), e);
            }
            if (this.controller != null) {
                this.controller = null;
            }
        }
    }

    public static final class FailCallback implements CacheManager.ResultCallback {
        private boolean isEmptyCache = true;
        private long startTime = System.currentTimeMillis();
        private String placementId;
        private RewardController controller;
        private CampaignInfo campaign;

        public FailCallback(RewardController controller, CampaignInfo campaign, String placementId, boolean isEmptyCache) {
            this.placementId = placementId;
            this.controller = controller;
            this.campaign = campaign;
            this.isEmptyCache = isEmptyCache;
        }

        @Override
        public final void onSuccess(String url) {
            try {
                if (RewardController.getMainHandler(this.controller) != null) {
                    LogUtil.warn(StringDecoder.decode(""),
                            new StringBuilder(StringDecoder.decode(""))
                                    .append(this.campaign.getId()).append(StringDecoder.decode("")).append(url).toString());
                    RewardController.getMainHandler(this.controller).removeMessages(5);
                    Message msg = Message.obtain();
                    msg.what = 8;
                    msg.obj = this.campaign;
                    RewardController.getMainHandler(this.controller).sendMessage(msg);
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }

        @Override
        public final void onError(String url, String reason) {
            try {
                LogUtil.warn(StringDecoder.decode(""),
                        new StringBuilder(StringDecoder.decode(""))
                                .append(this.campaign.getId()).append(StringDecoder.decode("")).append(url).toString());
                RewardController owner = this.controller;
                if (owner != null) {
                    RewardController.removeCampaignFrom(owner, StringDecoder.decode(""), url);
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }
    }

    public static final class UrlLoadCallback implements CacheManager.ResultCallback {
        private CampaignInfo campaign;
        private String placementId;
        private AdConfig adConfig;
        private RewardController controller;

        public UrlLoadCallback(RewardController controller, CampaignInfo campaign, String placementId, AdConfig adConfig) {
            this.campaign = campaign;
            this.placementId = placementId;
            this.adConfig = adConfig;
            this.controller = controller;
        }

        @Override
        public final void onSuccess(String url) {
            RewardController owner = this.controller;
            if (owner != null) {
                RewardController.sendPreloadMessage(owner, this.campaign, url, this.placementId, this.adConfig);
            }
        }

        @Override
        public final void onError(String url, String reason) {
            RewardController owner = this.controller;
            if (owner != null) {
                RewardController.removeCampaignFrom(owner, StringDecoder.decode(""), url);
            }
        }
    }

    public static final class SignalWebViewClient extends WebViewEventLogger {
        public static final int MODE_DEFAULT = 0;
        public static final int MODE_ALT = 1;
        private boolean pageFinished;
        private boolean readyHandled;
        private WindVaneWebView webView;
        private String cacheKey;
        private String tag;
        private WebViewCache.WebViewHolder holder;
        private RewardController controller;
        private CampaignInfo campaign;
        private LoadPageTask loadTask;
        private Handler handler;

        public SignalWebViewClient(WindVaneWebView webView, String cacheKey, String tag, WebViewCache.WebViewHolder holder,
                                   CampaignInfo campaign, RewardController controller, LoadPageTask loadTask, Handler handler) {
            this.webView = webView;
            this.cacheKey = cacheKey;
            this.tag = tag;
            this.holder = holder;
            if (controller != null) {
                this.controller = controller;
            }
            this.campaign = campaign;
            this.loadTask = loadTask;
            this.handler = handler;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!this.pageFinished) {
                WindVaneUtil.getInstance();
                WindVaneUtil.notifyPageReady(view);
                this.pageFinished = true;
            }
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            try {
                LogUtil.warn(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                RewardController owner = this.controller;
                if (owner != null) {
                    synchronized (owner) {
                        LogUtil.warn(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        RewardController.removeCampaignFrom(this.controller, description, failingUrl);
                        this.controller = null;
                    }
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }

        @Override
        public final void readyState(WebView view, int state) {
            if (!this.readyHandled) {
                LoadPageTask task = this.loadTask;
                if (task != null) {
                    Handler taskHandler = this.handler;
                    if (taskHandler != null) {
                        taskHandler.removeCallbacks(task);
                    }
                }
                StringBuilder builder = new StringBuilder();
                appenders.StringAppender.append(builder, this.tag, "og==");
                String cacheId = builder.append(this.cacheKey).toString();
                WebViewCache.WebViewHolder pageHolder = this.holder;
                if (pageHolder != null) {
                    pageHolder.setReady(true);
                }
                JSONObject eventData = new JSONObject();
                try {
                    eventData.put(StringDecoder.decode(""), 1);
                    eventData.put(StringDecoder.decode(""), cacheId);
                    eventData.put(StringDecoder.decode(""), this.tag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtil.debug(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(String.valueOf(state)));
                ResourceStateCache.getInstance().setReady(this.cacheKey, true);
                RewardController owner = this.controller;
                if (owner != null && RewardController.isShowCloseButton(owner)) {
                    if (this.campaign.isCacheable()) {
                        LogUtil.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        WebViewCache.put(287, this.campaign.getCacheId(), this.holder);
                    } else {
                        LogUtil.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                } else if (this.campaign.isCacheable()) {
                    LogUtil.debug(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    WebViewCache.put(94, this.campaign.getCacheId(), this.holder);
                } else {
                    LogUtil.debug(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                }
                try {
                    LogUtil.warn(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    RewardController current = this.controller;
                    if (current != null) {
                        synchronized (current) {
                            LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                            RewardController latest = this.controller;
                            if (latest != null && latest.isReady()) {
                                LogUtil.warn(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                if (RewardController.getMainHandler(this.controller) != null) {
                                    Message msg = Message.obtain();
                                    msg.what = 6;
                                    LogUtil.debug(StringDecoder.decode(""),
                                            StringDecoder.decode(""));
                                    msg.obj = this.campaign;
                                    RewardController.getMainHandler(this.controller).sendMessage(msg);
                                    RewardController.getMainHandler(this.controller).removeMessages(5);
                                    this.controller = null;
                                }
                            }
                        }
                    } else {
                        LogUtil.warn(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                } catch (Throwable t) {
                    LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
                }
                this.readyHandled = true;
            }
        }
    }

    public static final class PageWebViewClient extends CacheWebViewListener {
        private boolean pageFinished;
        private boolean readyHandled;
        private String url;
        private String tag;
        private WebViewCache.WebViewHolder holder;
        private RewardController controller;
        private CampaignInfo campaign;
        private SignalLoadTask loadTask;
        private Handler handler;

        public PageWebViewClient(String url, String tag, WebViewCache.WebViewHolder holder, CampaignInfo campaign,
                                 RewardController controller, SignalLoadTask loadTask, Handler handler) {
            this.url = url;
            this.tag = tag;
            this.holder = holder;
            if (controller != null) {
                this.controller = controller;
            }
            this.campaign = campaign;
            this.loadTask = loadTask;
            this.handler = handler;
        }

        @Override
        public final void onPageFinished(WebView webView, String pageUrl) {
            super.onPageFinished(webView, pageUrl);
            if (!this.pageFinished) {
                WindVaneUtil.getInstance();
                WindVaneUtil.notifyPageReady(webView);
                this.pageFinished = true;
            }
        }

        @Override
        public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            try {
                LogUtil.warn(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                RewardController owner = this.controller;
                if (owner != null) {
                    synchronized (owner) {
                        LogUtil.warn(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        RewardController.removeCampaignFrom(this.controller, description, failingUrl);
                        this.controller = null;
                    }
                }
            } catch (Throwable t) {
                LogUtil.error(StringDecoder.decode(""), t.getMessage(), t);
            }
        }

        @Override
        public final void readyState(WebView webView, int state) {
            if (!this.readyHandled) {
                SignalLoadTask task = this.loadTask;
                if (task != null) {
                    Handler taskHandler = this.handler;
                    if (taskHandler != null) {
                        taskHandler.removeCallbacks(task);
                    }
                }
                LogUtil.debug(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(String.valueOf(state)));
                ResourceStateCache.getInstance().setReady(this.url, true);
                StringDecoder.decode("");
                WebViewCache.WebViewHolder pageHolder = this.holder;
                if (pageHolder != null) {
                    pageHolder.setReady(true);
                }
                this.readyHandled = true;
            }
        }

        @Override
        public final String getCachedUrl(String url) {
            return CacheManager.getInstance().getCachedPath(url);
        }

        @Override
        public final void onProgressChanged(String url, int progress, int total) {
        }
    }

    public final class LoadPageTask implements Runnable {
        private WindVaneWebView view;
        private String tag;
        private CampaignInfo campaign;
        private List<CampaignInfo> campaigns;
        private String url;
        private String unitTag;
        private AdConfig adConfig;
        private int mode;
        private RewardController controller;

        public LoadPageTask(WindVaneWebView view, String tag, CampaignInfo campaign, List<CampaignInfo> campaigns,
                            String url, String unitTag, AdConfig adConfig, int mode, RewardController controller) {
            this.view = view;
            this.tag = tag;
            this.campaign = campaign;
            this.campaigns = campaigns;
            this.url = url;
            this.unitTag = unitTag;
            this.adConfig = adConfig;
            this.mode = mode;
            this.controller = controller;
        }

        @Override
        public final void run() {
            try {
                LogUtil.info(StringDecoder.decode(""),
                        new StringBuilder(StringDecoder.decode("")).append(this.url).toString());
                WebViewCache.WebViewHolder holder = new WebViewCache.WebViewHolder();
                WindVaneWebView webView = new WindVaneWebView(SdkManager.getInstance().getContext());
                holder.setWebView(webView);
                List<CampaignInfo> list = this.campaigns;
                VideoSignalBridge bridge;
                if (list != null && list.size() > 0) {
                    bridge = new VideoSignalBridge(this.campaign, this.campaigns);
                } else {
                    bridge = new VideoSignalBridge(null, this.campaign);
                }
                bridge.setMode(this.mode);
                bridge.setPlacementId(this.unitTag);
                bridge.setAdConfig(this.adConfig);
                bridge.setSkipDisabled(RewardController.isSkipDisabled(RewardController.this));
                webView.setWebViewListener(new SignalWebViewClient(this.view, this.url, this.tag, holder, this.campaign, this.controller, null, null));
                webView.setObject(bridge);
                webView.loadUrl(this.url);
            } catch (Exception e) {
                if (AdConstants.DEBUG) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                LogUtil.debug(StringDecoder.decode(""), t.getMessage());
            }
        }
    }

    public final class SignalLoadTask implements Runnable {
        private String unitId;
        private CampaignInfo campaign;
        private String url;
        private String tag;
        private AdConfig adConfig;
        private int mode;
        private RewardController controller;

        public SignalLoadTask(String unitId, CampaignInfo campaign, String url, String tag,
                              AdConfig adConfig, int mode, RewardController controller) {
            this.unitId = unitId;
            this.campaign = campaign;
            this.url = url;
            this.tag = tag;
            this.adConfig = adConfig;
            this.mode = mode;
            this.controller = controller;
        }

        @Override
        public final void run() {
            try {
                LogUtil.info(StringDecoder.decode(""),
                        new StringBuilder(StringDecoder.decode("")).append(this.url).toString());
                WebViewCache.WebViewHolder holder = new WebViewCache.WebViewHolder();
                WindVaneWebView webView = new WindVaneWebView(SdkManager.getInstance().getContext());
                holder.setWebView(webView);
                BTBridgeHandler.getInstance();
                String bridgeId = BTBridgeHandler.nextInstanceId();
                holder.setBridgeId(bridgeId);
                VideoSignalBridge bridge = RewardController.getCampaignResponse(RewardController.this).campaigns != null
                        && RewardController.getCampaignResponse(RewardController.this).campaigns.size() > 0
                        ? new VideoSignalBridge(this.campaign, RewardController.getCampaignResponse(RewardController.this).campaigns)
                        : new VideoSignalBridge(null, this.campaign);
                bridge.setMode(this.mode);
                bridge.setPlacementId(this.tag);
                bridge.setBridgeId(bridgeId);
                bridge.setAdConfig(this.adConfig);
                bridge.setSkipDisabled(RewardController.isSkipDisabled(RewardController.this));
                webView.setWebViewListener(new PageWebViewClient(this.url, this.unitId, holder, this.campaign, this.controller, null, null));
                webView.setObject(bridge);
                webView.loadUrl(this.url);
            } catch (Exception e) {
                if (AdConstants.DEBUG) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                LogUtil.debug(StringDecoder.decode(""), t.getMessage());
            }
        }
    }
}
