package com.ironsource.environment.config;

import checks.AssertionHelper;

import com.ironsource.mediationsdk.ConfigCollector;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnvironmentInfo {
    public final String[] keys;

    public EnvironmentInfo() {
        StringKeys.Marker marker = StringKeys.marker;
        this.keys = StringKeys.getKeys();
        new ConfigCollector();
    }

    public static JSONObject attachExtraInfo(JSONObject json) throws JSONException {
        JSONObject extraInfo = com.ironsource.environment.extras.ExtraInfoProvider.enrich(json.optJSONObject(StringDecoder.decode("")));
        if (extraInfo != null) {
            json.put(StringDecoder.decode(""), extraInfo);
        }
        return json;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = ConfigCollector.collect(this.keys);
        AssertionHelper.checkValueNotNull(json, StringDecoder.decode(""));
        return attachExtraInfo(json);
    }
}
