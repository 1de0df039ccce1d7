/*
 * Adapts a primitive nextByte to Iterator: next boxes its result, and remove always throws, so
 * iteration is read-only.
 */
package analytics;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public abstract byte nextByte();

    @Override // java.util.Iterator
    public final Object next() {
        return nextByte();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
