package com.mbridge.msdk.settings;




import app.text.KeyBuilder;
import text.PathJoiner;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdSettings {

    private String unitId;
    private int format = 1;
    private List<Integer> frequencyList;
    private List<Integer> timeSlots;
    private int picCount;
    private int readTimeout;
    private int connectTimeout;
    private int retryCount;
    private long expireTime;
    private long sessionTime;
    private int strategy;
    private int loadMode;
    private String adName = "";
    private String sourceName;
    private int loadTimeout;
    private long cacheExpire;
    private long cacheTimeout;
    private int capacity = 100;
    private int errorStrategy = 0;
    private int sendType;
    private int mode = 0;
    private int fileCount;
    private String templateKey;
    private int cacheLimit;
    private int cacheCount;
    private int prefetchCount;
    private int poolSize = 30;
    private int refreshInterval = 1 * 60;
    private int loadCount;
    private int sourceType;
    private int retryTimes;
    private int mediaType = 1;

    private String extraInfo = "";
    private int maxFailCount = 10;
    private int autoCloseTime = 60;
    private int pageNum = 1;
    private int requestTimeout = 5000;

    private String tag;
    private String extraData = "";

    public static AdSettings createMinimal(String unitId) {
        AdSettings settings = new AdSettings();
        try {
            settings.unitId = unitId;
            settings.format = 1;
            settings.picCount = 1;
            settings.retryCount = 5;
            settings.readTimeout = 1;
            settings.connectTimeout = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return settings;
    }

    public static AdSettings createDisabled(String unitId) {
        AdSettings settings = createEmpty();
        settings.strategy = 0;
        return settings;
    }

    public static AdSettings createDefault(String unitId) {
        AdSettings settings = new AdSettings();
        final List<Integer> frequencyList = new ArrayList<>();
        frequencyList.add(1);

        List<Integer> timeFenbuList = new ArrayList<>();
        timeFenbuList.add(8);
        timeFenbuList.add(8);

        settings.format = 1;
        settings.unitId = unitId;
        settings.frequencyList = frequencyList;
        settings.timeSlots = timeFenbuList;
        settings.picCount = 1;
        settings.readTimeout = -2;
        settings.connectTimeout = -2;
        settings.retryCount = 5;
        settings.sessionTime = 3600;
        settings.loadMode = 2;
        settings.strategy = 1;
        settings.capacity = 100;
        settings.errorStrategy = 0;
        settings.sendType = 1;
        settings.mode = 0;
        settings.refreshInterval = 1 * 60;
        settings.maxFailCount = 10;
        settings.autoCloseTime = 60;
        return settings;
    }

    public static AdSettings createLegacy(String unitId) {
        AdSettings settings = new AdSettings();
        try {
            /* default settings */
            final List<Integer> frequencyList = new ArrayList<>();
            frequencyList.add(1);
            settings.frequencyList = frequencyList;

            final List<Integer> list = new ArrayList<>();
            list.add(30);
            settings.timeSlots = list;

            settings.unitId = unitId;
            settings.format = 1;
            settings.picCount = 1;
            settings.readTimeout = -2;
            settings.connectTimeout = -2;
            settings.retryCount = 5;
            settings.sessionTime = 3600;
            settings.loadMode = 2;
            settings.strategy = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return settings;
    }

    public int getFormat() {
        return format;
    }

    public static AdSettings createEmpty() {
        return new AdSettings();
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public int getStrategy() {
        return strategy;
    }


    /**
     * If format is empty, returns null
     */
    public static AdSettings parse(String format) {
        AdSettings settings = null;
        try {
            if (!TextUtils.isEmpty(format)) {
                settings = new AdSettings();
                JSONObject obj = new JSONObject(format);
                settings.unitId = obj.optString(StringDecoder.decode(""));
                settings.adName = obj.optString(StringDecoder.decode(""));
                DeviceInfoController.cache.put(settings.unitId, settings.adName);
                // Parse frequency list
                JSONArray arr = obj.optJSONArray(StringDecoder.decode(""));
                if (arr != null && arr.length() > 0) {
                    final int len = arr.length();
                    final List<Integer> frequencyList = new ArrayList<>();
                    for (int i = 0; i < len; i++) {
                        frequencyList.add(arr.optInt(i));
                    }
                    settings.frequencyList = frequencyList;
                }

                // Parse time slot list
                JSONArray arrYu = obj.optJSONArray(StringDecoder.decode(""));
                if (arrYu != null && arrYu.length() > 0) {
                    int lenYu = arrYu.length();
                    List<Integer> timeFenbuList = new ArrayList<>();
                    for (int i = 0; i < lenYu; i++) {
                        timeFenbuList.add(arrYu.optInt(i));
                    }
                    settings.timeSlots = timeFenbuList;
                }

                settings.picCount = obj.optInt(StringDecoder.decode(""));
                settings.connectTimeout = obj.optInt(StringDecoder.decode(""));

                settings.readTimeout = obj.optInt(StringDecoder.decode(""));
                settings.retryCount = obj.optInt(StringDecoder.decode(""));
                settings.pageNum = obj.optInt(StringDecoder.decode(""), 1);
                settings.requestTimeout = obj.optInt(StringDecoder.decode(""), 5000);
                settings.expireTime = obj.optLong(StringDecoder.decode(""));
                settings.format = obj.optInt(StringDecoder.decode(""));
                settings.sessionTime = obj.optLong(StringDecoder.decode(""), 3600);
                settings.strategy = obj.optInt(StringDecoder.decode(""), 0);
                settings.loadMode = obj.optInt(StringDecoder.decode(""), 2);
                settings.sourceName = obj.optString(StringDecoder.decode(""));
                settings.loadTimeout = obj.optInt(StringDecoder.decode(""));
                settings.cacheExpire = obj.optLong(StringDecoder.decode(""), 24 * 60 * 60);
                settings.cacheTimeout = obj.optLong(StringDecoder.decode(""), 300);
                settings.capacity = obj.optInt(StringDecoder.decode(""), 100);
                settings.errorStrategy = obj.optInt(StringDecoder.decode(""), 0);
                settings.sendType = obj.optInt(StringDecoder.decode(""), 1);
                settings.mode = obj.optInt(StringDecoder.decode(""), 0);
                settings.fileCount = obj.optInt(StringDecoder.decode(""), 1);
                settings.templateKey = obj.optString(StringDecoder.decode(""), "");
                settings.cacheLimit = obj.optInt(StringDecoder.decode(""), -1);
                settings.cacheCount = obj.optInt(StringDecoder.decode(""), 0);
                settings.prefetchCount = obj.optInt(StringDecoder.decode(""), 0);
                settings.poolSize = obj.optInt(StringDecoder.decode(""), 30);
                settings.refreshInterval = obj.optInt(StringDecoder.decode(""), 1 * 60);
                settings.loadCount = obj.optInt(StringDecoder.decode(""), 0);
                int mediaType = obj.optInt(StringDecoder.decode(""), 1);
                settings.mediaType = (mediaType > 2 || mediaType <= 0) ? 1 : mediaType;
                settings.extraInfo = obj.optString(StringDecoder.decode(""), "");
                settings.maxFailCount = obj.optInt(StringDecoder.decode(""), 10);
                settings.autoCloseTime = obj.optInt(StringDecoder.decode(""), 60);
                settings.extraData = obj.optString(StringDecoder.decode(""), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return settings;
    }

    public JSONObject toJson() {
        JSONObject jb = new JSONObject();
        try {
            if (frequencyList != null && frequencyList.size() > 0) {
                int len = frequencyList.size();
                JSONArray arr = new JSONArray();
                for (int i = 0; i < len; i++) {
                    arr.put(frequencyList.get(i));
                }
                jb.put(StringDecoder.decode(""), arr);
            }
            if (timeSlots != null && timeSlots.size() > 0) {
                int lenYu = timeSlots.size();
                JSONArray arrYu = new JSONArray();
                for (int i = 0; i < lenYu; i++) {
                    arrYu.put(timeSlots.get(i));
                }
                jb.put(StringDecoder.decode(""), arrYu);
            }
            jb.put(StringDecoder.decode(""), picCount);
            jb.put(StringDecoder.decode(""), connectTimeout);

            jb.put(StringDecoder.decode(""), readTimeout);
            jb.put(StringDecoder.decode(""), retryCount);
            jb.put(StringDecoder.decode(""), expireTime);
            jb.put(StringDecoder.decode(""), format);
            jb.put(StringDecoder.decode(""), sessionTime);
            jb.put(StringDecoder.decode(""), strategy);
            jb.put(StringDecoder.decode(""), loadMode);
            jb.put(StringDecoder.decode(""), sourceName);
            jb.put(StringDecoder.decode(""), loadTimeout);
            jb.put(StringDecoder.decode(""), cacheExpire);
            jb.put(StringDecoder.decode(""), cacheTimeout);
            jb.put(StringDecoder.decode(""), capacity);
            jb.put(StringDecoder.decode(""), sendType);
            jb.put(StringDecoder.decode(""), mode);
            jb.put(StringDecoder.decode(""), fileCount);
            jb.put(StringDecoder.decode(""), templateKey);
            jb.put(StringDecoder.decode(""), cacheLimit);
            jb.put(StringDecoder.decode(""), cacheCount);
            jb.put(StringDecoder.decode(""), prefetchCount);
            jb.put(StringDecoder.decode(""), loadCount);
            jb.put(StringDecoder.decode(""), refreshInterval);
            jb.put(StringDecoder.decode(""), sourceType);
            jb.put(StringDecoder.decode(""), retryTimes);
            jb.put(StringDecoder.decode(""), mediaType);
            jb.put(StringDecoder.decode(""), unitId);
            jb.put(StringDecoder.decode(""), extraInfo);
            jb.put(StringDecoder.decode(""), maxFailCount);
            jb.put(StringDecoder.decode(""), autoCloseTime);
            jb.put(StringDecoder.decode(""), extraData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jb;
    }

    @Override
    public String toString() {
        String info = "";
        if (frequencyList != null && frequencyList.size() > 0) {
            for (Integer i : frequencyList) {
                info = PathJoiner.join("bw==", new StringBuilder().append(info).append(i));
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        KeyBuilder.appendEncoded(builder, format, "Y+HTyuKRyYythQ==");
        KeyBuilder.appendEncoded(builder, unitId, "Y9LHsdqpyNHdyuCkf5ZWb1A=");
        return PathJoiner.appendPairAndBuild(builder, tag, info);
    }

    public int getLoadMode() {
        return loadMode;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public List<Integer> getFrequencyList() {
        return frequencyList;
    }

    public List<Integer> getTimeSlots() {
        return timeSlots;
    }

    public long getSessionTime() {
        return sessionTime;
    }

    public int getMaxFailCount() {
        return maxFailCount;
    }

    public int getAutoCloseTime() {
        return autoCloseTime;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getErrorStrategy() {
        return errorStrategy;
    }

    public int getSendType() {
        return sendType;
    }

    public int getMode() {
        return mode;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public String getAdName() {
        return adName;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    private int status;
    private long updateTime;
    private String unitParam;
    private int expirySeconds;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUnitParam() {
        return unitParam;
    }

    public int getExpirySeconds() {
        return expirySeconds;
    }
}
