/*
 * A size-bounded cache of ClickRecord by URL string that evicts the least recently accessed
 * entries first. The generic CacheStore methods cast their arguments and call the typed ones.
 * Every map access holds the instance lock, and a counter kept alongside the map drives eviction
 * in trimToSize after each put.
 */
package com.mbridge.msdk.click.queue;

import com.mbridge.msdk.foundation.same.cache.CacheStore;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class LruCache implements CacheStore {
    private final LinkedHashMap<String, ClickRecord> map;
    private int currentSize;
    private final int maxSize;

    public LruCache(int maxSize) {
        // A size of zero or below is rejected, because trimming would then remove every entry that
        // is put.
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.maxSize = maxSize;
        // Access order, so the first entry is the least recently used one
        this.map = new LinkedHashMap<>(0, 0.75f, true);
    }

    @Override
    public final void remove(Object key) {
        remove((String) key);
    }

    @Override
    public final Object get(Object key) {
        return get((String) key);
    }

    @Override
    public final boolean put(Object key, Object value) {
        return put((String) key, (ClickRecord) value);
    }

    /**
     * The counter goes up first and comes back down when the key was already there, so replacing a
     * key keeps the size unchanged. Eviction runs after the lock is released and takes it again on
     * each pass.
     */
    public final boolean put(String key, ClickRecord value) {
        if (key == null || value == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        synchronized (this) {
            this.currentSize++;
            ClickRecord previous = this.map.put(key, value);
            if (previous != null) {
                this.currentSize--;
            }
        }
        trimToSize(this.maxSize);
        return true;
    }

    public final ClickRecord get(String key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        // Even get holds the lock, because in an access-ordered LinkedHashMap a get moves the
        // entry to the end and changes the map.
        synchronized (this) {
            ClickRecord value = this.map.get(key);
            return value != null ? value : null;
        }
    }

    /**
     * Removes the first entry, which is the least recently accessed, until the count is at most
     * maxSize. For example, with maxSize 50 the 51st distinct key evicts one entry. A negative
     * count, or a nonzero count with an empty map, means the two have drifted apart and throws.
     */
    private void trimToSize(int maxSize) {
        while (true) {
            synchronized (this) {
                if (this.currentSize < 0 || ((this.map.isEmpty() && this.currentSize != 0))) {
                    throw new IllegalStateException(LruCache.class.getName() + StringDecoder.decode(""));
                }
                if (this.currentSize <= maxSize || this.map.isEmpty()) {
                    break;
                }

                Map.Entry<String, ClickRecord> entry = this.map.entrySet().iterator().next();
                if (entry == null) {
                    break;
                }
                String key = entry.getKey();
                ClickRecord value = entry.getValue();
                try {
                    this.map.remove(key);
                    this.currentSize--;
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public final Collection<String> keys() {
        // Returns a copy taken under the lock, so callers can remove entries while they iterate
        // over it.
        HashSet<String> hashSet;
        synchronized (this) {
            hashSet = new HashSet<>(this.map.keySet());
        }
        return hashSet;
    }

    @Override
    public final void trimAll() {
        // A limit of -1 can never be met while entries remain, so the loop removes every entry.
        trimToSize(-1);
    }

    public final void remove(String str) {
        if (str == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        // The counter only drops when a mapping really existed, which keeps it equal to the map's
        // size.
        synchronized (this) {
            ClickRecord previous = this.map.remove(str);
            if (previous != null) {
                this.currentSize--;
            }
        }
    }

    @Override
    public final synchronized String toString() {
        return String.format(StringDecoder.decode(""), Integer.valueOf(this.maxSize));
    }
}
