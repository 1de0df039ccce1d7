package analytics;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// A read-only view of a string list (what LazyStringList hands out as unmodifiable).
public final class StringList extends AbstractList implements RandomAccess {
    public final List list;
    public final List values;

    public StringList(List list) {
        this.list = list;
        this.values = list;
    }

    @Override
    public final Object get(int index) {
        return (String) this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }
}
