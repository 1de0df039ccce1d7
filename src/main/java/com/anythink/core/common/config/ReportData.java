/*
 * Holds report fields as plain strings (request and ad identifiers, device details, page links)
 * and copies them to and from a flat JSON object. Each field sits under its own key from
 * StringDecoder. Every field is optional on both sides.
 */
package com.anythink.core.common.config;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class ReportData extends BaseJsonModel {
    public String requestId;
    public String adType;
    public String appId;
    public String placementId;
    public String adSourceName;
    public String unitId;
    public String ecpmValue;
    public String currency;
    public String creativeId;
    public String sessionId;
    public String crc;
    public String extra;

    public String country;
    public String brand;
    public String model;
    public String osVersion;
    public String packageName;
    public String ip;
    public String userAgent;
    public String language;
    public String deviceId;
    public String timestamp;
    public String scene;
    public String iconUrl;
    public String landingUrl;
    public String label;
    public String versionTag;
    public String buildTag;
    public String reserved;

    /**
     * Always returns a new record, never null; any field it cannot read stays null.
     */
    public static ReportData fromJson(String json) {
        ReportData data = new ReportData();
        // Null or empty text skips parsing, so every field stays null.
        if (!TextUtils.isEmpty(json)) {
            try {
                // Text that is not a JSON object throws here and is caught below, giving the same
                // all-null record.
                JSONObject jsonObject = new JSONObject(json);
                // Checking has first leaves an absent key as null rather than the empty fallback,
                // so callers can tell missing from empty. A non-string value is kept as its text;
                // for example, the number 12.5 becomes "12.5".
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.requestId = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.adType = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.appId = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.placementId = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.adSourceName = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.unitId = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    // The ecpm is kept as text, so any arithmetic on it needs the caller to parse
                    // it first.
                    data.ecpmValue = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.currency = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.creativeId = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.sessionId = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.crc = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.extra = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.country = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.brand = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.model = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.osVersion = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.packageName = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.ip = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.userAgent = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.language = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.deviceId = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                // timestamp is also text; a numeric millisecond value in the JSON becomes its
                // decimal string.
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.timestamp = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.scene = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.iconUrl = jsonObject.optString(StringDecoder.decryptString(""), "");
                }

                if (jsonObject.has(StringDecoder.decryptString(""))) {
                    data.landingUrl = jsonObject.optString(StringDecoder.decryptString(""), "");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Writes every field fromJson reads, in the same order.
     */
    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            // put with a null value removes the key, so a null field is left out of the output,
            // while an empty string is written as an empty value.
            json.put(StringDecoder.decryptString(""), requestId);
            json.put(StringDecoder.decryptString(""), adType);
            json.put(StringDecoder.decryptString(""), appId);
            json.put(StringDecoder.decryptString(""), placementId);
            json.put(StringDecoder.decryptString(""), adSourceName);
            json.put(StringDecoder.decryptString(""), unitId);
            json.put(StringDecoder.decryptString(""), ecpmValue);
            json.put(StringDecoder.decryptString(""), currency);
            json.put(StringDecoder.decryptString(""), creativeId);
            json.put(StringDecoder.decryptString(""), sessionId);

            json.put(StringDecoder.decryptString(""), crc);
            json.put(StringDecoder.decryptString(""), extra);

            json.put(StringDecoder.decryptString(""), country);
            json.put(StringDecoder.decryptString(""), brand);
            json.put(StringDecoder.decryptString(""), model);
            json.put(StringDecoder.decryptString(""), osVersion);
            json.put(StringDecoder.decryptString(""), packageName);
            json.put(StringDecoder.decryptString(""), ip);
            json.put(StringDecoder.decryptString(""), userAgent);
            json.put(StringDecoder.decryptString(""), language);

            json.put(StringDecoder.decryptString(""), deviceId);
            json.put(StringDecoder.decryptString(""), timestamp);
            json.put(StringDecoder.decryptString(""), scene);

            json.put(StringDecoder.decryptString(""), iconUrl);
            json.put(StringDecoder.decryptString(""), landingUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
}
