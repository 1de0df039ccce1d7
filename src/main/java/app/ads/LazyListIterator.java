/*
 * Iterates a LazyIterableList by replaying its cached items first and then pulling from its source
 * iterator, appending each pulled item to the shared cache so later iterators reuse it.
 */
package app.ads;

import java.util.Iterator;

public final class LazyListIterator implements Iterator {
    public final LazyIterableList source;
    public int index;

    public LazyListIterator(LazyIterableList source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.cachedItems.size() || this.source.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (this.index < this.source.cachedItems.size()) {
            LazyIterableList list = this.source;
            int i = this.index;
            this.index = i + 1;
            return list.cachedItems.get(i);
        }
        // After caching, the recursive call finds index inside the cache and returns that item,
        // e.g. with cache size 2 and index 2 the pulled item lands at position 2 and is returned.
        Object object = this.source.sourceIterator.next();
        this.source.cachedItems.add(object);
        return next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
