/*
 * Tracks a set of string keys, seeded from KeyTimeCache when the singleton is built and extended
 * by updateFromJson. It exposes them as a JSON array of numbers, alongside a counter kept in
 * preferences. updateFromJson decodes its input and keeps entries whose value JsonUtil.isValid
 * accepts, writing each kept key to the store. It then raises the stored counter by the number of
 * entries and schedules store.trimOld on a TaskExecutor thread. The getSession methods are aliases
 * of getIdsAsJson and getCount.
 */
package com.anythink.core.common;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.cache.AppConfigManager;
import com.anythink.core.common.cache.KeyTimeCache;
import com.anythink.core.common.entity.KeyTimeRecord;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.JsonUtil;
import com.anythink.core.common.util.PrefsUtil;
import com.anythink.core.common.util.task.TaskExecutor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

public class SessionManager {
    private static volatile SessionManager instance;
    private final String simpleName = getClass().getSimpleName();
    /**
     * Only the keys are read; every value is the same decoded constant.
     */
    private ConcurrentHashMap<String, String> idMap = new ConcurrentHashMap<>(3);
    /**
     * Built when the field is initialized, so the first getInstance needs SdkManager's context to
     * be available.
     */
    public KeyTimeCache store = KeyTimeCache.getInstance(AppConfigManager.getInstance(SdkManager.getInstance().getContext()));

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public SessionManager() {
        // Seeds the key map from every stored record, so keys from earlier runs are reported
        // again.
        List<KeyTimeRecord> all = this.store.getAll();
        if (all != null) {
            for (KeyTimeRecord keyTimeRecord : all) {
                this.idMap.put(keyTimeRecord.getKey(), StringDecoder.decryptString(""));
            }
        }
    }

    public final JSONArray getIdsAsJson() {
        Iterator<Map.Entry<String, String>> it2 = this.idMap.entrySet().iterator();
        JSONArray jSONArray = new JSONArray();
        while (it2.hasNext()) {
            Map.Entry<String, String> next = it2.next();
            try {
                // Keys that do not parse as a long are skipped, so "123" becomes 123 and "abc" is
                // dropped.
                jSONArray.put(Long.parseLong(next.getKey()));
            } catch (Throwable th) {
            }
        }
        return jSONArray;
    }

    public final void updateFromJson(String str) {
        Map<String, Object> map = JsonUtil.parseToMap(CodecUtil.decodeContent(str));
        // An empty map writes 0 to a preference and returns, leaving the key map and store
        // untouched.
        if (map.size() == 0) {
            PrefsUtil.putInt(SdkManager.getInstance().getContext(), StringDecoder.decryptString(""), StringDecoder.decryptString(""), 0);
            return;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            try {
                // A null value throws here and is swallowed, so that entry is skipped.
                String obj = entry.getValue().toString();
                if (JsonUtil.isValid(SdkManager.getInstance().getContext(), obj)) {
                    this.idMap.put(entry.getKey(), StringDecoder.decryptString(""));
                    this.store.upsertKey(entry.getKey());
                }
            } catch (Throwable th) {
            }
        }
        // Writes the previous getCount plus the number of map entries, including entries that
        // isValid rejected; for example, 2 plus three entries stores 5.
        int count = getCount();
        PrefsUtil.putInt(SdkManager.getInstance().getContext(), StringDecoder.decryptString(""), StringDecoder.decryptString(""), map.size() + count);
        // Trimming runs off the calling thread, after this call's keys have been upserted.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                SessionManager.this.store.trimOld();
            }
        });
    }

    public static int getCount() {
        return PrefsUtil.getInt(SdkManager.getInstance().getContext(), StringDecoder.decryptString(""), StringDecoder.decryptString(""), 0);
    }

    public final int getSessionCount() {
        return getCount();
    }

    public final JSONArray getSessionKey() { return getIdsAsJson(); }

    public final int getSessionTime() { return getSessionCount(); }

    public final JSONArray getSessionData() { return getIdsAsJson(); }
}
