/*
 * Keeps one ad unit's video download tasks and decides which of them may be shown. Each task is
 * stored as a single-entry map in cacheList, keyed by the campaign's key and video URL plus either
 * its id or its file name. The constructors and addCampaign(s) put campaigns into a staging list,
 * and processCampaigns turns that list into tasks. It first purges background and stale tasks and
 * reads the cache duration and load mode for the unit type, then reuses or creates one task per
 * campaign. refresh attaches load listeners, sets each task's target percent and progress step,
 * and starts downloads; the progress callback sets needLoad and may call refresh again. getItem
 * and getValidItems walk the same list under its lock to pick ready tasks, dropping expired,
 * failed or background ones as they pass.
 */
package com.anythink.expressad.videocommon.cache;

import app.prefs2.StringFormatter;

import text.StringJoiner;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.TextCheckUtils;
import com.anythink.expressad.foundation.media.player.MediaCache;
import com.anythink.expressad.foundation.media.player.PlayerEntry;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.config.VideoConfigManager;
import com.anythink.expressad.videocommon.config.VideoSettings;
import com.anythink.expressad.videocommon.listener.VideoLoadListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import barcode.encode.StringDecoder;

public final class UrlList {
    /**
     * Placement setting used when unitType is 1: getDefaultRate reads its cache limit and refresh
     * uses its error code as the progress step. It is public, so other code can replace it between
     * calls.
     */
    public PlacementSetting campaign;
    /**
     * Single unit-wide listener. The per-task listener installed by refresh calls it, and so does
     * the ready check in refresh for unit types 297 and 298.
     */
    private VideoLoadListener listener;
    /**
     * Per-campaign listeners keyed by campaign id, created lazily by putListener. The listeners
     * built in refresh look a campaign up here by id after calling the unit-wide listener.
     */
    private ConcurrentHashMap<String, VideoLoadListener> unitListeners;
    /**
     * Gate for new downloads in refresh: a task whose state is not 1, 5 or 4 starts only when its
     * state is 2 or this flag is true. It is set by the constructors, by progress callbacks and
     * when no task is in state 1, and it is cleared after a start for unit types 1, 95 and 298.
     */
    private boolean needLoad;
    /**
     * Mode handed to every task through setMode, 2 until a setting overrides it.
     * startPendingDownload stops at once when this is 2 and DeviceUtils.doNothing() is not 9.
     */
    private int loadNum;
    /**
     * Ad configuration for unit types 94, 287 and 95. It supplies loadNum in processCampaigns, the
     * fallback rate in resolveRate and the fill limit that refresh uses as the progress step. It
     * is loaded lazily when still null.
     */
    private AdConfig unitInfo;
    private PlacementSetting cachedCampaign;
    /**
     * Chooses the settings source in processCampaigns and most branches in refresh and getItem. It
     * holds 1 only until the constructor assigns the caller's type.
     */
    private int unitType;
    private String unitId;
    /**
     * Staging list of campaigns not yet turned into tasks. processCampaigns empties it at the end,
     * so each call handles only the campaigns added since the previous call.
     */
    private List<CampaignInfo> campaigns;
    /**
     * Cache lifetime in seconds. Callers multiply it by 1000 before comparing it with elapsed
     * milliseconds, so the default 3600 allows 3,600,000 ms before a task in state 1 counts as
     * expired.
     */
    private long cacheExpireSeconds;
    private Context context;
    /**
     * Setting for unit type 298, also used by resolveRate for campaigns of ad type 298. Its cache
     * duration and network type override the defaults, and refresh uses its error code as the
     * progress step.
     */
    public PlacementSetting fallbackCampaign;
    /**
     * Executor handed to each new VideoDownloadTask; this class never runs work on it itself.
     */
    private ExecutorService executor;
    /**
     * List of single-entry maps, each holding one key-to-task pair as built by processCampaigns.
     * It is a CopyOnWriteArrayList, so for-each loops see a snapshot and removing maps during a
     * loop does not throw. The list itself is the lock that guards compound updates.
     */
    private CopyOnWriteArrayList<Map<String, VideoDownloadTask>> cacheList;
    private static final String logTag = StringDecoder.getDecryptString("");


    /**
     * Builds the cache from a list of campaigns. Defaults are assigned first because
     * processCampaigns reads them and may override the expiry and loadNum. The campaigns are
     * copied into a fresh staging list, so later changes to the caller's list do not reach this
     * object.
     */
    public UrlList(List<CampaignInfo> campaignInfos, ExecutorService executorService, String str, int type) {
        this.campaigns = new ArrayList<>();
        this.needLoad = true;
        this.campaign = null;
        this.fallbackCampaign = null;
        this.cacheList = new CopyOnWriteArrayList<>();
        this.cacheExpireSeconds = 3600;
        this.loadNum = 2;
        this.unitType = 1;
        this.context = SdkManager.getInstance().getContext();
        // Shared progress callback that refresh attaches to tasks it starts. Progress 5 or 4 sets
        // needLoad and runs refresh again at once; progress 2 only sets needLoad, so the next
        // refresh restarts that task.
        this.playCallback = new ProgressListener() {
            @Override
            public void onProgress(long v, int progress) {
                if (progress == 5 || progress == 4) {
                    UrlList.this.needLoad = true;
                    UrlList.this.refresh();
                }
                if (progress== 2) {
                    UrlList.this.needLoad = true;
                }
            }
        };
        // The staging list was just created, so only a null argument skips the copy;
        // processCampaigns then returns early on the empty list.
        if (campaigns != null && campaignInfos != null) {
            campaigns.addAll(campaignInfos);
        }
        // executor, unitId and unitType must be assigned before processCampaigns, which uses all
        // three for settings lookup and task creation.
        executor = executorService;
        unitId = str;
        unitType = type;
        processCampaigns(campaigns);
    }

    /**
     * Same setup as the list constructor but stages a single campaign; a null campaign leaves the
     * staging list empty and no task is built.
     */
    public UrlList(CampaignInfo campaignInfo, ExecutorService executorService, String str, int type) {
        this.campaigns = new ArrayList<>();
        this.needLoad = true;
        this.campaign = null;
        this.fallbackCampaign = null;
        this.cacheList = new CopyOnWriteArrayList<>();
        this.cacheExpireSeconds = 3600;
        this.loadNum = 2;
        this.unitType = 1;
        this.context = SdkManager.getInstance().getContext();
        this.playCallback = new ProgressListener() {
            @Override
            public void onProgress(long v, int progress) {
                if (progress == 5 || progress == 4) {
                    UrlList.this.needLoad = true;
                    UrlList.this.refresh();
                }
                if (progress== 2) {
                    UrlList.this.needLoad = true;
                }
            }
        };
        if (campaigns != null && campaignInfo != null) {
            campaigns.add(campaignInfo);
        }
        executor = executorService;
        unitId = str;
        unitType = type;
        processCampaigns(campaigns);
    }

