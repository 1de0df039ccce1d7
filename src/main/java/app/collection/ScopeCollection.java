package app.collection;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

// The small set the client settings builder collects its scopes in (an ArraySet underneath).
public final class ScopeCollection<E> extends AbstractSet<E> {
    private final ArraySet<E> items;

    public ScopeCollection(int capacity) {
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
