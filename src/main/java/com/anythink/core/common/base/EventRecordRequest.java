package com.anythink.core.common.base;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.entity.EventRecord;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class EventRecordRequest extends BaseRequest {

    public EventRecord record;

    public EventRecordRequest(EventRecord record) {
        this.record = record;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public String getUrl() {
        return record.data;
    }

    @Override
    public Map<String, String> getHeaders() {
        String content = record.value;
        Map<String, String> headers = new HashMap<>();
        try {
            JSONObject object = new JSONObject(content);
            Iterator<String> it = object.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = object.optString(key);
                headers.put(key, value);
            }
        } catch (Exception e) {
        }
        return headers;
    }

    @Override
    public Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public byte[] getBody() {
        String content = record.value;
        boolean zipped = false;
        if (content != null && content.contains(StringDecoder.decode(""))) {
            zipped = true;
        }

        JSONObject json = null;
        try {
            json = new JSONObject(record.extra);
            json.put(StringDecoder.decode(""), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (zipped) {
            return json != null ? gzip(json.toString()) : new byte[0];
        } else {
            return json != null ? json.toString().getBytes() : new byte[0];
        }
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public int getRequestType() {
        return record.type;
    }

    @Override
    public Object parseResponse(String rawResponse) {

        return null;
    }

    @Override
    public void handleError(AdError error) {

    }

    @Override
    public void reportError(AdError error) {

    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public boolean isJsonResponse() {
        return true;
    }

    @Override
    public String getSessionToken() {
        return null;
    }

    public EventRecord getRecord() {
        return record;
    }
}
