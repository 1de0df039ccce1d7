package com.anythink.core.common.res;

import java.util.LinkedHashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public class SizedLruCache<K, V> {
    private final LinkedHashMap<K, V> map;
    private int maxSize;
    private int putCount;
    private int createCount;
    private int evictionCount;
    private int hitCount;
    private int missCount;
    private int size;

    /**
     * maxSize 必须大于0
     */
    public SizedLruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            this.maxSize = maxSize;
            this.map = new LinkedHashMap(0, 0.75F, true);
        }
    }

    /**
     * 重新设定最大值
     */
    private void resize(int newMaxSize) {
        if (newMaxSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            synchronized (this) {
                this.maxSize = newMaxSize;
            }
            this.trimToSize(newMaxSize);
        }
    }

    /**
     * 获取Entry的大小
     */
    public int sizeOf(K key, V value) {
        return 1;
    }

    private int safeSizeOf(K key, V value) {
        int result = this.sizeOf(key, value);
        if (result < 0) {
            throw new IllegalStateException(new StringBuilder(StringDecoder.decode("")).append(key).append(StringDecoder.decode("")).append(value).toString());
        } else {
            return result;
        }
    }

    public void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
    }

    /**
     * 清除所有
     */
    private void evictAllEntries() {
        synchronized (map) {
            while (true) {
                K key;
                V value;
                synchronized (this) {
                    if (size >= 0 && (!this.map.isEmpty() || size == 0)) {
                        if (this.size == 0) {
                            break;
                        }
                        Map.Entry<K, V> toEvict;
                        if (this.map.entrySet().size() > 0) {
                            toEvict = this.map.entrySet().iterator().next();
                        } else {
                            toEvict = null;
                        }
                        if (toEvict == null) {
                            break;
                        }

                        key = toEvict.getKey();
                        value = toEvict.getValue();
                        this.map.remove(key);
                        this.size -= this.safeSizeOf(key, value);
                        ++this.evictionCount;
                    } else {
                        throw new IllegalStateException(this.getClass().getName() + StringDecoder.decode(""));
                    }
                }
                this.entryRemoved(true, key, value, null);
            }
            this.map.clear();
        }
    }

    public final V put(K key, V value) {
        Object previous;
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            synchronized (this) {
                ++this.putCount;
                this.size += this.safeSizeOf(key, value);

                previous = this.map.put(key, value);
                if (previous != null) {
                    this.size -= this.safeSizeOf(key, (V) previous);
                }
            }
            if (previous != null) {
                this.entryRemoved(false, key, (V) previous, value);
            }
            this.trimToSize(this.maxSize);
            return (V) previous;
        }
    }

    @Override
    public final synchronized String toString() {
        //获取命中数
        int hitCount = this.hitCount;
        //获取未命中数
        int missCount = this.missCount;
        //获取命中数+未命中数
        int totalCount = hitCount + missCount;
        //设置命中率为0
        int chaRate = 0;
        //如果总数不为0则命中率为：命中数乘以100除以总数
        if (totalCount != 0) {
            chaRate = 100 * hitCount / totalCount;
        }
        //最终返回字符串格式
        return String.format(StringDecoder.decode(""),maxSize, this.hitCount, this.missCount, chaRate);
    }

    private synchronized int size() {
        return size;
    }

    /**
     * 返回缓存数据
     */
    public final V get(K key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            V mapValue;
            synchronized (this) {
                mapValue = this.map.get(key);
                if (mapValue != null) {
                    ++this.hitCount;
                    return mapValue;
                }
                ++this.missCount;
            }
            return null;
        }
    }


    /**
     * 淘汰最久未使用的条目，直到缓存大小不超过 maxSize
     */
    private void trimToSize(int maxSize) {
        while (true) {
            K key;
            V value;
            synchronized (this) {
                try {
                    if (size < 0 || (this.map.isEmpty() && size != 0)) {
                        size = 0;
                        throw new IllegalStateException(this.getClass().getName() + StringDecoder.decode("") + size + StringDecoder.decode("") + map.isEmpty());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (this.size <= maxSize) {
                    return;
                }
                Map.Entry<K, V> toEvict;
                if (this.map.entrySet().size() > 0) {
                    toEvict = this.map.entrySet().iterator().next();
                } else {
                    toEvict = null;
                }
                if (toEvict == null) {
                    return;
                }

                key = toEvict.getKey();
                value = toEvict.getValue();
                this.map.remove(key);
                this.size -= this.safeSizeOf(key, value);
                ++this.evictionCount;
            }
            this.entryRemoved(true, key, value, null);
        }
    }

    public final void evictAll() {
        this.trimToSize(-1);
    }

    /**
     * 根据key移除缓存
     */
    private V remove(K key) {
        Object previous;
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            synchronized (this) {
                previous = this.map.remove(key);
                if (previous != null) {
                    this.size -= this.safeSizeOf(key, (V) previous);
                }
            }
            if (previous != null) {
                this.entryRemoved(false, key, (V) previous, null);
            }
            return (V) previous;
        }
    }
    private static Object nullValue() {
        return null;
    }

    private synchronized int getMaxSize() {
        return maxSize;
    }

    private synchronized int getHitCount() {
        return hitCount;
    }

    private synchronized int getMissCount() {
        return missCount;
    }

    private synchronized int getCreateCount() {
        return createCount;
    }

    private synchronized int getPutCount() {
        return putCount;
    }

    private synchronized int getEvictionCount() {
        return evictionCount;
    }

    private synchronized Map<K, V> snapshot() {
        return new LinkedHashMap<K, V>(map);
    }
}
