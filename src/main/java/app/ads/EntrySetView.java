package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// The entry set of a SortedArrayMap: the sorted entries, then the overflow map's.
public final class EntrySetView extends AbstractSet {
    public final SortedArrayMap map;

    public EntrySetView(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int index = -1;
            boolean canRemove;
            Iterator overflow;

            Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflowMap.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return index + 1 < map.sortedEntries.size() || (!map.overflowMap.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                canRemove = true;
                return ++index < map.sortedEntries.size() ? map.sortedEntries.get(index) : overflow().next();
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                canRemove = false;
                map.checkMutable();
                if (index < map.sortedEntries.size()) {
                    map.removeAt(index--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        Object other = entry.getValue();
        return value == other || (value != null && value.equals(other));
    }

    @Override
    public final boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            return false;
        }
        map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (!contains(entry)) {
            return false;
        }
        map.remove(entry.getKey());
        return true;
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
