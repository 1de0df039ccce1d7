// Stand-in for the Pangle SDK event cache interface com.bytedance.sdk.component.cache.CacheHandler (not available here).
package com.bytedance.sdk.component.cache;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.List;

public interface CacheHandler {
    void save(CacheEntry entry, int eventKind);

    void delete(int responseCode, List<CacheEntry> entries);

    List<CacheEntry> loadEntries(int eventKind, int limit, List<String> historyNames);

    boolean isAvailable(int eventKind, boolean markOnly);
}
