package com.anythink.expressad.setting;

import keys.KeyBuilder;

import text.BuilderFactory;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * ClassName: SettingManager
 * Function: 管理应用的各种设置和配置
 */
public class SettingManager {
    public static final int MAX_CACHE_SIZE = 500;
    public static final String TAG = "b";
    public static final String DEFAULT_PREFIX = StringDecoder.decode("");
    private static volatile SettingManager sInstance = null;
    private static HashMap<String, PlacementSetting> sCache = new HashMap<>();
    private static AdConfig sGlobalSetting = null;

    /**
     * Function: 默认構造函數。
     */
    private SettingManager() {
    }

    private static void cacheSetting(String appId, String placementId, String settingJson) {
        String cacheKey = KeyBuilder.build("og==", BuilderFactory.create(appId), placementId);
        com.anythink.expressad.foundation.prefs.PrefsCache.getInstance().putString(cacheKey, settingJson);
        PlacementSetting placementSetting = PlacementSetting.fromJson(settingJson);
        sCache.put(cacheKey, placementSetting);
    }

    public static AdConfig getGlobalSetting() {
        if (sGlobalSetting == null) {
            sGlobalSetting = createGlobalSetting();
        }
        return sGlobalSetting;
    }

    /**
     * 获取应用或SDK的有效设置
     */
    public static PlacementSetting getValidSetting(String appId, String placementId) {
        PlacementSetting placementSetting = loadSetting(appId, placementId);
        if ((placementSetting != null) && (placementSetting.getReadyState() == 0)) {
            placementSetting.markReady();
        }
        return placementSetting;
    }

    /**
     * 获取应用或SDK设置
     */
    public static PlacementSetting getSetting(String appId, String placementId) {
        return loadSetting(appId, placementId);
    }

    public static PlacementSetting getPlacementSetting(String appId, String placementId) {
        return getSetting(appId, placementId);
    }

    private static void updateGlobalSetting(String key, String settingJson) {
        // 将 key 和 settingJson 存储在 PrefsCache 中
        com.anythink.expressad.foundation.prefs.PrefsCache.getInstance().putString(key, settingJson);
        // 将 settingJson 转换为 AdConfig 对象
        sGlobalSetting = AdConfig.fromJson(settingJson);
        if (sGlobalSetting != null) {
            sGlobalSetting.applyLoadedValues();
        }
    }

