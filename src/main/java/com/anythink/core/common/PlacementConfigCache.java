package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.config.LoadStatus;
import com.anythink.core.common.util.PrefsUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class PlacementConfigCache {
    private static final String TAG = "w";
    private static volatile PlacementConfigCache instance = null;
    public Context appContext;
    public Map<String, LoadStatus> settings;
    private PlacementConfigCache(Context context) {
        appContext = context.getApplicationContext();
        loadSettings();
    }

    private LoadStatus removeSetting(String key) {
        return settings != null ? settings.remove(key) : null;
    }

    public static PlacementConfigCache getInstance(Context context) {
        if (instance == null) {
            synchronized (PlacementConfigCache.class) {
                if(instance == null) {
                    instance = new PlacementConfigCache(context);
                }
            }
        }
        return instance;
    }

    private void loadSettings() {
        if (settings == null) {
            settings = new ConcurrentHashMap<String, LoadStatus>(5);
            try {
                Map<String, ?> all = PrefsUtil.getAll(appContext, StringDecoder.decode(""));
                if (all != null) {
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            LoadStatus status = LoadStatus.fromJson((String) value);
                            settings.put(key, status);
                        }
                    }
                }
            } catch (Throwable ignored) {

            }
        }
    }

    public final void updateSetting(String placementId, String id, LoadStatus.SourceEntry fallback, LoadStatus.SourceEntry callback) {
        if (settings == null) {
            return;
        }
        LoadStatus adLoadStatus = settings.get(placementId);
        if (adLoadStatus == null) {
            synchronized (this) {
                adLoadStatus = settings.get(placementId);
                if (adLoadStatus == null) {
                    adLoadStatus = new LoadStatus();
                    adLoadStatus.setId(id);
                    settings.put(placementId, adLoadStatus);
                }
            }
        }
        if (!TextUtils.equals(id, adLoadStatus.getId())) {
            return;
        }
        if (fallback != null) {
            adLoadStatus.addSource(fallback);
            adLoadStatus.setTimestamp(System.currentTimeMillis());
        }
        if (callback != null) {
            adLoadStatus.addBackupSource(callback);
        }
    }

    public final void saveSetting(String placementId) {
        if (settings == null) {
            return;
        }
        try {
            LoadStatus adLoadStatus;
            adLoadStatus = settings.get(placementId);
            if (adLoadStatus != null) {
                String jsonStr = adLoadStatus.toJson().toString();
                PrefsUtil.putString(appContext, StringDecoder.decode(""), placementId, jsonStr);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void noOp() {
    }
}
