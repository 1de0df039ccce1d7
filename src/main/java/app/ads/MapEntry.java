package app.ads;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object entryValue;
    public final SortedArrayMap map;

    public MapEntry(SortedArrayMap sortedEntryMap, Comparable key, Object obj) {
        this.map = sortedEntryMap;
        this.key = key;
        this.entryValue = obj;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key = entry.getKey();
        if (comparable != null ? comparable.equals(key) : key == null) {
            Object obj2 = this.entryValue;
            Object value = entry.getValue();
            if (obj2 != null ? obj2.equals(value) : value == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.entryValue;
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        int i = SortedArrayMap.DEFAULT_CAPACITY;
        this.map.checkMutable();
        Object obj2 = this.entryValue;
        this.entryValue = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.key);
        String strValueOf2 = String.valueOf(this.entryValue);
        return Joins.KeyBuilder.join("gA==", StringUtils.StringBuilderUtil.of(strValueOf), strValueOf2);
    }

    @Override
    public final int compareTo(Object obj) {
        MapEntry mapEntry = (MapEntry) obj;
        return this.key.compareTo(mapEntry.key);
    }
}
