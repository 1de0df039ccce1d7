package com.mbridge.msdk.reward.player;


import app.text.KeyBuilder;
import app.util2.StringUtils;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;


import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.campaignlist.CampaignListManager;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.counter.CounterCache;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.CampaignTable;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.EventDao;
import com.mbridge.msdk.foundation.db.FrequencyDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.entity.ImpressionRecord;
import com.mbridge.msdk.foundation.same.SdkConstants;
import com.mbridge.msdk.foundation.same.tracking.ImpressionTracker;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;
import com.mbridge.msdk.foundation.tools.SettingsStore;
import com.mbridge.msdk.foundation.tools.StringUtil;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.RewardAdapterListener;
import com.mbridge.msdk.reward.adapter.c_2;
import com.mbridge.msdk.reward.report.RewardReporter;
import com.mbridge.msdk.system.SystemState;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.video.bt.module.listener.ModuleListener;
import com.mbridge.msdk.videocommon.ResourceCache;
import com.mbridge.msdk.videocommon.model.RewardSetting;
import com.mbridge.msdk.videocommon.model.UnitRule;
import com.mbridge.msdk.videocommon.callback.ReportCallback;
import com.mbridge.msdk.videocommon.cache.CampaignCache;
import com.mbridge.msdk.videocommon.config.CacheConfig;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import com.mbridge.msdk.videocommon.download.DownloadManager;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Intragration controller for one unitId, to handle all Reward logic
 */
public class RewardUnitController {
    private volatile String unitId;
    private String placementId;
    private volatile InterVideoOutListener videoListener;
    private volatile ListenerHolder listenerWrapper;
    public static String currentUnitId;
    private Context context;
    private boolean isReplay;
    private RewardAdapter rewardAdapter;
    private CopyOnWriteArrayList<CampaignEx> campaigns;
    private List<CampaignEx> backupCampaigns;
    private String extraData;
    private boolean isInterstitial = false;
    private boolean isBidding = false;
    private String requestExtra;
    private Queue<Integer> delayQueue;
    private int playedCount;
    private VideoUnitConfig unitSetting;
    private CacheConfig globalSetting;
    private int rewardMode;
    private int adType;
    private int timeoutSeconds;
    private String appId;
    private String showTag;
    private MBridgeIds mbridgeIds;
    private boolean skipEnabled = false;
    private int rewardType = 2;
    private ArrayList<Integer> errorCodes = new ArrayList<>(7);
    private int loadAttempts = 0;
    private boolean isPaused = false;
    private boolean isStopped = false;

    private static ConcurrentHashMap<String, Integer> intCache = new ConcurrentHashMap<>();

    private static ConcurrentHashMap<String, String> bidTokenCache = new ConcurrentHashMap<>();
    private boolean useBidToken = false;

    private final Object showLock = new Object();
    private boolean isShowing = false;

    public static void insertExcludeId(String placementId, CampaignEx ce) {
        if (!TextUtils.isEmpty(placementId) && ce != null) {
            Context context = DeviceInfoController.getInstance().getContext();
            if (context != null) {
                EventDao eventDao = EventDao.getInstance(DatabaseHelper.getInstance(context));
                ImpressionRecord impressionRecord = new ImpressionRecord();
                impressionRecord.setTimestamp(System.currentTimeMillis());
                impressionRecord.setPlacementId(placementId);
                impressionRecord.setCampaignId(ce.getId());
                eventDao.insertRecord(impressionRecord);
            }
        }
    }

    private DatabaseHelper dbHelper = null;
    private volatile boolean shouldReload = true;

