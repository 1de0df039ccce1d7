// Stand-in for TopOn (AnyThink) expressad's CacheStore: a keyed in-memory store.
package com.anythink.expressad.foundation.storage.event;

import java.util.Collection;

public interface CacheStore {
    void remove(Object key);

    Object get(Object key);

    void clear();

    boolean put(Object key, Object value);

    Collection<String> keys();
}
