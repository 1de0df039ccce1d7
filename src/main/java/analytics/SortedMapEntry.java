/*
 * Entry stored in a SmallSortedMap, keyed by a Comparable and ordered by that key alone. equals
 * and hashCode follow the Map.Entry rules, so it equals any entry with equal key and value, while
 * compareTo ignores values. setValue consults the owning map's checkMutable first, tying each
 * value change to the owner's state.
 */
package analytics;

import format.TextWrapper;
import text.TextJoiner;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SmallSortedMap owner;
    public Object value;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The argument must be a SortedMapEntry or the cast throws ClassCastException, and a null
        // key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key2 = entry.getKey();
        if (comparable == null ? key2 == null : comparable.equals(key2)) {
            Object obj2 = this.value;
            Object value2 = entry.getValue();
            return obj2 == null ? value2 == null : obj2.equals(value2);
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj2 = this.value;
        // Key hash XOR value hash with nulls counted as 0, as Map.Entry specifies; key "a" with a
        // null value hashes to "a".hashCode().
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The check runs before the swap, so if it throws, the old value stays.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Joins the TextWrapper-wrapped key and the value through TextJoiner.
        return TextJoiner.join("gA==", TextWrapper.wrap(valueOf), valueOf2);
    }

    public SortedMapEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object obj) {
        this.owner = smallSortedMap;
        this.key = comparable;
        this.value = obj;
    }
}
