package com.anythink.expressad.mbbanner.callback;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.TextCheckUtils;
import com.anythink.expressad.foundation.config.GlobalSettings;
import com.anythink.expressad.foundation.storage.cache.CacheItem;
import com.anythink.expressad.foundation.storage.event.EventCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder;

public class OfferCache {

    private static final String TAG = "b";

    private static String buildCacheJson(String str) {
        String result = "";
        try {
            Map<String, List<CacheItem>> map = EventCache.eventsDefault;
            if (map != null && TextCheckUtils.isNotEmptyText(str) && map.containsKey(str)) {
                List<CacheItem> list = map.get(str);
                if (list != null && list.size() > 0) {
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        JSONObject jSONObject = new JSONObject();
                        CacheItem cacheItem = list.get(i);
                        jSONObject.put(StringDecoder.decode(""), cacheItem
                            .getId());
                        jSONObject.put(StringDecoder.decode(""), cacheItem
                            .getName());
                        jSONArray.put(jSONObject);
                    }
                    result = jSONArray.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static void cacheCampaigns(String str, List<CampaignInfo> list) {
        Map<String, List<CacheItem>> map = EventCache.eventsDefault;
        if (map != null && list != null && list.size() > 0) {
            if (TextCheckUtils.isNotEmptyText(str)) {
                if (map.containsKey(str)) {
                    map.put(str, appendCacheItems(map.get(str), list));
                } else {
                    map.put(str, appendCacheItems(new ArrayList(), list));
                }
            }
            EventCache.eventsDefault = map;
        }
    }

    // keeps at most 20 entries, dropping the oldest first
    private static synchronized List<CacheItem> appendCacheItems(List<CacheItem> list, List<CampaignInfo> list2) {
        if (list2 != null && list2.size() > 0) {
            if (list == null) {
                list = new ArrayList<>();
            }
            for (CampaignInfo campaignInfo : list2) {
                if (campaignInfo != null) {
                    CacheItem cacheItem = new CacheItem(campaignInfo.getId(), campaignInfo.getName());
                    if (list.size() >= 20) {
                        list.remove(0);
                    }
                    list.add(cacheItem);
                }
            }
        }
        return list;
    }

    public static CampaignInfo mergeCampaign(String str, CampaignInfo campaignInfo) {
        if (TextUtils.isEmpty(str)) {
            return campaignInfo;
        }
        if (TextUtils.isEmpty(str) && campaignInfo == null) {
            campaignInfo = null;
        } else if (!str.contains(StringDecoder.decode(""))) {
            try {
                JSONObject jSONObject = CampaignInfo.toJson(campaignInfo);
                CampaignInfo parse2 = CampaignInfo.parse(jSONObject);
                if (parse2 == null) {
                    parse2 = campaignInfo;
                }
                if (!TextUtils.isEmpty(str)) {
                    String str2 = jSONObject.optString(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(str2)) {
                        parse2.setAdUnitId(str2);
                    }
                    JSONObject optJSONObject = new JSONObject(str).optJSONObject(GlobalSettings.EXTRA_OBJECT_KEY);
                    if (optJSONObject != null) {
                        String.valueOf(CommonUtils.dp2px(SdkManager.getInstance().getContext(), Integer.valueOf(optJSONObject.getString(GlobalSettings.WIDTH_KEY)).intValue()));
                        String.valueOf(CommonUtils.dp2px(SdkManager.getInstance().getContext(), Integer.valueOf(optJSONObject.getString(GlobalSettings.HEIGHT_KEY)).intValue()));
                    }
                    parse2.setCDataBuffer(parse2.getCDataBuffer());
                    String cDataBuffer = parse2.getSubCategory();
                    if (optJSONObject != null) {
                        Iterator<String> keys2 = optJSONObject.keys();
                        StringBuilder stringBuilder = new StringBuilder();
                        while (keys2.hasNext()) {
                            stringBuilder.append(StringDecoder.decode(""));
                            String str4 = keys2.next();
                            String value = optJSONObject.optString(str4);
                            if (GlobalSettings.WIDTH_KEY.equals(str4) || GlobalSettings.HEIGHT_KEY.equals(str4)) {
                                value = String.valueOf(CommonUtils.dp2px(SdkManager.getInstance().getContext(), Integer.valueOf(value).intValue()));
                            }
                            stringBuilder.append(str4);
                            stringBuilder.append(StringDecoder.decode(""));
                            stringBuilder.append(value);
                        }
                        parse2.setCDataParams(cDataBuffer + stringBuilder);
                    }
                }
                campaignInfo = parse2;
            } catch (Throwable th) {
            }
        } else {
            JSONObject jSONObject2;
            JSONObject jSONObject3;
            try {
                jSONObject2 = CampaignInfo.toJson(campaignInfo);
                jSONObject3 = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
                return campaignInfo;
            }
            try {
                if (!jSONObject3.has(StringDecoder.decode(""))) {
                    jSONObject2.put(StringDecoder.decode(""), "");
                }
            } catch (Exception e) {
            }
            try {
                Iterator<String> keys = jSONObject3.keys();
                while (keys.hasNext()) {
                    String str3 = keys.next();
                    jSONObject2.put(str3, jSONObject3.getString(str3));
                }
                CampaignInfo parse = CampaignInfo.parse(jSONObject2);
                String optString = jSONObject2.optString(StringDecoder.decode(""));
                if (parse != null && !TextUtils.isEmpty(optString)) {
                    parse.setAdUnitId(optString);
                }
                return parse;
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        return campaignInfo;
    }

    public static void init() {
    }

    private static String getDefaultTag() {
        return "";
    }

    private static String getDefaultValue() {
        return "";
    }
}
