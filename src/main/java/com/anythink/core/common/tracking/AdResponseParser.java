package com.anythink.core.common.tracking;

import android.text.TextUtils;

import com.anythink.core.common.config.AdUnitConfig;
import com.anythink.core.common.entity.JsonValueParser;
import com.anythink.core.common.entity.TrackerConfig;
import com.anythink.core.common.manager.Constants;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdResponseParser {
    public static AdUnitConfig parse(String placementId, JSONObject resp, int format) {
        try {
            JSONObject config = resp.optJSONObject(Constants.ConfigKeys.CONFIG_NAME);
            if (config == null) {
                if (!resp.has(StringDecoder.decode(""))) {
                    return null;
                }
                config = resp;
            }
            JSONArray units = config.optJSONArray(StringDecoder.decode(""));
            JSONObject obj = units.optJSONObject(0);
            AdUnitConfig adUnitConfig = new AdUnitConfig();
            adUnitConfig.setPlacementId(placementId);
            adUnitConfig.setUnitId(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setUnitName(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setSourceId(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setNetworkName(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setNetworkVersion(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setNetworkType(obj.optInt(StringDecoder.decode("")));
            adUnitConfig.setAppId(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setAppKey(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setAdType(obj.optInt(StringDecoder.decode("")));
            adUnitConfig.setTitle(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setDescription(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setIconUrl(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setExpireTime((long) obj.optInt(StringDecoder.decode("")));
            adUnitConfig.setImageUrl(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setVideoUrl(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setClickUrl(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setClickType(obj.optInt(StringDecoder.decode("")));
            adUnitConfig.setDeepLink(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setPackageName(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setShowType(obj.optInt(StringDecoder.decode(""), 1));
            adUnitConfig.setCallToAction(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setAdvertiser(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setOrientation(obj.optInt(StringDecoder.decode("")));
            adUnitConfig.setTemplateId(obj.optString(StringDecoder.decode("")));
            try {
                String extraInfo = obj.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(extraInfo)) {
                    JSONObject extraObject = new JSONObject(extraInfo);
                    adUnitConfig.setExtraId(extraObject.optString(StringDecoder.decode("")));
                }
            } catch (Throwable e) {
            }

            adUnitConfig.setTrackingId(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setImpressionUrl(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setClickTrackingUrl(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setVideoTrackingUrl(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setCampaignId(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setCreativeId(obj.optString(StringDecoder.decode("")));
            adUnitConfig.setSkipMode(obj.optInt(StringDecoder.decode(""), 2));
            adUnitConfig.setCloseMode(obj.optInt(StringDecoder.decode(""), 2));
            adUnitConfig.setMuteMode(obj.optInt(StringDecoder.decode(""), 2));
            adUnitConfig.setAutoPlayMode(obj.optInt(StringDecoder.decode(""), 2));
            adUnitConfig.setCreateTime(obj.optLong(StringDecoder.decode(""), 0L));
            if (format == 67) {
                adUnitConfig.setFormatType(2);
            } else {
                adUnitConfig.setFormatType(1);
            }
            adUnitConfig.setJsonValue(JsonValueParser.parse(obj.optString(StringDecoder.decode(""))));
            adUnitConfig.setTrackerConfig(TrackerConfig.parse(obj.optString(StringDecoder.decode(""))));
            try {
                String nestedJson = obj.optString(StringDecoder.decode(""));
                JSONObject jsonObj = new JSONObject(nestedJson);
                adUnitConfig.setRewardName(jsonObj.optString(StringDecoder.decode("")));
                adUnitConfig.setRewardAmount(jsonObj.optString(StringDecoder.decode("")));
                adUnitConfig.setRewardExtra(jsonObj.optString(StringDecoder.decode("")));
            } catch (Throwable e) {
            }

            adUnitConfig.setBundleName(obj.optString(StringDecoder.decode(""), ""));
            adUnitConfig.setBundleVersion(obj.optString(StringDecoder.decode(""), ""));
            adUnitConfig.setWidth(obj.optInt(StringDecoder.decode(""), -1));
            adUnitConfig.setHeight(obj.optInt(StringDecoder.decode(""), -1));
            adUnitConfig.setSourceVersion(obj.optString(StringDecoder.decode("")));
            return adUnitConfig;
        } catch (Throwable e) {
            return null;
        }
    }
}
