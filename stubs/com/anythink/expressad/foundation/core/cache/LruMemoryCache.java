// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.core.cache.LruMemoryCache: a memory cache that drops the least recently used entries.
package com.anythink.expressad.foundation.core.cache;

import android.util.LruCache;

import java.util.Collection;

public class LruMemoryCache<K, V> implements MemoryCache<K, V> {
    private final LruCache<K, V> cache;

    public LruMemoryCache(int maxSize) {
        cache = new LruCache<>(maxSize);
    }

    @Override
    public V get(K key) {
        return cache.get(key);
    }

    @Override
    public boolean put(K key, V value) {
        cache.put(key, value);
        return true;
    }

    @Override
    public void remove(K key) {
        cache.remove(key);
    }

    @Override
    public Collection<K> keys() {
        return cache.snapshot().keySet();
    }

    @Override
    public void clear() {
        cache.evictAll();
    }
}
