package com.anythink.expressad.foundation.campaign;

import android.text.TextUtils;

import java.io.Serializable;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig implements com.anythink.expressad.data.AdData, Serializable {
    public final static String KEY_STATUS = StringDecoder.decode("");
    public final static String KEY_PRIORITY = StringDecoder.decode("");
    public final static String KEY_NAME = StringDecoder.decode("");
    public final static String KEY_LIMIT = StringDecoder.decode("");
    public final static String KEY_URL = StringDecoder.decode("");
    public final static String KEY_ENABLED = StringDecoder.decode("");
    public final static String KEY_TEXT = StringDecoder.decode("");
    private int status;
    private int priority;
    private String name;
    private int limit;
    private String url;
    private int enabled;
    private String text;

    public RemoteConfig() {
        // 默认值
        this.status = 0;
        this.priority = 1;
        this.name = "";
        this.limit = 1;
        this.url = "";
        this.enabled = 1;
        this.text = StringDecoder.decode("");
    }

    private int getStatus() {
        return this.status;
    }

    private void setStatus(int status) {
        this.status = status;
    }

    private int getPriority() {
        return this.priority;
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

    private String getName() {
        return this.name;
    }

    private void setName(String name) {
        this.name = name;
    }

    public final int getLimit() {
        return this.limit;
    }

    private void setLimit(int limit) {
        this.limit = limit;
    }

    private String getUrl() {
        return this.url;
    }

    private void setUrl(String url) {
        this.url = url;
    }

    private int getEnabled() {
        return this.enabled;
    }

    private void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public final String getText() {
        return this.text;
    }

    private void setText(String text) {
        this.text = text;
    }

    /**
     * Reads the fields from an already parsed JSON object.
     */
    private static RemoteConfig fromJsonObject(JSONObject json) {
        RemoteConfig config = new RemoteConfig();
        config.status = json.optInt(KEY_STATUS, 0);
        config.priority = json.optInt(KEY_PRIORITY, 1);
        config.name = json.optString(KEY_NAME, "");
        config.url = json.optString(KEY_URL, "");
        config.enabled = json.optInt(KEY_ENABLED, 1);

        if (json.has(KEY_LIMIT)) {
            config.limit = json.optInt(KEY_LIMIT, 1);
        }

        if (json.has(KEY_TEXT)) {
            config.text = json.optString(KEY_TEXT, StringDecoder.decode(""));
        }

        return config;
    }

    /**
     * Parses a JSON string; returns null if it is empty or malformed.
     */
    public static RemoteConfig fromJson(String jsonString) {
        try {
            if (TextUtils.isEmpty(jsonString)) return null;
            JSONObject json = new JSONObject(jsonString);

            RemoteConfig config = new RemoteConfig();
            config.status = json.optInt(KEY_STATUS, 0);
            config.priority = json.optInt(KEY_PRIORITY, 1);
            config.name = json.optString(KEY_NAME, "");
            config.url = json.optString(KEY_URL, "");
            config.enabled = json.optInt(KEY_ENABLED, 1);

            if (json.has(KEY_LIMIT)) {
                config.limit = json.optInt(KEY_LIMIT, 1);
            }
            if (json.has(KEY_TEXT)) {
                config.text = json.optString(KEY_TEXT, StringDecoder.decode(""));
            }

            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_STATUS, this.status);
            json.put(KEY_PRIORITY, this.priority);
            json.put(KEY_NAME, this.name);
            json.put(KEY_LIMIT, this.limit);
            json.put(KEY_URL, this.url);
            json.put(KEY_ENABLED, this.enabled);
            json.put(KEY_TEXT, this.text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
