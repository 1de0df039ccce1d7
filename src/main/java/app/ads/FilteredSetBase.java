package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

// A view of a set holding only the elements the predicate accepts; adding a rejected element fails.
public class FilteredSetBase extends AbstractSet {
    public final Set set;
    public final LoadPredicate predicate;

    public FilteredSetBase(Set set, LoadPredicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object obj) {
        if (!this.predicate.test(obj)) {
            throw new IllegalArgumentException();
        }
        return this.set.add(obj);
    }

    @Override
    public boolean contains(Object obj) {
        try {
            return this.set.contains(obj) && this.predicate.test(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object obj) {
        return contains(obj) && this.set.remove(obj);
    }

    @Override
    public int size() {
        int count = 0;
        for (Object obj : this.set) {
            if (this.predicate.test(obj)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = this.set.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!this.ready && source.hasNext()) {
                    Object obj = source.next();
                    if (predicate.test(obj)) {
                        this.next = obj;
                        this.ready = true;
                    }
                }
                return this.ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.ready = false;
                return this.next;
            }
        };
    }
}
