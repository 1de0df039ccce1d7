// Stand-in for the Pangle SDK event cache base com.bytedance.sdk.component.cache.CacheBase (not available here).
package com.bytedance.sdk.component.cache;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.List;

public abstract class CacheBase {
    public abstract void store(CacheEntry entry, int eventKind);

    public abstract void evict(int responseCode, List<CacheEntry> entries);

    public abstract List<CacheEntry> fetch(int eventKind, int limit, List<String> historyNames);

    public abstract boolean consume(int eventKind, boolean markOnly);
}
