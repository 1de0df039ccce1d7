/*
 * Holds a name-and-level pair and finds the pair for a unit key. getByKey reads the unit settings
 * map from the CacheConfigManager singleton's config and falls back to a default instance with
 * level 1. That default is used when the key is empty, when there is no config or map, or when the
 * key has no entry. It returns null only when an exception is thrown. parseMap and parse build
 * instances from JSON, reading the name and the level through keys obtained from StringDecoder.
 */
package com.mbridge.msdk.videocommon.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import com.mbridge.msdk.videocommon.config.CacheConfig;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CampaignState {
    private int level;
    private String name;

    public CampaignState(String name, int level) {
        this.name = name;
        this.level = level;
    }

    public final String getName() {
        return name;
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public final String toString() {
        // Builds the decoded prefix, then the name followed by a quote, then the level followed by
        // a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        sb.append(this.name).append('\'');
        sb.append("");
        sb.append(this.level).append('}');
        return sb.toString();
    }

    public static CampaignState getByKey(String currentUnitKey) {
        try {
            CacheConfig cacheConfig = CacheConfigManager.getInstance().getConfig();
            CampaignState state = null;
            // A null or empty key skips the config lookup and goes straight to the default.
            if (TextUtils.isEmpty(currentUnitKey)) {
                state = createDefault();
            } else if (!(cacheConfig == null || cacheConfig.getUnitSettings() == null)) {
                state = cacheConfig.getUnitSettings().get(currentUnitKey);
            }
            // A lookup miss, or a missing map or config, also gives the default, so callers see
            // null only from the catch below.
            return state == null ? createDefault() : state;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    /**
     * Returns null for a null or empty array. Otherwise each element becomes an entry keyed by a
     * string read from that element, so a later element with the same key replaces an earlier one.
     * An element that is not a JSON object makes optJSONObject return null, and the next call
     * throws, which drops the whole map and returns null.
     */
    public static Map<String, CampaignState> parseMap(JSONArray array) {
        if (array != null) {
            try {
                if (array.length() > 0) {
                    Map<String, CampaignState> map = new HashMap<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        String name = object.optString(StringDecoder.decryptString(""));
                        int level = object.optInt(StringDecoder.decryptString(""));
                        map.put(object.optString(StringDecoder.decryptString("")), new CampaignState(name, level));
                    }
                    return map;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns null for null input; a missing name reads as an empty string and a missing level as
     * 0, following the optString and optInt defaults.
     */
    public static CampaignState parse(JSONObject object) {
        if (object != null) {
            try {
                String name = object.optString(StringDecoder.decryptString(""));
                int level = object.optInt(StringDecoder.decryptString(""));
                object.optString(StringDecoder.decryptString(""));
                return new CampaignState(name, level);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Default used by getByKey: level 1 with a name taken from StringDecoder.
     */
    private static CampaignState createDefault() {
        return new CampaignState(StringDecoder.decryptString(""), 1);
    }
}
