package com.anythink.core.common.config;

import encode.StringResources;

import org.json.JSONObject;

public final class CapCounter {
    public int showCount;
    public long lastShowTime;

    public final void parseJson(String counterStr) {
        try {
            JSONObject jsonObject = new JSONObject(counterStr);
            showCount = jsonObject.optInt(StringResources.decryptString(""));
            lastShowTime = jsonObject.optLong(StringResources.decryptString(""));
        } catch (Exception e) {
        }
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();

        try {
            json.put(StringResources.decryptString(""), showCount);
            json.put(StringResources.decryptString(""), lastShowTime);
        } catch (Exception e) {
        }

        return json.toString();
    }
}
