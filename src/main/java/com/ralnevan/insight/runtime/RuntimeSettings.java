package com.ralnevan.insight.runtime;

import barcode.encode.StringDecoder;

import com.ralnevan.insight.HostApp;
import com.ralnevan.insight.crashstore.ThrottleCache;
import com.ralnevan.insight.util.JsonMerger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The settings the crash monitor runs by: an array of per-app setting objects (each naming its app) as fetched from the config service or read back from the cache file. Without settings every kind of
 * report is allowed and the switches keep their defaults.
 */
public final class RuntimeSettings {
    private static volatile JSONArray configs;

    public static void updateAll(JSONArray settings, boolean fromServer) {
        configs = settings;
        if (fromServer && settings != null) {
            ThrottleCache.persist(true, settings);
        }
    }

    public static void applyConfig(JSONArray settings, boolean fromServer) {
        updateAll(settings, fromServer);
    }

    public static boolean hasConfigs() {
        JSONArray current = configs;
        return current != null && current.length() > 0;
    }

    private static JSONObject configOf(Object aid) {
        JSONArray current = configs;
        if (current == null) {
            return null;
        }
        for (int i = 0; i < current.length(); i++) {
            JSONObject config = current.optJSONObject(i);
            if (config != null && String.valueOf(aid).equals(config.optString(StringDecoder.decode("")))) {
                return config;
            }
        }
        return null;
    }

    public static boolean isConfigured(Object aid) {
        return configOf(aid) != null;
    }

    /** A report type is allowed unless the app's settings switch it off. */
    public static boolean isAllowed(Object aid, String type) {
        JSONObject config = configOf(aid);
        return config == null || config.optInt(type, 1) != 0;
    }

    /** A switch of the host app's settings by its key path; -1 when not set. */
    public static int getSwitch(String[] path) {
        return JsonMerger.optInt(configOf(HostApp.getAid()), -1, path);
    }

    private static boolean isOn(String key, boolean byDefault) {
        int value = getSwitch(new String[]{key});
        return value == -1 ? byDefault : value == 1;
    }

    public static boolean isEnabled() {
        return isOn(StringDecoder.decode(""), true);
    }

    public static boolean isCrashEnabled() {
        return isOn(StringDecoder.decode(""), true);
    }

    public static boolean isNativeAllowed() {
        return isOn(StringDecoder.decode(""), true);
    }

    public static boolean isMultiProcess() {
        return isOn(StringDecoder.decode(""), false);
    }

    public static boolean isMigrationEnabled() {
        return isOn(StringDecoder.decode(""), false);
    }

    public static boolean isMarkerFileEnabled() {
        return isOn(StringDecoder.decode(""), false);
    }

    /** Whether settings are loaded, as a number for the report. */
    public static int getStatus() {
        return hasConfigs() ? 1 : 0;
    }

    public static int getState() {
        return getStatus();
    }

    public static int getStartupMode() {
        return getSwitch(new String[]{StringDecoder.decode("")});
    }

    /** The thread rules of the ANR settings: a tag, then name patterns of threads to leave out. */
    public static JSONArray getIgnoreRules() {
        return JsonMerger.optJSONArray(configOf(HostApp.getAid()), StringDecoder.decode(""));
    }
}
