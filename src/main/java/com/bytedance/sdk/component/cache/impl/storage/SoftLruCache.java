package com.bytedance.sdk.component.cache.impl.storage;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public class SoftLruCache<K, V> {

    private int createCount;
    private int maxSize;
    private final LinkedHashMap<K, SoftReference<V>> map;
    private int size;
    private int hitCount;
    private int missCount;
    private int putCount;
    private int evictionCount;

    public void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
    }

    public SoftLruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<>(0, 0.75F, true);
    }

    private int safeSizeOf(K key, V value) {
        int result = sizeOf(key, value);
        if (result < 0) {
            throw new IllegalStateException(StringDecoder.decryptString("") + key + StringDecoder.decryptString("") + value);
        }
        return result;
    }

    public int sizeOf(K key, V value) {
        return 1;
    }


    public final V get(K key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }

        Object previous = null;
        synchronized (this) {
            SoftReference<V> mapValue = map.get(key);
            if (mapValue != null) {
                previous = mapValue.get();
                if (previous != null) {
                    hitCount++;
                    return (V) previous;
                } else {
                    map.remove(key);
                }
            }
            missCount++;
        }

        V createdValue = create(key);
        if (createdValue == null) {
            return null;
        }

        synchronized (this) {
            createCount++;
            SoftReference<V> softValue = map.put(key, new SoftReference<>(createdValue));
            if (softValue != null) {
                previous = softValue.get();
            }

            if (previous != null) {
                map.put(key, softValue);
            } else {
                size += safeSizeOf(key, createdValue);
            }
        }

        if (previous != null) {
            entryRemoved(false, key, createdValue, (V) previous);
            return (V) previous;
        } else {
            trimToSize(maxSize);
            return createdValue;
        }
    }

    public V create(K key) {
        return null;
    }

    @Override
    public final synchronized String toString() {
        int accesses = hitCount + missCount;
        int hitPercent = accesses != 0 ? 100 * hitCount / accesses : 0;
        return String.format(StringDecoder.decryptString(""),
                maxSize,
                Integer.valueOf(hitCount),
                Integer.valueOf(missCount),
                hitPercent);
    }

    public final V put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }

        Object previous = null;
        synchronized (this) {
            putCount++;
            size += safeSizeOf(key, value);
            SoftReference<V> softValue = map.put(key, new SoftReference<>(value));
            if (softValue != null) {
                previous = softValue.get();
                if (previous != null) {
                    size -= safeSizeOf(key, (V) previous);
                }
            }
        }

        if (previous != null) {
            entryRemoved(false, key, (V) previous, value);
        }

        trimToSize(maxSize);
        return (V) previous;
    }


    public void trimToSize(int maxSize) {
        while (true) {
            K key;
            Object value;
            synchronized (this) {
                if (size < 0 || (map.isEmpty() && size != 0)) {
                    // inconsistent size bookkeeping: reset the cache
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    size = 0;
                    map.clear();
                    break;
                }

                if (size <= maxSize) {
                    break;
                }

                Map.Entry<K, SoftReference<V>> toEvict = map.entrySet().iterator().next();
                if (toEvict != null) {
                    key = toEvict.getKey();
                    SoftReference<V> softValue = toEvict.getValue();
                    map.remove(key);
                    value = null;
                    if (softValue != null) {
                        value = softValue.get();
                        size -= safeSizeOf(key, (V) value);
                    }

                    evictionCount++;
                } else {
                    break;
                }
            }

            entryRemoved(true, key, (V) value, null);
        }

    }
}
