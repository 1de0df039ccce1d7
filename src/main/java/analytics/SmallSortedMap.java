/*
 * Sorted map that keeps up to maxSize of the smallest keys in a sorted list of SortedMapEntry and
 * moves larger keys into a TreeMap overflow. Lookups binary-search the list first and then check
 * the overflow. An insert into a full list pushes the list's largest entry into overflow, and a
 * removal pulls the smallest overflow entry back, so every list key stays below every overflow
 * key. Storage starts as shared empty collections that are replaced on the first write, and
 * makeImmutable freezes the map.
 */
package analytics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
  public static final int EMPTY_SIZE = 0;
  public volatile Box entrySetCache;
  public boolean isImmutable;
  public final int maxSize;
  public List entryList;
  public Map overflowMap;
  public Map descendingOverflowMap;

  @Override
  public final boolean containsKey(Object obj) {
    Comparable comparable = (Comparable) obj;
    return indexOfKey(comparable) >= 0 || overflowMap.containsKey(comparable);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmallSortedMap)) {
      return super.equals(o);
    }
    SmallSortedMap smallSortedMap = (SmallSortedMap) o;
    int size = size();
    if (size != smallSortedMap.size()) {
      return false;
    }
    // When both lists have the same length they can be compared position by position, because both
    // are sorted. Otherwise the method falls back to comparing the full entry sets.
    int size2 = entryList.size();
    if (size2 == smallSortedMap.entryList.size()) {
      for (int i = 0; i < size2; i++) {
        if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
          return false;
        }
      }
      // The overflow maps are compared only when this map has overflow entries, that is, when its
      // total size exceeds its list size.
      if (size2 != size) {
        return overflowMap.equals(smallSortedMap.overflowMap);
      }
      return true;
    }
    return entrySet().equals(smallSortedMap.entrySet());
  }

  @Override
  public final Object get(Object obj) {
    Comparable comparable = (Comparable) obj;
    int indexOf = indexOfKey(comparable);
    if (indexOf >= 0) {
      return ((SortedMapEntry) entryList.get(indexOf)).value;
    }
    return overflowMap.get(comparable);
  }

  @Override
  public final int hashCode() {
    int size = entryList.size();
    int i = 0;
    // Sums the entry hashes. Because the overflow TreeMap's hashCode is also a sum of entry
    // hashes, the result does not depend on where each entry is stored.
    for (int i2 = 0; i2 < size; i2 = i2 + 1) {
      i = i + ((SortedMapEntry) entryList.get(i2)).hashCode();
    }
    if (overflowMap.size() > 0) {
      return overflowMap.hashCode() + i;
    }
    return i;
  }

  @Override
  public final int size() {
    int size = entryList.size();
    return overflowMap.size() + size;
  }

  public SmallSortedMap(int i) {
    this.maxSize = i;
    entryList = Collections.emptyList();
    overflowMap = Collections.emptyMap();
    descendingOverflowMap = Collections.emptyMap();
  }

  public void makeImmutable() {
    // Only the maps are wrapped; the entry list stays as it is, and every mutator rejects changes
    // through checkMutable.
    if (!isImmutable) {
      overflowMap = overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowMap);
      descendingOverflowMap = descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflowMap);
      isImmutable = true;
    }
  }

  public final int indexOfKey(Comparable comparable) {
    // Returns the index on a hit, or -(insertion point + 1) on a miss. Checking the last key first
    // makes ascending inserts cost one comparison: with keys [10,20,30], key 40 returns -4 at
    // once.
    int size = entryList.size() - 1;
    int i = 0;
    if (size >= 0) {
      int compareTo = comparable.compareTo(((SortedMapEntry) entryList.get(size)).key);
      if (compareTo > 0) {
        return -(size + 2);
      }
      if (compareTo == 0) {
        return size;
      }
    }
    // Binary search over the rest: for key 15 in [10,20,30] it probes 20, then 10, ends with i=1
    // and returns -2.
    while (i <= size) {
      int i2 = (i + size) / 2;
      int compareTo2 = comparable.compareTo(((SortedMapEntry) entryList.get(i2)).key);
      if (compareTo2 < 0) {
        size = i2 - 1;
      } else if (compareTo2 <= 0) {
        return i2;
      } else {
        i = i2 + 1;
      }
    }
    return -(i + 1);
  }

  public final Object putEntry(Comparable comparable, Object obj) {
    checkMutable();
    int indexOfKey = indexOfKey(comparable);
    if (indexOfKey >= 0) {
      return ((SortedMapEntry) entryList.get(indexOfKey)).setValue(obj);
    }
    checkMutable();
    // Replaces the shared empty list on the first insert. Giving it capacity maxSize means the
    // list never has to grow.
    if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
      entryList = new ArrayList(maxSize);
    }
    // Decodes the insertion point. A point at or past maxSize means the key is larger than every
    // key in a full list, so it goes to the overflow.
    int i = -(indexOfKey + 1);
    if (i >= maxSize) {
      return getOverflowMap().put(comparable, obj);
    }
    int size = entryList.size();
    int i2 = maxSize;
    // A full list moves its largest entry to the overflow first. For example, with maxSize 2 and
    // keys [10,30], inserting 20 moves 30 to the overflow and leaves [10,20].
    if (size == i2) {
      SortedMapEntry smallSortedMapEntry = (SortedMapEntry) entryList.remove(i2 - 1);
      getOverflowMap().put(smallSortedMapEntry.key, smallSortedMapEntry.value);
    }
    entryList.add(i, new SortedMapEntry(this, comparable, obj));
    return null;
  }

  public final Object removeAt(int i) {
    checkMutable();
    Object obj = ((SortedMapEntry) entryList.remove(i)).value;
    // Refills the list with the smallest overflow key. That key is larger than every remaining
    // list key, so appending it at the end keeps the list sorted.
    if (!overflowMap.isEmpty()) {
      Iterator it = getOverflowMap().entrySet().iterator();
      List list = entryList;
      Map.Entry entry = (Map.Entry) it.next();
      list.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
      it.remove();
    }
    return obj;
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!entryList.isEmpty()) {
      entryList.clear();
    }
    if (overflowMap.isEmpty()) {
      return;
    }
    overflowMap.clear();
  }

  public final SortedMap getOverflowMap() {
    // This call throws on a frozen map, so read paths use overflowMap directly instead.
    checkMutable();
    // On first use, swaps the shared empty map for a TreeMap and keeps descendingOverflowMap as a
    // live reverse view of it.
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      TreeMap treeMap = new TreeMap();
      overflowMap = treeMap;
      descendingOverflowMap = treeMap.descendingMap();
    }
    return (SortedMap) overflowMap;
  }

  @Override
  public final Object remove(Object obj) {
    checkMutable();
    Comparable comparable = (Comparable) obj;
    int indexOfKey = indexOfKey(comparable);
    if (indexOfKey >= 0) {
      return removeAt(indexOfKey);
    }
    // A key missing from the list with no overflow entries returns null without a map lookup.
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

  public final Map.Entry getEntryAt(int i) {
    return (Map.Entry) entryList.get(i);
  }

  @Override
  public final Set entrySet() {
    // The entry-set view is built on the first call and reused after that.
    if (entrySetCache == null) {
      entrySetCache = new Box(this);
    }
    return entrySetCache;
  }

  @Override
  public final Object put(Object obj, Object obj2) {
    return putEntry((Comparable) obj, obj2);
  }

  public final int entryCount() {
    return entryList.size();
  }
}
