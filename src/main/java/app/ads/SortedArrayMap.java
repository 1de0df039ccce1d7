package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap extends AbstractMap {
    public static final int DEFAULT_CAPACITY;
    public volatile EntrySetView entrySetCache;
    public boolean isImmutable;
    public final int capacity;
    public List sortedEntries;
    public Map overflowMap;
    public Map descendingOverflow;

    static {
        DEFAULT_CAPACITY = 0;
    }

    public SortedArrayMap(int i) {
        capacity = i;
        sortedEntries = Collections.emptyList();
        overflowMap = Collections.emptyMap();
        descendingOverflow = Collections.emptyMap();
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearch(Comparable key) {
        int high = sortedEntries.size() - 1;
        int low = 0;
        if (high >= 0) {
            int comparison = key.compareTo(((MapEntry) sortedEntries.get(high)).key);
            if (comparison > 0) {
                return (high + 2) * -1;
            } else if (comparison == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int comparison = key.compareTo(((MapEntry) sortedEntries.get(mid)).key);
            if (comparison < 0) {
                high = mid - 1;
                continue;
            } else if (comparison <= 0) {
                return mid;
            } else {
                low = mid + 1;
                continue;
            }
        }
        return (low + 1) * -1;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((MapEntry) sortedEntries.get(index)).setValue(value);
        }
        checkMutable();
        if (sortedEntries.isEmpty() && !(sortedEntries instanceof ArrayList)) {
            sortedEntries = new ArrayList(capacity);
        }
        int insertionPoint = -(index + 1);
        if (insertionPoint >= capacity) {
            return ensureOverflowMap().put(key, value);
        }
        if (sortedEntries.size() == capacity) {
            MapEntry last = (MapEntry) sortedEntries.remove(capacity - 1);
            ensureOverflowMap().put(last.key, last.entryValue);
        }
        sortedEntries.add(insertionPoint, new MapEntry(this, key, value));
        return null;
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object obj = ((MapEntry) sortedEntries.remove(i)).entryValue;
        if (!overflowMap.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot.
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            sortedEntries.add(new MapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!sortedEntries.isEmpty()) {
            sortedEntries.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortedArrayMap)) {
            return super.equals(object);
        }
        SortedArrayMap other = (SortedArrayMap) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int sortedSize = sortedSize();
        if (sortedSize == other.sortedSize()) {
            for (int i = 0; i < sortedSize; i++) {
                if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                    return false;
                }
            }
            if (sortedSize != size) {
                return overflowMap.equals(other.overflowMap);
            }
            return true;
        }
        return entrySet().equals(other.entrySet());
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((MapEntry) sortedEntries.get(index)).entryValue;
        }
        return overflowMap.get(comparable);
    }

    @Override
    public final int hashCode() {
        int sortedSize = sortedSize();
        int hash = 0;
        for (int i = 0; i < sortedSize; i++) {
            hash += ((MapEntry) sortedEntries.get(i)).hashCode();
        }
        if (overflowMap.size() > 0) {
            return overflowMap.hashCode() + hash;
        }
        return hash;
    }

    public void makeImmutable() {
        if (!isImmutable) {
            if (overflowMap.isEmpty()) {
                overflowMap = Collections.emptyMap();
            } else {
                overflowMap = Collections.unmodifiableMap(overflowMap);
            }
            if (descendingOverflow.isEmpty()) {
                descendingOverflow = Collections.emptyMap();
            } else {
                descendingOverflow = Collections.unmodifiableMap(descendingOverflow);
            }
            isImmutable = true;
        }
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            overflowMap = map;
            descendingOverflow = map.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int i = binarySearch(comparable);
        if (i >= 0) {
            return removeAt(i);
        }
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparable);
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getEntryAt(int index) {
        return (Map.Entry) sortedEntries.get(index);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this);
        }
        return entrySetCache;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final int size() {
        int size = sortedEntries.size();
        return overflowMap.size() + size;
    }

    public final int sortedSize() {
        return sortedEntries.size();
    }
}
