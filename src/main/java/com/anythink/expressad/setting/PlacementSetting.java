package com.anythink.expressad.setting;

import format.IntAppender;

import paths.PathJoiner;

import text.StringJoiner;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function: 广告位配置类
 */
public final class PlacementSetting {
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_MULTI = 2;
    public static final int TYPE_BANNER = 3;
    public static final int TYPE_FULLSCREEN = 3;

    private int timeoutSeconds = 30;
    private int priority;
    private List<Integer> intervalList;
    private List<Integer> backupIntervals;
    private int maxShowTimes;
    private int showCount;
    private int clickCount;
    private int closeDelay;
    private int switchStatus = 1;
    private int cacheLimit;
    private String placementId;
    private String name;
    private long lastUpdateTime;
    private long cacheTtlSeconds;
    private long minRefreshInterval;
    private String requestId;
    private int loadStrategy = 1;
    private int connectTimeoutMillis = 5000;
    private long cacheDuration;
    private int autoLoad;
    private int refreshType;
    private int readyState;
    private int templateType;
    private String extraData;
    private int sourceType;
    private int bidType;
    private int fillType;
    private int batchSize;
    private int preloadCount;
    private int retryLimit;
    private int loadTimeout = 60;
    private int networkType;
    private int errorCode = 0;
    private String extraParams = "";
    private int bufferSize = 10;
    private int reloadInterval = 60;
    private double weight = 1.0;
    private int showInterval;
    private int displayMode = 1;

    // 超出 (0, 100] 范围时恢复为 30
    private int getTimeoutSeconds() {
        return this.timeoutSeconds <= 0 || this.timeoutSeconds > 100 ? (this.timeoutSeconds = 30) : this.timeoutSeconds;
    }

    private int getShowInterval() {
        return this.showInterval;
    }

    private static PlacementSetting newInstance() {
        return new PlacementSetting();
    }

