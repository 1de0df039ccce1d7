package com.mbridge.msdk.videocommon.config;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.videocommon.model.UnitRule;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoUnitConfig {
    public static String sharedValue;
    private static DatabaseHelper database;
    private String campaignId;
    private List<UnitRule> units;
    private long updateTime;
    private int unitType = 1;
    private int reqInterval = 1;
    private int refreshInterval = 1;
    private int waitSeconds = 1;
    private int maxRequests = 5;
    private int playCount = 1;
    private int skipRate = 3;
    private int closeThreshold = 80;
    private int imgQuality = 100;
    private int cacheSize = 0;
    private int playMode;
    private double ratio = 1;
    private int delay = -1;
    private int bufferSize = 3;
    private int orientation = 1;
    private int fetchCount = 10;
    private int timeoutSec = 60;
    private int skipMode = 0;
    private int barPercent = 70;
    private int endCardType = 0;
    private int nativeType = -1;
    private int interstitialType = -1;
    private int bannerType = -1;
    private ArrayList<Integer> templateIds;
    private int cacheHours;
    private String cacheKey;
    private int bidTimeout = 20;
    private int priority = -1;
    private int retryLimit = 0;
    private int loadCount = 0;
    private int gapCount = 0;
    private int rewardMode = 1;
    private String defaultTemplate = "";
    private String scenario = "";
    private int endCardDelay = 1;
    private String templateUrl = StringDecoder.decode("");
    private String unitKey = "";
    private String appKey = "";
    private int pageCount = 1;
    private int rewardInterval = 0;

    private int closeDelay = 1;
    private int closeButtonTime = 60;


    public final void setTemplateIds(ArrayList<Integer> templateIds) {
        this.templateIds = templateIds;
    }

    public final void setEndCardType(int endCardType) {
        this.endCardType = endCardType;
    }

    public final void setNativeType(int nativeType) {
        this.nativeType = nativeType;
    }

    public final void setInterstitialType(int interstitialType) {
        this.interstitialType = interstitialType;
    }

    public final void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public final void setCacheHours(int cacheHours) {
        this.cacheHours = cacheHours;
    }

    public final void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public final void setSkipRate(int skipRate) {
        this.skipRate = skipRate;
    }

    public final void setCloseThreshold(int closeThreshold) {
        this.closeThreshold = closeThreshold;
    }

    public final void setImgQuality(int imgQuality) {
        this.imgQuality = imgQuality;
    }

    public final void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public final void setReqInterval(int reqInterval) {
        this.reqInterval = reqInterval;
    }

    public final void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public final void setWaitSeconds(int waitSeconds) {
        this.waitSeconds = waitSeconds;
    }

    public final void setMaxRequests(int maxRequests) {
        this.maxRequests = maxRequests;
    }

    public final void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public final void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final boolean containsTemplateId(int templateId) {
        if (this.templateIds != null && this.templateIds.size() > 0) {
            return this.templateIds.contains(templateId);
        }
        return false;
    }

    public final void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public final void setRewardInterval(int rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    public final void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public final void setCloseButtonTime(int closeButtonTime) {
        this.closeButtonTime = closeButtonTime;
    }

    public final void setBarPercent(int barPercent) {
        this.barPercent = barPercent;
    }

    public static VideoUnitConfig fromJsonString(String data) {
        if (database == null) {
            database = DatabaseHelper.getInstance(
                DeviceInfoController.getInstance().getContext());
        }
        VideoUnitConfig rewardUnitSetting = null;
        if (data != null && !data.equals("")) {
            try {
                JSONObject settingObj = new JSONObject(data);
                String appKey = settingObj.optString(StringDecoder.decode(""), "");
                JSONArray alist = settingObj.optJSONArray(StringDecoder.decode(""));
                if (alist != null) {
                    JSONObject unitObj = alist.optJSONObject(0);
                    if (unitObj != null) {
                        String thisCid = unitObj.optString(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(thisCid)) {
                            rewardUnitSetting = new VideoUnitConfig();
                            rewardUnitSetting.appKey = appKey;
                            List<UnitRule> unitRules =
                                UnitRule
                                    .parseList(unitObj.optJSONArray(StringDecoder.decode("")));
                            rewardUnitSetting.setCampaignId(thisCid);
                            rewardUnitSetting.setUnits(unitRules);
                            rewardUnitSetting.
                                setUnitType(unitObj.optInt(StringDecoder.decode("")));
                            int reqInterval = unitObj.optInt(StringDecoder.decode(""), 1);
                            rewardUnitSetting.setReqInterval(reqInterval <= 0 ? 1 : reqInterval);
                            int refreshInterval = unitObj.optInt(StringDecoder.decode(""), 1);
                            rewardUnitSetting
                                .setRefreshInterval(refreshInterval < 0 ? 1 : refreshInterval);
                            rewardUnitSetting
                                .setWaitSeconds(unitObj.optInt(StringDecoder.decode(""), 5));
                            rewardUnitSetting
                                .setMaxRequests(unitObj.optInt(StringDecoder.decode(""), 5));
                            rewardUnitSetting.setPlayCount(unitObj.optInt(StringDecoder.decode(""), 1));
                            rewardUnitSetting
                                .setPlayMode(unitObj.optInt(StringDecoder.decode(""), 2));
                            rewardUnitSetting.
                                setSkipRate(unitObj.optInt(StringDecoder.decode(""), 3));
                            rewardUnitSetting.
                                setCloseThreshold(unitObj.optInt(StringDecoder.decode(""), 80));
                            rewardUnitSetting
                                .setImgQuality(unitObj.optInt(StringDecoder.decode(""), 100));
                            rewardUnitSetting
                                .setCacheSize(unitObj.optInt(StringDecoder.decode(""), 0));
                            rewardUnitSetting.updateTime =
                                settingObj.optLong(StringDecoder.decode(""));
                            rewardUnitSetting
                                .setSkipMode(unitObj.optInt(StringDecoder.decode(""), 0));
                            rewardUnitSetting.setEndCardType(unitObj.optInt(StringDecoder.decode(""), 0));
                            rewardUnitSetting.setNativeType(unitObj.optInt(StringDecoder.decode(""), -1));
                            rewardUnitSetting
                                .setInterstitialType(unitObj.optInt(StringDecoder.decode(""), 2));
                            rewardUnitSetting
                                .setBannerType(unitObj.optInt(StringDecoder.decode(""), -1));
                            rewardUnitSetting
                                .setCacheHours(unitObj.optInt(StringDecoder.decode(""), 1));
                            rewardUnitSetting.priority = unitObj.optInt(StringDecoder.decode(""), -1);
                            rewardUnitSetting
                                .retryLimit = unitObj.optInt(StringDecoder.decode(""), 0);
                            rewardUnitSetting.loadCount = unitObj.optInt(StringDecoder.decode(""), 0);
                            rewardUnitSetting.bidTimeout = unitObj.optInt(StringDecoder.decode(""), 20);
                            rewardUnitSetting
                                .setBarPercent(unitObj.optInt(StringDecoder.decode(""), 70));
                            rewardUnitSetting.delay = unitObj.optInt(StringDecoder.decode(""), -1);
                            rewardUnitSetting.ratio = unitObj.optDouble(StringDecoder.decode(""), 1);
                            sharedValue = unitObj.optString(StringDecoder.decode(""));
                            JSONArray templateIdsJson = unitObj.optJSONArray(StringDecoder.decode(""));
                            ArrayList<Integer> templateIds = new ArrayList<>();
                            try {
                                if (templateIdsJson != null) {
                                    for (int i = 0; i < templateIdsJson.length(); i++) {
                                        templateIds.add(templateIdsJson.getInt(i));
                                    }
                                } else {
                                    templateIds.add(4);
                                    templateIds.add(6);
                                }
                                rewardUnitSetting.setTemplateIds(templateIds);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            int bufferSize = unitObj.optInt(StringDecoder.decode(""), 0);
                            rewardUnitSetting.
                                setBufferSize(bufferSize > 0 ? bufferSize : 3);
                            int orientation = unitObj.optInt(StringDecoder.decode(""), 1);
                            rewardUnitSetting.
                                setOrientation(orientation > 2 || orientation <= 0 ? 1 : orientation);
                            rewardUnitSetting.setCacheKey(unitObj.optString(StringDecoder.decode("")));
                            rewardUnitSetting.fetchCount = unitObj.optInt(StringDecoder.decode(""), 10);
                            rewardUnitSetting.timeoutSec = unitObj.optInt(StringDecoder.decode(""), 60);
                            rewardUnitSetting.setUnitKey(unitObj.optString(StringDecoder.decode("")));
                            rewardUnitSetting.gapCount = unitObj.optInt(StringDecoder.decode(""), 0);
                            rewardUnitSetting.rewardMode = unitObj.optInt(StringDecoder.decode(""), 1);
                            rewardUnitSetting.defaultTemplate =
                                unitObj.optString(StringDecoder.decode(""), "");
                            rewardUnitSetting.setPageCount(unitObj.optInt(StringDecoder.decode(""), 1));
                            rewardUnitSetting.
                                scenario = unitObj.optString(StringDecoder.decode(""), "");
                            rewardUnitSetting.
                                endCardDelay = unitObj.optInt(StringDecoder.decode(""), 1);
                            rewardUnitSetting.setTemplateUrl(
                                unitObj.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                            rewardUnitSetting.
                                setCloseDelay(unitObj.optInt(StringDecoder.decode(""), 1));
                            rewardUnitSetting
                                .setCloseButtonTime(unitObj.optInt(StringDecoder.decode(""), 60));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rewardUnitSetting;
    }

    // Also registers the key under the campaign id in the shared controller cache
    private void setUnitKey(String key) {
        unitKey = key;
        DeviceInfoController.cache.put(campaignId, key);
    }

    private void setPageCount(int pageCount) {
        if (pageCount <= 0) {
            this.pageCount = 1;
        } else {
            this.pageCount = pageCount;
        }
    }

    private void setTemplateUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            templateUrl = defaultTemplate;
        } else {
            templateUrl = url;
        }
    }


    public static VideoUnitConfig fromJsonObject(JSONObject unitObj) {
        VideoUnitConfig rewardUnitSetting = null;
        if (unitObj != null) {
            try {
                rewardUnitSetting = new VideoUnitConfig();
                List<UnitRule> unitRules =
                    UnitRule.parseList(unitObj.optJSONArray(StringDecoder.decode("")));
                rewardUnitSetting.setUnits(unitRules);
                rewardUnitSetting.setUnitType(unitObj.optInt(StringDecoder.decode("")));
                // Read only positive int, or 1
                int reqInterval = unitObj.optInt(StringDecoder.decode(""), 1);
                rewardUnitSetting.setReqInterval(reqInterval <= 0 ? 1 : reqInterval);
                // Read only non-negative int, or 1
                int refreshInterval = unitObj.optInt(StringDecoder.decode(""), 1);
                rewardUnitSetting
                    .setRefreshInterval(refreshInterval < 0 ? 1 : refreshInterval);
                rewardUnitSetting.setWaitSeconds(unitObj.optInt(StringDecoder.decode(""), 5));
                rewardUnitSetting.setMaxRequests(unitObj.optInt(StringDecoder.decode(""), 5));
                rewardUnitSetting.setPlayCount(unitObj.optInt(StringDecoder.decode(""), 1));
                rewardUnitSetting.setPlayMode(unitObj.optInt(StringDecoder.decode(""), 2));
                rewardUnitSetting.setSkipRate(unitObj.optInt(StringDecoder.decode(""), 3));
                rewardUnitSetting.setCloseThreshold(unitObj.optInt(StringDecoder.decode(""), 80));
                rewardUnitSetting.setImgQuality(unitObj.optInt(StringDecoder.decode(""), 100));
                rewardUnitSetting
                    .updateTime = unitObj.optLong(StringDecoder.decode(""));
                rewardUnitSetting.setSkipMode(unitObj.optInt(StringDecoder.decode(""), 0));
                rewardUnitSetting.setEndCardType(unitObj.optInt(StringDecoder.decode(""), 0));
                rewardUnitSetting.setNativeType(unitObj.optInt(StringDecoder.decode(""), -1));
                rewardUnitSetting.setInterstitialType(unitObj.optInt(StringDecoder.decode(""), 2));
                rewardUnitSetting.setBannerType(unitObj.optInt(StringDecoder.decode(""), -1));
                rewardUnitSetting.setCacheHours(unitObj.optInt(StringDecoder.decode(""), 1));
                rewardUnitSetting.priority = unitObj.optInt(StringDecoder.decode(""), -1);
                rewardUnitSetting.retryLimit = unitObj.optInt(StringDecoder.decode(""), 0);
                rewardUnitSetting.loadCount = unitObj.optInt(StringDecoder.decode(""), 0);
                rewardUnitSetting.bidTimeout = unitObj.optInt(StringDecoder.decode(""), 20);
                rewardUnitSetting.delay = unitObj.optInt(StringDecoder.decode(""), -1);
                rewardUnitSetting.ratio = unitObj.optDouble(StringDecoder.decode(""), 1);
                rewardUnitSetting.setBarPercent(unitObj.optInt(StringDecoder.decode(""), 70));
                JSONArray templateIdsJson = unitObj.optJSONArray(StringDecoder.decode(""));
                ArrayList<Integer> templateIds = new ArrayList<>();
                try {
                    if (templateIdsJson != null) {
                        for (int i = 0; i < templateIdsJson.length(); i++) {
                            templateIds.add(templateIdsJson.getInt(i));
                        }
                    } else {
                        templateIds.add(4);
                        templateIds.add(6);
                    }
                    rewardUnitSetting.setTemplateIds(templateIds);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rewardUnitSetting.setBufferSize(unitObj.optInt(StringDecoder.decode(""), 3));
                int orientation = unitObj.optInt(StringDecoder.decode(""), 1);
                rewardUnitSetting
                    .setOrientation(orientation > 2 || orientation <= 0 ? 1 : orientation);
                rewardUnitSetting.setCacheKey(unitObj.optString(StringDecoder.decode("")));
                rewardUnitSetting.fetchCount = unitObj.optInt(StringDecoder.decode(""), 10);
                rewardUnitSetting.timeoutSec = unitObj.optInt(StringDecoder.decode(""), 60);
                rewardUnitSetting.setUnitKey(unitObj.optString(StringDecoder.decode("")));
                rewardUnitSetting.gapCount = unitObj.optInt(StringDecoder.decode(""), 0);
                rewardUnitSetting.rewardMode = unitObj.optInt(StringDecoder.decode(""), 1);
                rewardUnitSetting.defaultTemplate = unitObj.optString(StringDecoder.decode(""), "");
                rewardUnitSetting.setPageCount(unitObj.optInt(StringDecoder.decode(""), 1));
                rewardUnitSetting.scenario = unitObj.optString(StringDecoder.decode(""), "");
                rewardUnitSetting.endCardDelay = unitObj.optInt(StringDecoder.decode(""), 1);
                rewardUnitSetting.setTemplateUrl(unitObj.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                rewardUnitSetting.setCloseDelay(unitObj.optInt(StringDecoder.decode(""), 1));
                rewardUnitSetting.setCloseButtonTime(unitObj.optInt(StringDecoder.decode(""), 60));
                rewardUnitSetting.appKey = unitObj.optString(StringDecoder.decode(""), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rewardUnitSetting;
    }

    public final void setSkipMode(int flag) {
        this.skipMode = flag;
    }

    public final void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setUnits(List<UnitRule> units) {
        this.units = units;
    }

    public final Queue<Integer> getUnitIdQueue() {
        Queue<Integer> queue = null;
        try {
            if (units != null && units.size() > 0) {
                queue = new LinkedList<Integer>();
                for (int i = 0; i < units.size(); i++) {
                    queue.add(units.get(i).getCount());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return queue;
    }

    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), campaignId);
            object.put(StringDecoder.decode(""), unitType);
            if (units != null && units.size() > 0) {
                JSONArray array = new JSONArray();
                for (UnitRule unitRule : units) {
                    JSONObject pair = new JSONObject();
                    pair.put(StringDecoder.decode(""), unitRule.getRatio());
                    pair.put(StringDecoder.decode(""), unitRule.getCount());
                    array.put(pair);
                }
                object.put(StringDecoder.decode(""), array);
            }
            object.put(StringDecoder.decode(""), reqInterval);
            object.put(StringDecoder.decode(""), refreshInterval);
            object.put(StringDecoder.decode(""), waitSeconds);
            object.put(StringDecoder.decode(""), maxRequests);
            object.put(StringDecoder.decode(""), playCount);
            object.put(StringDecoder.decode(""), skipRate);
            object.put(StringDecoder.decode(""), closeThreshold);
            object.put(StringDecoder.decode(""), imgQuality);
            object.put(StringDecoder.decode(""), playMode);
            object.put(StringDecoder.decode(""), endCardType);
            object.put(StringDecoder.decode(""), nativeType);
            object.put(StringDecoder.decode(""), interstitialType);
            object.put(StringDecoder.decode(""), bannerType);
            object.put(StringDecoder.decode(""), skipMode);
            object.put(StringDecoder.decode(""), cacheHours);
            object.put(StringDecoder.decode(""), priority);
            object.put(StringDecoder.decode(""), retryLimit);
            object.put(StringDecoder.decode(""), loadCount);
            object.put(StringDecoder.decode(""), delay);
            object.put(StringDecoder.decode(""), ratio);
            JSONArray array = new JSONArray();
            if (templateIds != null) {
                if (templateIds.size() > 0) {
                    for (Integer id : templateIds) {
                        array.put(id);
                    }
                }
                object.put(StringDecoder.decode(""), array);
            }
            object.put(StringDecoder.decode(""), bufferSize);
            object.put(StringDecoder.decode(""), orientation);
            object.put(StringDecoder.decode(""), cacheKey);
            object.put(StringDecoder.decode(""), fetchCount);
            object.put(StringDecoder.decode(""), timeoutSec);
            object.put(StringDecoder.decode(""), gapCount);
            object.put(StringDecoder.decode(""), rewardMode);
            object.put(StringDecoder.decode(""), defaultTemplate);
            object.put(StringDecoder.decode(""), pageCount);
            object.put(StringDecoder.decode(""), scenario);
            object.put(StringDecoder.decode(""), endCardDelay);
            object.put(StringDecoder.decode(""), templateUrl);
            object.put(StringDecoder.decode(""), rewardInterval);
            object.put(StringDecoder.decode(""), closeDelay);
            object.put(StringDecoder.decode(""), closeButtonTime);
            object.put(StringDecoder.decode(""), appKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public final int getFetchCount() {
        return fetchCount;
    }

    public final int getTimeoutSec() {
        return timeoutSec;
    }

    public final int getFlag() {
        return this.skipMode;
    }

    public final int getEndCardType() {
        return this.endCardType;
    }

    public final int getNativeType() {
        return this.nativeType;
    }

    public final int getInterstitialType() {
        return this.interstitialType;
    }

    public final int getBannerType() {
        return this.bannerType;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getLoadCount() {
        return this.loadCount;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getUnitKey() {
        return unitKey;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final String getTemplateUrl() {
        return templateUrl;
    }

    public final int getBidTimeout() {
        return bidTimeout;
    }


    public final int getCacheHours() {
        return this.cacheHours;
    }


    public final int getPlayMode() {
        return playMode;
    }


    public final int getImgQuality() {
        return imgQuality;
    }


    public final int getCacheSize() {
        return cacheSize;
    }


    public final int getReqInterval() {
        return reqInterval;
    }


    public final int getRefreshInterval() {
        return refreshInterval;
    }


    public final int getMaxRequests() {
        return maxRequests;
    }


    public final int getPlayCount() {
        return playCount;
    }


    public final long getUpdateTime() {
        return updateTime;
    }


    public final List<UnitRule>
    getUnits() {
        return units;
    }



    public final int getBufferSize() {
        return bufferSize;
    }


    public final int getCloseDelay() {
        return closeDelay;
    }


    public final int getCloseButtonTime() {
        return closeButtonTime;
    }

    public final int getBarPercent() {
        return barPercent;
    }

    public final String getCacheKeyValue() {
        return cacheKey;
    }

    private int cbd;
    private int unitFlag;

    public int getCbd() {
        return cbd;
    }

    public int getUnitFlag() {
        return unitFlag;
    }
}
