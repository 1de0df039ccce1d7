package collection;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

// A set for few elements, kept in arrays (an ArraySet underneath).
public final class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> items;

    public CompactSet(int capacity) {
        items = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E e) {
        return items.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
