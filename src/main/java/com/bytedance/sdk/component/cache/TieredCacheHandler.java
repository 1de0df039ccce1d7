package com.bytedance.sdk.component.cache;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.cache.store.BaseEventStore;
import com.bytedance.sdk.component.cache.store.ExternalStore;
import com.bytedance.sdk.component.cache.store.FileStore;
import com.bytedance.sdk.component.cache.store.LegacyEventStore;
import com.bytedance.sdk.component.cache.store.ReportEventStore;
import com.bytedance.sdk.component.cache.store.SqlEventStore;
import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;
import com.bytedance.sdk.component.engine.log.CacheStats;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.core.scheduler.ConfigUtils;
import com.bytedance.sdk.component.engine.core.scheduler.TaskScheduler;

import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public class TieredCacheHandler implements CacheHandler {

    private LegacyEventStore memoryStore;
    private FileStore fileStore;
    private SqlEventStore sqliteStore;
    private BaseEventStore networkStore;
    private ReportEventStore diskStore;
    private ExternalStore externalStore;

    private RetryPolicy memoryQuota;
    private RetryPolicy fileQuota;
    private RetryPolicy sqliteQuota;
    private RetryPolicy networkQuota;
    private RetryPolicy diskQuota;
    private RetryPolicy externalQuota;

    public TieredCacheHandler() {
        Context ctx = ComponentManager.getInstance().getContext();
        if (ConfigUtils.hasFirstConfig()) {
            memoryQuota = ComponentManager.getInstance().getMemoryPolicy();
            memoryStore = new LegacyEventStore(ctx, memoryQuota);
        }
        if (ConfigUtils.hasSecondConfig()) {
            fileQuota = ComponentManager.getInstance().getStoragePolicy();
            fileStore = new FileStore(ctx, fileQuota);
        }
        if (ConfigUtils.hasFifthConfig()) {
            sqliteQuota = ComponentManager.getInstance().getStoragePolicy();
            sqliteStore = new SqlEventStore(ctx, sqliteQuota);
        }
        if (ConfigUtils.hasTagConfig()) {
            networkQuota = ComponentManager.getInstance().getStoragePolicy();
            networkStore = new BaseEventStore(ctx, networkQuota);
        }
        if (ConfigUtils.hasNameConfig()) {
            diskQuota = ComponentManager.getInstance().getDiskPolicy();
            diskStore = new ReportEventStore(ctx, diskQuota);
        }
        if (ConfigUtils.hasSixthConfig()) {
            externalQuota = ComponentManager.getInstance().getExternalPolicy();
            externalStore = new ExternalStore(ctx, externalQuota);
        }
    }

    @Override
    public void save(CacheEntry entry, int eventKind) {
        if (entry == null) {
            return;
        }

        try {
            entry.setTimestamp(System.currentTimeMillis());
            if (entry.getKind() == 0 && entry.getMode() == 1) {
                if (ConfigUtils.hasFirstConfig()) {
                    memoryStore.save(entry);
                }
            } else if (entry.getKind() == 3 && entry.getMode() == 2) {
                if (ConfigUtils.hasSecondConfig()) {
                    fileStore.save(entry);
                }
            } else if (entry.getKind() == 0 && entry.getMode() == 2) {
                if (ConfigUtils.hasFifthConfig()) {
                    sqliteStore.save(entry);
                }
            } else if (entry.getKind() == 1 && entry.getMode() == 2) {
                if (ConfigUtils.hasTagConfig()) {
                    networkStore.save(entry);
                }
            } else if (entry.getKind() == 1 && entry.getMode() == 3) {
                if (ConfigUtils.hasNameConfig()) {
                    diskStore.save(entry);
                }
            } else if (entry.getKind() == 2 && entry.getMode() == 3) {
                if (ConfigUtils.hasSixthConfig()) {
                    externalStore.save(entry);
                }
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CacheStats.record(TaskScheduler.stats.getWaitTime(), 1);
        }
    }

    public List<CacheEntry> loadOverflow(CacheEntry sample, int limit) {
        if (sample.getKind() == 0 && sample.getMode() == 1) {
            if (ConfigUtils.hasFirstConfig()) {
                if (memoryQuota.getMax() > limit) {
                    int needed = memoryQuota.getMax() - limit;
                    List<CacheEntry> results = memoryStore.queryRecords(needed, StringDecoder.decode(""));
                    if (results != null && results.size() != 0) {
                        CacheStats.record(TaskScheduler.stats.getDownloadTime(), 1);
                    }
                    return results;
                }
            }
        } else if (sample.getKind() == 3 && sample.getMode() == 2) {
            if (ConfigUtils.hasSecondConfig()) {
                if (fileQuota.getMax() > limit) {
                    int needed = fileQuota.getMax() - limit;
                    return fileStore.queryRecords(needed, StringDecoder.decode(""));
                }
            }
        } else if (sample.getKind() == 0 && sample.getMode() == 2) {
            if (ConfigUtils.hasFifthConfig()) {
                if (sqliteQuota.getMax() > limit) {
                    int needed = sqliteQuota.getMax() - limit;
                    List<CacheEntry> results = sqliteStore.queryRecords(needed, StringDecoder.decode(""));
                    if (results != null && results.size() != 0) {
                        CacheStats.record(TaskScheduler.stats.getUploadTime(), 1);
                    }
                    return results;
                }
            }
        } else if (sample.getKind() == 1 && sample.getMode() == 2) {
            if (ConfigUtils.hasTagConfig()) {
                if (networkQuota.getMax() > limit) {
                    int needed = networkQuota.getMax() - limit;
                    List<CacheEntry> results = networkStore.queryRecords(needed, StringDecoder.decode(""));
                    if (results != null && results.size() != 0) {
                        CacheStats.record(TaskScheduler.stats.getResponseTime(), 1);
                    }
                    return results;
                }
            }
        } else if (sample.getKind() == 1 && sample.getMode() == 3) {
            if (ConfigUtils.hasNameConfig()) {
                if (diskQuota.getMax() > limit) {
                    int needed = diskQuota.getMax() - limit;
                    List<CacheEntry> results = diskStore.queryRecords(needed, StringDecoder.decode(""));
                    if (results != null && results.size() != 0) {
                        CacheStats.record(TaskScheduler.stats.getTotalTime(), 1);
                    }
                    return results;
                }
            }
        } else if (sample.getKind() == 2 && sample.getMode() == 3) {
            if (ConfigUtils.hasSixthConfig()) {
                if (externalQuota.getMax() > limit) {
                    int needed = externalQuota.getMax() - limit;
                    return externalStore.queryRecords(needed, StringDecoder.decode(""));
                }
            }
        }
        return null;
    }

    @Override
    public void delete(int responseCode, List<CacheEntry> entries) {
        LogHelper.logEvent(StringDecoder.decode(""));
        if (entries != null && entries.size() != 0 && entries.get(0) != null) {
            CacheEntry sample = entries.get(0);
            if (responseCode == 200 || responseCode == -1) {
                CacheStats.record(TaskScheduler.stats.getPeakSize(), entries.size());
                if (responseCode != 200) {
                    CacheStats.record(TaskScheduler.stats.getErrorCount(), entries.size());
                }
                if (sample.getKind() == 0 && sample.getMode() == 1) {
                    if (ConfigUtils.hasFirstConfig()) {
                        memoryStore.removeRecords(entries);
                    }
                } else if (sample.getKind() == 3 && sample.getMode() == 2) {
                    if (ConfigUtils.hasSecondConfig()) {
                        fileStore.removeRecords(entries);
                    }
                } else if (sample.getKind() == 0 && sample.getMode() == 2) {
                    if (ConfigUtils.hasFifthConfig()) {
                        sqliteStore.removeRecords(entries);
                    }
                } else if (sample.getKind() == 1 && sample.getMode() == 2) {
                    if (ConfigUtils.hasTagConfig()) {
                        networkStore.removeRecords(entries);
                    }
                } else if (sample.getKind() == 1 && sample.getMode() == 3) {
                    if (ConfigUtils.hasNameConfig()) {
                        diskStore.removeRecords(entries);
                    }
                } else if (sample.getKind() == 2 && sample.getMode() == 3) {
                    if (ConfigUtils.hasSixthConfig()) {
                        externalStore.removeRecords(entries);
                    }
                }
            }
        }
        LogHelper.logEvent(StringDecoder.decode(""));
    }

    @Override
    public List<CacheEntry> loadEntries(int eventKind, int limit, List<String> historyNames) {
        List<CacheEntry> list = null;
        if (ConfigUtils.hasFirstConfig()) {
            List<CacheEntry> temp = memoryStore.queryRecordsFor(StringDecoder.decode(""));
            if (removeExcluded(temp, historyNames)) {
                list = temp;
                LogHelper.logEvent(StringDecoder.decode("") + list.size());
                CacheStats.record(TaskScheduler.stats.getSslCount(), 1);
                return list;
            }
        }
        if (ConfigUtils.hasSecondConfig()) {
            List<CacheEntry> temp = fileStore.queryRecordsFor(StringDecoder.decode(""));
            if (removeExcluded(temp, historyNames)) {
                list = temp;
                LogHelper.logEvent(StringDecoder.decode("") + list.size());
                return list;
            }
        }
        if (ConfigUtils.hasFifthConfig()) {
            List<CacheEntry> temp = sqliteStore.queryRecordsFor(StringDecoder.decode(""));
            if (removeExcluded(temp, historyNames)) {
                list = temp;
                LogHelper.logEvent(StringDecoder.decode("") + list.size());
                CacheStats.record(TaskScheduler.stats.getSslSum(), 1);
                return list;
            }
        }
        if (ConfigUtils.hasTagConfig()) {
            List<CacheEntry> temp = networkStore.queryRecordsFor(StringDecoder.decode(""));
            if (removeExcluded(temp, historyNames)) {
                list = temp;
                LogHelper.logEvent(StringDecoder.decode("") + list.size());
                CacheStats.record(TaskScheduler.stats.getDnsCount(), 1);
                return list;
            }
        }
        if (ConfigUtils.hasNameConfig()) {
            List<CacheEntry> temp = diskStore.queryRecordsFor(StringDecoder.decode(""));
            if (removeExcluded(temp, historyNames)) {
                list = temp;
                LogHelper.logEvent(StringDecoder.decode("") + list.size());
                CacheStats.record(TaskScheduler.stats.getDnsSum(), 1);
                return list;
            }
        }
        if (ConfigUtils.hasSixthConfig()) {
            List<CacheEntry> temp = externalStore.queryRecordsFor(StringDecoder.decode(""));
            if (removeExcluded(temp, historyNames)) {
                list = temp;
                LogHelper.logEvent(StringDecoder.decode("") + list.size());
                return list;
            }
        }
        return list;
    }

    // Removes entries whose key is excluded; returns whether any entries remain
    private boolean removeExcluded(List<CacheEntry> entries, List<String> excluded) {
        if (entries != null && !entries.isEmpty() && excluded != null && !excluded.isEmpty()) {
            try {
                Iterator<CacheEntry> it = entries.iterator();
                while (it.hasNext()) {
                    CacheEntry cur = it.next();
                    if (cur != null) {
                        String key = cur.getKey();
                        if (!TextUtils.isEmpty(key) && excluded.contains(key)) {
                            it.remove();
                        }
                    }
                }
            } catch (Throwable e) {
                LogHelper.logDebugWithDetail(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + e.getMessage()
                );
            }
        }
        return entries != null && !entries.isEmpty();
    }

    @Override
    public boolean isAvailable(int eventKind, boolean markOnly) {
        if (ConfigUtils.hasFirstConfig()) {
            if (this.memoryStore != null && this.memoryStore.isOverLimit(eventKind)) {
                CacheStats.record(TaskScheduler.stats.getOpenCount(), 1);
                return true;
            }
        }

        if (ConfigUtils.hasSecondConfig()) {
            if (this.fileStore != null && this.fileStore.isOverLimit(eventKind)) {
                return true;
            }
        }

        if (ConfigUtils.hasFifthConfig()) {
            if (this.sqliteStore != null && this.sqliteStore.isOverLimit(eventKind)) {
                CacheStats.record(TaskScheduler.stats.getCloseCount(), 1);
                return true;
            }
        }

        if (ConfigUtils.hasTagConfig()) {
            if (this.networkStore != null && this.networkStore.isOverLimit(eventKind)) {
                CacheStats.record(TaskScheduler.stats.getRequestSize(), 1);
                return true;
            }
        }
        if (ConfigUtils.hasNameConfig()) {
            if (this.diskStore != null && this.diskStore.isOverLimit(eventKind)) {
                CacheStats.record(TaskScheduler.stats.getResponseSize(), 1);
                return true;
            }
        }
        if (ConfigUtils.hasSixthConfig()) {
            return this.externalStore != null && this.externalStore.isOverLimit(eventKind);
        }
        return false;
    }
}
