package app.ads;

import java.util.Iterator;

// An iterator giving transform(e) for each element of the backing iterator.
public abstract class AbstractIterator implements Iterator {
    public final Iterator backingIterator;

    public AbstractIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
