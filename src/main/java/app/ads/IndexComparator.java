package app.ads;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Dimensions indexedItem = (Dimensions) obj;
        Dimensions indexedItem2 = (Dimensions) obj2;
        return indexedItem.width - indexedItem2.width;
    }
}
