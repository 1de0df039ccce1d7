package com.bytedance.sdk.component.cache.store;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.dispatch.cache.CacheTableOps;
import com.bytedance.sdk.component.handler.BackgroundHandler;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public abstract class BufferedEventStore {
    private final Context appContext;
    private Runnable delayedTask = new Runnable() {
        @Override
        public void run() {
            List arrayList;
            synchronized (BufferedEventStore.this) {
                arrayList = new ArrayList(BufferedEventStore.this.pendingEntries);
                BufferedEventStore.this.pendingEntries.clear();
                BufferedEventStore.setScheduled(BufferedEventStore.this, false);
            }
            BufferedEventStore.this.flushRecords(arrayList);
        }
    };
    private boolean dirty = false;
    public final List<CacheEntry> pendingEntries = new ArrayList();

    public abstract String getTableName();

    public BufferedEventStore(Context context) {
        this.appContext = context;
    }

    public static boolean setScheduled(BufferedEventStore store, boolean scheduled) {
        store.dirty = scheduled;
        return scheduled;
    }

    public void flushRecords(List<CacheEntry> list) {
        CacheTableOps.insertRows(getContext(), getTableName(), list);
    }

    private void scheduleFlush() {
        if (!this.dirty) {
            BackgroundHandler.getHandler().postDelayed(this.delayedTask, BackgroundHandler.getTimeout());
            this.dirty = true;
        }
    }

    public void save(CacheEntry cacheEntry) {
        add(cacheEntry);
    }

    public synchronized void add(CacheEntry cacheEntry) {
        if (!(cacheEntry.getData() == null || TextUtils.isEmpty(cacheEntry.getId()))) {
            this.pendingEntries.add(cacheEntry);
            scheduleFlush();
        }
    }

    public synchronized void removeMatching(List<String> list) {
        if (list != null && !list.isEmpty()) {
            try {
                Iterator it = this.pendingEntries.iterator();
                while (it.hasNext()) {
                    CacheEntry cacheEntry = (CacheEntry) it.next();
                    if (cacheEntry != null) {
                        String id = cacheEntry.getId();
                        if (!TextUtils.isEmpty(id) && list.contains(id)) {
                            it.remove();
                        }
                    }
                }
            } catch (Throwable th) {
                LogHelper.logDebugWithDetail(StringDecoder.decode(""), getTableName() + StringDecoder.decode("") + th.getMessage());
            }
        }
    }

    public Context getContext() {
        return this.appContext;
    }
}
