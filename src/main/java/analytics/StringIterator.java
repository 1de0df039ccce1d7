/*
 * Read-only iterator over StringList.values. It captures the underlying iterator once, at
 * construction. remove always throws UnsupportedOperationException, and next casts each element to
 * String, so any element that is not a String throws ClassCastException.
 */
package analytics;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator delegate;

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public StringIterator(StringList stringList) {
        this.delegate = stringList.values.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (String) this.delegate.next();
    }
}
