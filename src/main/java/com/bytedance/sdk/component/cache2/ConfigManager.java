package com.bytedance.sdk.component.cache2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bytedance.sdk.component.bridge2.Logger2;
import com.bytedance.sdk.component.bridge2.ServiceBridge;

public class ConfigManager {
    private final static Object lock = new Object();

    private ConfigSettings config;
    private boolean enabled;
    private Context context;

    private int type;

    public ConfigManager(Context context, boolean enabled, int type) {
        this.context = context;
        this.enabled = enabled;
        this.type = type;
        this.config = new ConfigSettings();
    }

    /**
     * 更新配置文件
     */
    public void updateFromJson(JSONObject settings) {
        if (!enabled) {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        ConfigFetcherRegistry.getInstance().getFetcher(type).onSettingsUpdate();
        String updatedSettings = "";
        try {
            int updateFlag = settings.optInt(StringDecoder.decode(""), 0);
            JSONArray serviceConfigs = settings.optJSONArray(StringDecoder.decode(""));
            JSONObject mergedResults = null;
            if (ConfigFetcherRegistry.getInstance().getFetcher(type).isServiceMergeEnabled() && updateFlag > 0 && serviceConfigs != null) {
                ArrayList<JSONObject> resultList = new ArrayList<>();
                for (int i = 0; i < serviceConfigs.length(); i++) {
                    JSONObject j = (JSONObject) serviceConfigs.get(i);
                    j = j.getJSONObject(StringDecoder.decode(""));
                    String serviceName = j.optString(StringDecoder.decode(""), "");
                    if (serviceName.equals(StringDecoder.decode(""))) {
                        resultList.add(j.getJSONObject(StringDecoder.decode("")));
                    }
                }
                if (!resultList.isEmpty()) {
                    mergedResults = new JSONObject();
                }

                for (JSONObject obj : resultList) {
                    Iterator<String> keysItr = obj.keys();
                    while (keysItr.hasNext()) {
                        String key = keysItr.next();
                        String value = obj.getString(key);
                        mergedResults.put(key, value);
                    }
                }

            }

            JSONObject json = settings.optJSONObject(StringDecoder.decode(""));

            if (json == null && mergedResults == null) {
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (json == null) {
                json = new JSONObject();
                json.put(StringDecoder.decode(""), mergedResults);
            } else {
                if (mergedResults != null) {
                    json.put(StringDecoder.decode(""), mergedResults);
                }
            }
            ConfigSettings configSettings = parseConfig(json);
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + (configSettings == null ? StringDecoder.decode("") : configSettings.toString()));
            if (configSettings != null) {
                config = configSettings;
                updatedSettings = json.toString();
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            config = new ConfigSettings();
            return;
        } finally {
            // 存储到sp
            synchronized (lock) {
                this.context.getSharedPreferences(ConfigFetcherRegistry.getInstance().getFetcher(type).getPrefsName(), Context.MODE_PRIVATE)
                        .edit().putString(StringDecoder.decode(""), updatedSettings).apply();
                ServiceBridge.dispatchEvent(context, 1, updatedSettings, type);
            }
        }
    }

    public void loadCache() {
        try {
            String appSetting = ServiceBridge.queryString(context, 1, type);
            if (TextUtils.isEmpty(appSetting)) {
                Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            JSONObject settings = new JSONObject(appSetting);
            ConfigSettings configSettings = parseConfig(settings);

            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + (configSettings == null ? StringDecoder.decode("") : configSettings.toString()));
            if (configSettings != null) {
                config = configSettings;
            }
        } catch (Throwable e) {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
    }

    private ConfigSettings parseConfig(JSONObject json) {
        try {
            ConfigSettings settings = new ConfigSettings();
            if (json.has(StringDecoder.decode(""))) {
                settings.enabled = json.getInt(StringDecoder.decode("")) != 0;
            }
            if (json.has(StringDecoder.decode(""))) {
                settings.autoRefresh = json.getInt(StringDecoder.decode("")) != 0;
            }
            if (json.has(StringDecoder.decode(""))) {
                JSONArray codeArray = json.getJSONArray(StringDecoder.decode(""));
                HashMap<String, Integer> codeMap = new HashMap<>();
                if (codeArray.length() > 0) {
                    for (int i = 0; i < codeArray.length(); i++) {
                        String code = codeArray.getString(i);
                        if (!TextUtils.isEmpty(code)) {
                            int codeValue = 0;
                            codeMap.put(code, codeValue);
                        }
                    }
                }
                settings.codeMap = codeMap;
            } else {
                settings.codeMap = null;
            }
            if (json.has(StringDecoder.decode(""))) {
                JSONObject headerJson = json.getJSONObject(StringDecoder.decode(""));
                HashMap<String, String> headerMap = new HashMap<>();
                if (headerJson.length() > 0) {
                    Iterator<String> keysItr = headerJson.keys();
                    while (keysItr.hasNext()) {
                        String key = keysItr.next();
                        String value = headerJson.getString(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            headerMap.put(key, value);
                        }
                    }
                }
                settings.extraHeaders = headerMap;
            } else {
                settings.extraHeaders = null;
            }

            settings.connectTimeout = json.optInt(StringDecoder.decode(""), settings.connectTimeout);
            settings.retryCount = json.optInt(StringDecoder.decode(""), settings.retryCount);
            settings.threadCount = json.optInt(StringDecoder.decode(""), settings.threadCount);
            settings.readTimeout = json.optInt(StringDecoder.decode(""), settings.readTimeout);
            settings.batchSize = json.optInt(StringDecoder.decode(""), settings.batchSize);

            settings.priority = json.optInt(StringDecoder.decode(""), settings.priority);

            settings.cacheTtl = json.optInt(StringDecoder.decode(""), settings.cacheTtl);
            settings.refreshIntervalSec = json.optInt(StringDecoder.decode(""), settings.refreshIntervalSec);

            settings.url = json.optString(StringDecoder.decode(""), settings.url);

            return settings;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从存储中配置的文件
     */
    public void loadFromPrefs() {
        if (!enabled) {
            return;
        }
        String settingsString = this.context.getSharedPreferences(ConfigFetcherRegistry.getInstance().getFetcher(type).getPrefsName(), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), null);
        if (TextUtils.isEmpty(settingsString)) {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        try {
            JSONObject settings = new JSONObject(settingsString);
            ConfigSettings configSettings = parseConfig(settings);
            if (configSettings != null) {
                config = configSettings;
            }
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + (configSettings == null ? StringDecoder.decode("") : configSettings.toString()));
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
    }

    public ConfigSettings getConfig() {
        return config;
    }
}
