/*
 * Caches per-space ad settings and one global configuration on top of a persistent key-value
 * store. Per-space entries are read from the store on first use into a static map keyed by the
 * combined store key, and each write goes to the store and to the map together.
 * loadEntriesFromStorage can fill that map ahead of time from a storage file or from
 * SharedPreferences. The global configuration sits in one volatile static field that is parsed
 * once and reused until saveSetting replaces it, and timing checks compare stored timestamps with
 * its intervals to gate config requests and loads.
 */
package com.mbridge.msdk.settings;


import app.util2.BuilderFactory;
import app.text.KeyBuilder;
import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.same.CommonConst;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;
import com.mbridge.msdk.settings.defaults.DefaultValues;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;


import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class UnitSettingCache {
    private static UnitSettingCache instance;
    public static final String logTag = "b";
    /**
     * The global configuration shared by all callers. loadSetting reads the store only while this
     * is null, so once it is set, any key passed to loadSetting is ignored.
     */
    private volatile static ConfigInfo setting = null;
    /**
     * Maps the combined store key to the parsed entry and is shared across all instances. A key
     * already present is served from here without rereading the store, even when the parse result
     * stored for it was null.
     */
    private static HashMap<String, AdSettings> cache = new HashMap<>();

    private UnitSettingCache() {
    }

    public static synchronized UnitSettingCache getInstance() {
        if (instance == null) {
            instance = new UnitSettingCache();
        }
        return instance;
    }

    /**
     * Resolves the store key from the id and space, then serves the entry from the map or parses
     * it from the store and caches it.
     */
    private AdSettings loadEntry(String id, String spaceId) {
        // An empty id falls back to the app id from the device controller, so callers may omit it.
        if (TextUtils.isEmpty(id)) {
            id = DeviceInfoController.getInstance().getAppId();
        }
        String key = KeyBuilder.prefixAndJoin("og==", BuilderFactory.newBuilder(id), spaceId);

        AdSettings result = null;
        if (cache.containsKey(key)) {
            result = cache.get(key);
        } else {
            // If reading or parsing throws, nothing is cached and null is returned, so the next
            // call retries the store.
            try {
                result = AdSettings.parse(KeyValueStore.getInstance().getString(key));
                cache.put(key, result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Writes the raw JSON before parsing it, so the store keeps the text even if the parsed result
     * differs. Unlike loadEntry, an empty id is not replaced by the app id here.
     */
    public final void saveEntry(String id, String spaceId, String jsonString) {
        String key = KeyBuilder.prefixAndJoin("og==", BuilderFactory.newBuilder(id), spaceId);
        KeyValueStore.getInstance().putString(key, jsonString);
        AdSettings adSettings = AdSettings.parse(jsonString);
        cache.put(key, adSettings);
    }

    /**
     * Replaces the global configuration whatever key is given. If parsing yields null, the field
     * becomes null and the next loadSetting rereads the store.
     */
    public final void saveSetting(String key, String jsonString) {
        KeyValueStore.getInstance().putString(key, jsonString);
        setting = ConfigInfo.parse(jsonString);
        if (setting != null) {
            setting.ensureDefaultDomains();
        }
    }

    /**
     * Returns an empty string for a null key, a missing value or a read failure, never null.
     */
    public final String getRawValue(String key) {
        String json = "";
        if (key == null) return json;
        try {
            json = KeyValueStore.getInstance().getString(key);
            if (json == null) {
                json = "";
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public final String getPrefixedValue(String globalKey) {
        return KeyValueStore.getInstance().getString(StringDecoder.decode("rOLXxuWp19DP") + globalKey);
    }

    /**
     * The status change from 0 to 1 is made on the cached object only. Later getEntry calls for
     * the same key see it, but it is not written back to the store.
     */
    public final AdSettings getEntryAndMark(String id, String spaceId) {
        AdSettings entry = loadEntry(id, spaceId);
        if (entry != null) {
            if (entry.getStatus() == 0) {
                entry.setStatus(1);
            }
        }
        return entry;
    }

    public final AdSettings getEntry(String id, String spaceId) {
        return loadEntry(id, spaceId);
    }

    /**
     * Builds the key by plain concatenation with the decoded separator, adds the current time
     * under a decoded field name, and rewrites the entry through saveEntry. Parse and store errors
     * are only logged.
     */
    public final void touchEntry(String id, String spaceId) {
        try {
            String key = id + StringDecoder.decode("og==") + spaceId;
            String jsonString = KeyValueStore.getInstance().getString(key);
            if (!TextUtils.isEmpty(jsonString)) {
                JSONObject jsonObject = new JSONObject(jsonString);
                jsonObject.put(StringDecoder.decode("puHX09O22cvkzt+V"), System.currentTimeMillis());
                saveEntry(id, spaceId, jsonObject.toString());
            }
        } catch (Throwable th) {
            Logger2.d(logTag, th.getMessage());
        }
    }

    public final AdSettings getEntryOrDefault(String id, String spaceId) {
        AdSettings entry = loadEntry(id, spaceId);
        return entry == null ? AdSettings.createEmpty() : entry;
    }

    /**
     * Does the same timestamp rewrite for the global configuration, going through getRawValue and
     * saveSetting.
     */
    public final void touchRawValue(String key) {
        try {
            String value = getRawValue(key);
            if (!TextUtils.isEmpty(value)) {
                JSONObject jsonObject = new JSONObject(value);
                jsonObject.put(StringDecoder.decode("puHX09O22cvkzt+V"), System.currentTimeMillis());
                saveSetting(key, jsonObject.toString());
            }
        } catch (Throwable th) {
            Logger2.d(logTag, th.getMessage());
        }
    }

    public final AdSettings getMarkedEntryOrDefault(String id, String mode) {
        AdSettings entry = getEntryAndMark(id, mode);
        return entry == null ? AdSettings.createEmpty() : entry;
    }

    public final void removePrefixedValue(String globalKey) {
        KeyValueStore.getInstance().remove(StringDecoder.decode("rOLXxuWp19DP") + globalKey);
    }

    /**
     * Parses the configuration lazily on the first call and keeps it. A parse failure leaves the
     * field null, so later calls try again.
     */
    public final ConfigInfo loadSetting(String key) {
        if (setting == null) {
            try {
                String mode = KeyValueStore.getInstance().getString(key);
                setting = ConfigInfo.parse(mode);
                if (setting != null) {
                    setting.ensureDefaultDomains();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return setting;
    }

    /**
     * Falls back to the defaults for an empty key, a missing configuration or any exception.
     */
    public final ConfigInfo getSettingOrDefault(String key) {
        try {
            if (TextUtils.isEmpty(key)) return createDefaultSetting();
            ConfigInfo setting = loadSetting(key);
            if (setting == null) {
                setting = createDefaultSetting();
            }
            return setting;
        } catch (Exception unused) {
            return createDefaultSetting();
        }
    }

    /**
     * Builds the fallback configuration. Going by the setter names, the refresh interval is 3600 s
     * (one hour), the cache timeout is 7200 s (two hours) and expiry is 259200 s (three days).
     */
    public final ConfigInfo createDefaultSetting() {
        ConfigInfo settingBean = new ConfigInfo();
        settingBean.setStatus(1);
        settingBean.setUploadEnabled(true);
        settingBean.setRefreshInterval(3600L);
        settingBean.setStartTime(0L);
        settingBean.setDebugEnabled(false);
        settingBean.setCacheEnabled(false);
        settingBean.setCacheTimeoutSeconds(7200L);
        settingBean.setStoreName(StringDecoder.decode("sM7XytKvyg=="));
        settingBean.setPrivacyMode(0);
        settingBean.setCheckIntervalSeconds(1800L);
        settingBean.setExpireSeconds(259200);
        settingBean.setRequestTimeoutSeconds(10L);
        settingBean.setReportSwitch(1);
        settingBean.setTrackSwitch(1);
        settingBean.setLogSwitch(1);
        settingBean.setDebugSwitch(0);
        settingBean.setRetrySwitch(1);
        settingBean.setMaxCount(-1);
        settingBean.setStartIndex(0);
        settingBean.setPrimaryConfig(DefaultValues.PRIMARY_CONFIG);
        settingBean.setSecondaryConfig(DefaultValues.SECONDARY_CONFIG);
        settingBean.setTimeoutSeconds(120);
        settingBean.setPreloadEnabled(false);
        settingBean.setPreloadMode(0);
        settingBean.setLoadTimeoutSeconds(120);
        settingBean.setVersionSwitch(1);
        settingBean.setHostConfig(CommonConst.HOST_CONFIG);
        settingBean.setReportConfig(CommonConst.REPORT_CONFIG);
        settingBean.setTrackConfig(CommonConst.TRACK_CONFIG);
        settingBean.setBatchSize(10);
        settingBean.setAnalyticsConfig(CommonConst.ANALYTICS_CONFIG);
        settingBean.setMaxRetries(10);
        settingBean.setExtraMode(0);
        settingBean.setWebViewMode(0);
        settingBean.setExtraData("");
        settingBean.setUploadSwitch(1);
        settingBean.setLimitEnabled(false);
        settingBean.setSyncSwitch(1);
        settingBean.setReportEnabled(true);
        return settingBean;
    }

    /**
     * Returns true when no configuration exists. For example, with an interval of 3600 s and a
     * last update at time T, it returns false until T + 3,600,000 ms.
     */
    public final boolean isIntervalElapsed(String globalKey) {
        ConfigInfo setting = loadSetting(globalKey);
        if (setting != null) {
            long li = setting.getUpdateIntervalSeconds() * 1000L;
            if ((setting.getLastUpdateTime() + li) > System.currentTimeMillis()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks whether at least the frequency interval has passed since the last recorded time for
     * this key, type and space. If so, it records the current time and returns true.
     */
    public final boolean checkAndRecordFrequency(String globalKey, int type, String spaceId) {
        boolean result;
        boolean floodProtection = false;
        try {
            Context context = DeviceInfoController.getInstance().getContext();
            // The key joins the global key, the type and the space id with the decoded separator,
            // so each combination keeps its own timestamp.
            String key = globalKey + StringDecoder.decode("og==") + type + StringDecoder.decode("og==") + spaceId;
            long currentTimeMillis = System.currentTimeMillis();
            long lastRecordedTime = 0;
            long storedTime = (Long) PrefsUtils.get(context, key, 0L);

            ConfigInfo setting = loadSetting(globalKey);
            // Without a loaded configuration the stored time is ignored and 0 is used instead, so
            // the check passes once now exceeds the default interval, and the time is recorded.
            if (setting == null) {
                setting = getInstance().createDefaultSetting();
            } else {
                lastRecordedTime = storedTime;
            }

            // For example, with a 60 s interval and a record made 10 s ago, stored + 60000 is
            // greater than now, so the call returns false and writes nothing.
            floodProtection = (setting.getFrequencyIntervalSeconds() * 1000L) + lastRecordedTime > currentTimeMillis;
            result = floodProtection ? false : true;
            if (result) {
                PrefsUtils.put(context, key, currentTimeMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Up to the failure point floodProtection is still false, so any exception makes this
            // method return false.
            result = floodProtection;
        }

        return result;
    }

    /**
     * May first trigger a config request, then marks the entry and blocks the load while the
     * entry's update time plus the unit refresh interval lies in the future. The configuration
     * used for that check is the one loaded before the request.
     */
    public final boolean isLoadAllowed(String mode, String globalKey) {
        ConfigInfo setting = loadSetting(globalKey);
        boolean floodProtection;
        floodProtection = false;
        // The && short-circuits, so the frequency timestamp is recorded only after the global
        // interval has elapsed.
        if (isIntervalElapsed(globalKey) && checkAndRecordFrequency(globalKey, 1, mode)) {
            new PreloadRequest().requestConfig(DeviceInfoController.getInstance().getContext(), globalKey, DeviceInfoController.getInstance().getImei());
        }
        AdSettings entry = getEntryAndMark(globalKey, mode);
        if (setting != null && entry != null) {
            long intervalMillis = setting.getUnitRefreshSeconds() * 1000L;
            long currentTimeMillis = System.currentTimeMillis();
            floodProtection = (entry.getUpdateTime() + intervalMillis) > currentTimeMillis;//Flood Protection
        }
        return !floodProtection;
    }

    /**
     * Copies each key of the second object into the first, overwriting existing values. The first
     * object is changed in place and returned, and if it is null or empty the second is returned
     * as is, possibly null.
     */
    public final JSONObject mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        if (jSONObject == null || jSONObject.length() == 0) {
            return jSONObject2;
        }
        if (jSONObject2 != null && jSONObject2.length() != 0) {
            Iterator<String> it2 = jSONObject2.keys();
            while (it2.hasNext()) {
                String next = it2.next();
                try {
                    // The first element of this array is merged recursively instead of being replaced
                    if (StringDecoder.decode("uNrO1cGt2eDZ09k=").equals(next) && jSONObject.has(StringDecoder.decode("uNrO1cGt2eDZ09k="))) {
                        JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode("uNrO1cGt2eDZ09k="));
                        // Both arrays are assumed to hold a JSONObject at index 0. A cast or index
                        // failure is caught for this key only, which leaves the first object's
                        // value unchanged.
                        jSONArray.put(0, mergeJson((JSONObject) jSONArray.get(0), (JSONObject) jSONObject2.getJSONArray(StringDecoder.decode("uNrO1cGt2eDZ09k=")).get(0)));
                        jSONObject.put(next, jSONArray);
                        continue;
                    }
                    jSONObject.put(next, jSONObject2.opt(next));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return jSONObject;
    }

    /**
     * Prefills the map with every stored entry whose key starts with the app id plus the
     * separator, matching the keys that touchEntry builds.
     */
    public static void loadEntriesFromStorage(Context context, String appId) {
        FastKV fastStorage = null;
        Map<String, Object> prefsMap = null;

        // The storage file is used only while the init controller is enabled and the builder
        // succeeds. Otherwise the SharedPreferences file of the same decoded name is read.
        if (SdkInitController.getInstance().isEnabled()) {
            try {
                fastStorage = new FastKV.Builder(CacheDirManager.getDirPath(CacheDirType.SETTING), StringDecoder.decode("sM7XytKvyg==")).build();
            } catch (Exception e) {
                fastStorage = null;
            }
        }

        if (fastStorage != null) {
            try {
                prefsMap = fastStorage.getAll();
            } catch (Exception e) {
                prefsMap = null;
            }
            if (prefsMap != null) {
                try {
                    // One failing value, such as a non-String one that breaks the cast, stops the
                    // whole loop, so the remaining keys are not cached.
                    for (String key : prefsMap.keySet()) {
                        if (key.startsWith(appId + StringDecoder.decode("og=="))) {
                            AdSettings adSettings = AdSettings.parse((String) prefsMap.get(key));
                            cache.put(key, adSettings);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                Map<String, ?> sharedPrefsMap = context.getSharedPreferences(StringDecoder.decode("sM7XytKvyg=="), Context.MODE_PRIVATE).getAll();
                for (String key : sharedPrefsMap.keySet()) {
                    if (key.startsWith(appId + StringDecoder.decode("og=="))) {
                        AdSettings adSettings = AdSettings.parse((String) sharedPrefsMap.get(key));
                        cache.put(key, adSettings);
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }
}
