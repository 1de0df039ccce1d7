package app.util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

// The array-backed collections (androidx.collection) under the names the callers use.
public final class CollectionUtil {
    public static class ArrayMap2<K, V> extends ArrayMap<K, V> {
        public ArrayMap2() {
        }

        public ArrayMap2(int capacity) {
            super(capacity);
        }
    }

    public static class ObserverList<K, V> extends SimpleArrayMap<K, V> {
    }
}
