package com.anythink.expressad.foundation.storage.event;

import android.text.TextUtils;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.StringUtils;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.storage.cache.CacheItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventCache {
    public static final EventCache instance = new EventCache();

    private static final String LOG_TAG = "f";

    public static Map<String, Long> timestamps = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsDefault = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsTypeOne = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsTypeTwo = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsTypeThree = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsTypeFour = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsTypeFive = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsTypeSix = new HashMap<>();

    public static Map<String, List<CacheItem>> eventsTypeSeven = new HashMap<>();

    public static final String TYPE_ONE = StringDecoder.decode("");

    public static final String TYPE_TWO = StringDecoder.decode("");

    public static final String TYPE_THREE = StringDecoder.decode("");

    public static final String TYPE_FOUR = StringDecoder.decode("");

    public static final String TYPE_FIVE = StringDecoder.decode("");

    public static final String TYPE_SIX = StringDecoder.decode("");

    public static final String TYPE_SEVEN = StringDecoder.decode("");

    public static void addEvent(String str, CampaignInfo campaignInfo, String timestampsType) {
        Map<String, List<CacheItem>> map = mapForType(timestampsType);
        if (campaignInfo != null && map != null) {
            try {
                if (TextUtils.isEmpty(campaignInfo.getCacheId())) {
                    return;
                }
                CacheItem cacheItem = new CacheItem(campaignInfo.getCacheId(),
                        campaignInfo.getCacheValue());
                if (map.containsKey(str)) {
                    List<CacheItem> cacheItemList = map.get(str);
                    // keeps at most 20 entries per key, dropping the oldest
                    if (cacheItemList != null && cacheItemList.size() == 20) {
                        cacheItemList.remove(0);
                    }
                    if (cacheItemList == null) {
                        return;
                    }
                    cacheItemList.add(cacheItem);
                } else {
                    List<CacheItem> cacheItemList = new ArrayList<>();
                    cacheItemList.add(cacheItem);
                    map.put(str, cacheItemList);
                }
            } catch (Throwable th) {
                LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
            }
        }
    }

    // same as addEvent, but without limiting the list size
    private static void addEventUnbounded(String str, CampaignInfo campaignInfo, String mType) {
        Map<String, List<CacheItem>> map = mapForType(mType);
        if (campaignInfo != null && map != null) {
            try {
                if (TextUtils.isEmpty(campaignInfo.getCacheId())) {
                    return;
                }
                CacheItem cacheItem = new CacheItem(campaignInfo.getCacheId(),
                        campaignInfo.getCacheValue());
                if (map.containsKey(str)) {
                    List<CacheItem> cacheItemList = map.get(str);
                    if (cacheItemList == null) {
                        return;
                    }
                    cacheItemList.add(cacheItem);
                    return;
                }
                List<CacheItem> cacheItemList =
                        new ArrayList<>();
                cacheItemList.add(cacheItem);
                map.put(str, cacheItemList);
            } catch (Throwable th) {
                LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
            }
        }
    }

    private static Map<String, List<CacheItem>> mapForType(
            String str) {
        char c = 65535;
        switch (str.hashCode()) {
            case -1396342996:
                if (str.equals(TYPE_FIVE)) {
                    c = 4;
                    break;
                }
                break;
            case -1052618729:
                if (str.equals(TYPE_ONE)) {
                    c = 0;
                    break;
                }
                break;
            case -934326481:
                if (str.equals(TYPE_TWO)) {
                    c = 1;
                    break;
                }
                break;
            case -895866265:
                if (str.equals(TYPE_SIX)) {
                    c = 5;
                    break;
                }
                break;
            case 538816457:
                if (str.equals(TYPE_SEVEN)) {
                    c = 6;
                    break;
                }
                break;
            case 604727084:
                if (str.equals(TYPE_FOUR)) {
                    c = 3;
                    break;
                }
                break;
            case 1844104930:
                if (str.equals(TYPE_THREE)) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 3:
                return eventsTypeFour;
            case 2:
                return eventsTypeThree;
            case 1:
                return eventsTypeTwo;
            case 0:
                return eventsTypeOne;
            case 4:
                return eventsTypeFive;
            case 5:
                return eventsTypeSix;
            case 6:
                return eventsTypeSeven;
            default:
                return null;
        }
    }

    // without a type, the first map holding the key is used
    private static String getEventsJson(String key, String type) {
        JSONArray jSONArray = new JSONArray();
        Map<String, List<CacheItem>> nmap = null;
        if (TextUtils.isEmpty(type)) {
            if (eventsTypeOne.containsKey(key)) {
                nmap = eventsTypeOne;
            } else if (eventsTypeTwo.containsKey(key)) {
                nmap = eventsTypeTwo;
            } else if (eventsTypeThree.containsKey(key)) {
                nmap = eventsTypeThree;
            } else if (eventsTypeFour.containsKey(key)) {
                nmap = eventsTypeFour;
            } else if (eventsTypeFive.containsKey(key)) {
                nmap = eventsTypeFive;
            } else if (eventsTypeSix.containsKey(key)) {
                nmap = eventsTypeSix;
            } else if (eventsTypeSeven.containsKey(key)) {
                nmap = eventsTypeSeven;
            }
        } else {
            nmap = mapForType(type);
        }
        try {
            if (nmap != null && StringUtils.isEmptyText(key) && nmap.containsKey(key)) {
                List<CacheItem> nlist =
                        nmap.get(key);
                if (nlist != null && nlist.size() > 0) {
                    for (int i = 0; i < nlist.size(); i++) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(StringDecoder.decode(""), nlist.get(i).getId());
                        jSONObject.put(StringDecoder.decode(""), nlist.get(i).getValue());
                        jSONArray.put(jSONObject);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONArray.toString();
    }

    private static void clearMaps(Map<?, ?>... maps) {
        try {
            for (Map<?, ?> map :
                    maps) {
                if (map != null) {
                    map.clear();
                }
            }
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
        }
    }

    private static Map<String, List<CacheItem>> findMapContaining(
            String str) {
        if (eventsTypeOne.containsKey(str)) {
            return eventsTypeOne;
        }
        if (eventsTypeTwo.containsKey(str)) {
            return eventsTypeTwo;
        }
        if (eventsTypeThree.containsKey(str)) {
            return eventsTypeThree;
        }
        if (eventsTypeFour.containsKey(str)) {
            return eventsTypeFour;
        }
        if (eventsTypeFive.containsKey(str)) {
            return eventsTypeFive;
        }
        if (eventsTypeSix.containsKey(str)) {
            return eventsTypeSix;
        }
        if (eventsTypeSeven.containsKey(str)) {
            return eventsTypeSeven;
        }
        return null;
    }
}
