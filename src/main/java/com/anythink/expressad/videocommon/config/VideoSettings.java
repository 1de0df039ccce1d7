package com.anythink.expressad.videocommon.config;

import android.text.TextUtils;

import com.anythink.expressad.videocommon.model.ResourceSetting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoSettings {
    public static final int MAX_RECORDS = 1000;
    public static final int MAX_ENTRIES = 1000;

    private long longTtl;
    private long mediumTtl;
    private long shortTtl;
    private long retryTtl;
    private long minCount;
    private long lastUpdate;
    private Map<String, Integer> capMap;
    private Map<String, ResourceSetting> rules;

    private static VideoSettings createDefault() {
        VideoSettings settings = new VideoSettings();
        Map<String, Integer> defaultCap = new HashMap<>(5);
        defaultCap.put(StringDecoder.decode(""), MAX_ENTRIES);
        defaultCap.put(StringDecoder.decode(""), MAX_ENTRIES);
        defaultCap.put(StringDecoder.decode(""), MAX_ENTRIES);
        Map<String, ResourceSetting> defaultRules = new HashMap<>(3);
        defaultRules.put(StringDecoder.decode(""), new ResourceSetting(StringDecoder.decode(""), 1));
        settings.capMap = defaultCap;
        settings.rules = defaultRules;
        settings.longTtl = 43200L;
        settings.mediumTtl = 5400L;
        settings.shortTtl = 3600L;
        settings.retryTtl = 3600L;
        settings.minCount = 5L;
        return settings;
    }

    public final void resetLongTtl() {
        this.longTtl = 43200L;
    }

    public final void resetMediumTtl() {
        this.mediumTtl = 5400L;
    }

    public final Map<String, Integer> getCapMap() {
        if (this.capMap == null) {
            this.capMap = new HashMap<>();
            this.capMap.put(StringDecoder.decode(""), MAX_ENTRIES);
            this.capMap.put(StringDecoder.decode(""), MAX_ENTRIES);
            this.capMap.put(StringDecoder.decode(""), MAX_ENTRIES);
        }
        return this.capMap;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            Map<String, Integer> tempCapMap = this.capMap;
            if (tempCapMap != null && tempCapMap.size() > 0) {
                try {
                    JSONObject capObj = new JSONObject();
                    for (Map.Entry<String, Integer> entry : this.capMap.entrySet()) {
                        capObj.put(entry.getKey(), entry.getValue().intValue());
                    }
                    json.put(StringDecoder.decode(""), capObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Map<String, ResourceSetting> ruleMap = this.rules;
            if (ruleMap != null && ruleMap.size() > 0) {
                try {
                    JSONArray ruleArray = new JSONArray();
                    for (Map.Entry<String, ResourceSetting> entry : ruleMap.entrySet()) {
                        JSONObject ruleObj = new JSONObject();
                        String key = entry.getKey();
                        ResourceSetting setting = entry.getValue();
                        if (setting != null) {
                            ruleObj.put(StringDecoder.decode(""), setting.getName());
                            ruleObj.put(StringDecoder.decode(""), setting.getCount());
                            ruleObj.put(StringDecoder.decode(""), key);
                        }
                        ruleArray.put(ruleObj);
                    }
                    json.put(StringDecoder.decode(""), ruleArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            json.put(StringDecoder.decode(""), this.longTtl);
            json.put(StringDecoder.decode(""), this.mediumTtl);
            json.put(StringDecoder.decode(""), this.shortTtl);
            json.put(StringDecoder.decode(""), this.retryTtl);
            json.put(StringDecoder.decode(""), this.minCount);
            json.put(StringDecoder.decode(""), this.lastUpdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    private void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public final void setRules(Map<String, ResourceSetting> rules) {
        this.rules = rules;
    }

    public final void setCapMap(Map<String, Integer> capMap) {
        this.capMap = capMap;
    }

    private static VideoSettings fromJson(String json) {
        VideoSettings settings = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                settings = new VideoSettings();
                JSONObject obj = new JSONObject(json);
                JSONObject capObj = obj.optJSONObject(StringDecoder.decode(""));
                if (capObj != null && capObj.length() > 0) {
                    Map<String, Integer> tempMap = new HashMap<>();
                    Iterator<String> it = capObj.keys();
                    while (it != null && it.hasNext()) {
                        String key = it.next();
                        int limit = capObj.optInt(key, MAX_ENTRIES);
                        if (!TextUtils.isEmpty(key)) {
                            // a zero limit falls back to the default
                            if (!TextUtils.isEmpty(key) && limit == 0) {
                                tempMap.put(key, MAX_ENTRIES);
                            } else {
                                tempMap.put(key, limit);
                            }
                        }
                    }
                    settings.capMap = tempMap;
                }
                settings.rules = ResourceSetting.parseMap(obj.optJSONArray(StringDecoder.decode("")));
                settings.longTtl = obj.optLong(StringDecoder.decode(""), 43200L);
                settings.mediumTtl = obj.optLong(StringDecoder.decode(""), 5400L);
                settings.shortTtl = obj.optLong(StringDecoder.decode(""), 3600L);
                settings.retryTtl = obj.optLong(StringDecoder.decode(""), 3600L);
                settings.minCount = obj.optLong(StringDecoder.decode(""), 5L);
                settings.lastUpdate = obj.optLong(StringDecoder.decode(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return settings;
    }

    private long getLongTtlMillis() {
        return this.longTtl * 1000L;
    }

    private long getMediumTtlMillis() {
        return mediumTtl * 1000L;
    }

    private long getLastUpdate() {
        return this.lastUpdate;
    }

    public final long getShortTtlMillis() {
        return shortTtl * 1000L;
    }

    public final void resetShortTtl() {
        this.shortTtl = 3600L;
    }

    public final long getRetryTtl() {
        return this.retryTtl;
    }

    public final void resetRetryTtl() {
        this.retryTtl = 3600L;
    }

    public final long getMinCount() {
        return this.minCount;
    }

    public final void resetMinCount() {
        this.minCount = 5L;
    }

    public final Map<String, ResourceSetting> getRules() {
        return this.rules;
    }
}
