// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.core.cache.MemoryCache: an in-memory key/value cache.
package com.anythink.expressad.foundation.core.cache;

import java.util.Collection;

public interface MemoryCache<K, V> {
    V get(K key);

    boolean put(K key, V value);

    void remove(K key);

    Collection<K> keys();

    void clear();
}