    private boolean isFrequencyLimited() {
        try {
            if (dbHelper == null) {
                dbHelper = DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext());
            }
            FrequencyDao frequencyDao = FrequencyDao.getInstance(dbHelper);
            if (unitSetting == null) {
                unitSetting = CacheConfigManager.getInstance().getUnitConfigOrDefault(DeviceInfoController.getInstance().getAppId(), placementId, isInterstitial);
            }
            int mtctw = unitSetting.getEndCardType();
            if (frequencyDao != null) {
                if (frequencyDao.isLimited(placementId, mtctw)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            Logger2.error(TAG, StringDecoder.decode(""));
        }
        return false;
    }

    private volatile boolean isDestroyed = false;
    private volatile boolean loadFinished = false;
    private volatile boolean isCancelled = false;
    private volatile boolean isVideoComplete = false;
    private volatile boolean isError = false;
    private volatile boolean hasValidCampaign = false;

    private static final String TAG = StringDecoder.decode("");

    private static final int INTERVAL_COUNT = 3000;

    private Handler mainHandler;

    public volatile boolean isLoadingCampaign = false;
    public volatile boolean isPlaying = false;
    public volatile boolean isOpened = false;
    public volatile boolean hasNotified = false;
    public volatile boolean hasReportedEnd = false;

    public RewardUnitController() {
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_LOAD_BACKUP: {
                        if (getCampaigns(RewardUnitController.this) != null && getCampaigns(RewardUnitController.this).size() > 0) {
                            boolean hasInnerPage = false;
                            if (getBackupCampaigns(RewardUnitController.this) != null && getBackupCampaigns(RewardUnitController.this).size() > 0) {
                                if (!TextUtils.isEmpty(getBackupCampaigns(RewardUnitController.this).get(0).getCMPTEntryUrl())) {
                                    hasInnerPage = true;
                                }
                            }
                            CampaignEx ce = getCampaigns(RewardUnitController.this).get(0);
                            int non_cpt_flag = ce.getNscpt();
                            if (getRewardAdapter(RewardUnitController.this) == null || !getRewardAdapter(RewardUnitController.this).tryPlay(getCampaigns(RewardUnitController.this), hasInnerPage, non_cpt_flag)) {

                                if (getListenerWrapper(RewardUnitController.this) != null && isReplay(RewardUnitController.this)) {
                                    ResourceCache.clearUnit(getPlacementId(RewardUnitController.this));
                                    ResourceCache.flush();
                                    ListenerHolder.notifyLoadFail(getListenerWrapper(RewardUnitController.this), StringDecoder.decode(""));
                                }
                            } else {
                                if (getListenerWrapper(RewardUnitController.this) != null && isReplay(RewardUnitController.this)) {
                                    ListenerHolder.notifyVideoLoadSuccess(getListenerWrapper(RewardUnitController.this), getUnitId(RewardUnitController.this), getPlacementId(RewardUnitController.this));
                                }
                            }
                        }
                    }
                    break;
                    case MSG_SUCCESS:
                        if (getVideoListener(RewardUnitController.this) != null && isReplay(RewardUnitController.this)) {
                            Object obj = msg.obj;
                            if (obj instanceof String) {
                                obj.toString();
                            }
                            Bundle data = msg.getData();
                            if (data != null && data.containsKey(MBridgeConstans.PLACEMENT_ID)) {
                                TextUtils.isEmpty(data.getString(MBridgeConstans.PLACEMENT_ID));
                            }
                            try {
                                if (isBidding(RewardUnitController.this)) {
                                    applyBidToken(RewardUnitController.this);
                                }
                                getVideoListener(RewardUnitController.this).onVideoLoadSuccess(mbridgeIds);
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case MSG_LOAD_SUCCESS:
                        if (getVideoListener(RewardUnitController.this) != null && isReplay(RewardUnitController.this)) {
                            Object obj = msg.obj;
                            if (obj instanceof String) {
                                obj.toString();
                            }
                            Bundle data = msg.getData();
                            if (data != null && data.containsKey(MBridgeConstans.PLACEMENT_ID)) {
                                TextUtils.isEmpty(data.getString(MBridgeConstans.PLACEMENT_ID));
                            }
                            try {
                                if (isBidding(RewardUnitController.this)) {
                                    applyBidToken(RewardUnitController.this);
                                }
                                getVideoListener(RewardUnitController.this).onLoadSuccess(mbridgeIds);
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case MSG_ERROR:
                    case MSG_LOAD_FAIL:
                        if (getVideoListener(RewardUnitController.this) != null && isReplay(RewardUnitController.this)) {
                            Object obj = msg.obj;
                            String errMsg = "";

                            if (obj instanceof String) {
                                errMsg = obj.toString();
                            }
                            ResourceCache.clearUnit(getPlacementId(RewardUnitController.this));
                            ResourceCache.flush();
                            try {
                                if (isBidding(RewardUnitController.this)) {
                                    applyBidToken(RewardUnitController.this);
                                }
                                getVideoListener(RewardUnitController.this).onVideoLoadFail(mbridgeIds, errMsg);
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case MSG_DELAY_SHOW:
                        showWithoutExtra(false);
                        break;
                    case MSG_DELAY_REPLAY: {
                        VideoUnitConfig settings = getUnitSetting(RewardUnitController.this);
                        int waitMs = 0;
                        if (settings != null) {
                            waitMs = settings.getBarPercent();
                        }
                        if (getRewardAdapter(RewardUnitController.this) != null) {
                            if (getRewardAdapter(RewardUnitController.this).isReady()) {
                                if (getListenerWrapper(RewardUnitController.this) != null) {
                                    Logger2.info(TAG, StringDecoder.decode(""));
                                    try {
                                        List allCampaigns = getRewardAdapter(RewardUnitController.this).getCampaigns();
                                        if (allCampaigns != null && allCampaigns.size() > 0) {
                                            CampaignEx c = (CampaignEx) allCampaigns.get(0);
                                            RewardReporter.reportRewardTimed(c,
                                                    DeviceInfoController.getInstance()
                                                            .getContext(),
                                                    StringDecoder.decode("") + waitMs
                                                            + StringDecoder.decode(""),
                                                    getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), "", "", waitMs);
                                            RewardReporter.reportCampaignList(getContext(RewardUnitController.this),
                                                    allCampaigns, getPlacementId(RewardUnitController.this), 0L);
                                        }
                                    } catch (Throwable e) {
                                        Logger2.error(TAG, e.getMessage());
                                    }
                                    ListenerHolder.sendVideoReadyStatic(getListenerWrapper(RewardUnitController.this), getUnitId(RewardUnitController.this), getPlacementId(RewardUnitController.this));
                                }
                                break;
                            }
                            if (getRewardAdapter(RewardUnitController.this).checkReady(false)) {
                                if (getRewardAdapter(RewardUnitController.this).isReady()) {
                                    if (getListenerWrapper(RewardUnitController.this) != null) {
                                        Logger2.info(TAG, StringDecoder.decode(""));
                                        getRewardAdapter(RewardUnitController.this).setLoaded(false);
                                        try {
                                            List allCampaigns = getRewardAdapter(RewardUnitController.this).getCampaigns();
                                            if (allCampaigns != null && allCampaigns.size() > 0) {
                                                CampaignEx c =
                                                        (CampaignEx) allCampaigns.get(0);
                                                RewardReporter.reportRewardTimed(c,
                                                        DeviceInfoController.getInstance()
                                                                .getContext(),
                                                        StringDecoder.decode("") + waitMs
                                                                + StringDecoder.decode(""),
                                                        getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), "", "", waitMs);
                                                RewardReporter.reportCampaignList(getContext(RewardUnitController.this),
                                                        allCampaigns, getPlacementId(RewardUnitController.this), 0L);
                                            }
                                        } catch (Throwable e) {
                                            Logger2.error(TAG, e.getMessage());
                                        }
                                        ListenerHolder.sendVideoReadyStatic(getListenerWrapper(RewardUnitController.this), getUnitId(RewardUnitController.this), getPlacementId(RewardUnitController.this));
                                    }
                                    break;
                                }
                                getRewardAdapter(RewardUnitController.this).setFallbackReady(false);
                                if (getRewardAdapter(RewardUnitController.this).checkReady(true)) {
                                    if (getRewardAdapter(RewardUnitController.this).isReady()) {
                                        if (getListenerWrapper(RewardUnitController.this) != null) {
                                            Logger2.info(TAG, StringDecoder.decode(""));
                                            getRewardAdapter(RewardUnitController.this).setLoaded(true);
                                            try {
                                                CopyOnWriteArrayList allCampaigns = getRewardAdapter(RewardUnitController.this).getCampaigns();
                                                if (allCampaigns != null && allCampaigns.size() > 0) {
                                                    CampaignEx c =
                                                            (CampaignEx) allCampaigns.get(0);
                                                    RewardReporter.reportRewardTimed(c,
                                                            DeviceInfoController.getInstance()
                                                                    .getContext(),
                                                            StringDecoder.decode("") + waitMs
                                                                    + StringDecoder.decode(""),
                                                            getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), "", "", waitMs);
                                                    RewardReporter.reportCampaignList(getContext(RewardUnitController.this),
                                                            allCampaigns, getPlacementId(RewardUnitController.this), 0L);
                                                }
                                            } catch (Throwable e) {
                                                Logger2.error(TAG, e.getMessage());
                                            }
                                            ListenerHolder.sendVideoReadyStatic(getListenerWrapper(RewardUnitController.this), getUnitId(RewardUnitController.this), getPlacementId(RewardUnitController.this));
                                        }
                                        break;
                                    }
                                    if (getListenerWrapper(RewardUnitController.this) != null) {
                                        Logger2.info(TAG, StringDecoder.decode("") + waitMs + StringDecoder.decode(""));
                                    }
                                    getRewardAdapter(RewardUnitController.this).setFallbackReady(true);
                                    break;
                                }
                                if (getListenerWrapper(RewardUnitController.this) != null) {
                                    Logger2.info(TAG, StringDecoder.decode("") + waitMs + StringDecoder.decode(""));
                                }
                                break;
                            }
                            if (getRewardAdapter(RewardUnitController.this).checkReady(true)) {
                                if (getRewardAdapter(RewardUnitController.this).isReady()) {
                                    if (getListenerWrapper(RewardUnitController.this) != null) {
                                        Logger2.info(TAG, StringDecoder.decode(""));
                                        getRewardAdapter(RewardUnitController.this).setLoaded(true);
                                        try {
                                            List allCampaigns = getRewardAdapter(RewardUnitController.this).getCampaigns();
                                            if (allCampaigns != null && allCampaigns.size() > 0) {
                                                CampaignEx c =
                                                        (CampaignEx) allCampaigns.get(0);
                                                RewardReporter.reportRewardTimed(c,
                                                        DeviceInfoController.getInstance()
                                                                .getContext(),
                                                        StringDecoder.decode("") + waitMs
                                                                + StringDecoder.decode(""),
                                                        getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), "", "", waitMs);
                                                RewardReporter.reportCampaignList(getContext(RewardUnitController.this),
                                                        allCampaigns, getPlacementId(RewardUnitController.this), 0L);
                                            }
                                        } catch (Throwable e) {
                                            Logger2.error(TAG, e.getMessage());
                                        }
                                        ListenerHolder.sendVideoReadyStatic(getListenerWrapper(RewardUnitController.this), getUnitId(RewardUnitController.this), getPlacementId(RewardUnitController.this));
                                    }
                                    break;
                                }
                                if (getListenerWrapper(RewardUnitController.this) != null) {
                                    Logger2.info(TAG, StringDecoder.decode("") + waitMs + StringDecoder.decode(""));
                                }
                                getRewardAdapter(RewardUnitController.this).setFallbackReady(true);
                                break;
                            }
                            if (getListenerWrapper(RewardUnitController.this) != null) {
                                Logger2.info(TAG, StringDecoder.decode("") + waitMs + StringDecoder.decode(""));
                            }
                            break;
                        }
                        if (getListenerWrapper(RewardUnitController.this) != null) {
                            Logger2.info(TAG, StringDecoder.decode(""));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    public static void putIntCache(String key, int value) {
        try {
            if (intCache != null && StringUtil.isValid(key)) {
                intCache.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getIntCache(String key) {
        try {
            if (StringUtil.isValid(key)) {
                if (intCache != null && intCache.containsKey(key)) {
                    Integer value = intCache.get(key);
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

    public static void putBidToken(String adsourceId, String token) {
        if (!TextUtils.isEmpty(adsourceId)) {
            if (!TextUtils.isEmpty(token)) {
                if (bidTokenCache != null && !bidTokenCache.containsKey(adsourceId)) {
                    bidTokenCache.put(adsourceId, token);
                }
            }
        }
    }

    /**
     * Set Video Listener
     *
     * @param listener
     */
    public final void setVideoListener(InterVideoOutListener listener) {
        this.videoListener = listener;
        this.listenerWrapper = new ListenerHolder(listener, mainHandler, placementId);
    }

    public final void showAd(boolean isReplay, String bidToken) {
        if (this.listenerWrapper != null
                && ListenerHolder.getState(this.listenerWrapper) == ListenerHolder.STATE_SHOW_PENDING) {
            if (this.isReplay) {
                if (isReplay) {
                    if (this.campaigns != null && this.campaigns.size() > 0) {
                        CampaignEx c = this.campaigns.get(0);
                        RewardReporter.reportRewardShow(c, this.context,
                                StringDecoder.decode(""),
                                placementId, isBidding, "", "");
                    }
                    ListenerHolder.sendLoadFailure(
                            this.listenerWrapper,
                            StringDecoder.decode(""));
                }
            } else {
                if (isReplay) {
                    this.isReplay = isReplay;
                }
            }

            return;
        }

        if (this.listenerWrapper != null && ListenerHolder.getState(this.listenerWrapper) == ListenerHolder.STATE_LOADED) {
            shouldReload = false;
        } else {
            shouldReload = true;
            if (this.listenerWrapper != null) {
                ListenerHolder.setState(this.listenerWrapper, ListenerHolder.STATE_SHOW_PENDING);
            }
        }

        this.isReplay = isReplay;
        // 清除延迟等待，以及相关信息
        mainHandler.removeMessages(MSG_DELAY_SHOW);
        isCancelled = false;
        loadFinished = false;
        isVideoComplete = false;
        isError = false;

        cacheResources();
        clearCampaignDb();
        c_2.a();
        try {
            if (TextUtils.isEmpty(bidToken)) {
                if (isInterstitial) {
                    CampaignListManager.getInstance().addInterstitialList(unitId, placementId);
                } else {
                    CampaignListManager.getInstance().addRewardList(unitId, placementId);
                }
            }
            if (isBidding && TextUtils.isEmpty(bidToken)) {
                if (listenerWrapper != null) {
                    if (campaigns != null && campaigns.size() > 0) {
                        CampaignEx c = campaigns.get(0);
                        RewardReporter.reportRewardShow(c, context,
                                StringDecoder.decode(""),
                                placementId, isBidding, "", "");
                    }
                    ListenerHolder.failLoad(this.listenerWrapper, StringDecoder.decode(""));
                }
                return;
            }
            if (SystemState.instance == null) {
                if (listenerWrapper != null) {
                    if (campaigns != null && campaigns.size() > 0) {
                        CampaignEx c = campaigns.get(0);
                        RewardReporter.reportRewardShow(c, context,
                                StringDecoder.decode(""),
                                placementId, isBidding, "", "");
                    }
                    ListenerHolder.failLoad(this.listenerWrapper, StringDecoder.decode(""));
                }
                return;
            }
            unitSetting = CacheConfigManager.getInstance().getUnitConfig(
                    DeviceInfoController.getInstance().getAppId(),
                    placementId);
            if (unitSetting == null) {
                appId = DeviceInfoController.getInstance().getAppId();
                CacheConfigManager.getInstance().sendReport(appId,
                        DeviceInfoController.getInstance().getImei(), placementId,
                        new ReportCallback() {

                            @Override
                            public void onSuccess(String msg) {

                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        });
                unitSetting = CacheConfigManager.getInstance().getUnitConfigOrDefault(DeviceInfoController.getInstance().getAppId(), placementId, isInterstitial);

            }
            if (!TextUtils.isEmpty(this.unitId)) {
                unitSetting.setCacheKey(this.unitId);
            }

            int waitMs = unitSetting.getBarPercent();
            waitMs = waitMs * 1000;
            if (mainHandler != null) {
                mainHandler.sendEmptyMessageDelayed(MSG_DELAY_REPLAY, waitMs);
            }

            delayQueue = unitSetting.getUnitIdQueue();

            try {
                boolean isFirst = checkPlayCounts();
                if (isFirst) {
                    clearLoadedKeys();
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
            try {
                prepareAndShow(isReplay, bidToken);
            } catch (Exception e) {
                try {
                    if (campaigns != null && campaigns.size() > 0) {
                        CampaignEx c = campaigns.get(0);
                        String msg = StringDecoder.decode("") + e.getMessage();
                        RewardReporter.reportRewardTimed(c, context,
                                msg,
                                placementId, isBidding, "", "", 0L);
                    }
                } catch (Exception ex) {

                }
                if (listenerWrapper != null) {
                    ListenerHolder.notifyLoadFail(this.listenerWrapper, StringDecoder.decode(""));
                }
            }

        } catch (Exception e) {
            if (listenerWrapper != null) {
                ListenerHolder.notifyLoadFail(this.listenerWrapper, StringDecoder.decode(""));
                if (campaigns != null && campaigns.size() > 0) {
                    CampaignEx c = campaigns.get(0);
                    RewardReporter.reportRewardShow(c, context,
                            StringDecoder.decode("") + e.getMessage(),
                            placementId, isBidding, "", "");
                }
            }
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    private void reportError(String msg) {

        if (listenerWrapper != null) {
            isError = true;
            ListenerHolder.notifyLoadFail(listenerWrapper, msg);
        }
    }

    /**
     * Stores the interstitial reward parameters and caches them as JSON for the placement.
     */
    public final void reportConfig(int rewardMode, int adType, int second) {
        this.rewardMode = rewardMode;
        this.adType = adType;

        if (adType == SdkConstants.TYPE_SHORT) {
            timeoutSeconds = (second < 0) ? 5 : second;
        }

        if (adType == SdkConstants.TYPE_LONG) {
            timeoutSeconds = (second < 0) ? 80 : second;
        }
        try {
            /**
             * store reward config info
             */
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringDecoder.decode(""), 1);
            jsonObj.put(StringDecoder.decode(""), rewardMode == SdkConstants.MODE_NORMAL ? 0 : 1);
            jsonObj.put(StringDecoder.decode(""), adType == SdkConstants.TYPE_LONG ? 0 : 1);
            jsonObj.put(StringDecoder.decode(""), second);
            UnitSettingCache.getInstance();
            KeyValueStore.getInstance().put(StringDecoder.decode("") + placementId, jsonObj.toString());
        } catch (Exception e) {
            Logger2.error(TAG, StringDecoder.decode(""));
        }
    }

    private boolean checkPlayCounts() {
        try {
            List<UnitRule> units = unitSetting.getUnits();
            if (globalSetting == null) {
                globalSetting = CacheConfigManager.getInstance().getConfig();
            }
            Map<String, Integer> maxs = globalSetting.getFrequencyLimits();
            if (units != null && units.size() > 0) {
                for (int i = 0; i < units.size(); i++) {
                    UnitRule iurl = units.get(i);
                    int max = 0;
                    if (maxs.containsKey(iurl.getRatio() + "")) {
                        max = maxs.get(iurl.getRatio() + "");
                    }
                    Object countobj = PrefsUtils.getValue(context, unitId + StringDecoder.decode("") + iurl.getRatio(), 0);
                    int count = 0;
                    if (countobj != null) {
                        count = (Integer) countobj;
                    }

                    if (count < max) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(TAG, e.getMessage());
        }
        return true;
    }

    private void clearLoadedKeys() {
        try {
            List<UnitRule> units = unitSetting.getUnits();
            if (units != null && units.size() > 0) {
                for (int i = 0; i < units.size(); i++) {
                    UnitRule iurl = units.get(i);
                    PrefsUtils.putValue(context, unitId + StringDecoder.decode("") + iurl.getRatio(), 0);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preload & play
     */
    private void prepareAndShow(boolean isReplay, String bidToken) {
        RewardAdapter temp;
        if (listenerWrapper != null) {
            if (isBidding == false) {
                hasValidCampaign = loadCampaigns(placementId);
                if (hasValidCampaign) {

                    if (isFrequencyLimited()) {
                        hasValidCampaign = false;
                        RewardAdapter adapter = rewardAdapter;
                        if (adapter != null) {
                            adapter.setCampaigns(campaigns);
                        }
                        listenerWrapper.setEnabled(isBidding);
                        scheduleShow(delayQueue, isReplay, bidToken);

                    } else {
                        CopyOnWriteArrayList<CampaignEx> list = campaigns;
                        if (list != null && list.size() > 0) {
                            ListenerHolder.notifyVideoReady(listenerWrapper, unitId, placementId);
                            CampaignEx ce = list.get(0);
                            listenerWrapper.setEnabled(isBidding);

                            boolean hasInnerPage = false;
                            if (!TextUtils.isEmpty(ce.getCMPTEntryUrl())) {
                                hasInnerPage = true;
                            }
                            int non_cpt_flag = 0;
                            non_cpt_flag = ce.getNscpt();
                            if (rewardAdapter == null || !rewardAdapter.tryPlay(list, hasInnerPage, non_cpt_flag)) {
                                playCampaigns(list, rewardAdapter);

                            } else {
                                RewardReporter.reportCampaignList(context, campaigns, placementId, 0L);
                                ListenerHolder.sendVideoReadyStatic(listenerWrapper, unitId, placementId);
                            }
                            if (shouldReload) {
                                RewardAdapter adapter = rewardAdapter;
                                if (adapter != null) {
                                    adapter.setCampaigns(campaigns);
                                }

                                scheduleShow(delayQueue, isReplay, bidToken);
                            }

                        }
                    }

                } else {
                    hasValidCampaign = false;
                    RewardAdapter adapter = rewardAdapter;
                    if (adapter != null) {
                        adapter.setCampaigns(campaigns);
                    }
                    listenerWrapper.setEnabled(isBidding);
                    scheduleShow(delayQueue, isReplay, bidToken);

                }
            } else {
                List hbCampaigns = CampaignCache.getInstance().getPlayableCampaigns(placementId, 1, isBidding, "");
                if (hbCampaigns != null && hbCampaigns.size() > 0) {

                    if (isFrequencyLimited()) {
                        CampaignCache.getInstance().updateState(placementId, bidToken);
                        if (isReplay && listenerWrapper != null) {
                            ListenerHolder.failLoad(
                                    listenerWrapper,
                                    StringDecoder.decode(""));
                        }
                    } else {
                        CopyOnWriteArrayList<CampaignEx> cids = filterByBidToken(bidToken, hbCampaigns);
                        if (cids != null && cids.size() > 0) {
                            startPlayback(cids, bidToken);
                            return;
                        }
                        cids = selectCampaignsByRequestId(bidToken, hbCampaigns);
                        if (cids != null && cids.size() > 0) {
                            startPlayback(cids, bidToken);
                            CampaignDao.getInstance(DeviceInfoController.getInstance().getContext()).insertCampaigns(bidToken, cids);
                            temp = rewardAdapter;
                            if (temp != null) {
                                temp.setCampaigns(cids);
                            }
                        }

                        hasValidCampaign = false;
                        listenerWrapper.setEnabled(isBidding);
                        scheduleShow(delayQueue, isReplay, bidToken);
                    }
                } else {
                    if (isFrequencyLimited()) {
                        CampaignCache.getInstance().updateState(placementId, bidToken);
                        if (isReplay && listenerWrapper != null) {
                            ListenerHolder.failLoad(
                                    listenerWrapper,
                                    StringDecoder.decode(""));
                        }
                    } else {
                        hasValidCampaign = false;
                        listenerWrapper.setEnabled(isBidding);
                        scheduleShow(delayQueue, isReplay, bidToken);
                    }
                }

            }

        }
    }

    private CopyOnWriteArrayList<CampaignEx> filterByBidToken(String bidToken, List<CampaignEx> campaigns) {
        CopyOnWriteArrayList<CampaignEx> result = new CopyOnWriteArrayList<>();
        if (campaigns != null && campaigns.size() > 0 && !TextUtils.isEmpty(bidToken)) {
            for (CampaignEx temp : campaigns) {
                if (temp != null && bidToken.equals(temp.getBidToken())) {
                    result.add(temp);
                }
            }
        }
        return result;
    }

    private CopyOnWriteArrayList<CampaignEx> selectCampaignsByRequestId(String bidToken, List<CampaignEx> campaigns) {
        CopyOnWriteArrayList<CampaignEx> result = new CopyOnWriteArrayList<>();
        Map<String, List<CampaignEx>> otherSources = new LinkedHashMap<>();
        Map<String, List<CampaignEx>> cbSources = new LinkedHashMap<>();
        try {
            int limitCount = 1;
            if (campaigns != null && campaigns.size() > 0) {
                for (CampaignEx temp : campaigns) {
                    if (temp != null) {
                        if (temp.getVcn() > limitCount) {
                            limitCount = temp.getVcn();
                        }
                        if (temp.getTokenRule() == TOKEN_RULE_HB) {
                            String requestId = temp.getRequestId();
                            if (TextUtils.isEmpty(requestId)) {
                                continue;
                            }
                            if (otherSources.containsKey(requestId)) {
                                List<CampaignEx> tempList = otherSources.get(requestId);
                                tempList.add(temp);
                            } else {
                                List<CampaignEx> tempList = new ArrayList<>();
                                tempList.add(temp);
                                otherSources.put(requestId, tempList);
                            }
                        } else {
                            String requestId = temp.getRequestId();
                            if (TextUtils.isEmpty(requestId)) {
                                continue;
                            }
                            if (cbSources.containsKey(requestId)) {
                                List<CampaignEx> tempList = cbSources.get(requestId);
                                tempList.add(temp);
                            } else {
                                List<CampaignEx> tempList = new ArrayList<>();
                                tempList.add(temp);
                                cbSources.put(requestId, tempList);
                            }
                        }
                    }
                }
                if (cbSources.size() + otherSources.size() >= limitCount) {
                    if (otherSources.size() > 0 && otherSources.entrySet() != null && otherSources.entrySet().iterator() != null && otherSources.entrySet().iterator().next() != null) {
                        if (otherSources.entrySet().iterator().next().getValue() != null) {
                            result.addAll(otherSources.entrySet().iterator().next().getValue());
                            ImpressionTracker.recordCount(placementId, bidToken, limitCount);
                            return result;
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void startPlayback(CopyOnWriteArrayList<CampaignEx> hbCampaigns, String bidToken) {
        if (hbCampaigns != null && hbCampaigns.size() > 0) {
            hasValidCampaign = true;
            listenerWrapper.setEnabled(isBidding);
            ListenerHolder.notifyVideoReady(listenerWrapper, unitId, placementId);
            CampaignEx ce = hbCampaigns.get(0);
            putBidToken(ce.getRequestId(), bidToken);

            boolean hasInnerPage = false;
            if (!TextUtils.isEmpty(ce.getCMPTEntryUrl())) {
                hasInnerPage = true;
            }
            int non_cpt_flag = 0;
            non_cpt_flag = ce.getNscpt();
            if (rewardAdapter == null || !rewardAdapter.tryPlay(hbCampaigns, hasInnerPage, non_cpt_flag)) {
                playCampaigns(hbCampaigns, rewardAdapter);
            } else {
                RewardReporter.reportCampaignList(context, campaigns, placementId, 0L);
                ListenerHolder.sendVideoReadyStatic(listenerWrapper, unitId, placementId);
            }
        }
    }

    private boolean loadCampaigns(String pID) {
        RewardAdapter temp = null;
        try {
            temp = rewardAdapter;
            if (temp == null || !pID.equals(temp.getPlacementId())) {
                rewardAdapter = new RewardAdapter(context, unitId, pID);
                temp = rewardAdapter;
                temp.setInterstitial(isInterstitial);
                temp.setBidding(isBidding);
            }
            rewardAdapter.setRewardType(rewardType);
            rewardAdapter.setUnitSetting(unitSetting);

        } catch (Exception e) {

        }

        int ctype = 1;
        List<CampaignEx> list = CampaignCache.getInstance().getCampaignsByFlag(pID, ctype, isBidding);
        backupCampaigns = CampaignCache.getInstance().getCampaignsByFlag(pID, ctype, isBidding);
        if (list != null && list.size() > 0) {
            if (campaigns == null) {
                campaigns = new CopyOnWriteArrayList<>();
            } else {
                campaigns.clear();
            }
            campaigns.addAll(list);
            return true;
        } else {
            if (campaigns != null) {
                campaigns.clear();
            }
        }
        return false;
    }

    private void cacheResources() {
        try {
            CampaignTable dao = CampaignTable.getInstance(DatabaseHelper.getInstance(context));
            List<CampaignEx> cs = dao.queryByPlacement(placementId);
            if (cs != null && cs.size() > 0) {
                for (CampaignEx c : cs) {
                    if (!TextUtils.isEmpty(c.getCMPTEntryUrl())) {
                        String key = placementId + StringDecoder.decode("") + c.getRequestId() + StringDecoder.decode("") + c.getCMPTEntryUrl();
                        ResourceCache.deleteExpired(key);

                        if (c.getRewardTemplateMode() != null
                                && !TextUtils.isEmpty(
                                c.getRewardTemplateMode().getTemplateUrl())) {
                            key = placementId + StringDecoder.decode("") + c.getId() + StringDecoder.decode("") + c.getRequestId() + StringDecoder.decode("")
                                    + c.getRewardTemplateMode().getTemplateUrl();
                            ResourceCache.deleteExpired(key);

                        }
                    } else {
                        ResourceCache.addCampaign(c.getAdType(), c);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    private void clearCampaignDb() {
        CampaignTable.getInstance(DatabaseHelper.getInstance(context)).deleteByPlacement(placementId);
    }

    private void playCampaigns(final CopyOnWriteArrayList<CampaignEx> auto_cAll, final RewardAdapter defaultAdapter) {
        final CampaignEx firstCamp = auto_cAll.get(0);
        boolean hasInnerPage = false;
        if (!TextUtils.isEmpty(firstCamp.getCMPTEntryUrl())) {
            hasInnerPage = true;
        }
        final boolean hasCmpt = hasInnerPage;
        final int non_cpt_flag = firstCamp.getNscpt();

        isLoadingCampaign = false;
        isPlaying = false;
        isOpened = false;
        hasNotified = false;
        hasReportedEnd = false;

        final int rewardType = isInterstitial ? 287 : 94;
        final String cUnitid = unitId;
        final String cPlacementid = placementId;
        final String cRequestId = firstCamp.getRequestId();

        c_2.a().a(
                context,
                hasCmpt,
                non_cpt_flag,
                isBidding,
                rewardType,
                cUnitid,
                cPlacementid,
                cRequestId,
                auto_cAll,
                new CampaignListCallback(this, hasCmpt, firstCamp, defaultAdapter, non_cpt_flag),
                new c_2.i() {
                    @Override
                    public void a(String unitId, String placementId, String message, String legacyMessage) {

                    }

                    @Override
                    public void a(String unitId, String placementId, String campaignId, String templateUrl, String message) {

                        saveCampaignsToDb(RewardUnitController.this, placementId, getBackupCampaigns(RewardUnitController.this));

                        if (!hasCmpt && getListenerWrapper(RewardUnitController.this) != null) {

                            if (!hasNotified) {
                                hasNotified = true;
                                if (getCampaigns(RewardUnitController.this) != null && getCampaigns(RewardUnitController.this).size() > 0) {
                                    CampaignEx currentFirst = getCampaigns(RewardUnitController.this).get(0);
                                    RewardReporter.reportRewardPlay(currentFirst, getContext(RewardUnitController.this),
                                            StringUtils.concat("", message),
                                            getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), campaignId, firstCamp.getRequestIdNotice());
                                }
                                ListenerHolder.notifyVideoFail(getListenerWrapper(RewardUnitController.this),
                                        StringDecoder.decode(""));
                            }

                            return;
                        }
                        if (non_cpt_flag == 1) {
                            if (!hasNotified) {
                                if (getListenerWrapper(RewardUnitController.this) != null) {
                                    hasNotified = true;
                                    if (getCampaigns(RewardUnitController.this) != null && getCampaigns(RewardUnitController.this).size() > 0) {
                                        CampaignEx currentFirst = getCampaigns(RewardUnitController.this).get(0);
                                        RewardReporter.reportRewardPlay(currentFirst, getContext(RewardUnitController.this),
                                                StringDecoder.decode(""),
                                                getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), campaignId, firstCamp.getRequestIdNotice());
                                    }
                                    ListenerHolder.notifyVideoFail(getListenerWrapper(RewardUnitController.this),
                                            StringDecoder.decode(""));
                                }
                            }
                        }
                    }
                });

        if (hasCmpt) {
            final CampaignEx cCamp = firstCamp;
            final CopyOnWriteArrayList<CampaignEx> cAll = auto_cAll;
            final boolean cCmpt = hasCmpt;
            final int cCptFlag = non_cpt_flag;
            c_2.a().a(context, cCamp, unitId, placementId, cCamp.getRequestId(), new TemplateCallback(this, cCamp, cAll, defaultAdapter, cCmpt, cCptFlag));
        }
    }

    public static void saveCampaignsToDb(final RewardUnitController rUC, String placementId, List campaigns) {
        try {
            if (campaigns != null && campaigns.size() > 0) {
                if (!rUC.isCancelled) {
                    CampaignTable.getInstance(DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext())).insertAll(campaigns, placementId);
                }
            }
        } catch (Throwable e) {
            Logger2.error(TAG, e.getMessage());
        }
    }

    private static final int TOKEN_RULE_HB = 1;
    private static final int MSG_DELAY_REPLAY = 1001002;
    private static final int MSG_DELAY_SHOW = 1001001;
    private static final int MSG_LOAD_BACKUP = 8;
    private static final int MSG_ERROR = 16;
    private static final int MSG_SUCCESS = 9;
    private static final int MSG_LOAD_SUCCESS = 17;
    private static final int MSG_LOAD_FAIL = 18;

    private void scheduleShow(final Queue<Integer> delayQueue, final boolean isReplay, final String bidToken) {
        try {
            int waitSec = 25;

            if (delayQueue != null) {
                if (delayQueue.size() > 0) {
                    waitSec = delayQueue.poll();
                }
            }
            try {
                playWithTimeout(1, waitSec, isReplay, bidToken);
            } catch (Exception e) {
                if (campaigns != null && campaigns.size() > 0) {
                    CampaignEx c = campaigns.get(0);
                    String msg = StringDecoder.decode("") + e.getMessage();
                    RewardReporter.reportRewardShow(c,
                            context, msg, placementId, isBidding, "", "");
                }
                reportError(StringDecoder.decode("") + e.getMessage());
            }
        } catch (Exception e) {
            if (campaigns != null && campaigns.size() > 0) {
                CampaignEx c = campaigns.get(0);
                RewardReporter.reportRewardShow(c, context,
                        StringDecoder.decode(""),
                        placementId, isBidding, "", "");
            }
            reportError(StringDecoder.decode(""));
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    private void playWithTimeout(int requestType, int waitSec, boolean isReplay, String bidToken) {
        RewardAdapter temp = null;

        try {
            temp = rewardAdapter;
            if (temp == null || !placementId.equals(temp.getPlacementId())) {
                rewardAdapter = new RewardAdapter(context, unitId, placementId);
                temp = rewardAdapter;
                temp.setInterstitial(isInterstitial);
                temp.setBidding(isBidding);
            }
            if (isInterstitial) {
                rewardAdapter.setRewardParams(rewardMode, this.adType, timeoutSeconds);
            }
            rewardAdapter.setRewardType(rewardType);
            rewardAdapter.setUnitSetting(unitSetting);

            TimeoutTask timeoutTask = new TimeoutTask(rewardAdapter, requestType, isReplay);
            AdapterCallback callback = new AdapterCallback(rewardAdapter, isReplay);
            callback.setTimeoutTask(timeoutTask);

            rewardAdapter.setCallback(callback);

            rewardAdapter.requestPlay(requestType, waitSec, isReplay, bidToken, skipEnabled);

            mainHandler.postDelayed(timeoutTask, waitSec * 1000);
        } catch (Exception e) {
            if (campaigns != null && campaigns.size() > 0) {
                CampaignEx c = campaigns.get(0);
                RewardReporter.reportRewardShow(c, context, e.getMessage(), placementId, isBidding, "", "");
            }
            reportError(e.getMessage());
        }
    }

    public final void setBidding(boolean bidR) {
        this.isBidding = bidR;
    }

    private boolean isBidCampaignReady(List<CampaignRecord> records, String bidToken) {
        if (records == null) {
            return false;
        }

        for (CampaignRecord record : records) {
            if (record != null) {
                String requestId;
                boolean isReady = false;
                requestId = record.getRequestId();
                if (bidToken.equals(requestId)) {
                    rewardAdapter.setCampaignId(record.getCampaignId());
                    isReady = rewardAdapter.isReady();
                }
                if (isReady == true) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasReadyCampaign() {
        RewardAdapter temp = this.rewardAdapter;
        if (temp == null) {
            initAdapter();
            temp = this.rewardAdapter;
        }
        List<CampaignRecord> campaignRecords = CampaignCache.getInstance().getCampaignRecords(placementId);
        if (campaignRecords != null && campaignRecords.size() > 0) {
            for (CampaignRecord record : campaignRecords) {
                if (record != null) {
                    temp.setCampaignId(record.getCampaignId());
                    if (temp.isFallbackReady() == true) {
                        return true;
                    } else {
                        CampaignCache.getInstance().deleteCampaign(placementId, record.getCampaignId());
                    }
                }
            }
        }
        return false;
    }

    private void initAdapter() {
        rewardAdapter = new RewardAdapter(this.context, this.unitId, this.placementId);
        rewardAdapter.setInterstitial(this.isInterstitial);
        rewardAdapter.setBidding(this.isBidding);
        if (this.isInterstitial) {
            this.rewardAdapter.setRewardParams(this.rewardMode, this.adType, this.timeoutSeconds);
        }
        this.rewardAdapter.setUnitSetting(this.unitSetting);
    }

    private boolean hasReadyBidCampaign() {
        RewardAdapter temp = this.rewardAdapter;
        if (temp == null) {
            initAdapter();
            temp = this.rewardAdapter;
        }

        List<CampaignRecord> campaignRecords = CampaignCache.getInstance().getCampaignRecords(placementId);
        if (campaignRecords != null && campaignRecords.size() > 0) {
            boolean isSelectCampaign = false;

            String requestId = "";
            requestId = ImpressionTracker.getRequestId(placementId);
            if (!TextUtils.isEmpty(requestId)) {
                isSelectCampaign = isBidCampaignReady(campaignRecords, requestId);
            }

            if (isSelectCampaign == true) {
                return true;
            } else {
                for (CampaignRecord record : campaignRecords) {
                    if (record != null) {
                        temp.setCampaignId(record.getCampaignId());
                        if (temp.isReady() == true) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final boolean isReady(boolean showPop) {
        boolean result = false;
        try {
            if (!isFrequencyLimited()) {
                if (isBidding) {
                    try {
                        result = hasReadyBidCampaign();
                    } catch (Exception e) {

                    }
                } else {
                    if (this.rewardAdapter == null) {
                        initAdapter();
                    }
                    RewardAdapter temp = rewardAdapter;
                    if (temp != null) {
                        result = temp.isReady();
                        if (!result) {
                            result = this.rewardAdapter.isFallbackReady();
                        }
                    }
                }

            }
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public final void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    public final void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public final void saveExtraInfo(String requestId, String bidToken, String requestIdNotice, String extraId) {

        if (!TextUtils.isEmpty(requestId)) {
            PrefsUtils.putValue(context, StringDecoder.decode("") + placementId, requestId.trim());
        }
        if (!TextUtils.isEmpty(bidToken)) {
            PrefsUtils.putValue(context, StringDecoder.decode("") + placementId, bidToken.trim());
        }
        if (!TextUtils.isEmpty(extraId)) {
            PrefsUtils.putValue(context, StringDecoder.decode("") + placementId, extraId.trim());
        }
        if (!TextUtils.isEmpty(requestIdNotice)) {
            PrefsUtils.putValue(context, StringDecoder.decode("") + placementId, requestIdNotice.trim());
        }
    }

    /**
     * Reports a load timeout unless it is cancelled before it runs.
     */
    public final class TimeoutTask implements Runnable {
        private final RewardAdapter adapter;
        private final int type;
        private final boolean isReplay;
        private boolean isTaskCancelled;

        public TimeoutTask(RewardAdapter adapter, int type,
                           boolean isReplay) {
            this.adapter = adapter;
            this.type = type;
            this.isReplay = isReplay;
            this.isTaskCancelled = false;
            if (adapter != null) {
                adapter.setTimerActive(false);
            }
        }

        @Override
        public void run() {
            if (isTaskCancelled) {
                return;
            }
            if (adapter != null) {
                adapter.setTimerActive(true);
            }
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(builder, type, "Y6/Uztu306/R09WVooafn5WGlLbXhc63u6nR5qjTnKIh8sw=");
            Logger2.error(TAG, builder.append(isReplay).toString());
            RewardReporter.reportRewardShow(null,
                    getContext(RewardUnitController.this),
                    StringDecoder.decode(""),
                    getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), "", "");
            reportError(RewardUnitController.this, StringDecoder.decode(""));
        }

        public void cancel() {
            this.isTaskCancelled = true;
        }

    }

    /**
     * Reward listener: when the ad display ends, notify external listeners with RewardInfo
     */
    public final class ShowListener implements ModuleListener {
        private int state = 0;
        private RewardUnitController session;
        private int mode;
        private Handler handler;

        public static RewardUnitController getSession(ShowListener listener) {
            return listener.session;
        }

        @Override
        public void onEndcardShow(String unitId, String requestId) {
            try {
                RewardUnitController sess = session;
                if (sess != null && getVideoListener(sess) != null) {
                    try {
                        getVideoListener(session).onEndcardShow(mbridgeIds);
                        CounterCache.getInstance().put(requestId + StringDecoder.decode("") + "2", 2);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                    state = 6;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        private ShowListener(RewardUnitController session, int mode, Handler handler) {
            this.session = session;
            this.mode = mode;
            this.handler = handler;
        }

        @Override
        public void onAdShow() {
            setShowing(RewardUnitController.this, false);
            try {
                if (null != session) {
                    setUseBidToken(session, true);
                    if (getRewardAdapter(session) != null) {
                        getRewardAdapter(session).bidToken = "";
                    }
                    CacheSaveTask saveTask = new CacheSaveTask(session, mode);
                    ThreadPoolHolder.getDefaultPool().execute(saveTask);
                    if (isBidding(RewardUnitController.this)) {
                        applyBidToken(RewardUnitController.this);
                    }
                    if (null != getVideoListener(session)) {
                        getVideoListener(session).onAdShow(mbridgeIds);
                        state = 2;
                    }
                }
            } catch (Throwable e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onAdClose(boolean isComplete, RewardSetting showState) {
            try {
                RewardUnitController session = this.session;
                if (session != null && null != getVideoListener(session)) {
                    if (showState == null) {
                        showState = RewardSetting.fromString(getShowTag(this.session));
                    }
                    if (isBidding(RewardUnitController.this)) {
                        applyBidToken(RewardUnitController.this);
                        RewardUnitController.this.removeBidToken();
                        ImpressionTracker.markShown(getPlacementId(RewardUnitController.this), RewardUnitController.this.getBidToken());
                    }
                    RewardInfo rewardInfo =
                            new RewardInfo(isComplete, showState.getRewardName(),
                                    String.valueOf(showState.getRewardAmount()));
                    getVideoListener(this.session).onAdClose(mbridgeIds, rewardInfo);
                    state = 7;
                    setUseBidToken(this.session, false);
                    getErrorCodes(RewardUnitController.this).clear();
                    this.session = null;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onShowFail(String reason) {
            try {
                setShowing(RewardUnitController.this, false);
                if (session != null) {
                    if (isBidding(RewardUnitController.this)) {
                        applyBidToken(RewardUnitController.this);
                    }
                    setUseBidToken(session, false);
                    if (null != getVideoListener(session)) {
                        try {
                            if (getCampaigns(RewardUnitController.this) != null && getCampaigns(RewardUnitController.this).size() > 0) {
                                CampaignEx c = getCampaigns(RewardUnitController.this).get(0);
                                RewardReporter.reportRewardTimed(c,
                                        DeviceInfoController.getInstance()
                                                .getContext(),
                                        StringDecoder.decode("") + reason,
                                        getPlacementId(RewardUnitController.this), isBidding(RewardUnitController.this), "", "", 0L);
                            }
                        } catch (Exception e) {

                        }
                        try {
                            getVideoListener(session).onShowFail(mbridgeIds, reason);
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                        state = 4;
                    }
                }
            } catch (Exception e) {
                state = 0;
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onVideoAdClicked(boolean skip, String unitId, String appId) {
            try {
                RewardUnitController session = this.session;
                if (session != null && null != getVideoListener(session)) {
                    if (isBidding(RewardUnitController.this)) {
                        applyBidToken(RewardUnitController.this);
                    }
                    setUseBidToken(this.session, false);
                    try {
                        getVideoListener(this.session).onVideoAdClicked(skip, mbridgeIds);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onVideoComplete(String unitId, String requestId) {
            try {
                RewardUnitController session = this.session;
                if (session != null && null != getVideoListener(session)) {
                    try {
                        getVideoListener(this.session).onVideoComplete(mbridgeIds);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                    state = 5;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onAdCloseWithIVReward(boolean isCompl, int rewardThreshold) {
            try {
                RewardUnitController session = this.session;
                if (session != null && null != getVideoListener(session)) {
                    try {
                        RewardInfo rewardInfo = new RewardInfo(isCompl, rewardThreshold);
                        getVideoListener(this.session).onAdCloseWithIVReward(mbridgeIds, rewardInfo);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onStateChanged(int code, String campaignId, String requestId) {
            this.state = code;
            RewardUnitController sess = session;
            if (sess != null && !isBidding(sess) && !isInterstitial(session)
                    && getUnitSetting(session) != null && getUnitSetting(session).containsTemplateId(this.state)
                    && getListenerWrapper(session) != null
                    && ListenerHolder.getState(getListenerWrapper(session)) != ListenerHolder.STATE_SHOW_PENDING
                    && ListenerHolder.getState(getListenerWrapper(session)) != ListenerHolder.STATE_LOADED) {
                if (getErrorCodes(RewardUnitController.this).contains(this.state)) {
                    return;
                }
                getErrorCodes(RewardUnitController.this).add(Integer.valueOf(this.state));
                int delay = getUnitSetting(session).getBufferSize() * 1000;
                if (this.state == 4) {
                    delay = INTERVAL_COUNT;
                }
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeMessages(MSG_DELAY_SHOW);
                    this.handler.sendEmptyMessageDelayed(MSG_DELAY_SHOW, delay);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ShowListener.getSession(ShowListener.this) != null) {
                                ShowListener.getSession(ShowListener.this).showWithoutExtra(false);
                            }
                        }
                    }, delay);
                }
            }
        }
    }

    public final class AdapterCallback implements RewardAdapterListener {
        private TimeoutTask timeoutTask;
        private RewardAdapter adapter;
        private boolean isPreload;

        public AdapterCallback(RewardAdapter adapter, boolean isPreload) {
            this.adapter = adapter;
            this.isPreload = isPreload;
        }

        public void setTimeoutTask(TimeoutTask task) {
            this.timeoutTask = task;
        }

        @Override
        public void onLoadSuccess(String campaignId) {
            TimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardUnitController.this).removeCallbacks(timeoutTask);
            }

            if (getListenerWrapper(RewardUnitController.this) != null) {
                ListenerHolder.notifyLoadSuccessIfReady(getListenerWrapper(RewardUnitController.this), getUnitId(RewardUnitController.this), getPlacementId(RewardUnitController.this));
            }
        }

        @Override
        public void onVideoLoadSuccess() {
            TimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardUnitController.this).removeCallbacks(timeoutTask);
            }
            if (getListenerWrapper(RewardUnitController.this) != null) {
                ListenerHolder.notifyVideoLoadSuccess(getListenerWrapper(RewardUnitController.this), getUnitId(RewardUnitController.this), getPlacementId(RewardUnitController.this));
            }

        }

        @Override
        public void onLoadFail(String message) {
            TimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardUnitController.this).removeCallbacks(timeoutTask);
            }
            RewardAdapter base = adapter;
            if (base != null) {
                base.setCallback(null);
                adapter = null;
            }

            if (getListenerWrapper(RewardUnitController.this) != null) {
                ListenerHolder.notifyLoadFail(getListenerWrapper(RewardUnitController.this), message);
            }

        }
    }

    public final class ListenerHolder {
        private boolean isEnabled;
        private WeakReference<InterVideoOutListener> listenerRef;
        private volatile AtomicInteger state;
        private Handler handler;
        private String placementId;
        private static final int STATE_NO_LISTENER = 0;
        private static final int STATE_SHOW_PENDING = 1;
        private static final int STATE_SHOW_COMPLETE = 2;
        private static final int STATE_LOADED = 3;

        public static void notifyVideoLoadSuccess(ListenerHolder h, String unitId,
                                                  String placementId) {
            h.sendVideoLoadSuccess(unitId, placementId);
        }

        public static AtomicInteger getStateRef(ListenerHolder h) {
            return h.state;
        }

        public static void failLoad(final ListenerHolder h, final String message) {
            h.state.set(STATE_SHOW_COMPLETE);

            h.sendLoadFail(message);
        }

        public static void notifyVideoFail(final ListenerHolder h, String message) {
            if (h.listenerRef == null) {
                return;
            }
            if (h.listenerRef.get() == null) {
                return;
            }

            if (h.state.get() != STATE_SHOW_PENDING && h.state.get() != STATE_LOADED) {
                return;
            }

            if (h.handler == null) {
                return;
            }
            setError(h.owner(), true);

            if (message.contains(StringDecoder.decode(""))) {
                setVideoComplete(h.owner(), true);
            }

            if (isError(h.owner()) && isVideoComplete(h.owner())) {
                if (!isCancelled(h.owner())) {
                    h.state.set(STATE_SHOW_COMPLETE);

                    Message msg = Message.obtain();
                    msg.obj = message;
                    msg.what = MSG_ERROR;
                    h.handler.sendMessage(msg);
                }
            }
        }

        private ListenerHolder(InterVideoOutListener listener, Handler handle, String placementId) {
            this.listenerRef = new WeakReference<InterVideoOutListener>(listener);
            this.state = new AtomicInteger(STATE_NO_LISTENER);
            handler = handle;
            this.placementId = placementId;
        }

        private void sendVideoLoadSuccess(String unitId, String placementId) {
            if (handler != null) {
                handler.removeMessages(MSG_DELAY_REPLAY);
            }
            if (this.listenerRef == null) {
                return;
            }
            if (this.listenerRef.get() == null) {
                return;
            }

            if (this.state.get() != STATE_SHOW_PENDING && this.state.get() != STATE_LOADED) {
                return;
            }

            if (handler == null) {
                return;
            }

            this.state.set(STATE_SHOW_COMPLETE);

            if (!isCancelled(owner())) {
                setCancelled(owner(), true);

                Message msg = Message.obtain();
                Bundle data = new Bundle();
                StringUtils.putEncoded(data, MBridgeConstans.PLACEMENT_ID, unitId, "uNrO1c2xyQ==", placementId);
                msg.setData(data);
                msg.obj = placementId;
                msg.what = MSG_SUCCESS;
                handler.sendMessage(msg);
            }
        }

        public static void sendLoadFailure(ListenerHolder h, String message) {
            h.sendLoadFail(message);
        }

        public static void sendVideoReadyStatic(final ListenerHolder h, String unitId, String placementId) {
            h.sendVideoReady(unitId, placementId);
        }

        public static void notifyVideoReady(final ListenerHolder h, String unitId, String placementId) {
            if (h.listenerRef == null) {
                return;
            }
            if (h.listenerRef.get() == null) {
                return;
            }

            if (h.handler == null) {
                return;
            }

            if (isLoadFinished(h.owner())) {
                return;
            }

            setLoadFinished(h.owner(), true);

            Message msg = Message.obtain();
            Bundle data = new Bundle();
            StringUtils.putEncoded(data, MBridgeConstans.PLACEMENT_ID, unitId, "uNrO1c2xyQ==", placementId);
            msg.setData(data);
            msg.obj = placementId;
            msg.what = MSG_LOAD_SUCCESS;
            h.handler.sendMessage(msg);
            if (SettingsStore.getInstance().getBoolean(StringDecoder.decode(""), false)) {
                h.sendVideoReady(unitId, placementId);
            }
        }

        private void sendVideoReady(String unitId, String placementId) {
            if (this.handler != null) {
                this.handler.removeMessages(MSG_DELAY_REPLAY);
            }

            if (this.listenerRef == null) {
                return;
            }
            if (this.listenerRef.get() == null) {
                return;
            }

            if (this.state.get() != STATE_SHOW_PENDING && this.state.get() != STATE_LOADED) {
                return;
            }

            if (this.handler == null) {
                return;
            }
            if (this.state.get() == STATE_SHOW_PENDING) {
                this.state.set(STATE_LOADED);
            }
            if (!isCancelled(owner())) {
                setCancelled(owner(), true);

                Message msg = Message.obtain();
                Bundle data = new Bundle();
                StringUtils.putEncoded(data, MBridgeConstans.PLACEMENT_ID, unitId, "uNrO1c2xyQ==", placementId);
                msg.setData(data);
                msg.obj = placementId;
                msg.what = MSG_SUCCESS;
                this.handler.sendMessage(msg);

                if (isVideoComplete(owner())) {
                    this.state.set(STATE_SHOW_COMPLETE);
                }
            }
        }

        public static void notifyLoadSuccessIfReady(final ListenerHolder h, String unitId, String placementId) {
            if (h.listenerRef == null) {
                return;
            }
            if (h.listenerRef.get() == null) {
                return;
            }

            if (h.state.get() != STATE_SHOW_PENDING && h.state.get() != STATE_LOADED) {
                return;
            }
            if (h.handler == null) {
                return;
            }

            if (isLoadFinished(h.owner())) {
                return;
            }

            setLoadFinished(h.owner(), true);

            Message msg = Message.obtain();
            Bundle data = new Bundle();
            StringUtils.putEncoded(data, MBridgeConstans.PLACEMENT_ID, unitId, "uNrO1c2xyQ==", placementId);
            msg.setData(data);
            msg.obj = placementId;
            msg.what = MSG_LOAD_SUCCESS;
            h.handler.sendMessage(msg);
            if (SettingsStore.getInstance().getBoolean(StringDecoder.decode(""), false)) {
                h.sendVideoLoadSuccess(unitId, placementId);
            }
        }

        private void sendLoadFail(String message) {
            if (this.handler != null) {
                Message msg = Message.obtain();
                msg.obj = message;
                msg.what = MSG_LOAD_FAIL;
                this.handler.sendMessage(msg);
            }
        }

        public final void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
        }

        public static void notifyLoadFail(final ListenerHolder h, String message) {
            if (h.handler != null) {
                h.handler.removeMessages(MSG_DELAY_REPLAY);
            }
            if (h.listenerRef == null) {
                return;
            }
            if (h.listenerRef.get() == null) {
                return;
            }

            int currState = h.state.get();
            if (currState != STATE_SHOW_PENDING && currState != STATE_LOADED) {
                return;
            }

            if (h.handler == null) {
                return;
            }
            setVideoComplete(h.owner(), true);
            if (!hasValidCampaign(h.owner()) || message.contains(StringDecoder.decode(""))) {
                setError(h.owner(), true);
            }

            if (isCancelled(h.owner())) {
                h.state.set(STATE_SHOW_COMPLETE);
            }

            if (isVideoComplete(h.owner()) && isError(h.owner())) {
                if (!isCancelled(h.owner())) {
                    h.state.set(STATE_SHOW_COMPLETE);

                    Message msg = Message.obtain();
                    msg.obj = message;
                    msg.what = MSG_ERROR;
                    h.handler.sendMessage(msg);
                }
            }
        }

        public static int getState(ListenerHolder h) {
            return h.state.get();
        }

        public static void setState(ListenerHolder h, int newState) {
            h.state.set(newState);
        }

        private RewardUnitController owner() {
            return RewardUnitController.this;
        }

    }

    public static DatabaseHelper setDbHelper(RewardUnitController controller, DatabaseHelper helper) {
        controller.dbHelper = helper;
        return helper;
    }

    public static List<CampaignEx> getBackupCampaigns(RewardUnitController controller) {
        return controller.backupCampaigns;
    }

    public static RewardAdapter getRewardAdapter(RewardUnitController controller) {
        return controller.rewardAdapter;
    }

    public static ListenerHolder getListenerWrapper(RewardUnitController controller) {
        return controller.listenerWrapper;
    }

    public static boolean isReplay(RewardUnitController controller) {
        return controller.isReplay;
    }

    public static String getUnitId(RewardUnitController controller) {
        return controller.unitId;
    }

    public static String getPlacementId(RewardUnitController controller) {
        return controller.placementId;
    }

    public static InterVideoOutListener getVideoListener(RewardUnitController controller) {
        return controller.videoListener;
    }

    public static boolean isBidding(RewardUnitController controller) {
        return controller.isBidding;
    }

    public static CopyOnWriteArrayList<CampaignEx> getCampaigns(RewardUnitController controller) {
        return controller.campaigns;
    }

    public static boolean setUseBidToken(RewardUnitController controller, boolean value) {
        controller.useBidToken = value;
        return value;
    }

    public static boolean setLoadFinished(RewardUnitController controller, boolean value) {
        controller.loadFinished = value;
        return value;
    }

    public static boolean setCancelled(RewardUnitController controller, boolean value) {
        controller.isCancelled = value;
        return value;
    }

    public static boolean setVideoComplete(RewardUnitController controller, boolean value) {
        controller.isVideoComplete = value;
        return value;
    }

    public static boolean setError(RewardUnitController controller, boolean value) {
        controller.isError = value;
        return value;
    }

    public static void reportError(RewardUnitController controller, String message) {
        controller.reportError(message);
    }

    public static boolean setShowing(RewardUnitController controller, boolean showing) {
        controller.isShowing = showing;
        return showing;
    }

    public static void applyBidToken(RewardUnitController controller) {
        if (controller.mbridgeIds != null) {
            String token;
            if (controller.useBidToken) {
                String key = controller.getBidToken();
                if (TextUtils.isEmpty(key)) {
                    return;
                }
                if (bidTokenCache != null && bidTokenCache.containsKey(key) && !TextUtils.isEmpty(bidTokenCache.get(key))) {
                    token = bidTokenCache.get(key);
                } else {
                    token = "";
                }
            } else {
                token = "";
            }
            controller.mbridgeIds.setBidToken(token);
        }
    }

    public static MBridgeIds getMbridgeIds(RewardUnitController controller) {
        return controller.mbridgeIds;
    }

    public static VideoUnitConfig getUnitSetting(RewardUnitController controller) {
        return controller.unitSetting;
    }

    public static Context getContext(RewardUnitController controller) {
        return controller.context;
    }

    public static ArrayList getErrorCodes(RewardUnitController controller) {
        return controller.errorCodes;
    }

    public static String getShowTag(RewardUnitController controller) {
        return controller.showTag;
    }

    public static boolean isInterstitial(RewardUnitController controller) {
        return controller.isInterstitial;
    }

    public static Handler getMainHandler(RewardUnitController controller) {
        return controller.mainHandler;
    }

    public static boolean isSkipEnabled(RewardUnitController controller) {
        return controller.skipEnabled;
    }

    public static int getRewardType(RewardUnitController controller) {
        return controller.rewardType;
    }

    public static boolean isLoadFinished(RewardUnitController controller) {
        return controller.loadFinished;
    }

    public static boolean isCancelled(RewardUnitController controller) {
        return controller.isCancelled;
    }

    public static boolean isVideoComplete(RewardUnitController controller) {
        return controller.isVideoComplete;
    }

    public static boolean hasValidCampaign(RewardUnitController controller) {
        return controller.hasValidCampaign;
    }

    public static boolean isError(RewardUnitController controller) {
        return controller.isError;
    }

    public static DatabaseHelper getDbHelper(RewardUnitController controller) {
        return controller.dbHelper;
    }

    public static int getPlayedCount(RewardUnitController controller) {
        return controller.playedCount;
    }

    public final void setInterstitial(boolean interstitial) {
        this.isInterstitial = interstitial;
    }

    public final String getBidToken() {
        RewardAdapter adapter = this.rewardAdapter;
        if (adapter != null) {
            return adapter.getToken(useBidToken);
        }
        return "";
    }

    public final void removeBidToken() {
        if (useBidToken) {
            ConcurrentHashMap<String, String> map = bidTokenCache;
            if (map != null && map.containsKey(getBidToken())) {
                bidTokenCache.remove(getBidToken());
            }
        }
    }

    public final void showWithoutExtra(boolean isReplay) {
        showAd(isReplay, "");
    }

    public final void initialize(String unitId, String placementId) {
        try {
            this.context = DeviceInfoController.getInstance().getContext();
            this.placementId = placementId;
            this.unitId = unitId;
            this.mbridgeIds = new MBridgeIds(this.unitId, this.placementId);
            this.globalSetting = CacheConfigManager.getInstance().getConfig();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (getContext(RewardUnitController.this) != null
                            && !TextUtils.isEmpty(getPlacementId(RewardUnitController.this))) {
                        try {

                            RewardReporter.reportCachedCampaigns(getContext(RewardUnitController.this), getPlacementId(RewardUnitController.this));
                            FileIo.cleanup();
                            FileIo.deleteDir(CacheDirManager.getDirPath(CacheDirType.TEMP_DIR));
                            FileIo.deleteDir(CacheDirManager.getDirPath(CacheDirType.RES_DIR));
                            CacheConfigManager.getInstance().refreshUnit(getPlacementId(RewardUnitController.this));
                            String tKey = StringDecoder.decode("");
                            if (SettingsStore.getInstance().getBoolean(tKey, false)) {
                                return;
                            }
                            if (TextUtils.isEmpty(getPlacementId(RewardUnitController.this))) {
                                return;
                            }
                            CopyOnWriteArrayList<CampaignEx> videoCampaigns = CampaignCache.getInstance().getCampaigns(getPlacementId(RewardUnitController.this), 1);
                            if (videoCampaigns != null && videoCampaigns.size() > 0) {
                                DownloadManager.getInstance().createUnitCache(getContext(RewardUnitController.this), getPlacementId(RewardUnitController.this), videoCampaigns, 94, null);
                            }
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                Logger2.warn(TAG, StringDecoder.decode(""), e);
                            }
                        }
                    }

                }
            };
            ThreadPoolHolder.getDefaultPool().execute(runnable);
            if (dbHelper == null) {
                dbHelper = DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext());
            }

        } catch (Throwable e) {
            Logger2.warn(TAG, e.getMessage(), e);
        }
    }

    public final void show(String bidToken, String extraData, String requestExtra) {
        try {
            showTag = bidToken;
            this.extraData = extraData;
            this.requestExtra = requestExtra;
            synchronized (showLock) {
                if (isShowing) {
                    InterVideoOutListener listener = videoListener;
                    if (listener != null) {
                        try {
                            String msg = StringDecoder.decode("");
                            videoListener.onShowFail(mbridgeIds, msg);
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                } else {
                    isShowing = true;
                }
            }
            if (listenerWrapper != null && ListenerHolder.getStateRef(listenerWrapper).get() == ListenerHolder.STATE_SHOW_PENDING) {
                if (videoListener != null) {
                    try {
                        String msg = StringDecoder.decode("");
                        videoListener.onShowFail(mbridgeIds, msg);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!isInterstitial && !isBidding) {
                    VideoUnitConfig setting = this.unitSetting;
                    if (setting != null && setting.containsTemplateId(TEMPLATE_SHOW_PENDING) && listenerWrapper != null
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_SHOW_PENDING
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_LOADED) {
                        showAd(false, "");
                    }
                }
                isShowing = false;
                return;
            }
            Context context = this.context;
            if (context == null) {
                if (videoListener != null) {
                    try {
                        String msg = StringDecoder.decode("");
                        videoListener.onShowFail(mbridgeIds, msg);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }

                if (!isInterstitial && !isBidding) {
                    VideoUnitConfig setting = this.unitSetting;
                    if (setting != null && setting.containsTemplateId(TEMPLATE_SHOW_PENDING) && listenerWrapper != null
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_SHOW_PENDING
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_LOADED) {
                        showAd(false, "");
                    }
                }
                isShowing = false;
                return;
            }
            if (isInterstitial && !DensityUtils.isSupported(context)) {
                if (videoListener != null) {
                    try {
                        String msg = StringDecoder.decode("");
                        videoListener.onShowFail(mbridgeIds, msg);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }

                if (!isInterstitial && !isBidding) {
                    VideoUnitConfig setting = this.unitSetting;
                    if (setting != null && setting.containsTemplateId(TEMPLATE_SHOW_PENDING) && listenerWrapper != null
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_SHOW_PENDING
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_LOADED) {
                        showAd(false, "");
                    }
                }
                isShowing = false;
                return;
            }
            if (isFrequencyLimited()) {
                if (videoListener != null) {
                    try {
                        String msg = StringDecoder.decode("");
                        videoListener.onShowFail(mbridgeIds, msg);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }

                if (!isInterstitial && !isBidding) {
                    VideoUnitConfig setting = this.unitSetting;
                    if (setting != null && setting.containsTemplateId(TEMPLATE_SHOW_PENDING) && listenerWrapper != null
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_SHOW_PENDING
                            && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_LOADED) {
                        showAd(false, "");
                    }
                }
                isShowing = false;
                return;
            }

            if (TextUtils.isEmpty(this.extraData)) {
                this.extraData = DeviceIdStore.getDeviceId();
            }

            try {
                String tKey = StringDecoder.decode("");
                String dKey = StringDecoder.decode("");
                SimpleDateFormat sdf = new SimpleDateFormat(dKey);
                String curDay = sdf.format(new Date());

                String savedDay = (String) PrefsUtils.getValue(this.context, tKey, StringDecoder.decode(""));

                if ((!TextUtils.isEmpty(savedDay) && !TextUtils.isEmpty(curDay)) && !savedDay.equals(curDay)) {
                    PrefsUtils.putValue(this.context, tKey, curDay);

                    PrefsUtils.putValue(this.context, unitId + StringDecoder.decode("") + "1", 0);

                }

            } catch (Exception e) {
            }

            showAdInternal(bidToken);

        } catch (Exception e) {
            isShowing = false;
            if (MBridgeConstans.DEBUG) {
                Logger2.error(TAG, e.getLocalizedMessage());
            }
            if (videoListener != null) {
                try {
                    String msg = StringDecoder.decode("");
                    videoListener.onShowFail(mbridgeIds, msg);
                } catch (Exception ee) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }

            if (!isInterstitial && !isBidding) {
                VideoUnitConfig setting = this.unitSetting;
                if (setting != null && setting.containsTemplateId(TEMPLATE_SHOW_PENDING) && listenerWrapper != null
                        && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_SHOW_PENDING
                        && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_LOADED) {
                    showWithoutExtra(false);
                }
            }
        }

    }

    private static final int TEMPLATE_SHOW_PENDING = 4;

    private void showAdInternal(String bidToken) {
        try {
            int limit = 0;
            CacheConfig config = this.globalSetting;
            Map<String, Integer> limits = null;
            if (config != null) {
                limits = config.getFrequencyLimits();
            }
            if (limits != null) {
                if (limits.containsKey(StringDecoder.decode(""))) {
                    limit = limits.get(StringDecoder.decode("")).intValue();
                }
            }

            Object dayObj = PrefsUtils.getValue(context, unitId + StringDecoder.decode("") + "1", 0);
            if (dayObj != null) {
                playedCount = (Integer) dayObj;
            }

            if (this.rewardAdapter == null) {
                initAdapter();
            }
            RewardAdapter temp = this.rewardAdapter;

            if (temp != null) {
                Logger2.error(TAG, StringDecoder.decode(""));
                boolean result;

                if (this.isBidding) {
                    result = hasReadyBidCampaign();
                } else {
                    result = rewardAdapter.isReady();
                }
                if (result) {

                    if (this.playedCount >= limit && limit > 0) {
                        isShowing = false;
                        if (videoListener != null) {
                            try {
                                String msg = StringDecoder.decode("");
                                videoListener.onShowFail(mbridgeIds, msg);
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        return;
                    }
                    Logger2.warn(TAG, StringDecoder.decode(""));

                    ShowListener show = new ShowListener(RewardUnitController.this, 1, mainHandler);

                    showListenerMap.put(placementId, show);

                    rewardAdapter.startLoad(show, bidToken, this.extraData, this.rewardType, this.requestExtra);
                    return;
                }
                if (this.isBidding) {
                    result = hasReadyCampaign();
                } else {
                    result = rewardAdapter.isFallbackReady();
                }

                if (result) {
                    Logger2.warn(TAG, StringDecoder.decode(""));

                    ShowListener show = new ShowListener(RewardUnitController.this, 1, mainHandler);

                    showListenerMap.put(placementId, show);

                    rewardAdapter.startLoad(show, bidToken, this.extraData, this.rewardType, this.requestExtra);

                    return;
                }
            }

            if (this.playedCount != 0) {
                PrefsUtils.putValue(context, unitId + StringDecoder.decode("") + "1", 0);
                showAdInternal(bidToken);
                return;
            }

            isShowing = false;

            if (videoListener != null) {
                try {
                    String msg = StringDecoder.decode("");
                    videoListener.onShowFail(mbridgeIds, msg);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            if (!isInterstitial && !isBidding) {
                VideoUnitConfig setting = this.unitSetting;
                if (setting != null && setting.containsTemplateId(TEMPLATE_SHOW_PENDING) && listenerWrapper != null
                        && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_SHOW_PENDING
                        && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_LOADED) {
                    showWithoutExtra(false);
                }
            }
        } catch (Exception e) {
            isShowing = false;
            if (MBridgeConstans.DEBUG) {
                Logger2.error(TAG, e.getLocalizedMessage());
            }
            if (videoListener != null) {
                try {
                    String msg = StringDecoder.decode("");
                    videoListener.onShowFail(mbridgeIds, msg);
                } catch (Exception ee) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            if (!isInterstitial && !isBidding) {
                VideoUnitConfig setting = this.unitSetting;
                if (setting != null && setting.containsTemplateId(TEMPLATE_SHOW_PENDING) && listenerWrapper != null
                        && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_SHOW_PENDING
                        && ListenerHolder.getState(listenerWrapper) != ListenerHolder.STATE_LOADED) {
                    showWithoutExtra(false);
                }
            }
        }
    }

    public static ConcurrentHashMap<String, ShowListener> showListenerMap = new ConcurrentHashMap<>();
}