    private int getPriority() {
        return this.priority;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final int getLoadTimeout() {
        return this.loadTimeout;
    }

    public final void resetLoadTimeout() {
        this.loadTimeout = 60;
    }

    public final int getPreloadCount() {
        return this.preloadCount;
    }

    public final void resetRefreshType() {
        this.refreshType = 0;
    }

    public final int getCacheLimit() {
        return this.cacheLimit;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final void setAutoLoad() {
        this.autoLoad = 1;
    }

    public final long getCacheDuration() {
        return this.cacheDuration;
    }

    public final void setNetworkType() {
        this.networkType = 2;
    }

    public final int getReadyState() {
        return this.readyState;
    }

    public final void markReady() {
        this.readyState = 1;
    }

    public final int getNetworkType() {
        return this.networkType;
    }

    public final void setCacheDuration() {
        this.cacheDuration = 3600L;
    }

    public final void setPriority(int n) {
        this.priority = n;
    }

    public final void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public final void setIntervalList(List<Integer> intervalList) {
        this.intervalList = intervalList;
    }

    public final void setBackupIntervals(List<Integer> backupIntervals) {
        this.backupIntervals = backupIntervals;
    }

    public final void setCacheLimit(int cacheLimit) {
        try {
            this.cacheLimit = cacheLimit;//缓存数量上限
        } catch (Exception e) {
            this.cacheLimit = 100;
        }
    }

    public final void setErrorCode(int errorCode) {
        try {
            this.errorCode = errorCode;
        } catch (Exception e) {
            this.errorCode = 0;
        }
    }

    public final void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public final void resetMaxShowTimes() {
        this.maxShowTimes = 5;
    }

    public final void resetShowCount() {
        this.showCount = 1;
    }

    public final void resetClickCount() {
        this.clickCount = -2;
    }

    public final void resetCloseDelay() {
        this.closeDelay = -2;
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            if (this.intervalList != null && this.intervalList.size() > 0) {
                int size = this.intervalList.size();
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < size; i++) {
                    jSONArray.put(this.intervalList.get(i));
                }
                jSONObject.put(StringDecoder.decode(""), jSONArray);
            }
            if (this.backupIntervals != null && this.backupIntervals.size() > 0) {
                int size2 = this.backupIntervals.size();
                JSONArray jSONArray2 = new JSONArray();
                for (int i2 = 0; i2 < size2; i2++) {
                    jSONArray2.put(this.backupIntervals.get(i2));
                }
                jSONObject.put(StringDecoder.decode(""), jSONArray2);
            }
            jSONObject.put(StringDecoder.decode(""), this.showCount);
            jSONObject.put(StringDecoder.decode(""), this.clickCount);
            jSONObject.put(StringDecoder.decode(""), this.closeDelay);
            jSONObject.put(StringDecoder.decode(""), this.maxShowTimes);
            jSONObject.put(StringDecoder.decode(""), this.lastUpdateTime);
            jSONObject.put(StringDecoder.decode(""), this.switchStatus);
            jSONObject.put(StringDecoder.decode(""), this.cacheDuration);
            jSONObject.put(StringDecoder.decode(""), this.readyState);
            jSONObject.put(StringDecoder.decode(""), this.networkType);
            jSONObject.put(StringDecoder.decode(""), this.requestId);
            jSONObject.put(StringDecoder.decode(""), this.retryLimit);
            jSONObject.put(StringDecoder.decode(""), this.cacheTtlSeconds);
            jSONObject.put(StringDecoder.decode(""), this.minRefreshInterval);
            jSONObject.put(StringDecoder.decode(""), this.cacheLimit);
            jSONObject.put(StringDecoder.decode(""), this.autoLoad);
            jSONObject.put(StringDecoder.decode(""), this.refreshType);
            jSONObject.put(StringDecoder.decode(""), this.templateType);
            jSONObject.put(StringDecoder.decode(""), this.extraData);
            jSONObject.put(StringDecoder.decode(""), this.sourceType);
            jSONObject.put(StringDecoder.decode(""), this.bidType);
            jSONObject.put(StringDecoder.decode(""), this.fillType);
            jSONObject.put(StringDecoder.decode(""), this.preloadCount);
            jSONObject.put(StringDecoder.decode(""), this.loadTimeout);
            jSONObject.put(StringDecoder.decode(""), this.showInterval);
            jSONObject.put(StringDecoder.decode(""), this.priority);
            jSONObject.put(StringDecoder.decode(""), this.displayMode);
            jSONObject.put(StringDecoder.decode(""), this.placementId);
            jSONObject.put(StringDecoder.decode(""), this.extraParams);
            jSONObject.put(StringDecoder.decode(""), this.bufferSize);
            jSONObject.put(StringDecoder.decode(""), this.reloadInterval);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    @Override
    public final String toString() {
        String str = "";
        if (this.intervalList != null && this.intervalList.size() > 0) {
            for (Integer i : this.intervalList) {
                str = PathJoiner.finish("bw==", new StringBuilder().append(str).append(i));
            }
        }
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        IntAppender.append(builder, this.switchStatus, "Y+HTyuKRyYythQ==");
        StringJoiner.append(builder, this.placementId, "Y9LHsdqpyNHdyuCkf5ZWb1A=");
        return PathJoiner.build(builder, this.name, str);
    }

    private void setWeight(double weight) {
        this.weight = weight;
    }

    private void setMinRefreshInterval(long minRefreshInterval) {
        this.minRefreshInterval = minRefreshInterval;
    }

    private void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    private void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    private void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    private void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    private void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    private void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    private void setBidType(int bidType) {
        this.bidType = bidType;
    }

    private void setFillType(int fillType) {
        this.fillType = fillType;
    }

    private void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    private void setLoadStrategy(int loadStrategy) {
        this.loadStrategy = loadStrategy;
    }

    private void setConnectTimeoutMillis(int connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    private void setCacheTtlSeconds(long cacheTtlSeconds) {
        this.cacheTtlSeconds = cacheTtlSeconds;
    }

    private void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    private void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    private static Queue<Integer> toQueue(List<Integer> list) {
        Queue<Integer> linkedList = new LinkedList<>();
        if (list != null) {
            try {
                if (list.size() > 0) {
                    for (Integer i : list) {
                        if (i != null) {
                            linkedList.add(i);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return linkedList;
    }

    // 秒转换为毫秒
    private Queue<Integer> toMillisQueue(List<Integer> list) {
        Queue<Integer> linkedList = new LinkedList<>();
        try {
            if (this.intervalList != null && this.intervalList.size() > 0) {
                for (Integer i : list) {
                    if (i != null) {
                        linkedList.add(i * 1000);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return linkedList;
    }

    private int getLoadStrategy() {
        return this.loadStrategy;
    }

    private int getConnectTimeoutMillis() {
        return this.connectTimeoutMillis;
    }

    public static PlacementSetting createDefault(String placementId) {
        PlacementSetting placementSetting = new PlacementSetting();
        ArrayList<Integer> intervals = new ArrayList();
        intervals.add(1);
        ArrayList<Integer> backupIntervals = new ArrayList();
        backupIntervals.add(8);
        backupIntervals.add(8);
        placementSetting.switchStatus = 1;
        placementSetting.placementId = placementId;
        placementSetting.intervalList = intervals;
        placementSetting.backupIntervals = backupIntervals;
        placementSetting.showCount = 1;
        placementSetting.closeDelay = -2;
        placementSetting.clickCount = -2;
        placementSetting.maxShowTimes = 5;
        placementSetting.cacheDuration = 3600L;
        placementSetting.networkType = 2;
        placementSetting.readyState = 1;
        placementSetting.setCacheLimit(100);
        placementSetting.setErrorCode(0);
        placementSetting.autoLoad = 1;
        placementSetting.refreshType = 0;
        placementSetting.loadTimeout = 60;
        placementSetting.bufferSize = 10;
        placementSetting.reloadInterval = 60;
        return placementSetting;
    }

    private String getPlacementId() {
        return this.placementId;
    }

    private List<Integer> getIntervalList() {
        return this.intervalList;
    }

    private List<Integer> getBackupIntervals() {
        return this.backupIntervals;
    }

    private int getRefreshType() {
        return this.refreshType;
    }

    private String getExtraData() {
        return this.extraData;
    }

    private int getTemplateType() {
        return this.templateType;
    }

    private int getAutoLoad() {
        return this.autoLoad;
    }

    private long getCacheTtlSeconds() {
        return this.cacheTtlSeconds;
    }

    private long getMinRefreshInterval() {
        return this.minRefreshInterval;
    }

    private int getShowCount() {
        return this.showCount;
    }

    private int getClickCount() {
        return this.clickCount;
    }

    private int getCloseDelay() {
        return this.closeDelay;
    }

    public int getRetryLimit() {
        return this.retryLimit;
    }

    private int getSourceType() {
        return this.sourceType;
    }

    private int getBidType() {
        return this.bidType;
    }

    private int getFillType() {
        return this.fillType;
    }

    private int getDisplayMode() {
        return this.displayMode;
    }

    private String getRequestId() {
        return this.requestId;
    }

    private long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    private int getBatchSize() {
        return this.batchSize;
    }

    private String getExtraParams() {
        return this.extraParams;
    }

    private int getBufferSize() {
        return this.bufferSize;
    }

    private int getReloadInterval() {
        return this.reloadInterval;
    }

    private int getMaxShowTimes() {
        return this.maxShowTimes;
    }

    public final int getSwitchStatus() {
        return this.switchStatus;
    }

    public final void resetSwitchStatus() {
        this.switchStatus = 1;
    }

    public final void resetBatchSize() {
        this.batchSize = 2;
    }

    public final void resetBufferSize() {
        this.bufferSize = 10;
    }

    public final void resetReloadInterval() {
        this.reloadInterval = 60;
    }

    public static PlacementSetting createFromPlacement(String placementId) {
        return createDefault(placementId);
    }

    public static PlacementSetting createNotReady() {
        PlacementSetting placementSetting = new PlacementSetting();
        placementSetting.readyState = 0;
        return placementSetting;
    }

    public static PlacementSetting createFallback(String s) {
        PlacementSetting placementSetting = new PlacementSetting();
        try {
            ArrayList<Integer> intervalList = new ArrayList<>();
            intervalList.add(1);
            placementSetting.intervalList = intervalList;
            ArrayList<Integer> backupIntervals = new ArrayList<>();
            backupIntervals.add(30);
            placementSetting.backupIntervals = backupIntervals;
            placementSetting.placementId = s;
            placementSetting.switchStatus = 1;
            placementSetting.showCount = 1;
            placementSetting.closeDelay = -2;
            placementSetting.clickCount = -2;
            placementSetting.maxShowTimes = 5;
            placementSetting.cacheDuration = 3600L;
            placementSetting.networkType = 2;
            placementSetting.readyState = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return placementSetting;
    }

    public static PlacementSetting fromJson(String jsonStr) {
        PlacementSetting placementSetting = null;
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                placementSetting = new PlacementSetting();
                JSONObject jsonObject = new JSONObject(jsonStr);
                placementSetting.placementId = jsonObject.optString(StringDecoder.decode(""));
                JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(""));
                if (jsonArray != null && jsonArray.length() > 0) {
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arrayList.add(jsonArray.optInt(i));
                    }
                    placementSetting.intervalList = arrayList;
                }
                JSONArray jsonArray2 = jsonObject.optJSONArray(StringDecoder.decode(""));
                if (jsonArray2 != null && jsonArray2.length() > 0) {
                    ArrayList<Integer> arrayList2 = new ArrayList<>();
                    for (int i2 = 0; i2 < jsonArray2.length(); i2++) {
                        arrayList2.add(jsonArray2.optInt(i2));
                    }
                    placementSetting.backupIntervals = arrayList2;
                }
                placementSetting.showCount = jsonObject.optInt(StringDecoder.decode(""));
                placementSetting.clickCount = jsonObject.optInt(StringDecoder.decode(""));
                placementSetting.closeDelay = jsonObject.optInt(StringDecoder.decode(""));
                placementSetting.maxShowTimes = jsonObject.optInt(StringDecoder.decode(""));
                placementSetting.loadStrategy = jsonObject.optInt(StringDecoder.decode(""), 1);
                placementSetting.connectTimeoutMillis = jsonObject.optInt(StringDecoder.decode(""), 5000);
                placementSetting.lastUpdateTime = jsonObject.optLong(StringDecoder.decode(""));
                placementSetting.switchStatus = jsonObject.optInt(StringDecoder.decode(""));
                placementSetting.cacheDuration = jsonObject.optLong(StringDecoder.decode(""), 3600L);
                placementSetting.readyState = jsonObject.optInt(StringDecoder.decode(""), 0);
                placementSetting.networkType = jsonObject.optInt(StringDecoder.decode(""), 2);
                placementSetting.requestId = jsonObject.optString(StringDecoder.decode(""));
                placementSetting.retryLimit = jsonObject.optInt(StringDecoder.decode(""));
                placementSetting.cacheTtlSeconds = jsonObject.optLong(StringDecoder.decode(""), 86400L);
                placementSetting.minRefreshInterval = jsonObject.optLong(StringDecoder.decode(""), 300L);
                placementSetting.setCacheLimit(jsonObject.optInt(StringDecoder.decode(""), 100));
                placementSetting.setErrorCode(jsonObject.optInt(StringDecoder.decode(""), 0));
                placementSetting.autoLoad = jsonObject.optInt(StringDecoder.decode(""), 1);
                placementSetting.refreshType = jsonObject.optInt(StringDecoder.decode(""), 0);
                placementSetting.templateType = jsonObject.optInt(StringDecoder.decode(""), 1);
                placementSetting.extraData = jsonObject.optString(StringDecoder.decode(""), "");
                placementSetting.sourceType = jsonObject.optInt(StringDecoder.decode(""), -1);
                placementSetting.bidType = jsonObject.optInt(StringDecoder.decode(""), 0);
                placementSetting.fillType = jsonObject.optInt(StringDecoder.decode(""), 0);
                placementSetting.timeoutSeconds = jsonObject.optInt(StringDecoder.decode(""), 30);
                placementSetting.loadTimeout = jsonObject.optInt(StringDecoder.decode(""), 60);
                placementSetting.preloadCount = jsonObject.optInt(StringDecoder.decode(""), 0);
                int optInt = jsonObject.optInt(StringDecoder.decode(""), 1);
                placementSetting.displayMode = optInt > 2 || optInt <= 0 ? 1 : optInt;
                placementSetting.extraParams = jsonObject.optString(StringDecoder.decode(""), "");
                placementSetting.bufferSize = jsonObject.optInt(StringDecoder.decode(""), 10);
                placementSetting.reloadInterval = jsonObject.optInt(StringDecoder.decode(""), 60);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return placementSetting;
    }

    public final int getPreloadMode() {
        return getLoadStrategy();
    }

    public final int getLoadCountLimit() {
        return getRetryLimit();
    }

    public static PlacementSetting createDefaultForPlacement(String placementId) {
        return createDefault(placementId);
    }
}
