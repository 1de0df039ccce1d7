package app.util;

import androidx.collection.ArrayMap;

// The array-backed collections (androidx.collection) under the names the callers use.
public final class CollectionUtil {
    public static class ArrayMap2<K, V> extends ArrayMap<K, V> {
        public ArrayMap2() {
        }

        public ArrayMap2(int capacity) {
            super(capacity);
        }
    }
}
