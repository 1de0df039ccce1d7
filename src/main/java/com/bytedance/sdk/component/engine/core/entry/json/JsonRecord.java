package com.bytedance.sdk.component.engine.core.entry.json;

import android.text.TextUtils;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecord implements CacheEntry {
    public JSONObject json;
    private byte retryCount;
    private byte state;
    private byte type;
    private long firstTime;
    private long lastTime;
    private long sendTime;
    private String key;
    private String payload;
    private String cacheKey;
    private JsonProvider provider;


    private JsonRecord() {
    }

    public JsonRecord(String key, JsonProvider provider) {
        this.key = key;
        this.cacheKey = key;
        this.provider = provider;
    }

    @Override
    public JsonProvider getProvider() {
        return this.provider;
    }

    @Override
    public byte getState() {
        return this.state;
    }

    public JsonRecord(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }

    public static CacheEntry fromJson(String jsonStr) {
        try {
            JSONObject jo = new JSONObject(jsonStr);
            int typeInt = jo.optInt(StringDecoder.decode(""));
            int retryInt = jo.optInt(StringDecoder.decode(""));

            JsonRecord record = new JsonRecord();
            record.setType((byte) typeInt);
            record.setRetryCount((byte) retryInt);
            record.setJson(jo.optJSONObject(StringDecoder.decode("")));
            record.setKey(jo.optString(StringDecoder.decode("")));
            record.setPayload(jo.optString(StringDecoder.decode("")));
            return record;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toJson() {
        if (TextUtils.isEmpty(this.key)) {
            return null;
        } else {
            JSONObject jo = new JSONObject();

            try {
                jo.put(StringDecoder.decode(""), this.key);
                jo.put(StringDecoder.decode(""), this.getJson());
                jo.put(StringDecoder.decode(""), this.getPayload());
                jo.put(StringDecoder.decode(""), this.retryCount);
                jo.put(StringDecoder.decode(""), this.type);
            } catch (Throwable ignored) {
            }

            return jo.toString();
        }
    }

    @Override
    public synchronized JSONObject getJson() {
        if (this.json == null && this.provider != null) {
            this.json = this.provider.fetchJson(this.getCacheKey());
        }
        return this.json;
    }

    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    @Override
    public void setPayload(String payload) {
        this.payload = payload;
    }

    @Override
    public void setType(byte type) {
        this.type = type;
    }

    @Override
    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public byte getType() {
        return this.type;
    }

    @Override
    public byte getRetryCount() {
        return this.retryCount;
    }

    @Override
    public void setRetryCount(byte retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public long getFirstTime() {
        return this.firstTime;
    }

    @Override
    public void setFirstTime(long firstTime) {
        this.firstTime = firstTime;
    }

    @Override
    public long getLastTime() {
        return this.lastTime;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public String getPayload() {
        return this.payload;
    }

    @Override
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setState(byte state) {
        this.state = state;
    }
}
