package com.anythink.core.cache;

import helper.ConfigHelper;

import com.anythink.core.common.entity.AdSourceInfo;
import com.anythink.core.common.entity.FrequencyRule;
import com.anythink.core.common.manager.NetworkStatus;
import com.anythink.core.common.manager.SdkManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class AdConfig {
    public static final String TOKEN_KEY = "a";

    private Map extras;
    private String sessionId;
    private String trackingUrl;
    private String fallbackUrl;
    private String unitId;
    private ConcurrentHashMap<String, FrequencyRule> frequencyRules;
    private int loadTimeoutMs;
    private int retryCount;
    private Map<String, String> primaryParams;
    private Map<String, String> secondaryParams;
    private Map<String, String> tertiaryParams;
    private int sourceType;
    private String requestId;
    private int priority;
    private String placementName;
    private int maxRetry;
    private String packageName;
    private String networkName;
    private String scene;
    private AdType adType;
    private AdSourceInfo adSourceInfo;
    private int loadLimit;
    private int showLimit;
    private String extraTag;
    private String extraKey;
    private String sessionToken;
    private String hostUrl;
    private String reportUrl;
    private String bannerUrl;
    private String splashUrl;
    private String videoUrl;
    private int pageSize;
    private String adSourceName;
    private String adSourceId;
    private String configVersion;
    private int loadCount;
    private int showCount;
    private int clickCount;
    private int ruleFlag;
    private String token;
    public boolean enabled;
    public Map<String, Object> extraParams;
    private long cacheDurationMs;
    private String appId;
    private long lastUpdateTime;
    private int minInterval;
    private int maxInterval;
    private String cacheKey;
    private String appKey;
    private int requestMode;
    private long connectTimeoutMs;
    private String extraData;
    private String rawJson;
    private String userId;
    private int switchFlag;
    private long intervalMs;
    private int[] extraValues;
    private String ruleUrl;
    private int enableFlag;
    private long delayMs;
    private String backupKey;
    private String backupValue;
    private long updateIntervalMs;
    private long cacheSizeBytes;
    private int adSwitch;

    public static boolean isLoadAllowed() {
        boolean isAutoSwitch = false;
        AdConfig adConfig = ConfigHelper.getConfig(AdUnitManager.getInstance(SdkManager.getInstance().getContext()));
        if (adConfig != null && adConfig.adSwitch == 1) {
            isAutoSwitch = true;
        }

        NetworkStatus networkStatus = NetworkStatus
                .getInstance(SdkManager.getInstance().getContext());

        boolean isNetworkAvailable = false;
        if (adConfig != null && adConfig.enabled) {
            isNetworkAvailable = (networkStatus.getNetworkType() != 2);
        } else {
            isNetworkAvailable = (networkStatus.getNetworkType() != 2)
                    || (adConfig != null && adConfig.requestMode != 0 && !isAutoSwitch);
        }
        return isNetworkAvailable;
    }

    private void setToken(String token) {
        this.token = token;
    }


    public final int getLoadTimeoutMs() {
        return loadTimeoutMs;
    }

    public final void resetLoadTimeoutMs() {
        loadTimeoutMs = 30000;
    }

    public final AdType getAdType() {
        return adType;
    }


    public final String getToken() {
        return token;
    }


    public final int getLoadCount() {
        return loadCount;
    }

    public final void resetLoadCount() {
        loadCount = 0;
    }


    public final int getShowCount() {
        return showCount;
    }


    public final int getClickCount() {
        return clickCount;
    }


    public final void resetClickCount() {
        clickCount = 0;
    }

    public final int getRuleFlag() {
        return ruleFlag;
    }

    public final void setRuleFlag() {
        ruleFlag = 1;
    }

    public final String getConfigVersion() {
        return configVersion;
    }


    public final String getAdSourceId() {
        return adSourceId;
    }


    public final String getAdSourceName() {
        return adSourceName;
    }


    public final String getSessionToken() {
        return sessionToken;
    }



    public final int getLoadLimit() {
        return loadLimit;
    }


    public final int getShowLimit() {
        return showLimit;
    }


    public final AdSourceInfo getAdSourceInfo() {
        return adSourceInfo;
    }


    public final String getNetworkName() {
        return networkName;
    }



    public final String getPackageName() {
        return packageName;
    }

    public final int getPriority() {
        return priority;
    }


    public final String getPlacementName() {
        return placementName;
    }




    public final int getMaxRetry() {
        return maxRetry;
    }

    public final int getSourceType() {
        return sourceType;
    }


    public final void resetSourceType() {
        sourceType = 1;
    }


    public final String getRequestId() {
        return requestId;
    }



    public final String getUnitId() {
        return unitId;
    }





    private void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    private void setExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    private void setAdType(AdType adType) {
        this.adType = adType;
    }

    private void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

    private void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    private void setAdSwitch(int adSwitch) {
        this.adSwitch = adSwitch;
    }

    private void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    private void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    private void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    private void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    private void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    private void setScene(String scene) {
        this.scene = scene;
    }

    private void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    private void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    private void setUnitId(String unitId) {
        this.unitId = unitId;
    }



    private void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    private void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    private void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    private void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    private void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    private void setSplashUrl(String splashUrl) {
        this.splashUrl = splashUrl;
    }

    private void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    private void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    public final void resetShowCount() {
        showCount = 0;
    }


    private void setLoadLimit(int loadLimit) {
        this.loadLimit = loadLimit;
    }

    private void setExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    private void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    private void setMinInterval(int minInterval) {
        this.minInterval = minInterval;
    }

    private void setMaxInterval(int maxInterval) {
        this.maxInterval = maxInterval;
    }

    private void setRequestMode(int requestMode) {
        this.requestMode = requestMode;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    private void setAdSourceInfo(AdSourceInfo adSourceInfo) {
        this.adSourceInfo = adSourceInfo;
    }

    private void setPrimaryParams(Map<String, String> primaryParams) {
        this.primaryParams = primaryParams;
    }

    private void setSecondaryParams(Map<String, String> secondaryParams) {
        this.secondaryParams = secondaryParams;
    }

    private void setTertiaryParams(Map<String, String> tertiaryParams) {
        this.tertiaryParams = tertiaryParams;
    }

    public static AdConfig parseConfig(String configJson) {
        if (configJson == null || "".equals(configJson)) {
            return null;
        }

        AdConfig adConfig = new AdConfig();

        try {
            JSONObject jsonObject = new JSONObject(configJson);

            if (jsonObject.isNull(ConfigKeys.appIdKey())) {
                adConfig.appId = StringDecoder.decode("");
            } else {
                adConfig.appId = jsonObject.optString(ConfigKeys.appIdKey());
            }

            if (jsonObject.isNull(ConfigKeys.cacheDurationKey())) {
                adConfig.cacheDurationMs = 7200000L;
            } else {
                adConfig.cacheDurationMs = jsonObject.optLong(ConfigKeys.cacheDurationKey());
            }

            if (jsonObject.isNull(ConfigKeys.minIntervalKey())) {
                adConfig.minInterval = 0;
            } else {
                adConfig.minInterval = jsonObject.optInt(ConfigKeys.minIntervalKey());
            }

            if (jsonObject.isNull(ConfigKeys.maxIntervalKey())) {
                adConfig.maxInterval = 0;
            } else {
                adConfig.maxInterval = jsonObject.optInt(ConfigKeys.maxIntervalKey());
            }

            if (jsonObject.isNull(ConfigKeys.cacheKeyKey())) {
                adConfig.cacheKey = "";
            } else {
                adConfig.cacheKey = jsonObject.optString(ConfigKeys.cacheKeyKey());
            }

            if (jsonObject.isNull(ConfigKeys.appKeyKey())) {
                adConfig.appKey = StringDecoder.decode("");

            } else {
                adConfig.appKey = jsonObject.optString(ConfigKeys.appKeyKey());
            }

            if (jsonObject.isNull(ConfigKeys.requestModeKey())) {
                adConfig.requestMode = 0;
            } else {
                adConfig.requestMode = jsonObject.optInt(ConfigKeys.requestModeKey());
            }

            if (jsonObject.isNull(ConfigKeys.connectTimeoutKey())) {
                adConfig.connectTimeoutMs = 5000L;
            } else {
                adConfig.connectTimeoutMs = jsonObject.optLong(ConfigKeys.connectTimeoutKey());
            }

            if (!jsonObject.isNull(ConfigKeys.rawJsonKey())) {
                JSONObject switchFlagObject =  jsonObject.optJSONObject(ConfigKeys.rawJsonKey());
                adConfig.rawJson = switchFlagObject.toString();

                adConfig.userId = switchFlagObject.optString(ConfigKeys.userIdKey());
                adConfig.switchFlag = switchFlagObject.optInt(ConfigKeys.switchFlagKey());
                adConfig.intervalMs = switchFlagObject.optLong(ConfigKeys.intervalKey());
                adConfig.ruleUrl = switchFlagObject.optString(ConfigKeys.ruleUrlKey());
                adConfig.enableFlag = switchFlagObject.optInt(ConfigKeys.enableFlagKey());
                adConfig.delayMs = switchFlagObject.optLong(ConfigKeys.delayKey());
                ConcurrentHashMap<String, FrequencyRule> frequencyRuleConcurrentHashMap = new ConcurrentHashMap<String, FrequencyRule>();
                try {
                    if (!switchFlagObject.isNull(ConfigKeys.frequencyRulesKey())) {
                        JSONObject newJson = new JSONObject(switchFlagObject.optString(ConfigKeys.frequencyRulesKey()));
                        Iterator iteratorKey = newJson.keys();

                        String key;
                        while (iteratorKey.hasNext()) {
                            key = (String) iteratorKey.next();

                            FrequencyRule frequencyRule = new FrequencyRule();
                            JSONObject newJson2 = newJson.optJSONObject(key);
                            frequencyRule.firstValue = newJson2.optInt(StringDecoder.decode(""));
                            frequencyRule.secondValue = newJson2.optInt(StringDecoder.decode(""));
                            frequencyRule.thirdValue = newJson2.optInt(StringDecoder.decode(""));
                            frequencyRule.fourthValue = newJson2.optInt(StringDecoder.decode(""));
                            frequencyRule.textValue = newJson2.optString(StringDecoder.decode(""));
                            frequencyRuleConcurrentHashMap.put(key, frequencyRule);
                        }
                    }
                } catch (Exception e) { //ignore
                }
                adConfig.frequencyRules = frequencyRuleConcurrentHashMap;

                if (switchFlagObject.isNull(ConfigKeys.primaryParamsKey())) {
                    adConfig.primaryParams = null;
                } else {
                    try {
                        JSONObject newJsonObject = new JSONObject(switchFlagObject.optString(ConfigKeys.primaryParamsKey()));
                        Iterator iterator = newJsonObject.keys();
                        Map<String, String> map = new HashMap<>();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = newJsonObject.optString(key);
                            map.put(key, value);
                        }
                        adConfig.primaryParams = map;
                    } catch (Throwable ee) {
                        adConfig.primaryParams = null;
                    }

                }

                if (switchFlagObject.isNull(ConfigKeys.tertiaryParamsKey())) {
                    adConfig.tertiaryParams = null;
                } else {
                    try {
                        JSONObject newJsonObject = new JSONObject(switchFlagObject.optString(ConfigKeys.tertiaryParamsKey()));
                        Iterator iterator = newJsonObject.keys();
                        Map<String, String> map = new HashMap<>();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = newJsonObject.optString(key);
                            map.put(key, value);
                        }
                        adConfig.tertiaryParams = map;
                    } catch (Throwable ee) {
                        adConfig.tertiaryParams = null;
                    }

                }

                if (switchFlagObject.isNull(ConfigKeys.secondaryParamsKey())) {
                    adConfig.secondaryParams = null;
                } else {
                    try {
                        JSONObject newJsonObject = new JSONObject(switchFlagObject.optString(ConfigKeys.secondaryParamsKey()));
                        Iterator iterator = newJsonObject.keys();
                        Map<String, String> map = new HashMap<>();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = newJsonObject.optString(key);
                            map.put(key, value);
                        }
                        adConfig.secondaryParams = map;
                    } catch (Throwable ee) {
                        adConfig.secondaryParams = null;
                    }
                }

                adConfig.placementName = switchFlagObject.optString(ConfigKeys.placementNameKey());
                adConfig.maxRetry = switchFlagObject.optInt(ConfigKeys.maxRetryKey());
                adConfig.priority = switchFlagObject.optInt(ConfigKeys.priorityKey());
                adConfig.packageName = switchFlagObject.optString(ConfigKeys.packageNameKey());
                if (switchFlagObject.isNull(ConfigKeys.extraTagKey())) {
                    adConfig.extraTag = null;
                } else {
                    adConfig.extraTag = switchFlagObject.optString(ConfigKeys.extraTagKey());
                }

                if (switchFlagObject.isNull(ConfigKeys.extraKeyKey())) {
                    adConfig.extraKey = null;
                } else {
                    adConfig.extraKey = switchFlagObject.optString(ConfigKeys.extraKeyKey());
                }


                if (!switchFlagObject.isNull(ConfigKeys.bannerUrlKey())) {
                    adConfig.bannerUrl = switchFlagObject.optString(ConfigKeys.bannerUrlKey());
                }

                if (!switchFlagObject.isNull(ConfigKeys.splashUrlKey())) {
                    adConfig.splashUrl = switchFlagObject.optString(ConfigKeys.splashUrlKey());
                }

                if (!switchFlagObject.isNull(ConfigKeys.videoUrlKey())) {
                    adConfig.videoUrl = switchFlagObject.optString(ConfigKeys.videoUrlKey());
                }

                if (!switchFlagObject.isNull(ConfigKeys.pageSizeKey())) {
                    adConfig.pageSize = switchFlagObject.optInt(ConfigKeys.pageSizeKey());
                }

            }

            if (!jsonObject.isNull(ConfigKeys.updateIntervalKey())) {
                adConfig.updateIntervalMs = jsonObject.optLong(ConfigKeys.updateIntervalKey());
            }

            if (!jsonObject.isNull(ConfigKeys.cacheSizeKey())) {
                adConfig.cacheSizeBytes = jsonObject.optLong(ConfigKeys.cacheSizeKey());
            }


            if (!jsonObject.isNull(ConfigKeys.extrasKey())) {
                String extraParams = jsonObject.optString(ConfigKeys.extrasKey());
                JSONObject switchFlagObject = new JSONObject(extraParams);

                Iterator iteratorKey = switchFlagObject.keys();
                HashMap adExtraHashMap = new HashMap();
                while (iteratorKey.hasNext()) {
                    String key = (String) iteratorKey.next();
                    String value;
                    value = switchFlagObject.optString(key);
                    adExtraHashMap.put(key, value);
                }

                adConfig.extras = adExtraHashMap;
            }

            if (!jsonObject.isNull(ConfigKeys.trackingUrlKey())) {
                adConfig.trackingUrl = jsonObject.optString(ConfigKeys.trackingUrlKey());
            }

            if (!jsonObject.isNull(ConfigKeys.adSwitchKey())) {
                adConfig.adSwitch = jsonObject.optInt(ConfigKeys.adSwitchKey());
            }

            if (!jsonObject.isNull(ConfigKeys.fallbackUrlKey())) {
                adConfig.fallbackUrl = jsonObject.optString(ConfigKeys.fallbackUrlKey());
            }

            if (jsonObject.isNull(ConfigKeys.loadTimeoutKey())) {
                adConfig.loadTimeoutMs = 60000;
            } else {
                adConfig.loadTimeoutMs = jsonObject.optInt(ConfigKeys.loadTimeoutKey());
            }

            if (jsonObject.isNull(ConfigKeys.retryCountKey())) {
                adConfig.retryCount = 0;
            } else {
                adConfig.retryCount = jsonObject.optInt(ConfigKeys.retryCountKey());
            }

            if (jsonObject.isNull(ConfigKeys.unitIdKey())) {
                adConfig.unitId = "";
            } else {
                adConfig.unitId = jsonObject.optString(ConfigKeys.unitIdKey());
            }

            if (jsonObject.isNull(ConfigKeys.sourceTypeKey())) {
                adConfig.sourceType = 1;
            } else {
                adConfig.sourceType = jsonObject.optInt(ConfigKeys.sourceTypeKey());
            }

            if (jsonObject.isNull(ConfigKeys.requestIdKey())) {
                adConfig.requestId = "";
            } else {
                adConfig.requestId = jsonObject.optString(ConfigKeys.requestIdKey());
            }


            if (jsonObject.isNull(ConfigKeys.networkNameKey())) {
                adConfig.networkName = "";
            } else {
                adConfig.networkName = jsonObject.optString(ConfigKeys.networkNameKey());
            }

            if (jsonObject.isNull(ConfigKeys.adSourceInfoKey())) {
                adConfig.adSourceInfo = null;
            } else {
                AdSourceInfo adSourceInfo = new AdSourceInfo();
                JSONObject newJsonObject = jsonObject.optJSONObject(ConfigKeys.adSourceInfoKey());

                adSourceInfo.setSourceId(newJsonObject.optString(ConfigKeys.sourceIdKey()));
                adSourceInfo.setSourceName(newJsonObject.optString(ConfigKeys.sourceNameKey()));
                adSourceInfo.setSourceKey(newJsonObject.optString(ConfigKeys.sourceKeyKey()));
                adSourceInfo.setSourceTag(newJsonObject.optString(ConfigKeys.sourceTagKey()));
                if (!newJsonObject.isNull(ConfigKeys.sourceUrlKey())) {
                    adSourceInfo.setSourceUrl(newJsonObject.optString(ConfigKeys.sourceUrlKey()));
                }
                if (!newJsonObject.isNull(ConfigKeys.sourceAppKey())) {
                    adSourceInfo.setSourceApp(newJsonObject.optString(ConfigKeys.sourceAppKey()));
                }
                if (!newJsonObject.isNull(ConfigKeys.sourceAdKey())) {
                    adSourceInfo.setSourceAd(newJsonObject.optString(ConfigKeys.sourceAdKey()));
                }
                if (!newJsonObject.isNull(ConfigKeys.sourceSizeKey())) {
                    adSourceInfo.setSourceSize(newJsonObject.optString(ConfigKeys.sourceSizeKey()));
                }
                adConfig.adSourceInfo = adSourceInfo;
            }

            adConfig.adType = AdType
                    .parse(jsonObject.optString(ConfigKeys.adTypeKey()));

            if (jsonObject.isNull(StringDecoder.decode(""))) {
                adConfig.extraParams = null;

            } else {
                try {
                    JSONObject jsonObj = new JSONObject(jsonObject.optString(StringDecoder.decode("")));
                    Map<String, Object> map = new HashMap<>();
                    Iterator iterator = jsonObj.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Object object = jsonObj.opt(key);
                        map.put(key, object);
                    }
                    adConfig.extraParams = map;

                } catch (Throwable ee) {

                }
            }


            adConfig.loadLimit = jsonObject
                    .optInt(ConfigKeys.loadLimitKey());

            adConfig.showLimit = jsonObject
                    .optInt(ConfigKeys.showLimitKey());

            adConfig.sessionToken = jsonObject
                    .optString(ConfigKeys.sessionTokenKey());

            if (!jsonObject.isNull(ConfigKeys.hostUrlKey())) {
                adConfig.hostUrl = jsonObject.optString(ConfigKeys.hostUrlKey());
            }

            if (!jsonObject.isNull(ConfigKeys.reportUrlKey())) {
                adConfig.reportUrl = jsonObject.optString(ConfigKeys.reportUrlKey());
            }


            if (!jsonObject.isNull(ConfigKeys.adSourceNameKey())) {
                adConfig.adSourceName = jsonObject.optString(ConfigKeys.adSourceNameKey());

            }

            if (!jsonObject.isNull(ConfigKeys.adSourceIdKey())) {
                adConfig.adSourceId = jsonObject.optString(ConfigKeys.adSourceIdKey());
            }

            if (!jsonObject.isNull(ConfigKeys.configVersionKey())) {
                adConfig.configVersion = jsonObject.optString(ConfigKeys.configVersionKey());
            } else {
                adConfig.configVersion = StringDecoder.decode("");
            }

            if (!jsonObject.isNull(ConfigKeys.loadCountKey())) {
                adConfig.loadCount = jsonObject.optInt(ConfigKeys.loadCountKey());
            }


            if (!jsonObject.isNull(ConfigKeys.clickCountKey())) {
                adConfig.clickCount = jsonObject.optInt(ConfigKeys.clickCountKey());
            }

            if (!jsonObject.isNull(ConfigKeys.showCountKey())) {
                adConfig.showCount = jsonObject.optInt(ConfigKeys.showCountKey());
            }

            if (!jsonObject.isNull(ConfigKeys.ruleFlagKey())) {
                adConfig.ruleFlag = jsonObject.optInt(ConfigKeys.ruleFlagKey());
            } else {
                adConfig.ruleFlag = 1;
            }

            if (!jsonObject.isNull(ConfigKeys.token)) {
                adConfig.token = jsonObject.optString(ConfigKeys.token);
            }

        } catch (Exception e) {
            //ignore
        }

        return adConfig;
    }

    private static void fillStatusParams(Map<String, Object> outParams) {
        boolean requestModeEnabled = false;

        AdConfig config = ConfigHelper.getConfig(AdUnitManager.getInstance(SdkManager.getInstance().getContext()));
        if (config != null && config.requestMode == 1) {
            requestModeEnabled = true;
        }
        boolean isAutoSwitch = false;
        if (config != null && config.adSwitch == 1) {
            isAutoSwitch = true;
        }


        NetworkStatus networkDetector = NetworkStatus
                .getInstance(SdkManager.getInstance().getContext());
        outParams.put(StringDecoder.decode("")
                , networkDetector.getNetworkState());
        outParams.put(StringDecoder.decode(""), requestModeEnabled);
        boolean loadAllowed = false;

        if (config != null && config.enabled) {
            loadAllowed = (networkDetector.getNetworkType() != 2);
        } else {
            loadAllowed = (networkDetector.getNetworkType() != 2)
                    || (config != null && config.requestMode != 0 && !isAutoSwitch);
        }

        outParams.put(
                StringDecoder.decode(""), loadAllowed);
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    private void setFrequencyRules(ConcurrentHashMap<String, FrequencyRule> frequencyRuleMap) {
        frequencyRules = frequencyRuleMap;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    private void setExtras(Map extras) {
        this.extras = extras;
    }

    private String getScene() {
        return scene;
    }

    private ConcurrentHashMap<String, FrequencyRule> getFrequencyRules() {
        return frequencyRules;
    }

    private String getSessionId() {
        return sessionId;
    }

    private String getHostUrl() {
        return hostUrl;
    }

    private String getReportUrl() {
        return reportUrl;
    }

    private String getBannerUrl() {
        return bannerUrl;
    }

    private String getSplashUrl() {
        return splashUrl;
    }

    private String getVideoUrl() {
        return videoUrl;
    }

    private int getPageSize() {
        return pageSize;
    }

    private String getAppId() {
        return appId;
    }

    private String getAppKey() {
        return appKey;
    }

    private String getRawJson() {
        return rawJson;
    }

    private Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void resetRetryCount() {
        retryCount = 0;
    }

    public final String getFallbackUrl() {
        return fallbackUrl;
    }

    public final boolean isEnabled() {
        return enabled;
    }


    public final String getTrackingUrl() {
        return trackingUrl;
    }

    public final int getAdSwitch() {
        return adSwitch;
    }

    public final long getCacheSizeBytes() {
        return cacheSizeBytes;
    }

    public final void resetCacheSizeBytes() {
        cacheSizeBytes = 51200L;
    }

    public final long getLastUpdateTime() {
        return lastUpdateTime;
    }


    public final Map<String, String> getExtras() {
        return extras;
    }

    public final long getUpdateIntervalMs() {
        return updateIntervalMs;
    }

    public final void resetUpdateIntervalMs() {
        updateIntervalMs = 30000L;
    }


    public final long getCacheDurationMs() {
        return cacheDurationMs;
    }

    public final void resetCacheDurationMs() {
        cacheDurationMs = 7200000L;
    }

    public final int getMinInterval() {
        return minInterval;
    }

    public final int getMaxInterval() {
        return maxInterval;
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final int getRequestMode() {
        return requestMode;
    }

    public final long getConnectTimeoutMs() {
        return connectTimeoutMs;
    }

    public final void resetConnectTimeoutMs() {
        connectTimeoutMs = 5000L;
    }

    public final String getUserId() {
        return userId;
    }

    public final int getSwitchFlag() {
        return switchFlag;
    }

    public final void resetSwitchFlag() {
        switchFlag = 1;
    }

    public final long getIntervalMs() {
        return intervalMs;
    }

    public final void resetIntervalMs() {
        intervalMs = 0;
    }

    public final String getRuleUrl() {
        return ruleUrl;
    }


    public final int getEnableFlag() {
        return enableFlag;
    }

    public final void setEnableFlag() {
        enableFlag = 1;
    }

    public final long getDelayMs() {
        return delayMs;
    }

    public final void resetDelayMs() {
        delayMs = 0;
    }

    public final Map<String, String> getPrimaryParams() {
        return primaryParams;
    }


    public final Map<String, String> getSecondaryParams() {
        return secondaryParams;
    }

    public final Map<String, String> getTertiaryParams() {
        return tertiaryParams;
    }

    public final String getExtraTag() {
        return extraTag;
    }

    public final String getExtraKey() {
        return extraKey;
    }


    // Encoded JSON keys of the config, decoded once at class load.
    public static final class ConfigKeys {
        public static String token = StringDecoder.decode("");
        private static String cacheDuration = StringDecoder.decode("");
        private static String appId = StringDecoder.decode("");
        private static String minInterval = StringDecoder.decode("");
        private static String maxInterval = StringDecoder.decode("");
        private static String cacheKey = StringDecoder.decode("");
        private static String appKey = StringDecoder.decode("");
        private static String requestMode = StringDecoder.decode("");
        private static String connectTimeout = StringDecoder.decode("");
        private static String spare = StringDecoder.decode("");
        private static String rawJson = StringDecoder.decode("");
        private static String userId = StringDecoder.decode("");
        private static String switchFlag = StringDecoder.decode("");
        private static String interval = StringDecoder.decode("");
        private static String ruleUrl = StringDecoder.decode("");
        private static String enableFlag = StringDecoder.decode("");
        private static String delay = StringDecoder.decode("");
        private static String updateInterval = StringDecoder.decode("");
        private static String cacheSize = StringDecoder.decode("");
        private static String frequencyRules = StringDecoder.decode("");
        private static String extras = StringDecoder.decode("");
        private static String reserved = StringDecoder.decode("");
        private static String adSwitch = StringDecoder.decode("");
        private static String trackingUrl = StringDecoder.decode("");
        private static String fallbackUrl = StringDecoder.decode("");
        private static String loadTimeout = StringDecoder.decode("");
        private static String retryCount = StringDecoder.decode("");
        private static String primaryParams = StringDecoder.decode("");
        private static String secondaryParams = StringDecoder.decode("");
        private static String tertiaryParams = StringDecoder.decode("");
        private static String unitId = StringDecoder.decode("");
        private static String sourceType = StringDecoder.decode("");
        private static String requestId = StringDecoder.decode("");
        private static String placementName = StringDecoder.decode("");
        private static String maxRetry = StringDecoder.decode("");
        private static String priority = StringDecoder.decode("");
        private static String packageName = StringDecoder.decode("");
        private static String networkName = StringDecoder.decode("");
        private static String adSourceInfo = StringDecoder.decode("");
        private static String sourceId = StringDecoder.decode("");
        private static String sourceName = StringDecoder.decode("");
        private static String sourceKey = StringDecoder.decode("");
        private static String sourceTag = StringDecoder.decode("");
        private static String adType = StringDecoder.decode("");
        private static String loadLimit = StringDecoder.decode("");
        private static String showLimit = StringDecoder.decode("");
        private static String extraTag = StringDecoder.decode("");
        private static String extraKey = StringDecoder.decode("");
        private static String sessionToken = StringDecoder.decode("");
        private static String hostUrl = StringDecoder.decode("");
        private static String reportUrl = StringDecoder.decode("");
        private static String sourceUrl = StringDecoder.decode("");
        private static String sourceApp = StringDecoder.decode("");
        private static String sourceAd = StringDecoder.decode("");
        private static String sourceSize = StringDecoder.decode("");
        private static String bannerUrl = StringDecoder.decode("");
        private static String splashUrl = StringDecoder.decode("");
        private static String videoUrl = StringDecoder.decode("");
        private static String pageSize = StringDecoder.decode("");
        private static String auxiliary = StringDecoder.decode("");
        private static String optional = StringDecoder.decode("");
        private static String adSourceName = StringDecoder.decode("");
        private static String adSourceId = StringDecoder.decode("");
        private static String configVersion = StringDecoder.decode("");
        private static String loadCount = StringDecoder.decode("");
        private static String clickCount = StringDecoder.decode("");
        private static String showCount = StringDecoder.decode("");
        private static String ruleFlag = StringDecoder.decode("");

        public static String appIdKey() {
            return appId;
        }

        public static String cacheDurationKey() {
            return cacheDuration;
        }

        public static String minIntervalKey() {
            return minInterval;
        }

        public static String maxIntervalKey() {
            return maxInterval;
        }

        public static String cacheKeyKey() {
            return cacheKey;
        }

        public static String appKeyKey() {
            return appKey;
        }

        public static String requestModeKey() {
            return requestMode;
        }

        public static String connectTimeoutKey() {
            return connectTimeout;
        }

        public static String rawJsonKey() {
            return rawJson;
        }

        public static String userIdKey() {
            return userId;
        }

        public static String switchFlagKey() {
            return switchFlag;
        }

        public static String intervalKey() {
            return interval;
        }

        public static String ruleUrlKey() {
            return ruleUrl;
        }

        public static String enableFlagKey() {
            return enableFlag;
        }

        public static String delayKey() {
            return delay;
        }

        public static String frequencyRulesKey() {
            return frequencyRules;
        }

        public static String primaryParamsKey() {
            return primaryParams;
        }

        public static String tertiaryParamsKey() {
            return tertiaryParams;
        }

        public static String secondaryParamsKey() {
            return secondaryParams;
        }

        public static String placementNameKey() {
            return placementName;
        }

        public static String maxRetryKey() {
            return maxRetry;
        }

        public static String priorityKey() {
            return priority;
        }

        public static String packageNameKey() {
            return packageName;
        }

        public static String extraTagKey() {
            return extraTag;
        }

        public static String extraKeyKey() {
            return extraKey;
        }

        public static String bannerUrlKey() {
            return bannerUrl;
        }

        public static String splashUrlKey() {
            return splashUrl;
        }

        public static String videoUrlKey() {
            return videoUrl;
        }

        public static String pageSizeKey() {
            return pageSize;
        }

        public static String updateIntervalKey() {
            return updateInterval;
        }

        public static String cacheSizeKey() {
            return cacheSize;
        }

        public static String extrasKey() {
            return extras;
        }

        public static String trackingUrlKey() {
            return trackingUrl;
        }

        public static String adSwitchKey() {
            return adSwitch;
        }

        public static String fallbackUrlKey() {
            return fallbackUrl;
        }

        public static String loadTimeoutKey() {
            return loadTimeout;
        }

        public static String retryCountKey() {
            return retryCount;
        }

        public static String unitIdKey() {
            return unitId;
        }

        public static String sourceTypeKey() {
            return sourceType;
        }

        public static String requestIdKey() {
            return requestId;
        }

        public static String networkNameKey() {
            return networkName;
        }

        public static String adSourceInfoKey() {
            return adSourceInfo;
        }

        public static String sourceIdKey() {
            return sourceId;
        }

        public static String sourceNameKey() {
            return sourceName;
        }

        public static String sourceKeyKey() {
            return sourceKey;
        }

        public static String sourceTagKey() {
            return sourceTag;
        }

        public static String sourceUrlKey() {
            return sourceUrl;
        }

        public static String sourceAppKey() {
            return sourceApp;
        }

        public static String sourceAdKey() {
            return sourceAd;
        }

        public static String sourceSizeKey() {
            return sourceSize;
        }

        public static String adTypeKey() {
            return adType;
        }

        public static String loadLimitKey() {
            return loadLimit;
        }

        public static String showLimitKey() {
            return showLimit;
        }

        public static String sessionTokenKey() {
            return sessionToken;
        }

        public static String hostUrlKey() {
            return hostUrl;
        }

        public static String reportUrlKey() {
            return reportUrl;
        }

        public static String adSourceNameKey() {
            return adSourceName;
        }

        public static String adSourceIdKey() {
            return adSourceId;
        }

        public static String configVersionKey() {
            return configVersion;
        }

        public static String loadCountKey() {
            return loadCount;
        }

        public static String clickCountKey() {
            return clickCount;
        }

        public static String showCountKey() {
            return showCount;
        }

        public static String ruleFlagKey() {
            return ruleFlag;
        }
    }

    // Settings the crash reporter and device report read; never given in a config this app receives.
    private int crashReportSwitch;
    private String crashKeywords;
    private String deviceSetting;

    public final int getCrashReportSwitch() {
        return crashReportSwitch;
    }

    public final String getCrashKeywords() {
        return crashKeywords;
    }

    public final String getDeviceSetting() {
        return deviceSetting;
    }

    // MobDNA switches: the config this build receives carries none, so they stay off.
    public final int getMobDnaSwitch() {
        return 0;
    }

    public final int getDnaClickSwitch() {
        return 0;
    }

    public final int getDnaRewardSwitch() {
        return 0;
    }
}
