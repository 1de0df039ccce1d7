package app.ads;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        IndexedItem indexedItem = (IndexedItem) obj;
        IndexedItem indexedItem2 = (IndexedItem) obj2;
        return indexedItem.index - indexedItem2.index;
    }
}
