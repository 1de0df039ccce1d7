package com.mbridge.msdk.videocommon.config;

import android.text.TextUtils;

import com.mbridge.msdk.videocommon.model.CampaignState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class CacheConfig {
    private String id;

    private long timeoutSeconds;

    private long intervalSeconds;

    private long retrySeconds;

    private int maxCount = 0;

    private String tag = "";

    private Map<String, Integer> frequencyLimits;

    private Map<String, CampaignState> unitSettings;

    private long delaySeconds;

    private long minIntervalSeconds;

    private long expireSeconds;

    public final String getTag() {
        return tag;
    }

    public final String getId() {
        return id;
    }

    public final long getTimeoutMillis() {
        return timeoutSeconds * 1000;
    }

    public final long getIntervalMillis() {
        return intervalSeconds * 1000;
    }

    public final long getRetryMillis() {
        return retrySeconds * 1000;
    }


    public final Map<String, Integer> getFrequencyLimits() {
        if (null == frequencyLimits) {
            frequencyLimits = new HashMap<String, Integer>();
            frequencyLimits.put(StringDecoder.decode(""), 1000);
            frequencyLimits.put(StringDecoder.decode(""), 1000);
            frequencyLimits.put(StringDecoder.decode(""), 1000);
        }

        return frequencyLimits;
    }

    /**
     * 将CacheConfig转成json对象
     *
     * @return JSONObject
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (frequencyLimits != null && frequencyLimits.size() > 0) {
                try {
                    JSONObject frequencyLimitsObject = new JSONObject();
                    for (Map.Entry<String, Integer> entry : frequencyLimits.entrySet()) {
                        frequencyLimitsObject.put(entry.getKey(), entry.getValue().intValue());
                    }
                    json.put(StringDecoder.decode(""), frequencyLimitsObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (unitSettings != null && unitSettings.size() > 0) {
                try {
                    JSONArray unitSettingsArray = new JSONArray();

                    for (Map.Entry<String, CampaignState> entry : unitSettings.entrySet()) {
                        JSONObject unitSettingObject = new JSONObject();
                        String key = entry.getKey();
                        CampaignState campaignState = entry.getValue();
                        if (campaignState != null) {
                            unitSettingObject.put(StringDecoder.decode(""), campaignState.getName());
                            unitSettingObject.put(StringDecoder.decode(""), campaignState.getLevel());
                            unitSettingObject.put(StringDecoder.decode(""), key);
                        }
                        unitSettingsArray.put(unitSettingObject);
                    }
                    json.put(StringDecoder.decode(""), unitSettingsArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            JSONObject config = json;
            config.put(StringDecoder.decode(""), timeoutSeconds);
            config.put(StringDecoder.decode(""), intervalSeconds);
            config.put(StringDecoder.decode(""), retrySeconds);
            config.put(StringDecoder.decode(""), delaySeconds);
            config.put(StringDecoder.decode(""), minIntervalSeconds);
            config.put(StringDecoder.decode(""), expireSeconds);
            config.put(StringDecoder.decode(""), tag);
            config.put(StringDecoder.decode(""), maxCount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * 设置超时时间
     *
     * @param timeoutSeconds 超时时间
     */
    public final void setTimeoutSeconds(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * 设置请求间隔
     *
     * @param intervalSeconds 间隔
     */
    public final void setIntervalSeconds(long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    /**
     * 设置重试间隔
     *
     * @param retrySeconds 重试间隔
     */
    public final void setRetrySeconds(long retrySeconds) {
        this.retrySeconds = retrySeconds;
    }

    public final void setDelaySeconds(long delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public final long getDelaySeconds() {
        return delaySeconds;
    }

    public final void setMinIntervalSeconds(long minIntervalSeconds) {
        this.minIntervalSeconds = minIntervalSeconds;
    }

    public final long getMinIntervalSeconds() {
        return minIntervalSeconds;
    }

    public final long getExpireSeconds() {
        return expireSeconds;
    }

    /**
     * 设置数量
     *
     * @param maxCount 数量
     */
    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public final Map<String, CampaignState> getUnitSettings() {
        return unitSettings;
    }

    public final void setUnitSettings(Map<String, CampaignState> unitSettings) {
        this.unitSettings = unitSettings;
    }

    public final void setFrequencyLimits(Map<String, Integer> frequencyLimits) {
        this.frequencyLimits = frequencyLimits;
    }

    /**
     * 从json字符串构建CacheConfig对象
     *
     * @param jsonString json字符串
     * @return CacheConfig对象
     */
    public static CacheConfig fromJson(String jsonString) {
        CacheConfig config = null;
        try {
            if (TextUtils.isEmpty(jsonString)) {
                return null;
            }
            config = new CacheConfig();

            JSONObject json = new JSONObject(jsonString);

            JSONObject frequencyLimitsJson = json.optJSONObject(StringDecoder.decode(""));
            config.id = json.optString(StringDecoder.decode(""), "");
            if (frequencyLimitsJson != null && frequencyLimitsJson.length() > 0) {
                HashMap<String, Integer> frequencyMap = new HashMap<>();
                Iterator<?> frequencyKeys = frequencyLimitsJson.keys();
                while (null != frequencyKeys && frequencyKeys.hasNext()) {
                    String keyStr = (String) frequencyKeys.next();
                    int valueInt = Integer.valueOf(frequencyLimitsJson.optInt(keyStr, 1000));

                    if (!TextUtils.isEmpty(keyStr)) {
                        if (!TextUtils.isEmpty(keyStr) && valueInt == 0) {
                            frequencyMap.put(keyStr, 1000);
                        } else {
                            frequencyMap.put(keyStr, valueInt);
                        }

                    }
                }
                config.frequencyLimits = frequencyMap;
            }

            JSONArray unitPlacementsArray = json.optJSONArray(StringDecoder.decode(""));

            Map<String, CampaignState> unitPlacements = CampaignState.parseMap(unitPlacementsArray);

            config.unitSettings = unitPlacements;


            config.timeoutSeconds = json.optLong(StringDecoder.decode(""), 43200L);
            config.intervalSeconds = json.optLong(StringDecoder.decode(""), 5400L);

            config.retrySeconds = json.optLong(StringDecoder.decode(""), 3600L);
            config.delaySeconds = json.optLong(StringDecoder.decode(""), 3600L);

            config.minIntervalSeconds = json.optLong(StringDecoder.decode(""), 5L);
            config.expireSeconds = json.optLong(StringDecoder.decode(""));

            config.tag = json.optString(StringDecoder.decode(""), "");

        } catch (Exception e) {
            e.printStackTrace();
            config = null;
        }

        return config;
    }

    private int spareOfferThreshold;

    public int getSpareOfferThreshold() {
        return spareOfferThreshold;
    }
}
