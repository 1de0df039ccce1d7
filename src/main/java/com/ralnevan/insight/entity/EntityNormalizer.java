package com.ralnevan.insight.entity;

import barcode.encode.StringDecoder;

import com.ralnevan.insight.ApmCore;

import org.json.JSONException;
import org.json.JSONObject;

/** Gives a report the device header when it has none. */
public final class EntityNormalizer {
    public static void normalize(JSONObject report) {
        if (report.optJSONObject(StringDecoder.decode("")) == null) {
            try {
                report.put(StringDecoder.decode(""), Header.create(ApmCore.getContext(), System.currentTimeMillis()));
            } catch (JSONException ignored) {
            }
        }
    }
}
