/*
 * Bounded store of CacheEntry objects that evicts the least recently used entry once the count
 * exceeds maxSize. An access-ordered LinkedHashMap moves each read or written key to the tail, and
 * eviction always takes the head. size counts one per entry and is checked against the map for
 * consistency. Map access is synchronized on the instance; putEntry releases the lock before
 * trimming, and trimming takes it again for each eviction. The generic CacheStore methods cast
 * their arguments and delegate to the typed ones.
 */
package com.anythink.expressad.cache;

import com.anythink.expressad.foundation.storage.event.CacheStore;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class LruCache implements CacheStore {
    private final LinkedHashMap<String, CacheEntry> entries;
    private int size;
    private final int maxSize;

    public LruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        this.maxSize = maxSize;
        // The third argument, true, selects access order, which is what makes the head the least
        // recently used entry.
        this.entries = new LinkedHashMap<String, CacheEntry>(0, 0.75f, true);
    }


    @Override
    public final void remove(Object o) {
        removeEntry((String) o);
    }

    @Override
    public final Object get(Object key) {
        return getEntry((String) key);
    }

    @Override
    public final void clear() {
        // A limit of -1 is below any size, so entries are evicted until the map is empty.
        trimToSize(-1);
    }

    @Override
    public final boolean put(Object key, Object value) {
        // Keys or values of other types throw ClassCastException here, as in remove and get.
        return putEntry((String) key,
                (CacheEntry) value);
    }

    /**
     * A null key throws before the lock is taken, and size drops only when a mapping was actually
     * removed.
     */
    public final void removeEntry(String key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }
        synchronized (this) {
            CacheEntry rm = entries.remove(key);
            if (rm != null) {
                --size;
            }
        }
    }

    public final CacheEntry getEntry(String key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }
        synchronized (this) {
            // In an access-ordered map, a hit also moves the entry to the most-recent end, so
            // reads affect what is evicted.
            CacheEntry e = entries.get(key);
            if (e != null) {
                return e;
            } else {
                return null;
            }
        }
    }


    public final boolean putEntry(String key, CacheEntry entity) {
        if (key == null || entity == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }
        synchronized (this) {
            // Incremented first and undone when the key was already present, so replacing a value
            // leaves size unchanged.
            size++;

            CacheEntry prev = entries.put(key, entity);
            if (prev != null) {
                size--;
            }
        }
        // Runs outside the lock, so concurrent puts can briefly exceed maxSize. With maxSize 2,
        // putting a and b, reading a, then putting c evicts b.
        trimToSize(maxSize);
        return true;
    }


    private void trimToSize(int limit) {
        while (true) {
            synchronized (this) {
                // A negative size, or an empty map with a nonzero size, means the count has
                // drifted from the map, and the method throws IllegalStateException.
                if (size < 0 || (entries.isEmpty() && size != 0)) {
                    throw new IllegalStateException(
                            LruCache.class.getName()
                            + StringDecoder.decryptString(""));
                }
                if (size <= limit || entries.isEmpty()) {
                    break;
                }
                Map.Entry<String, CacheEntry> m = entries
                        .entrySet().iterator().next();
                if (m == null) {
                    break;
                }
                String k = m.getKey();
                CacheEntry e = m.getValue();
                try {
                    entries.remove(k);
                    size--;
                } catch (Throwable t) {
                }
            }
        }

    }


    @Override
    public final Collection<String> keys() {
        Collection<String> v;
        synchronized (this) {
            // Returns a copy taken under the lock, so callers can iterate while the cache changes.
            v = new HashSet<String>(entries.keySet());
        }
        return v;
    }


    private static int sizeOf() {
        return 1;
    }


    @Override
    public final synchronized String toString() {
        return String.format(StringDecoder.decryptString(""),
                maxSize);
    }
}
