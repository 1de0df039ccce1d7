package app.ads;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator implements Iterator {
    public final Iterator fromIterator;

    public TransformingIterator(Iterator iterator) {
        Objects.requireNonNull(iterator);
        this.fromIterator = iterator;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.fromIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.fromIterator.next());
    }

    @Override
    public final void remove() {
        this.fromIterator.remove();
    }
}
