package com.anythink.core.common.config;

import android.text.TextUtils;

import encode.StringResources;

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

    public static ReportData fromJson(String json) {
        ReportData data = new ReportData();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.requestId = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.adType = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.appId = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.placementId = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.adSourceName = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.unitId = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.ecpmValue = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.currency = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.creativeId = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.sessionId = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.crc = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.extra = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.country = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.brand = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.model = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.osVersion = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.packageName = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.ip = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.userAgent = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.language = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.extra = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.extra = jsonObject.optString(StringResources.decryptString(""), "");
                }
                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.extra = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.iconUrl = jsonObject.optString(StringResources.decryptString(""), "");
                }

                if (jsonObject.has(StringResources.decryptString(""))) {
                    data.landingUrl = jsonObject.optString(StringResources.decryptString(""), "");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            json.put(StringResources.decryptString(""), requestId);
            json.put(StringResources.decryptString(""), adType);
            json.put(StringResources.decryptString(""), appId);
            json.put(StringResources.decryptString(""), placementId);
            json.put(StringResources.decryptString(""), adSourceName);
            json.put(StringResources.decryptString(""), unitId);
            json.put(StringResources.decryptString(""), ecpmValue);
            json.put(StringResources.decryptString(""), currency);
            json.put(StringResources.decryptString(""), creativeId);
            json.put(StringResources.decryptString(""), sessionId);

            json.put(StringResources.decryptString(""), crc);
            json.put(StringResources.decryptString(""), extra);

            json.put(StringResources.decryptString(""), country);
            json.put(StringResources.decryptString(""), brand);
            json.put(StringResources.decryptString(""), model);
            json.put(StringResources.decryptString(""), osVersion);
            json.put(StringResources.decryptString(""), packageName);
            json.put(StringResources.decryptString(""), ip);
            json.put(StringResources.decryptString(""), userAgent);
            json.put(StringResources.decryptString(""), language);

            json.put(StringResources.decryptString(""), deviceId);
            json.put(StringResources.decryptString(""), timestamp);
            json.put(StringResources.decryptString(""), scene);

            json.put(StringResources.decryptString(""), iconUrl);
            json.put(StringResources.decryptString(""), landingUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
}
