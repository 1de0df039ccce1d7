package com.anythink.basead.sync;

import helper.StringUtils;

import android.content.Context;

import com.anythink.core.common.entity.AdData;
import com.anythink.core.common.entity.JsonValueParser;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.util.PrefsUtil;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

public class ShowRecordCache {
    private static volatile ShowRecordCache sInstance;
    public ConcurrentHashMap<String, ArrayList<String>> listCache = new ConcurrentHashMap<>();
    private ShowRecordCache() {
    }

    public static String resolveValue(String key, String defaultValue) {
        return StringUtils.resolve(key, defaultValue);
    }

    public static ShowRecordCache getInstance() {
        if (sInstance == null) {
            synchronized (ShowRecordCache.class) {
                if (sInstance == null) {
                    sInstance = new ShowRecordCache();
                }
            }
        }
        return sInstance;
    }

    // Keeps the newest offer ids first, bounded by the ad's record limit.
    public final synchronized void recordShow(Context context, String key, ReportSlotBase slotInfo, AdData adData) {
        if (slotInfo.getAdFormat() != 3 || !(adData instanceof JsonValueParser)) {
            return;
        }
        JsonValueParser parser = (JsonValueParser) adData;
        if (parser.getShowRecordLimit() <= 0) {
            return;
        }
        ArrayList<String> oidList = listCache.get(key);
        if (oidList == null) {
            oidList = new ArrayList<>();

            String jsonStr = PrefsUtil.getString(context, StringDecoder.decode(""), key, "");
            try {
                JSONArray array = new JSONArray(jsonStr);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        oidList.add(array.optString(i));
                    }
                }
            } catch (Exception e) {
            }
            listCache.put(key, oidList);
        }
        if (oidList.size() >= parser.getShowRecordLimit()) {
            oidList.remove(oidList.size() - 1);
        }
        oidList.add(0, slotInfo.getOfferId());
        JSONArray array = new JSONArray(oidList);
        PrefsUtil.putString(context, StringDecoder.decode(""), key, array.toString());
    }

    public final String[] getCachedList(Context context, String key) {
        ArrayList<String> cachedList = listCache.get(key);
        if (cachedList == null) {
            String jsonStr = PrefsUtil.getString(context, StringDecoder.decode(""), key, "");
            try {
                JSONArray array = new JSONArray(jsonStr);
                if (array.length() > 0) {
                    cachedList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        cachedList.add(array.optString(i));
                    }
                }
            } catch (Exception e) {
            }
        }
        if (cachedList != null) {
            listCache.put(key, cachedList);
            String[] result = new String[cachedList.size()];
            cachedList.toArray(result);
            return result;
        }
        return null;
    }
}
