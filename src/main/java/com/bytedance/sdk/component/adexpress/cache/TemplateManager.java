package com.bytedance.sdk.component.adexpress.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.template.core.AdSdkManager;
import com.bytedance.sdk.component.adexpress.model.TemplateRecord;
import com.bytedance.sdk.component.adexpress.model.TemplateUpdateRequest;
import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.download.cache.GetRequest;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;
import com.bytedance.sdk.component.utils.LogUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Template cache manager with LRU trim.
 */
public class TemplateManager {

    private static volatile TemplateManager instance;
    private AtomicBoolean updating = new AtomicBoolean(false);

    private TemplateManager() {}

    public static void saveInBackground(final TemplateManager tm, String finalTemplateName,
                                         String finalUrl, String finalViewType,
                                         String finalFileName, String finalVersion,
                                         String finalId) {
        tm.storeTemplate(finalTemplateName, finalUrl, finalViewType, finalFileName, finalVersion, finalId);
    }

    private JSONObject fetchRemoteJson(String url) {
        if (AdSdkManager.getInstance().getConfig() == null) {
            return null;
        }
        GetRequest request = AdSdkManager.getInstance().getConfig().newGetRequest();
        request.setUrl(url);
        NetResponse response = request.execute();
        if (response != null) {
            try {
                if (response.isSuccess() && response.getBody() != null) {
                    return new JSONObject(response.getBody());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public Set<String> getNames(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return TemplateCache.getInstance().queryNames(name);
    }

    public static TemplateManager getInstance() {
        if (instance == null) {
            synchronized (TemplateManager.class) {
                if (instance == null) {
                    instance = new TemplateManager();
                }
            }
        }
        return instance;
    }

    // Once the limit is exceeded, drops the oldest records until about three quarters of the limit remain.
    private void trimCache() {
        if (AdSdkManager.getInstance().getConfig() == null) {
            return;
        }
        int maxEntries = AdSdkManager.getInstance().getConfig().getMaxTemplateCount();
        if (maxEntries <= 0) {
            maxEntries = 100;
        }
        List<TemplateRecord> list = TemplateCache.getInstance().loadAll();
        if (list == null || list.isEmpty() || maxEntries >= list.size()) {
            LogUtils.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + maxEntries +
                    StringDecoder.decode("") + (list != null ? list.size() : 0));

            return;
        }
        TreeMap<Long, TemplateRecord> map = new TreeMap<>();
        for (TemplateRecord record : list) {
            map.put(record.getUpdateTime(), record);
        }
        Set<String> deleteKeys = new HashSet<>();
        int deleteCount = (int) (list.size() - maxEntries * 0.75f);
        int count = 0;
        Iterator<Map.Entry<Long, TemplateRecord>> it = map.entrySet().iterator();
        while (it.hasNext() && count < deleteCount) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                continue;
            }
            count++;
            Long updatedAt = (Long) entry.getKey();
            TemplateRecord record = (TemplateRecord) entry.getValue();
            if (record == null) {
                continue;
            }
            String id = record.getName();
            deleteKeys.add(id);
        }
        deleteByKeys(deleteKeys);
        updating.set(false);
    }

    public TemplateRecord getTemplate(String templateName) {
        if (TextUtils.isEmpty(templateName)) {
            return null;
        }
        return TemplateCache.getInstance().getTemplate(templateName);
    }

    public void save(final TemplateUpdateRequest templateUpdateRequest, String id) {
        if (templateUpdateRequest == null) {
            LogUtils.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        final String finalTemplateName = templateUpdateRequest.name;
        final String finalUrl = templateUpdateRequest.url;
        final String finalViewType = templateUpdateRequest.type;
        final String finalFileName = templateUpdateRequest.fileName;
        final String finalVersion = templateUpdateRequest.version;
        final String finalId = (AdSdkManager.getInstance().getConfig() != null)
                ? AdSdkManager.getInstance().getConfig().getDefaultId() : "";
        if (TextUtils.isEmpty(id)) {
            id = finalId;
        }
        final String resolvedId = id;

        if (TextUtils.isEmpty(finalTemplateName)) {
            LogUtils.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }

        ThreadPools.executeOnIoPoolDefault(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                saveInBackground(TemplateManager.this, finalTemplateName,
                        finalUrl, finalViewType, finalFileName, finalVersion, resolvedId);
            }
        }, 10);
    }

    private void insertTemplate(String id, String finalTemplateName, String finalViewType,
                                 String finalUrl, String finalFileName, String finalVersion) {
        TemplateRecord record = new TemplateRecord()
                .setId(id)
                .setName(finalTemplateName)
                .setType(finalViewType)
                .setUrl(finalUrl)
                .setFileName(finalFileName)
                .setVersion(finalVersion)
                .setUpdateTime(System.currentTimeMillis());
        TemplateCache.getInstance().save(record);
        trimCache();
    }

    private synchronized void storeTemplate(String finalTemplateName, String finalUrl,
                                             String finalViewType, String finalFileName,
                                             String finalVersion, String id) {
        TemplateRecord templateRecord = getTemplate(finalTemplateName);
        if (templateRecord != null) {
            if (TextUtils.isEmpty(finalFileName) || TextUtils.isEmpty(finalViewType)) {
                return;
            }
            insertTemplate(id, finalTemplateName, finalViewType, finalUrl, finalFileName, finalVersion);
        } else if (TextUtils.isEmpty(finalFileName)) {
            storeFromRemote(finalUrl, id, finalTemplateName);
        } else if (TextUtils.isEmpty(finalViewType)) {
            storeFromRemote(finalUrl, id, finalTemplateName);
        } else {
            insertTemplate(id, finalTemplateName, finalViewType, finalUrl, finalFileName, finalVersion);
        }
        boolean isNew = TemplateConfigStore.isNewerVersion(finalVersion);
        if (!ExpressCacheManager.isReady() || isNew) {
            CacheStore.getInstance().update(true);
        }
    }

    private void storeFromRemote(String finalUrl, String id, String finalTemplateName) {
        if (TextUtils.isEmpty(finalUrl)) {
            return;
        }
        JSONObject jsonObject = fetchRemoteJson(finalUrl);
        if (jsonObject == null) {
            return;
        }
        String viewType = jsonObject.optString(StringDecoder.decode(""));
        String version = jsonObject.optString(StringDecoder.decode(""));
        String fileName = jsonObject.optString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(viewType) && !TextUtils.isEmpty(version)) {
            if (!TextUtils.isEmpty(fileName)) {
                TemplateRecord record = new TemplateRecord()
                        .setId(id)
                        .setName(finalTemplateName)
                        .setType(viewType)
                        .setUrl(finalUrl)
                        .setFileName(fileName)
                        .setVersion(version)
                        .setUpdateTime(System.currentTimeMillis());
                TemplateCache.getInstance().save(record);
                trimCache();
                boolean isNew = TemplateConfigStore.isNewerVersion(version);
                if (isNew) {
                    record.setVersion(version);
                    CacheStore.getInstance().update(true);
                }
            }
        }
    }

    public void deleteByKeys(Set<String> keys) {
        try {
            TemplateCache.getInstance().deleteByKeys(keys);
        } catch (Throwable throwable) {
            LogUtils.debug(StringDecoder.decode(""), throwable.getMessage());
        }
    }
}
