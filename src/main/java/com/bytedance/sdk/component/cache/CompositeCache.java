package com.bytedance.sdk.component.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;
import com.bytedance.sdk.component.engine.log.CacheStats;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.core.scheduler.TaskScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import barcode.encode.StringDecoder;

public class CompositeCache extends CacheBase {

    private final Queue<String> pendingKeys = new ConcurrentLinkedQueue<>();
    private final CacheHandler queueHandler = new QueueDispatcher(pendingKeys);
    private final TieredCacheHandler tieredHandler = new TieredCacheHandler();


    @Override
    public synchronized void store(CacheEntry entry, int eventKind) {
        if (eventKind != 5 && ComponentManager.getInstance().getSettings().isEnabled(
                ComponentManager.getInstance().getContext())) {

            if (queueHandler != null && entry != null) {
                queueHandler.save(entry, eventKind);
            }
        }

        if (tieredHandler != null && entry != null) {
            tieredHandler.save(entry, eventKind);
        }
    }

    @Override
    public synchronized void evict(int responseCode, List<CacheEntry> entries) {
        ArrayList<String> tempList = new ArrayList<>(pendingKeys.size());
        tempList.addAll(pendingKeys);
        for (String key : tempList) {
            for (CacheEntry entry : entries) {
                if (TextUtils.equals(key, entry.getKey())) {
                    pendingKeys.remove(key);
                }
            }
        }

        if (queueHandler != null) {
            queueHandler.delete(responseCode, entries);
        }
        if (tieredHandler != null) {
            tieredHandler.delete(responseCode, entries);
        }
    }

    @Override
    public synchronized List<CacheEntry> fetch(int eventKind, int limit, List<String> historyNames) {
        List<CacheEntry> results = queueHandler.loadEntries(eventKind, limit, historyNames);
        if (results == null || results.size() == 0) {
            ArrayList<String> allNames = new ArrayList<>(pendingKeys);
            if (historyNames != null && !historyNames.isEmpty()) {
                allNames.addAll(historyNames);
            }
            results = tieredHandler.loadEntries(eventKind, limit, allNames);
            if (results != null && results.size() != 0) {
                final HashMap<String, CacheEntry> entryMap = new HashMap<>();
                for (CacheEntry entry : results) {
                    entryMap.put(entry.getKey(), entry);
                }
                LogHelper.logEvent(StringDecoder.decode("") + allNames.size());
                // Skip entries that are already pending or listed by the caller
                if (allNames.size() != 0) {
                    for (String key : allNames) {
                        CacheEntry current = entryMap.get(key);
                        if (current != null) {
                            LogHelper.logEvent(StringDecoder.decode(""));
                            entryMap.remove(key);
                        }
                    }
                }
                results.clear();
                for (String key : entryMap.keySet()) {
                    results.add(entryMap.get(key));
                }
            }
        } else {
            LogHelper.logEvent(StringDecoder.decode("") + results.size());
            if (eventKind == 1 || eventKind == 2) {
                List<CacheEntry> memList = tieredHandler.loadOverflow(results.get(0), results.size());
                if (memList != null && memList.size() != 0) {
                    LogHelper.logEvent(StringDecoder.decode("") + memList.size());
                    HashMap<String, CacheEntry> entryMap = new HashMap<>();
                    for (CacheEntry entry : memList) {
                        entryMap.put(entry.getKey(), entry);
                    }

                    ArrayList<String> allPendingNames = new ArrayList<>(this.pendingKeys);
                    for (CacheEntry entry : memList) {
                        boolean isPending = false;
                        for (String key : allPendingNames) {
                            if (TextUtils.equals(entry.getKey(), key)) {
                                LogHelper.logEvent(StringDecoder.decode(""));
                                isPending = true;
                                break;
                            }
                        }
                        if (isPending) {
                            entryMap.remove(entry.getKey());
                        }
                    }
                    for (CacheEntry entry : results) {
                        entryMap.put(entry.getKey(), entry);
                    }
                    results.clear();
                    for (String key : entryMap.keySet()) {
                        results.add(entryMap.get(key));
                    }
                }
            }
        }

        if (results == null || results.isEmpty()) {
            results = new ArrayList<>();
        } else {
            for (CacheEntry entry : results) {
                pendingKeys.offer(entry.getKey());
            }
        }

        return results;
    }

    @Override
    public synchronized boolean consume(int eventKind, boolean markOnly) {
        if (queueHandler.isAvailable(eventKind, markOnly)) {
            LogHelper.logInfo(StringDecoder.decode(""));
            CacheStats.record(TaskScheduler.stats.getReadTime(), 1);
            return true;
        }
        if (eventKind == 1 || eventKind == 2) {
            if (tieredHandler.isAvailable(eventKind, markOnly)) {
                LogHelper.logInfo(StringDecoder.decode(""));
                CacheStats.record(TaskScheduler.stats.getWriteTime(), 1);
                return true;
            }
        }
        return false;
    }
}
