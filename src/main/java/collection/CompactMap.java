package collection;

import androidx.collection.ArrayMap;

// A map for few entries, kept in arrays (androidx.collection's ArrayMap).
public final class CompactMap<K, V> extends ArrayMap<K, V> {
}