    private static PlacementSetting loadSetting(String appId, String placementId) {
        String cacheKey = KeyBuilder.build("og==", BuilderFactory.create(TextUtils.isEmpty(appId) ? com.anythink.expressad.foundation.init.SdkContext.getInstance().getAppId() : appId), placementId);
        if (sCache.containsKey(cacheKey))
            return sCache.get(cacheKey);

        try {
            String string = com.anythink.expressad.foundation.prefs.PrefsCache.getInstance().getString(cacheKey);
            PlacementSetting fromJson = PlacementSetting.fromJson(string);
            sCache.put(cacheKey, fromJson);
            return fromJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static PlacementSetting createDefaultSetting(String placementId) {
        PlacementSetting placementSetting = new PlacementSetting();
        ArrayList<Integer> intervals = new ArrayList<>();
        intervals.add(1);
        ArrayList<Integer> backupIntervals = new ArrayList<>();
        backupIntervals.add(8);
        backupIntervals.add(8);
        placementSetting.resetBatchSize();
        placementSetting.resetSwitchStatus();
        placementSetting.setPlacementId(placementId);
        placementSetting.setIntervalList(intervals);
        placementSetting.setBackupIntervals(backupIntervals);
        placementSetting.resetShowCount();
        placementSetting.resetCloseDelay();
        placementSetting.resetClickCount();
        placementSetting.resetMaxShowTimes();
        placementSetting.setCacheDuration();
        placementSetting.setNetworkType();
        placementSetting.markReady();
        placementSetting.setCacheLimit(100);
        placementSetting.setErrorCode(0);
        placementSetting.setAutoLoad();
        placementSetting.resetRefreshType();
        placementSetting.resetLoadTimeout();
        placementSetting.resetBufferSize();
        placementSetting.resetReloadInterval();
        return placementSetting;
    }

    /**
     * 获取应用或SDK的缓存值
     */
    public static String getCachedString(String key) {
        return com.anythink.expressad.foundation.prefs.PrefsCache.getInstance().getString(StringDecoder.decode("").concat(String.valueOf(key)));
    }

    /**
     * 移除缓存值
     */
    public static void removeCachedValue(String key) {
        com.anythink.expressad.foundation.prefs.PrefsCache.getInstance().remove(StringDecoder.decode("").concat(String.valueOf(key)));
    }

    public static PlacementSetting getSettingOrDefault(String appId, String placementId) {
        PlacementSetting setting = loadSetting(appId, placementId);
        return setting != null ? setting : new PlacementSetting();
    }

    public static AdConfig createGlobalSetting() {
        AdConfig adConfig = new AdConfig();
        adConfig.initRequestDefaults();
        adConfig.initLoadDefaults();
        adConfig.initCacheDefaults();
        adConfig.initRetryDefaults();
        adConfig.initReportDefaults();
        adConfig.initSwitchDefaults();
        adConfig.initCloseDefaults();
        adConfig.setPrefix(DEFAULT_PREFIX);
        adConfig.initClickDefaults();
        adConfig.initPreloadDefaults();
        adConfig.initOfferDefaults();
        adConfig.initRefreshDefaults();
        adConfig.initMuteDefaults();
        adConfig.initOrientationDefaults();
        adConfig.initCountdownDefaults();
        adConfig.initSkipDefaults();
        adConfig.initRewardDefaults();
        adConfig.initPlayDefaults();
        adConfig.initTemplateDefaults();
        adConfig.setTemplateSource(StringDecoder.decode(""));
        adConfig.setMaxCount(120);
        adConfig.initProgressDefaults();
        adConfig.initOverlayDefaults();
        adConfig.setMaxCount(100);
        adConfig.initRetentionDefaults();
        adConfig.setMuteValue(com.anythink.expressad.foundation.config.GlobalSettings.DEFAULT_MUTE_VALUE);
        adConfig.setOrientationValue(com.anythink.expressad.foundation.config.GlobalSettings.DEFAULT_ORIENTATION_VALUE);
        adConfig.setTemplateSource(com.anythink.expressad.foundation.config.GlobalSettings.DEFAULT_TEMPLATE_SOURCE);
        adConfig.initAdvancedDefaults();
        adConfig.setCountdownValue(com.anythink.expressad.foundation.config.GlobalSettings.DEFAULT_COUNTDOWN_VALUE);
        adConfig.setBatchCount(10);
        return adConfig;
    }

    /**
     * Function: 获取 SettingManager 的单例实例
     */
    public static SettingManager getInstance() {
        if (sInstance == null) {
            synchronized (SettingManager.class) {
                if (sInstance == null) {
                    sInstance = new SettingManager();
                }
            }
        }
        return sInstance;
    }

    public static String getGlobalValue(String key) {
        if (key == null) {
            return "";
        }
        return com.anythink.expressad.foundation.prefs.PrefsCache.getInstance().getString(key);
    }

    private static void loadSettingsFromPrefs(Context context, String appId) {
        try {
            Map<String, ?> all = context.getSharedPreferences(StringDecoder.decode(""), 0).getAll();
            for (String str2 : all.keySet()) {
                if (str2.startsWith(appId + StringDecoder.decode(""))) {
                    sCache.put(str2, PlacementSetting.fromJson((String) all.get(str2)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取应用或SDK的有效设置或默认值
     */
    public static PlacementSetting getValidSettingOrDefault(String appId, String placementId) {
        PlacementSetting placementSetting = getValidSetting(appId, placementId);
        PlacementSetting placementSetting1 = placementSetting == null ? new PlacementSetting() : placementSetting;
        return placementSetting1;
    }

    public static void putCachedValue(String key, String value) {
        com.anythink.expressad.foundation.prefs.PrefsCache.getInstance().putString(StringDecoder.decode("").concat(String.valueOf(key)), value);
    }

    public static AdConfig getAdConfig() {
        return getGlobalSetting();
    }

    public final String getSettingData() {
        AdConfig setting = getGlobalSetting();
        return setting != null ? setting.toJson().toString() : "";
    }

    public static PlacementSetting loadSettingsFromPrefs(String appId, String placementId) {
        return getSetting(appId, placementId);
    }
}
