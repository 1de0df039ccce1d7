package com.mbridge.msdk.foundation.same.net.support;



import app.util2.BuilderFactory;
import sync.SyncRecord;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.NetResult;
import com.mbridge.msdk.foundation.same.net.exec.NetResponse;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class ResponseCache {
    private final String logTag = StringDecoder.decode("");
    private ArrayList<Integer> allowedErrorCodes = new ArrayList<>();
    private ConcurrentHashMap<String, CacheEntry> cacheEntries = new ConcurrentHashMap<>();
    private int ttlMillis;

    public static ResponseCache getInstance() {
        return InstanceHolder.get();
    }

    private ResponseCache() {
        ConfigInfo config = SyncRecord.getConfig(UnitSettingCache.getInstance());
        if (config == null) {
            config = UnitSettingCache.getInstance().createDefaultSetting();
        }
        this.ttlMillis = config.getCacheTtlSeconds() * 1000;
        if (config.getErrorCodes() == null || config.getErrorCodes().size() <= 0) {
            this.allowedErrorCodes.addAll(Arrays.asList(-1, -10, -1201, -1202, -1203, -1205, -1206, -1208, -1301, -1302, -1305, -1306, -1307, -1915, 10602, 10603, 10604, 10609, 10610, 10616));
        } else {
            this.allowedErrorCodes.addAll(config.getErrorCodes());
        }
    }

    public final synchronized void cacheResponse(String url, int statusCode, String data, long timestamp) {
        if (!this.cacheEntries.containsKey(url) && !TextUtils.isEmpty(data)) {
            if (this.allowedErrorCodes.contains(statusCode)) {
                CacheEntry entry = new CacheEntry(timestamp, statusCode, data);
                this.cacheEntries.put(url, entry);
            }
        }
    }

    private synchronized CacheEntry getCachedEntry(String url) {
        if (this.cacheEntries.containsKey(url)) {
            CacheEntry entry = this.cacheEntries.get(url);
            if (entry != null) {
                // entries with status -1 are not expired here
                if (entry.statusCode == -1) {
                    return entry;
                } 
                long expiresAt = entry.timestamp + this.ttlMillis;
                long currentTime = System.currentTimeMillis();
                if (currentTime > expiresAt) {
                    this.cacheEntries.remove(url);
                    // also drop every other expired entry
                    if (this.cacheEntries.size() > 0) {
                        for (Map.Entry<String, CacheEntry> entryMap : this.cacheEntries.entrySet()) {
                            CacheEntry tempEntry = entryMap.getValue();
                            if (System.currentTimeMillis() - tempEntry.timestamp > this.ttlMillis) {
                                this.cacheEntries.remove(entryMap.getKey());
                            }
                        }
                    }
                } else {
                    return entry;
                }
            }
        }
        return null;
    }

    public final NetResult loadCachedResponse(RequestParams params) {
        String appId = (String) params.getStringParams().get(StringDecoder.decode(""));
        String url = (String) params.getStringParams().get(StringDecoder.decode(""));
        String campaignId = (String) params.getStringParams().get(StringDecoder.decode(""));
        String retryError = (String) params.getStringParams().get(StringDecoder.decode(""));
        String networkError = (String) params.getStringParams().get(StringDecoder.decode(""));
        String key = BuilderFactory.newBuilder(appId).append(StringDecoder.decode("")).append(url).append(StringDecoder.decode("")).append(campaignId).append(StringDecoder.decode("")).append(retryError).toString();
        CacheEntry entry = this.getCachedEntry(key);

        if (entry != null && !TextUtils.isEmpty(entry.body)) {
            try {
                if (entry.statusCode != -1) {
                    return NetResult.fromJson(new JSONObject(entry.body), new NetResponse(200, entry.body.getBytes(), null));
                }
                if (!TextUtils.isEmpty(networkError) || retryError == null || TextUtils.isEmpty(retryError)) {
                    return null;
                }
                int fCode = Integer.parseInt(retryError);
                if (fCode == 287 || fCode == 94) {
                    return null;
                }
                int ttlCode = UnitSettingCache.getInstance().getEntryOrDefault(appId, campaignId).getExpirySeconds();
                long expiresAt = (long) (ttlCode * 1000) + entry.timestamp;
                if (System.currentTimeMillis() < expiresAt) {
                    return NetResult.fromJson(new JSONObject(entry.body), new NetResponse(200, entry.body.getBytes(), null));
                }
                this.cacheEntries.remove(key);
            } catch (Exception e) {
                Logger2.d(this.logTag, e.getMessage());
            }
        }
        return null;
    }

    public static final class CacheEntry {
        public long timestamp;
        public int statusCode;
        public String body;

        public CacheEntry(long timestamp, int statusCode, String body) {
            this.timestamp = timestamp;
            this.statusCode = statusCode;
            this.body = body;
        }
    }

    public static final class InstanceHolder {
        private static final ResponseCache INSTANCE = new ResponseCache();

        public static ResponseCache get() {
            return INSTANCE;
        }
    }
}
