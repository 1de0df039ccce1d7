// Stand-in for the Pangle SDK image cache com.bytedance.sdk.component.image.Cache (not available here).
package com.bytedance.sdk.component.image;

public interface Cache<K, V> {
    V get(K key);

    boolean put(K key, V value);
}