    /**
     * Drops tasks that can no longer finish. A task in state 1 that started more than
     * cacheExpireSeconds * 1000 ms ago is paused, given the current mode, failed and removed. Then
     * any task whose state is not 1, 5 or 0 is failed and removed. Example: with 3600 s, a state-1
     * task started 3,700,000 ms ago goes, while one started 3,000,000 ms ago stays.
     */
    private void clearExpired() {
        try {
            if (cacheList != null) {
                synchronized (cacheList) {
                    long currentTimeMillis = System.currentTimeMillis();
                    int i = 0;
                    // An index loop rather than a for-each loop, so that the index can step back
                    // after a removal.
                    while (i < cacheList.size()) {
                        Map<String, VideoDownloadTask> listItem = cacheList.get(i);
                        Iterator<Map.Entry<String, VideoDownloadTask>> it = listItem.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, VideoDownloadTask> next = it.next();
                            VideoDownloadTask downloadTask = next.getValue();
                            if (downloadTask != null) {
                                // Elapsed time is in milliseconds, hence the factor of 1000 on the
                                // seconds setting.
                                if (currentTimeMillis - downloadTask.getStartTime() > cacheExpireSeconds * 1000 && downloadTask.getState() == 1) {
                                    downloadTask.pause();
                                    downloadTask.setMode(loadNum);
                                    downloadTask.handleCheckFailure();
                                    cacheList.remove(listItem);
                                    // After a removal the next map shifts into slot i, so stepping
                                    // back makes the following i++ examine it.
                                    i--;
                                }
                                // This second test runs on the same task even if the first one
                                // already removed its map.
                                if (downloadTask.getState() != 1 && downloadTask.getState() != 5 && downloadTask.getState() != 0) {
                                    downloadTask.handleCheckFailure();
                                    cacheList.remove(listItem);
                                    i--;
                                }
                            }
                        }
                        i++;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure ends the sweep quietly, and the maps already removed stay removed.
            e.printStackTrace();
        }
    }

    /**
     * Removes every map whose task has a campaign and is flagged background, after detaching its
     * listeners. processCampaigns calls it before reusing tasks, so a background task is never
     * matched by key and revived.
     */
    private void clearPlayed() {
        try {
            if (cacheList != null) {
                synchronized (cacheList) {
                    int i = 0;
                    while (i < cacheList.size()) {
                        Map<String, VideoDownloadTask> listItem = cacheList.get(i);
                        Iterator<Map.Entry<String, VideoDownloadTask>> it2 = listItem.entrySet().iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Map.Entry<String, VideoDownloadTask> entry = it2.next();
                            VideoDownloadTask downloadTask = entry.getValue();
                            if (downloadTask != null && downloadTask.getCampaign() != null && downloadTask.isBackground()) {
                                downloadTask.clearListeners();
                                // The map is removed from the list while its own entry iterator is
                                // still open; the iterator belongs to the map, so it keeps
                                // working.
                                cacheList.remove(listItem);
                                i--;
                            }
                        }
                        i++;
                    }
                }
            }
        } catch (Throwable e) {
            // Errors are logged and end the sweep; maps already removed stay removed.
            LogUtil.logError(logTag, StringDecoder.getDecryptString(""));
        }
    }

    private int cacheSize() {
        int size=0;
        try {
            if (cacheList != null) {
                synchronized(cacheList){
                    size=cacheList.size();
                }
            }
        } catch (Throwable e) {
        }
        return size;
    }

    /**
     * Rate from the placement setting's cache limit, or 100 when there is no setting or the getter
     * throws. refresh uses this value to override the per-campaign rate for unit type 1.
     */
    private int getDefaultRate() {
        int rate = 100;
        try {
            if (campaign != null) {
                rate = campaign.getCacheLimit();
            }
        } catch (Exception e) {
        }
        return rate;
    }


    /**
     * Returns the live list, not a copy. Callers that change it bypass the lock that the methods
     * here take.
     */
    public final CopyOnWriteArrayList<Map<String, VideoDownloadTask>> getCache() {
        return cacheList;
    }

    /**
     * Detaches the listeners from every task, then empties both the task list and the staging
     * campaigns. Only the task work is wrapped in the try, so the staging list is cleared even if
     * that part fails.
     */
    public final void release() {
        try {
            if (cacheList != null) {
                synchronized (cacheList) {
                    for (Map<String, VideoDownloadTask> m : cacheList) {
                        if (m == null) {
                            return;
                        } else {
                            Iterator i = m.entrySet().iterator();
                            while (i.hasNext()) {
                                VideoDownloadTask downloadTask = ((Map.Entry<?, VideoDownloadTask>) i.next()).getValue();
                                if ((downloadTask != null)) {
                                    downloadTask.clearListeners();
                                }
                            }
                        }
                    }
                    cacheList.clear();
                }
            }
        } catch (Throwable e) {
            LogUtil.logError(logTag, StringDecoder.getDecryptString(""));
        }
        if (campaigns != null && campaigns.size() > 0) {
            campaigns.clear();
        }
    }

    /**
     * Turns staged campaigns into tasks. It purges background and then expired or failed tasks,
     * and loads the cache duration and mode for the unit type. It then reuses the task already
     * stored under each campaign's key or creates a new one, and finally empties the staging list.
     * An empty or null list returns at once, so no purge happens either.
     */
    private void processCampaigns(List<CampaignInfo> campaignInfos) {
        if (campaignInfos == null || campaignInfos.size() == 0) {
            return;
        }
        // Background tasks are purged before matching, so a campaign that arrives again gets a
        // fresh task instead of a background one.
        clearPlayed();
        clearExpired();
        switch (unitType) {
            // Unit type 1 takes the app's valid setting for the unit, or one built from the
            // placement id when none exists, and stores it in the campaign field for later rate
            // and step lookups.
            case 1:
                try {
                    if (!TextUtils.isEmpty(unitId)) {
                        SettingManager settingManager = SettingManager.getInstance();
                        String appId = SdkContext.getInstance().getAppId();
                        String str4 = unitId;
                        campaign = settingManager.getValidSetting(appId, str4);
                        if ((campaign) == null) {
                            campaign = PlacementSetting.createFromPlacement(str4);
                        }
                        if ((campaign) != null) {
                            cacheExpireSeconds = campaign.getCacheDuration();
                            loadNum = campaign.getNetworkType();
                        }
                    }
                } catch (Exception e) {
                    // A settings failure aborts the whole call. No tasks are built and the staging
                    // list keeps its campaigns for the next call.
                    LogUtil.logError(logTag, StringDecoder.getDecryptString(""));
                    return;
                }
                break;
            // Unit types 94 and 287 take the expiry from the video settings' retry TTL and the
            // mode from the unit's AdConfig, which is also kept in unitInfo for refresh and
            // resolveRate.
            case 94:
            case 287:
                try {
                    VideoSettings videoSettings = VideoConfigManager.getInstance().getSettings();
                    if (videoSettings == null) {
                        VideoConfigManager.getInstance();
                        VideoConfigManager.createDefaultSettings();
                    }
                    if ((videoSettings) != null) {
                        cacheExpireSeconds = videoSettings.getRetryTtl();
                    }
                    if (!TextUtils.isEmpty(unitId)) {
                        VideoConfigManager instance = VideoConfigManager.getInstance();
                        String appId3 = SdkContext.getInstance().getAppId();
                        unitInfo = instance.getCampaign(appId3, unitId);
                    }
                    if ((unitInfo) != null) {
                        loadNum = unitInfo.getLoadNum();
                    }
                } catch (Exception e3) {
                    LogUtil.logError(logTag, StringDecoder.getDecryptString(""));
                    return;
                }
                break;
            // Unit type 95 reads the same settings source as type 1, but into a local variable and
            // with a default built for the placement, so the campaign field stays untouched.
            case 95:
                try {
                    if (!TextUtils.isEmpty(unitId)) {
                        SettingManager settingManager2 = SettingManager.getInstance();
                        String appId2 = SdkContext.getInstance().getAppId();
                        String str6 = unitId;
                        PlacementSetting placementSetting = settingManager2.getValidSetting(appId2, str6);
                        if (placementSetting == null) {
                            placementSetting = PlacementSetting.createDefaultForPlacement(str6);
                        }
                        if (placementSetting != null) {
                            cacheExpireSeconds = placementSetting.getCacheDuration();
                            loadNum = placementSetting.getNetworkType();
                        }
                    }
                } catch (Exception e2) {
                    LogUtil.logError(logTag, StringDecoder.getDecryptString(""));
                    return;
                }
                break;
            // Unit type 298 stores its setting in fallbackCampaign, trying getSetting first and
            // then getSettingOrDefault. This case has no try, so a failure here propagates to the
            // caller.
            case 298:
                SettingManager settingManager3 = SettingManager.getInstance();
                String appId4 = SdkContext.getInstance().getAppId();
                fallbackCampaign = settingManager3.getSetting(appId4, unitId);
                if (fallbackCampaign==null){
                    fallbackCampaign = SettingManager.getInstance().getSettingOrDefault(SdkContext.getInstance().getAppId(), unitId);
                }
                if (fallbackCampaign != null) {
                    cacheExpireSeconds = fallbackCampaign.getCacheDuration();
                    loadNum = fallbackCampaign.getNetworkType();
                }
                break;
            default:
                break;
        }
        // Each non-null campaign yields at most one task; a null entry is skipped.
        for (int i5 = 0; i5 < campaignInfos.size(); i5++) {
            CampaignInfo campaignInfo = campaignInfos.get(i5);
            if (campaignInfo != null) {
                // Key under which the download task of this campaign is cached
                String key="";
                // Types 94 and 287 key by id + campaign key + video URL, others by campaign key +
                // video URL + file name. Example: id "a", key "k", URL "u" and file "f" give "aku"
                // or "kuf". Two campaigns that build the same string share one task.
                if(unitType==94 ||unitType==287){
                    key=campaignInfo.getId()+campaignInfo.getCampaignKey()+campaignInfo.getVideoUrl();
                }else {
                    key = campaignInfo.getCampaignKey() + campaignInfo.getVideoUrl() + campaignInfo.getFileName();
                }
                // Only campaigns with render type 2 or a non-empty video URL get a task; the
                // others are dropped from staging without one.
                if (isNativeCampaign(campaignInfo) || !TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
                    if (cacheList != null) {
                        synchronized (cacheList) {
                            try {
                                boolean exists=false;
                                // Searches for an existing map holding this key. The first hit is
                                // updated in place and the search stops.
                                for (int j5 = 0; j5 < cacheList.size(); j5++) {
                                    Map<String, VideoDownloadTask> cur = cacheList.get(j5);
                                    if (cur != null) {
                                        if ((cur.containsKey(key))) {
                                            VideoDownloadTask downloadTask = cur.get(key);
                                            // The reused task takes the newest campaign data and
                                            // mode. Clearing its background flag keeps clearPlayed
                                            // from purging it on the next pass.
                                            downloadTask.setCampaign(campaignInfo);
                                            downloadTask.setMode(loadNum);
                                            downloadTask.setBackground(false);
                                            // The task is put back under the same key and the same
                                            // map is written back to the same slot, so the list's
                                            // size and order stay as they were.
                                            cur.remove(key);
                                            cur.put(key, downloadTask);
                                            cacheList.set(j5, cur);
                                            exists = true;
                                            break;
                                        } else {
                                            continue;
                                        }
                                    }
                                }
                                // No match, so a new task is created with the current mode and
                                // with the unit type as its priority, and appended in its own
                                // single-entry map.
                                if (!exists) {
                                    VideoDownloadTask downloadTask = new VideoDownloadTask(context, campaignInfo, executor, unitId);
                                    downloadTask.setMode(loadNum);
                                    downloadTask.setPriority(unitType);
                                    Map<String, VideoDownloadTask> stringVideoDownloadTaskMap = new HashMap<>();
                                    stringVideoDownloadTaskMap.put(key, downloadTask);
                                    cacheList.add(stringVideoDownloadTaskMap);
                                }
                            }catch (Throwable e){

                            }
                        }
                    }
                }
            }
        }
        // The staging list is emptied only after a full pass, so campaigns staged here are never
        // processed twice.
        if (campaigns != null && campaigns.size() > 0) {
            campaigns.clear();
        }
    }

    /**
     * True only for a non-null campaign with render type 2. A null campaign, or a getter that
     * throws, gives false.
     */
    private static boolean isNativeCampaign(CampaignInfo campaign) {
        if (campaign != null) {
            try {
                if (campaign.getRenderType() == 2) {
                    return true;
                }
            } catch (Throwable e) {
                if (AdConstants.enableDebug) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Rate used when a campaign's own rate is -1. Ad type 298 uses the fallback setting's cache
     * limit, loading it from preferences if needed. Ad type 42 uses getDefaultRate. Every other ad
     * type uses the AdConfig rate, loading unitInfo if needed. Any throw, including a null
     * setting, yields 100.
     */
    private int resolveRate(CampaignInfo campaignInfo) {
        try {
            if (campaignInfo.getAdType() == 298) {
                if (fallbackCampaign == null) {
                    fallbackCampaign = SettingManager.getInstance().loadSettingsFromPrefs(SdkContext.getInstance().getAppId(), unitId);
                }
                return fallbackCampaign.getCacheLimit();
            } else if (campaignInfo.getAdType() == 42) {
                return getDefaultRate();
            } else {
                if (unitInfo == null) {
                    unitInfo = VideoConfigManager.getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, false);
                }
                return unitInfo.getRate();

            }
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(logTag, th.getMessage(), th);
            return 100;
        }
    }

    public final void setListener(VideoLoadListener videoLoadListener) {
        listener = videoLoadListener;
    }

    /**
     * Registers a listener for a campaign id, replacing any listener already stored under that id.
     * ConcurrentHashMap rejects a null id or listener with a NullPointerException.
     */
    public final void putListener(String id, VideoLoadListener videoLoadListener) {
        if (unitListeners == null) {
            unitListeners = new ConcurrentHashMap<>();
        }
        unitListeners.put(id, videoLoadListener);
    }

    /**
     * Stages more campaigns and processes them at once. A null list still calls processCampaigns,
     * which then handles whatever is staged, normally nothing.
     */
    public final void addCampaigns(List<CampaignInfo> campaignInfos) {
        if (campaigns != null && campaignInfos != null) {
            campaigns.addAll(campaignInfos);
        }
        processCampaigns(campaigns);
    }

    /**
     * Stops at most one download per call: the first task found in state 1 is paused, failed and
     * removed, and the method returns.
     */
    public final void stopLoading() {
        if (cacheList != null) {
            try {
                synchronized (cacheList) {
                    for (Map<String, VideoDownloadTask> map : cacheList) {
                        if (map != null) {
                            for (Map.Entry<String, VideoDownloadTask> entry : map.entrySet()) {
                                VideoDownloadTask downloadTask = entry.getValue();
                                if (downloadTask != null && downloadTask.getState() == 1) {
                                    LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                    downloadTask.pause();
                                    downloadTask.handleCheckFailure();
                                    // Removing during the for-each loop is allowed because the
                                    // list iterates over a snapshot, and the return follows right
                                    // after.
                                    cacheList.remove(map);
                                    return;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    public final void addCampaign(CampaignInfo campaignInfo) {
        if (campaigns != null && campaignInfo != null) {
            campaigns.add(campaignInfo);
        }
        processCampaigns(campaigns);
    }

    /**
     * The campaign's own rate wins unless it is -1; then resolveRate picks one from settings. A
     * null campaign gives -1. Example: a rate of 60 is used as is, while -1 with ad type 42 and no
     * setting gives 100.
     */
    private int getCampaignRate(CampaignInfo campaignInfo) {
        int rate = -1;
        if (campaignInfo != null) {
            if (campaignInfo.getRate() != -1) {
                rate = campaignInfo.getRate();
                StringFormatter.logValue(rate, StringDecoder.getDecryptString(""), logTag);
            } else {
                rate = resolveRate(campaignInfo);
                StringFormatter.logValue(rate, StringDecoder.getDecryptString(""), logTag);
            }
        }
        return rate;
    }

    private static boolean checkReady(VideoDownloadTask downloadTask, int percent) {
       return isReady(downloadTask,percent);
    }

    /**
     * Decides whether a template URL can be used. Skip-cache campaigns and campaigns whose blocked
     * types contain 1 pass at once. With cache mode 0 and a non-empty URL, the result is true only
     * if CacheManager resolves the URL to non-null. All remaining cases return true.
     */
    private static boolean checkPlayable(CampaignInfo campaignInfo, String url) {
        boolean playable=true;
        LogUtil.logInfo(logTag, StringDecoder.getDecryptString("")+ url);
        if (campaignInfo.isSkipCache()) {
            return true;
        } else if (campaignInfo.getBlockedTypes() != null && campaignInfo.getBlockedTypes().size() > 0 && campaignInfo.getBlockedTypes().contains(1)) {
            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
            return true;
        } else if (!TextUtils.isEmpty(url) && campaignInfo.getCacheMode() == 0) {
            LogUtil.logInfo(logTag, StringDecoder.getDecryptString("")+ CacheManager.getInstance().resolveUrl(url));
            // The URL is resolved a second time here rather than reusing the result logged above,
            // so the cache's state at this moment decides.
            if (CacheManager.getInstance().resolveUrl(url) == null) {
                return false;
            }
            return true;
        } else {
            return playable;
        }
    }

    /**
     * True when the campaign is expired or the URL is empty, or for cache mode 1 on a campaign
     * whose render type is not 2. Also true when blocked types contain 2, or when CacheManager or
     * FileCache yields non-empty text for the URL. False only when every one of these checks
     * fails.
     */
    private static boolean canUseCampaign(String url, CampaignInfo campaign) {
        if (campaign.isExpired() || TextUtils.isEmpty(url)) {
            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
            return true;
        }else if(campaign.getCacheMode()==1 && !isNativeCampaign(campaign)){
            return true;
        }else if (campaign.getBlockedTypes() != null && campaign.getBlockedTypes().size() > 0 && campaign.getBlockedTypes().contains(2)) {
            LogUtil.logDebug(logTag, StringDecoder.getDecryptString("")+ url);
            return true;
        } else if (TextCheckUtils.isNotEmptyText(CacheManager.getInstance().resolveUrl(url))) {
            LogUtil.logDebug(logTag, StringDecoder.getDecryptString("")+ url);
            return true;
        } else if (TextCheckUtils.isNotEmptyText(FileCache.getInstance().readCachedText(url))) {
            LogUtil.logDebug(logTag, StringDecoder.getDecryptString("")+ url);
            return true;
        } else {
            LogUtil.logDebug(logTag, StringDecoder.getDecryptString("")+ url);
            return false;
        }
    }

    /**
     * getItem and getValidItems hand a task out only when this returns true. It returns true when
     * blocked types contain 2, or for skip-cache campaigns whose URL CommonUtils.isFlagOneUrl
     * rejects. It is also true for an empty URL, or when canUseCampaign accepts it. Any exception
     * falls through to false.
     */
    private static boolean isInvalidCampaign(String url, CampaignInfo campaignInfo) {
        try {
            if (campaignInfo.getBlockedTypes() != null && campaignInfo.getBlockedTypes().size() > 0 && campaignInfo.getBlockedTypes().contains(2)) {
                LogUtil.logDebug(logTag, StringDecoder.getDecryptString("")+ url);
                return true;
            } else if (campaignInfo.isSkipCache() && !CommonUtils.isFlagOneUrl(url)) {
                return true;
            } else {
                if (TextCheckUtils.isEmptyText(url)) {
                    LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                    return true;
                } else if (canUseCampaign(url, campaignInfo)) {
                    LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                    return true;
                }
            }
        } catch (Throwable th) {
           LogUtil.logErrorThrowable(logTag, th.getMessage(), th);
        }
        LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
        return false;
    }

    private boolean checkPackageAllowed(CampaignInfo campaignInfo, String videoUrl) {
        if (TextUtils.isEmpty(campaignInfo.getPackageName())) {
            LogUtil.logInfo(logTag, StringDecoder.getDecryptString("")+videoUrl);
            if (TextUtils.isEmpty(videoUrl)) {
                return true;
            }
            boolean isOfferLoaded = ResourceStateCache.getInstance().isLoaded(unitId + StringDecoder.getDecryptString("")+ campaignInfo.getId() + StringDecoder.getDecryptString("")+ videoUrl);
            LogUtil.logInfo(logTag, StringDecoder.getDecryptString("")+isOfferLoaded);
            return isOfferLoaded;
        }
        return true;
    }

    /**
     * Returns the task from the first map that holds the key, or null when there is none or the
     * lookup throws.
     */
    public final VideoDownloadTask getItemByKey(String key) {
        if (cacheList != null) {
            synchronized (cacheList) {
                try {
                    Iterator<Map<String, VideoDownloadTask>> it = cacheList.iterator();
                    while (it.hasNext()) {
                        Map<String, VideoDownloadTask> m = it.next();
                        if (m != null && m.containsKey(key)) {
                            return m.get(key);
                        }
                    }
                } catch (Throwable th) {
                    LogUtil.logError(logTag, StringDecoder.getDecryptString(""));
                }
            }
        }
        return null;
    }

    /**
     * True when any task is in state 1. A null task makes the call throw, and the catch turns that
     * into false; refresh then treats the unit as idle.
     */
    private static boolean hasLoadingItem(CopyOnWriteArrayList<Map<String, VideoDownloadTask>> copyOnWriteArrayList) {
        try {
            for (Map<String, VideoDownloadTask> m : copyOnWriteArrayList) {
                if (m != null) {
                    Iterator<Map.Entry<String, VideoDownloadTask>> it = m.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, VideoDownloadTask> next = it.next();
                        if (next.getValue().getState() == 1) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            if (AdConstants.enableDebug) {
                th.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Drives downloading. After sweeping expired tasks, it gives each foreground task a fresh load
     * listener, target percent and progress step, and reports tasks that are already ready. It
     * starts a task when its state allows and needLoad or state 2 says so. The whole pass holds
     * the list lock, and playCallback may call back in here on progress.
     */
    public final void refresh() {
		// Expired and failed tasks are removed first so the loop below never restarts them.
		clearExpired();
        if (cacheList != null) {
            synchronized (cacheList) {
                // When nothing is in state 1, one new start is allowed even if an earlier pass
                // cleared needLoad.
                if (!hasLoadingItem(cacheList)) {
                    needLoad = true;
                }
                for (Map<String, VideoDownloadTask> map : cacheList) {
                    if (map != null) {
                        Iterator<Map.Entry<String, VideoDownloadTask>> it2 = map.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry<String, VideoDownloadTask> next = it2.next();
                            VideoDownloadTask value = next.getValue();
                            // Background tasks are left alone: no listener, no rate and no start.
                            if (value!=null && !value.isBackground()) {
                                // For unit type 95, needLoad is set again for every task, so
                                // clearing it further down never stops the next task.
                                if (unitType==95) {
                                    needLoad = true;
                                }
                                int state = value.getState();
                                CampaignInfo campaign = value.getCampaign();
                                // A state of 0 is replaced by the unit manager's state for the
                                // same video URL, so a download already known elsewhere is not
                                // started twice.
                                if (campaign != null && state == 0) {
                                    state = VideoUnitManager.getInstance().getUnitState(campaign.getVideoUrl());
                                }
                                // Each pass replaces the task's listener. Success goes to the
                                // unit-wide listener and then to the campaign's own listener;
                                // failures are dropped when the campaign's blocked types contain
                                // 0.
                                value.setListener(new VideoLoadListener(){
                                    @Override
                                    public void onLoadSuccess(String str) {
                                        if (UrlList.this.listener != null) {
                                            UrlList.this.listener.onLoadSuccess(str);
                                        }
                                        if (unitListeners != null && unitListeners.size() > 0 && campaign != null) {
                                            VideoLoadListener videoLoadListener = unitListeners.get(campaign.getId());
                                            if (videoLoadListener != null) {
                                                videoLoadListener.onLoadSuccess(str);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onLoadFailure(String str, String str2) {
                                        if (campaign != null && campaign.getBlockedTypes() != null && campaign.getBlockedTypes().size() > 0 && campaign.getBlockedTypes().contains(0)) {
                                            LogUtil.logDebug(StringDecoder.getDecryptString(""), StringDecoder.getDecryptString(""));
                                            return;
                                        }
                                        if (UrlList.this.listener != null) {
                                            UrlList.this.listener.onLoadFailure(str, str2);
                                        }
                                        if (unitListeners!=null && unitListeners.size()> 0 && campaign != null) {
                                            VideoLoadListener videoLoadListener =  unitListeners.get(campaign.getId());
                                            if (videoLoadListener != null) {
                                                videoLoadListener.onLoadFailure(str, str2);
                                            }
                                        }
                                    }

                                });
                                // The local campaign shadows the field, so this.campaign is used
                                // for the placement setting. Unit type 1 ignores the per-campaign
                                // rate and takes the setting's cache limit instead.
                                int rate=getCampaignRate(campaign);
                                if(unitType==1){
                                    if (this.campaign == null){
                                        this.campaign = PlacementSetting.createFromPlacement(unitId);
                                    }
                                    rate = getDefaultRate();
                                }
                                value.setTargetPercent(rate);
                                // The progress step comes from the AdConfig fill limit for types
                                // 94, 287 and 95, and from the error code of the matching setting
                                // for types 298 and 1. It stays 0 for any other type.
                                int step=0;
                                if (unitType== 94 ||unitType==287 ||unitType==95) {
                                    if (unitInfo == null) {
                                        // The last argument is true only for unit type 287, so
                                        // that type loads its AdConfig differently from 94 and 95.
                                        unitInfo = VideoConfigManager.getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, unitType == 287);
                                    }
                                    if((unitInfo) != null) {
                                        step = unitInfo.getFillLimit();
                                    }
                                }else if(unitType==298){
                                    if (fallbackCampaign== null) {
                                        fallbackCampaign = SettingManager.getInstance().loadSettingsFromPrefs(SdkContext.getInstance().getAppId(), unitId);
                                    }
                                    if ((fallbackCampaign) != null) {
                                        step = fallbackCampaign.getErrorCode();
                                    }
                                }
                                if(unitType==1){
                                    if (this.campaign == null) {
                                        this.campaign = SettingManager.getInstance().loadSettingsFromPrefs(SdkContext.getInstance().getAppId(), unitId);
                                    }
                                    if((this.campaign)!=null){
                                       step= this.campaign.getErrorCode();
                                    }
                                }
                                value.setProgressStep(step);
                                int template=1;
                                if(campaign!=null){
                                    template=campaign.getTemplateStyle() ;
                                }
                                LogUtil.logError(logTag, StringDecoder.getDecryptString("") + rate + StringDecoder.getDecryptString("") + step + StringDecoder.getDecryptString("") + template);
                                // A task already ready is reported at once: through the unit-wide
                                // listener only for types 297 and 298, and through the campaign's
                                // listener for any type. The rate is looked up again here, without
                                // the type 1 override.
                                if(isReady(value,getCampaignRate(campaign))){
                                    VideoLoadListener videoLoadListener=listener;
                                    if((videoLoadListener)!=null){
                                        if(unitType==297 ||unitType==298){
                                            videoLoadListener.onLoadSuccess(campaign.getVideoUrl());
                                        }
                                    }
                                    ConcurrentHashMap<String, VideoLoadListener> concurrentHashMap=unitListeners;
                                    if(concurrentHashMap!=null && concurrentHashMap.size()>0){
                                        VideoLoadListener videoLoadListener2=unitListeners.get(campaign.getId());
                                        if((videoLoadListener2)!=null){
                                            videoLoadListener2.onLoadSuccess(campaign.getVideoUrl());
                                        }
                                    }
                                }
                                // States 1, 5 and 4 are never started here. Others start when
                                // state is 2 or needLoad is true. Example: state 0 with needLoad
                                // false waits, while state 2 with needLoad false starts.
                                if (state != 1 && state != 5 && state != 4 && (state == 2 || needLoad)) {
                                    // The shared callback lets progress 5 or 4 trigger another
                                    // refresh, which can start the next waiting task.
                                    value.setProgressListener(playCallback);
                                    // A task that already meets its rate is restarted only for
                                    // types 94 and 287. For the other types it is skipped, and
                                    // needLoad stays as it is.
                                    if (isReady(value, rate)) {
                                        if (unitType != 94 && unitType != 287) {
                                            continue;
                                        }
                                        value.startDownload();
                                        continue;
                                    }
                                    // For these types, one start uses up the gate. Later tasks in
                                    // this pass start only if their state is 2, except for type
                                    // 95, which sets the gate again for each task.
                                    if (unitType==1 || unitType==95 || unitType==298) {
                                        needLoad = false;
                                    }
                                    value.startDownload();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts at most one waiting download. The first task not in state 1 or 5 decides the outcome:
     * if loadNum is 2 and DeviceUtils.doNothing() is not 9, the method stops. A task in state 2 or
     * 0 is started and the method returns; any other state moves on to the next task.
     */
    public final void startPendingDownload() {
        try {
            if (cacheList != null) {
                synchronized (cacheList) {
                    for (Map<String, VideoDownloadTask> map : cacheList) {
                        if (map != null) {
                            Iterator<Map.Entry<String, VideoDownloadTask>> it = map.entrySet().iterator();
                            while (it.hasNext()) {
                                VideoDownloadTask downloadTask = it.next().getValue();
                                if (downloadTask != null) {
                                    int state = downloadTask.getState();
                                    if (state != 1 && state != 5) {
                                        if (DeviceUtils.doNothing() != 9 && loadNum == 2) {
                                            return;
                                        }
                                        if (state != 2 && state != 0) {
                                            continue;
                                        }
                                        downloadTask.startDownload();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch(Throwable e2){
        }
    }

    /**
     * Removes every map that holds an entry with exactly this key. An empty key or an empty list
     * changes nothing, and errors are swallowed.
     */
    public final void removeByKey(String key) {
        try {
            synchronized (cacheList) {
                if (!TextUtils.isEmpty(key) && cacheList != null && cacheList.size() > 0) {
                    for (Map<String, VideoDownloadTask> m : cacheList) {
                        if (m != null) {
                            Iterator<Map.Entry<String, VideoDownloadTask>> it = m.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, VideoDownloadTask> next = it.next();
                                if (next != null && TextUtils.equals(next.getKey(), key)) {
                                    cacheList.remove(m);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    private static boolean isSupported() {
        return true;
    }

    /**
     * Set in both constructors; refresh attaches it to each task it is about to start.
     */
    private ProgressListener playCallback;

    /**
     * Compares the bytes downloaded with percent of the total, both as longs. Example: percent 30,
     * total 1000, downloaded 300 gives 30000 >= 30000, so the task is ready and its media is
     * preloaded. An empty task URL counts as ready. Percent 0 is ready only with a campaign video
     * URL, and a zero total is never ready.
     */
    public static boolean isReady(VideoDownloadTask downloadTask, int percent) {
        long downloadedBytes=downloadTask.getDownloadedBytes();
        long totalBytes=downloadTask.getTotalBytes();
        if (TextUtils.isEmpty(downloadTask.getUrl())) {
            LogUtil.logInfo(logTag, StringDecoder.getDecryptString(""));
            return true;
        } else if (percent == 0) {
            if (downloadTask.getCampaign()!=null && !TextUtils.isEmpty(downloadTask.getCampaign().getVideoUrl())) {
                preloadMedia(downloadTask);
                return true;
            }
        } else if (totalBytes>0 && downloadedBytes * 100 >= totalBytes * percent) {
            // A full download also needs state 5. Otherwise, at 100 percent the task is failed
            // through handleCheckFailure and reported not ready.
            if (percent == 100) {
                if (downloadTask.getState() == 5) {
                    preloadMedia(downloadTask);
                    return true;
                }
                downloadTask.handleCheckFailure();
                return false;
            }
            preloadMedia(downloadTask);
            return true;
        }
        return false;
    }

    /**
     * Uses the downloaded file when the task is in state 5 or 6 and the file exists; otherwise, or
     * on error, it returns the campaign's remote video URL. It needs a non-null campaign, which
     * preloadMedia has already checked.
     */
    static private synchronized String getFilePath(VideoDownloadTask downloadTask) {
        String videoUrl = downloadTask.getCampaign().getVideoUrl();
        try {
            if (downloadTask.getState() == 5 || downloadTask.getState() == 6) {
                String filePath = downloadTask.getFilePath();
                if (!TextCheckUtils.isEmptyText(filePath) && new File(filePath).exists()) {
                    return filePath;
                }
            }
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(logTag, th.getMessage(), th);
        }
        return videoUrl;
    }

    static private synchronized String getFilePathOf(VideoDownloadTask downloadTask) {
        return getFilePath(downloadTask);
    }

    /**
     * For ad types 94 and 287 only, prepares a MediaPlayer on the task's file or URL and stores it
     * in MediaCache under id + path. A key already cached is skipped. Because every entry point is
     * static synchronized, concurrent checks cannot build two players for one key.
     */
    static private synchronized void  preloadMedia(VideoDownloadTask downloadTask) {
        CampaignInfo campaignInfo = null;
        if (downloadTask != null) {
            campaignInfo = downloadTask.getCampaign();
        }
        if (campaignInfo == null) {
            return ;
        }
        if (campaignInfo.getAdType() == 94 || campaignInfo.getAdType() == 287) {
            PlayerEntry playerEntry = new PlayerEntry();
            String filePath = getFilePathOf(downloadTask);
            String str = campaignInfo.getId() + filePath;
            if (!MediaCache.isCached(str)) {
                // The path and the cache key are recorded on the task through setReferrer and
                // setUserAgent before the player is built.
                downloadTask.setReferrer(filePath);
                downloadTask.setUserAgent(str);
                try {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(filePath);
                    playerEntry.attach(mediaPlayer, filePath);
                    MediaCache.put(str, playerEntry);
                } catch (IOException e) {
                    // If setDataSource fails, nothing goes into the cache, so a later ready check
                    // tries again.
                    return;
                }
            }
        }
    }

    /**
     * Collects every task that can be shown now, for campaigns matched by both id and campaign key
     * in the given list. isAdCache must match the campaign's offline flag. It removes expired,
     * failed and background tasks on the way, and returns null when a finished task's campaign is
     * refused. Errors end the scan and return what was gathered.
     */
    public final List<VideoDownloadTask> getValidItems(int type, boolean isAdCache, List<CampaignInfo> list) {
        List<VideoDownloadTask> videoList = new ArrayList<VideoDownloadTask>();
        if (cacheList != null) {
            synchronized (cacheList) {
                try {

                    long currentTimeMillis=System.currentTimeMillis();
                    for(int i=0;i<cacheList.size();i++) {
                        Map<String, VideoDownloadTask> listItem = cacheList.get(i);
                        Iterator<Map.Entry<String, VideoDownloadTask>> it2 = listItem.entrySet().iterator();
                        VideoDownloadTask downloadTask;
                        while (it2.hasNext()) {
                            Map.Entry<String, VideoDownloadTask> entry = it2.next();
                            downloadTask = entry.getValue();
                            if (downloadTask == null || downloadTask.getCampaign() == null) {
                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                            } else {
                                CampaignInfo campaign = downloadTask.getCampaign();
                                boolean isCampaignCacheValid = false;
                                // A task is considered only if some campaign in the caller's list
                                // has the same non-empty id and the same campaign key.
                                Iterator<CampaignInfo> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    CampaignInfo camInfo = iterator.next();
                                    if (campaign != null && camInfo != null && !TextUtils.isEmpty(campaign.getId()) && !TextUtils.isEmpty(camInfo.getId())
                                            && (campaign.getCampaignKey().equals(camInfo.getCampaignKey()) && campaign.getId().equals(camInfo.getId()))) {
                                        isCampaignCacheValid = true;
                                    }
                                }
                                if (!isCampaignCacheValid) {
                                    LogUtil.logDebug(logTag, StringDecoder.getDecryptString("")+isCampaignCacheValid);
                                }else if (isAdCache && !campaign.isOffline() || (!isAdCache && campaign.isOffline())) {
                                    LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.getDecryptString("")).append(isAdCache).append(StringDecoder.getDecryptString("")).append(campaign.isOffline()).toString());
                                } else {
                                    String assetUrl = campaign.getAssetUrl();
                                    String videoUrl = campaign.getVideoUrl();
                                    String templateUrl = "";
                                    if (campaign.getTemplate() != null) {
                                        templateUrl = campaign.getTemplate().getTemplateUrl();
                                    }
                                    // Types 94 and 287 first drop a campaign whose template fails
                                    // checkPlayable, unless the template URL contains the decoded
                                    // string. If canUseCampaign accepts the asset URL, the task is
                                    // added when it has no video URL or is ready. A background
                                    // task in that path loses its listeners and is skipped.
                                    if (type == 94 || type == 287) {
                                        if (!TextUtils.isEmpty(templateUrl) && !templateUrl.contains(StringDecoder.getDecryptString("")) && !checkPlayable(campaign, templateUrl)) {
                                            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                            continue;
                                        }
                                        if (canUseCampaign(assetUrl, campaign)) {
                                            if (downloadTask.isBackground()) {
                                                downloadTask.clearListeners();
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                continue;
                                            }
                                            if(TextCheckUtils.isEmptyText(videoUrl)){
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                videoList.add(downloadTask);
                                                continue;
                                            }
                                            if(isReady(downloadTask, getCampaignRate(campaign))){
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                videoList.add(downloadTask);
                                                continue;
                                            }
                                        }
                                    }
                                    // An empty status from checkFileStatus counts as a live file;
                                    // any text means the file is gone or stale.
                                    boolean isFileActive=TextUtils.isEmpty(downloadTask.checkFileStatus());
                                    int state = downloadTask.getState();
                                    LogUtil.logInfo(logTag, StringDecoder.getDecryptString("")+state);
                                    // Finished tasks: background ones are removed. A lost file
                                    // resets the task, which is still handed out for type 95. A
                                    // live file is added when isInvalidCampaign accepts it; if it
                                    // refuses, the whole call returns null.
                                    if (state == 5) {
                                        if(downloadTask.isBackground()) {
                                            downloadTask.clearListeners();
                                            cacheList.remove(listItem);
                                            i--;
                                            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                            continue;
                                        }
                                        if (!isFileActive) {
                                            downloadTask.reset();
                                            if(type==95) {
                                                LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.getDecryptString("")).append(isFileActive).append(StringDecoder.getDecryptString("")).append(type).toString());
                                                videoList.add(downloadTask);
                                            }else{
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                            }
                                        } else {
                                            if (!isInvalidCampaign(assetUrl, campaign)) {
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                return null;
                                            }
                                            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                            videoList.add(downloadTask);
                                        }
                                    } else {
                                        long startTime=downloadTask.getStartTime();
                                        // A state-1 task past its lifetime is paused, failed and
                                        // removed. Types 1 and 94 skip it; other types still run
                                        // the checks below with the state read earlier.
                                        if (downloadTask.getState()== 1 && currentTimeMillis - startTime > cacheExpireSeconds * 1000) {
                                            downloadTask.pause();
                                            downloadTask.handleCheckFailure();
                                            cacheList.remove(listItem);
                                            i--;
                                            if (type == 1 || type == 94) {
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                continue;
                                            }
                                        }
                                        // Tasks in state 4 or 2 are failed and removed. A
                                        // foreground state-1 task is added when ready and accepted
                                        // outside test mode, and types 94 and 287 add any ready
                                        // task that is accepted.
                                        if (state != 4 && state != 2) {
                                            if ((state == 1)) {
                                                if (downloadTask.isBackground()) {
                                                    LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                    continue;
                                                }
                                                if(!AdConstants.isTestMode && isReady(downloadTask, getCampaignRate(campaign)) && isInvalidCampaign(assetUrl, campaign)) {
                                                    LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.getDecryptString("")).append(AdConstants.isTestMode).toString());
                                                    videoList.add(downloadTask);
                                                    continue;
                                                }
                                            }
                                            if ((type == 94 || type == 287) && isReady(downloadTask, getCampaignRate(campaign)) && isInvalidCampaign(assetUrl, campaign)) {
                                                videoList.add(downloadTask);
                                            }
                                        } else {
                                            cacheList.remove(listItem);
                                            downloadTask.handleCheckFailure();
                                            i--;
                                            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
            return videoList;
    }

    /**
     * Returns the first task that can be shown, using the same checks as getValidItems but
     * stopping at the first hit. Most branches test the unitType field, while the first template
     * check also tests the parameter of the same name. Returns null when nothing qualifies or an
     * error stops the scan.
     */
    public final VideoDownloadTask getItem(int unitType,boolean b) {
        StringBuilder builder = new StringBuilder(StringDecoder.getDecryptString(""));
        StringJoiner.append(builder, unitId, "");
        LogUtil.logInfo(logTag, builder.append(this.unitType).toString());
        if (cacheList != null) {
            synchronized (cacheList) {
                try {
                    long currentTimeMillis=System.currentTimeMillis();
                for(int i=0;i<cacheList.size();i++){
                    Map<String, VideoDownloadTask> listItem = cacheList.get(i);
                    Iterator<Map.Entry<String, VideoDownloadTask>> it2 = listItem.entrySet().iterator();
                    VideoDownloadTask downloadTask;
                    while (it2.hasNext()) {
                    Map.Entry<String, VideoDownloadTask> entry = it2.next();
                    downloadTask = entry.getValue();
                    if (downloadTask == null || downloadTask.getCampaign() == null) {
                        LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                    } else {
                        CampaignInfo campaign = downloadTask.getCampaign();
                            // Same offline rule as getValidItems: b must be true for offline
                            // campaigns and false for online ones.
                            if (b && !campaign.isOffline() || (!b && campaign.isOffline())) {
                                LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.getDecryptString("")).append(b).append(StringDecoder.getDecryptString("")).append(campaign.isOffline()).toString());
                                continue;
                            }
                            CampaignInfo downloadCampaign = campaign;
                            String appUrl = campaign.getAssetUrl();
                            String videoUrl = campaign.getVideoUrl();
                            String templateUrl = "";
                            if (campaign.getTemplate() != null) {
                                templateUrl = campaign.getTemplate().getTemplateUrl();
                            }
                            // The field is tested for 94 and the parameter for 287, so a call
                            // passing 287 enters this branch whatever the unit's own type is.
                            if (this.unitType == 94 || unitType == 287) {
                                if (!TextUtils.isEmpty(templateUrl) && !templateUrl.contains(StringDecoder.getDecryptString("")) && !checkPlayable(downloadCampaign, templateUrl)) {
                                    LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                    continue;
                                }
                                if (canUseCampaign(appUrl, campaign)) {
                                    if (downloadTask.isBackground()) {
                                        downloadTask.clearListeners();
                                        LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                        continue;
                                    }
                                    if(TextCheckUtils.isEmptyText(videoUrl)){
                                        LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                        return downloadTask;
                                    }
                                    if(isReady(downloadTask, getCampaignRate(downloadCampaign))){
                                        LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                        return downloadTask;
                                    }
                                }
                            }
                            boolean isFileActive=TextUtils.isEmpty(downloadTask.checkFileStatus());
                            int state = downloadTask.getState();
                            LogUtil.logInfo(logTag, StringDecoder.getDecryptString("")+state);
                                // Unit type 298 takes the first ready task whatever its state.
                                if(this.unitType==298 && isReady(downloadTask, getCampaignRate(downloadCampaign))) {
                                    return downloadTask;
                                }
                                    if (state != 5) {
                                        long startTime=downloadTask.getStartTime();
                                        // An expired state-1 task is failed and removed; for types
                                        // 1 and 94 the search moves on, for others the checks
                                        // below still run.
                                        if (downloadTask.getState()== 1 && currentTimeMillis - startTime > cacheExpireSeconds * 1000) {
                                            downloadTask.pause();
                                            downloadTask.handleCheckFailure();
                                            cacheList.remove(listItem);
                                            i--;
                                            if (this.unitType == 1 || this.unitType == 94) {
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                continue;
                                            }
                                        }
                                        // Type 95 returns the first foreground unfinished task
                                        // without any readiness check, and drops background ones.
                                        if (this.unitType == 95) {
                                            if (downloadTask.isBackground()) {
                                                downloadTask.clearListeners();
                                                cacheList.remove(listItem);
                                                i--;
                                                continue;
                                            }
                                            LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.getDecryptString("")).append(this.unitType).toString());
                                            return downloadTask;
                                        }
                                        // Tasks in state 4 or 2 are treated as failed and removed
                                        // from the list.
                                        if (state == 4 || state == 2) {
                                            cacheList.remove(listItem);
                                            downloadTask.handleCheckFailure();
                                            i--;
                                            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                            continue;
                                        }
                                        if ((state == 1)) {
                                            if (downloadTask.isBackground()) {
                                                LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                                continue;
                                            }
                                            if (!AdConstants.isTestMode && isReady(downloadTask, getCampaignRate(downloadCampaign)) && isInvalidCampaign(appUrl, campaign)) {
                                                LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.getDecryptString("")).append(AdConstants.isTestMode).toString());
                                                return downloadTask;
                                            }
                                        }
                                        if ((this.unitType == 94 || this.unitType == 287) && isReady(downloadTask, getCampaignRate(downloadCampaign)) && isInvalidCampaign(appUrl, campaign)) {
                                            return downloadTask;
                                        }
                                    }else{
                                    if (downloadTask.isBackground()) {
                                        downloadTask.clearListeners();
                                        cacheList.remove(listItem);
                                        i--;
                                        LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                        continue;
                                    }
                                    // A finished task with a live file ends the search either way:
                                    // the task if isInvalidCampaign accepts it, otherwise null.
                                    if(isFileActive){
                                        if(isInvalidCampaign(appUrl, downloadCampaign)){
                                            LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                            return downloadTask;
                                        }
                                        LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));
                                        return null;
                                    }
                                    // A finished task whose file is gone is reset. Type 95 still
                                    // returns it, and other types move on to the next task.
                                    downloadTask.reset();
                                    if (this.unitType == 95) {
                                        LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.getDecryptString("")).append(isFileActive).append(StringDecoder.getDecryptString("")).append(this.unitType).toString());
                                        return downloadTask;
                                    }
                                    LogUtil.logDebug(logTag, StringDecoder.getDecryptString(""));

                                }
                        }
                    }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Same as getItem, but any Throwable, including errors the inner catch does not cover, is
     * logged and turned into null.
     */
    public final VideoDownloadTask getItemSafe(int type, boolean isAdCache) {
        try {
            return getItem(type, isAdCache);
        } catch (Throwable th) {
           LogUtil.logErrorThrowable(logTag, th.getMessage(), th);
            return null;
        }
    }


}
