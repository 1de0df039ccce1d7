package com.anythink.expressad.videocommon.b;

import text.BuilderFactory;

import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.videocommon.VideoCommonReporter;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.cache.ResourceStateCache;
import com.anythink.expressad.videocommon.cache.StateChecker;
import com.anythink.expressad.videocommon.cache.VideoDownloadTask;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.config.VideoConfigManager;
import com.anythink.expressad.videocommon.listener.VideoDownloadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

/**
 * 管理单例对象
 */
public class PreloadManager {
    private static final String TAG = StringDecoder.decode("");
    private static PreloadManager sInstance;
    private boolean initialized = false;

    private Map<String, List<CampaignInfo>> campaignLists;
    private Map<String, List<Map<String, VideoDownloadTask>>> cachedTaskMaps;
    private Map<String, List<VideoDownloadTask>> taskLists;
    private ConcurrentHashMap<String, StateChecker> stateCheckers;
    private ThreadPoolExecutor executor;

    private PreloadManager() {
        stateCheckers = new ConcurrentHashMap<>();
        executor = new ThreadPoolExecutor(
                5,
                15,
                15,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(),
                new ThreadPoolExecutor.DiscardPolicy());
        executor.allowCoreThreadTimeOut(true);
    }

    public static PreloadManager getInstance() {
        if (sInstance == null) {
            synchronized (PreloadManager.class) {
                if (sInstance == null) {
                    sInstance = new PreloadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取播放数据
     */

    private CopyOnWriteArrayList<Map<String, VideoDownloadTask>> getTaskMaps(String key) {
        StateChecker checker = getChecker(key);
        if (checker != null) {
            return checker.getTaskMaps();
        }
        return null;
    }

    private List<Map<String, VideoDownloadTask>> getCachedMaps(String key) {
        if (cachedTaskMaps != null && cachedTaskMaps.containsKey(key)) {
            return cachedTaskMaps.get(key);
        }
        return null;
    }

    private void resetChecker(String key) {
        StateChecker checker = getChecker(key);
        if (checker != null) {
            checker.reset();
        }
    }

    /**
     * 获取已缓存的taskList
     */
    public final List<VideoDownloadTask> getTaskList(String key) {
        if (taskLists != null && taskLists.containsKey(key)) {
            return taskLists.get(key);
        }
        return null;
    }


    /**
     * 获取checker
     */
    public final StateChecker getChecker(String key) {
        if (stateCheckers != null && stateCheckers.containsKey(key)) {
            return stateCheckers.get(key);
        }
        return null;
    }

    /**
     * 开始checker
     */
    public final void startChecker(String key) {
        StateChecker checker = getChecker(key);
        if (checker != null) {
            checker.start();
        }
    }

    /**
     * 获取第一个__VIDEO__的状态码
     *
     * @param key id
     * @return status
     */
    public final int getFirstStatus(String key) {
        if (null == stateCheckers) {
            return 0;
        }

        for (Map.Entry<String, StateChecker> checkerEntry : stateCheckers.entrySet()) {
            StateChecker checker = checkerEntry.getValue();
            if (checker != null) {
                CopyOnWriteArrayList<Map<String, VideoDownloadTask>> list = checker.getTaskMaps();
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Map<String, VideoDownloadTask> map = list.get(i);
                        if (null != map) {
                            // 每个map只取第一个条目
                            Iterator<Map.Entry<String, VideoDownloadTask>> iterator = map.entrySet().iterator();
                            if (iterator.hasNext()) {
                                VideoDownloadTask task = iterator.next().getValue();
                                if (null != task) {
                                    CampaignInfo campaignInfo = task.getCampaign();
                                    if (null != campaignInfo) {
                                        String id = campaignInfo.getVideoUrl();
                                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(id) && key.equals(id)) {
                                            return task.getState();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * 获取指定状态的task
     *
     * @param key    unitId
     * @return task
     */
    private VideoDownloadTask getTask(int status, String key, boolean statusOnly) {
        StateChecker checker = getChecker(key);
        if (checker != null) {
            return checker.getTask(status, statusOnly);
        }
        return null;
    }

    /**
     * 刷新ALL
     */
    private void refreshAll() {
        if (stateCheckers != null) {
            for (Map.Entry<String, StateChecker> checkerEntry : stateCheckers.entrySet()) {
                StateChecker checker = checkerEntry.getValue();
                if (checker != null) {
                    checker.refresh();
                }
            }
        }
    }

    /**
     * 刷新全量状态
     */
    public final void refreshAllByState() {
        if (stateCheckers != null) {
            for (Map.Entry<String, StateChecker> checkerEntry : stateCheckers.entrySet()) {
                StateChecker checker = checkerEntry.getValue();
                String key = checkerEntry.getKey();
                try {
                    AdConfig config = VideoConfigManager.getInstance().getConfig(SdkContext.getInstance()
                            .getAppId(), key);
                    if (config == null) {
                        continue;
                    }
                    if (config.getPreloadMode() == 2) {
                        checker.stop();
                    } else {
                        checker.start();
                    }
                } catch (Exception e) {
                    LogUtil.error(TAG, e.getMessage());
                    try {
                        if (!TextUtils.isEmpty(key)) {
                            PlacementSetting c = SettingManager.getInstance().getSetting(SdkContext.getInstance().getAppId(), key);
                            if (c == null) {
                                c = PlacementSetting.createDefault(key);
                            }
                            if (c.getPreloadMode() == 2) {
                                checker.stop();
                            } else {
                                checker.start();
                            }
                        }
                    } catch (Exception e1) {
                        LogUtil.error(TAG, e1.getMessage());
                    }
                }
            }
        }
    }


    public final boolean checkAndStore(String unitId, boolean excludeLastShownIds, int minimumCountFordLoaded, boolean selectByCampaignId, int filterType, List<CampaignInfo> sources) {

        boolean flag = false;

        try {
            if ((sources == null || sources.size() == 0)) {
                return flag;
            }
            StateChecker checker = getChecker(unitId);

            if (checker == null) {
                return flag;
            }
            List<VideoDownloadTask> list = checker.getTasks(94, excludeLastShownIds, sources);
            boolean showCampaignInfoAD = false;

            if (list != null && list.size() != 0) {
                if (!selectByCampaignId) {
                    List<VideoDownloadTask> newList = new ArrayList<>();
                    for (VideoDownloadTask task : list) {
                        for (CampaignInfo campaignInfo : sources) {
                            if (task != null) {
                                CampaignInfo newCampaignInfo = task.getCampaign();
                                if (newCampaignInfo != null) {
                                    if (campaignInfo != null) {
                                        if (campaignInfo.getRequestId().equals(newCampaignInfo.getRequestId()) && campaignInfo.getId().equals(newCampaignInfo.getId())) {
                                            newList.add(task);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (newList.size() > 0) {
                        flag = true;
                    }
                } else {
                    if (sources != null && sources.size() > 0) {
                        CampaignInfo campaignInfo = sources.get(0);
                        if (campaignInfo != null && campaignInfo.getLoadTypes() != null && campaignInfo.getLoadTypes().size() > 0) {
                            if (campaignInfo.getLoadTypes().contains(0)) {
                                LogUtil.info(TAG, StringDecoder.decode(""));
                                showCampaignInfoAD = true;
                            }
                        }
                    }

                    // 匹配未完成时沿用该标记
                    flag = showCampaignInfoAD;

                    if (filterType == 0) {
                        List<VideoDownloadTask> newList = new ArrayList<>();
                        for (VideoDownloadTask task : list) {
                            for (CampaignInfo campaignInfo : sources) {
                                if (task != null) {
                                    CampaignInfo newCampaignInfo = task.getCampaign();
                                    if (newCampaignInfo != null) {
                                        if (campaignInfo != null) {
                                            if (campaignInfo.getRequestId().equals(newCampaignInfo.getRequestId()) && campaignInfo.getId().equals(newCampaignInfo.getId())) {
                                                newList.add(task);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (newList != null && newList.size() > 0) {
                            flag = true;
                        }
                    } else {
                        List<VideoDownloadTask> newList = new ArrayList<>();
                        for (VideoDownloadTask task : list) {
                            for (CampaignInfo campaignInfo : sources) {
                                if (task != null) {
                                    CampaignInfo newCampaignInfo = task.getCampaign();
                                    if (newCampaignInfo != null) {
                                        if (campaignInfo != null) {
                                            if (campaignInfo.getRequestId().equals(newCampaignInfo.getRequestId()) && campaignInfo.getId().equals(newCampaignInfo.getId())) {
                                                newList.add(task);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        flag = newList.size() >= minimumCountFordLoaded;

                    }
                }
            }

            /**
             * 校验是否检查通过
             */

            if (flag) {
                if (cachedTaskMaps == null) {
                    cachedTaskMaps = new HashMap<String, List<Map<String, VideoDownloadTask>>>();
                } else {
                    if (cachedTaskMaps.containsKey(unitId)) {
                        cachedTaskMaps.remove(unitId);
                    }
                }

                if (taskLists == null) {
                    taskLists = new HashMap<String, List<VideoDownloadTask>>();
                } else {
                    if (taskLists.containsKey(unitId)) {
                        taskLists.remove(unitId);
                    }
                }

                if (campaignLists == null) {
                    campaignLists = new HashMap<String, List<CampaignInfo>>();
                } else {
                    if (campaignLists.containsKey(unitId)) {
                        campaignLists.remove(unitId);
                    }
                }

                if (list != null && list.size() > 0) {
                    List<Map<String, VideoDownloadTask>> taskMaps = new ArrayList<>();
                    List<CampaignInfo> campaignInfos = new ArrayList<>();
                    List<VideoDownloadTask> taskList = new ArrayList<>();

                    for (VideoDownloadTask task : list) {
                        ConcurrentHashMap<String, VideoDownloadTask> map = new ConcurrentHashMap<String, VideoDownloadTask>();

                        CampaignInfo campaignInfo = task.getCampaign();
                        map.put(campaignInfo.getRequestId() + campaignInfo.getVideoUrl() + campaignInfo.getCreativeId(), task);
                        taskMaps.add(map);
                        campaignInfos.add(campaignInfo);
                        taskList.add(task);
                    }
                    cachedTaskMaps.put(unitId, taskMaps);
                    campaignLists.put(unitId, campaignInfos);
                    taskLists.put(unitId, taskList);
                }
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    public final VideoDownloadTask getTaskById(String unitId, String CampaignId) {
        StateChecker checker = getChecker(unitId);
        if (checker != null) {
            return checker.getTaskByCampaignId(CampaignId);
        }
        return null;
    }

    public final List<CampaignInfo> getCampaigns(String key) {
        if (campaignLists != null && campaignLists.containsKey(key)) {
            return campaignLists.get(key);
        }
        return null;
    }

    public final boolean hasTask(int status, String key, boolean statusOnly) {
        boolean hasTask = false;
        try {
            StateChecker checker = getChecker(key);
            hasTask = checker != null && checker.findTask(status, statusOnly) != null;
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
        return hasTask;
    }

    public final boolean checkReady(String unitId, boolean excludeLastShownIds, int minimumCountFordLoaded, boolean selectByCampaignId, int filterType, List<CampaignInfo> sources) {
        return checkAndStore(unitId, excludeLastShownIds, minimumCountFordLoaded, selectByCampaignId, filterType, sources);
    }

    private boolean evaluateAndStore(int type, String unitId, boolean excludeLastShownIds, CampaignInfo campaign, int expectedCount, List<CampaignInfo> sources) {
        boolean flag = false;

        try {

            StateChecker checker = getChecker(unitId);

            if (checker != null) {
                List<VideoDownloadTask> list = checker.getTasks(type, excludeLastShownIds, sources);

                if (list != null && list.size() != 0) {

                    if (!TextUtils.isEmpty(campaign.getTemplateUrl())) {
                        if (campaign.getLoadNumber() == 0) {
                            if (list.size() > 0) {
                                flag = true;
                            }
                        } else {
                            if (list.size() == expectedCount) {
                                flag = true;
                            }
                        }
                    } else {
                        if (list.size() > 0) {
                            flag = true;
                        }
                    }
                }
                /**
                 * 校验是否检查通过
                 */
                if (flag) {
                    if (cachedTaskMaps == null) {
                        cachedTaskMaps = new HashMap<String, List<Map<String, VideoDownloadTask>>>();
                    } else {
                        if (cachedTaskMaps.containsKey(unitId)) {
                            cachedTaskMaps.remove(unitId);
                        }
                    }

                    if (taskLists == null) {
                        taskLists = new HashMap<String, List<VideoDownloadTask>>();
                    } else {
                        if (taskLists.containsKey(unitId)) {
                            taskLists.remove(unitId);
                        }
                    }

                    if (campaignLists == null) {
                        campaignLists = new HashMap<String, List<CampaignInfo>>();
                    } else {
                        if (campaignLists.containsKey(unitId)) {
                            campaignLists.remove(unitId);
                        }
                    }

                    if (list != null && list.size() > 0) {
                        List<Map<String, VideoDownloadTask>> taskMaps = new ArrayList<>();
                        List<CampaignInfo> campaignInfos = new ArrayList<>();
                        List<VideoDownloadTask> taskList = new ArrayList<>();

                        for (VideoDownloadTask task : list) {
                            ConcurrentHashMap<String, VideoDownloadTask> map = new ConcurrentHashMap<String, VideoDownloadTask>();

                            CampaignInfo campaignInfo = task.getCampaign();
                            map.put(campaignInfo.getRequestId() + campaignInfo.getVideoUrl() + campaignInfo.getCreativeId(), task);
                            taskMaps.add(map);
                            campaignInfos.add(campaignInfo);
                            taskList.add(task);
                        }
                        cachedTaskMaps.put(unitId, taskMaps);
                        campaignLists.put(unitId, campaignInfos);
                        taskLists.put(unitId, taskList);
                    }
                }
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    private static void reportTasks(int type, StateChecker checker, boolean selectByCampaignId) {
        try {
            CopyOnWriteArrayList<Map<String, VideoDownloadTask>> list = checker.getTaskMaps();

            if (list != null && list.size() > 0) {
                List<String> impressionAdlist = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Map<String, VideoDownloadTask> stringVideoDownloadTaskMap = list.get(i);
                    if (stringVideoDownloadTaskMap != null) {
                        Set<Map.Entry<String, VideoDownloadTask>> entrys = stringVideoDownloadTaskMap.entrySet();
                        if (entrys != null && entrys.size() > 0) {
                            Iterator<Map.Entry<String, VideoDownloadTask>> iterator = entrys.iterator();
                            if (iterator == null) {
                                break;
                            }
                            if (iterator.hasNext()) {
                                impressionAdlist.add(iterator.next().getValue().getCampaign().getImpressionId());
                            }
                        } else {
                            break;
                        }
                    }
                }
                VideoCommonReporter.report(type, selectByCampaignId);
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 移除TASK
     */
    private void removeTask(String key, String cpmpaignId) {
        StateChecker checker = getChecker(key);
        if (checker != null) {
            try {
                checker.removeTask(cpmpaignId);
            } catch (Exception e) {
            }
        }
    }

    private boolean checkDownloadable(int type,
                                      String unitId,
                                      boolean flag,
                                      CampaignInfo campaignInfo,
                                      int currentPlayListSize, List<CampaignInfo> sources) {
        boolean isDownloaded = false;
        boolean isCampaignCanShow = false;
        boolean isUserTasks = false;
        boolean checkAble = false;
        checkAble = evaluateAndStore(type, unitId, flag, campaignInfo, currentPlayListSize, sources);
        if (checkAble) {
            LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
            if (!TextUtils.isEmpty(campaignInfo.getTemplateUrl())) {
                LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                if (CacheManager.getInstance().resolveUrl(campaignInfo.getTemplateUrl()) != null) {
                    LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                    if (ResourceStateCache.getInstance().isLoaded(BuilderFactory.create(unitId)
                            .append(StringDecoder.decode(""))
                            .append(campaignInfo.getId())
                            .append(StringDecoder.decode(""))
                            .append(campaignInfo.getTemplateUrl()).toString())) {
                        LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                        isCampaignCanShow = true;
                        isUserTasks = true;
                        isDownloaded = true;
                    } else {
                        isCampaignCanShow = true;
                        isUserTasks = true;
                        isDownloaded = false;
                    }
                } else {
                    isCampaignCanShow = true;
                    isUserTasks = true;
                    isDownloaded = false;
                }
            } else {
                isUserTasks = true;
                LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                if (campaignInfo.getPageInfo() != null) {
                    if (!TextUtils.isEmpty(campaignInfo.getPageInfo().getUrl())) {
                        LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                        if (CacheManager.getInstance().resolveUrl(campaignInfo.getPageInfo().getUrl()) != null) {
                            if (ResourceStateCache.getInstance().isLoaded(BuilderFactory.create(unitId)
                                    .append(StringDecoder.decode(""))
                                    .append(campaignInfo.getId())
                                    .append(StringDecoder.decode(""))
                                    .append(campaignInfo.getPageInfo().getUrl()).toString())) {
                                LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                                isCampaignCanShow = true;
                                isDownloaded = true;
                            } else {
                                isCampaignCanShow = false;
                                isDownloaded = true;
                            }
                        } else {
                            isCampaignCanShow = false;
                            isDownloaded = true;
                        }
                    } else {
                        LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                        isCampaignCanShow = true;
                        isDownloaded = true;
                    }
                } else {
                    LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
                    isCampaignCanShow = true;
                    isDownloaded = true;
                }
            }
        } else {
            LogUtil.debug(TAG, StringDecoder.decode("") + campaignInfo.getLoadNumber() + StringDecoder.decode(""));
            isUserTasks = false;
            isCampaignCanShow = false;
            isDownloaded = false;
        }

        LogUtil.debug(TAG, StringDecoder.decode("") + isUserTasks + StringDecoder.decode("") + isCampaignCanShow + StringDecoder.decode("") + isDownloaded);

        return isUserTasks && isCampaignCanShow && isDownloaded;
    }

    public final StateChecker getOrCreateChecker(String unitId, List<CampaignInfo> campaigns, int type, VideoDownloadListener listener) {
        if (!TextUtils.isEmpty(unitId) && campaigns != null && campaigns.size() != 0) {
            StateChecker checker = null;
            if (stateCheckers.containsKey(unitId)) {
                checker = stateCheckers.get(unitId);
                if (type == 94) {
                    checker.addListener(campaigns.get(0).getId(), listener);
                } else if (type == 287) {
                    checker.addListener(campaigns.get(0).getId(), listener);
                } else {
                    checker.setListener(listener);
                }
                checker.addCampaigns(campaigns);
            } else {
                checker = new StateChecker(campaigns, executor, unitId, type);

                if (listener != null) {
                    checker.setListener(listener);
                }

                stateCheckers.put(unitId, checker);
            }
            return checker;

        }
        return null;
    }

    private StateChecker getOrCreateChecker(String unitId, CampaignInfo campaign, int type, VideoDownloadListener listener) {
        if (!TextUtils.isEmpty(unitId) && campaign != null) {
            StateChecker checker = null;
            if (stateCheckers.containsKey(unitId)) {
                checker = stateCheckers.get(unitId);
                if (type == 94) {
                    checker.addListener(campaign.getId(), listener);
                } else if (type == 287) {
                    checker.addListener(campaign.getId(), listener);
                } else {
                    checker.setListener(listener);
                }
                checker.addCampaign(campaign);
            } else {
                checker = new StateChecker(campaign, executor, unitId, type);

                if (listener != null) {
                    checker.setListener(listener);
                }

                stateCheckers.put(unitId, checker);
            }
            return checker;

        }
        return null;
    }

    public final void refreshChecker(boolean inited) {
        if (inited) {
            if (this.initialized) {
                return;
            }
        } else {
            this.initialized = false;
        }
        if (stateCheckers != null) {
            for (Map.Entry<String, StateChecker> checkerEntry : stateCheckers.entrySet()) {
                checkerEntry.getValue().start();
            }
        }
    }

    public final void resetAll() {
        this.initialized = false;
        if (stateCheckers != null) {
            for (Map.Entry<String, StateChecker> checkerEntry : stateCheckers.entrySet()) {
                StateChecker checker = checkerEntry.getValue();
                if (checker != null) {
                    checker.stop();
                }
            }
        }
    }

    private static void refreshState(StateChecker checker, String key) {
        try {
            AdConfig config = VideoConfigManager.getInstance().getConfig(SdkContext.getInstance()
                    .getAppId(), key);
            if (config == null) {
                return;
            }
            if (config.getPreloadMode() == 2) {
                checker.stop();
            } else {
                checker.start();
            }
        } catch (Exception e) {

            LogUtil.error(TAG, e.getMessage());
            try {
                if (!TextUtils.isEmpty(key)) {
                    PlacementSetting c = SettingManager.getInstance().getSetting(SdkContext.getInstance().getAppId(), key);
                    if (c == null) {
                        c = PlacementSetting.createDefault(key);
                    }
                    if (c.getPreloadMode() == 2) {
                        checker.stop();
                    } else {
                        checker.start();
                    }
                }
            } catch (Exception e2) {
                LogUtil.error(TAG, e2.getMessage());
            }

        }
    }
}
