/*
 * Walks a list in both directions with a cursor that ranges from 0 to size. Elements are read
 * through the ListPartition source of the concrete subclass. add and set always throw, so the
 * iterator never changes the list.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over a bounded index range.
 */
public abstract class BoundedListIterator extends ByteIterator implements ListIterator {

    /**
     * Index of the element next() returns; previous() reads cursor - 1.
     */
    public int cursor;

    public final int size;

    public BoundedListIterator(int size, int cursor) {
        super(0);
        StringDecoder.LookupTable.decryptString("");
        // The start position is checked against size before either field is stored.
        ArgChecker.checkPositionIndex(cursor, size);
        this.size = size;
        this.cursor = cursor;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            // The cast assumes the subclass is a ListPartition; any other subclass fails here with
            // ClassCastException.
            return ((ListPartition) this).source.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Example: with size 3 and cursor 3, hasNext is false, and previous returns element 2
            // and leaves the cursor at 2.
            int i = this.cursor - 1;
            this.cursor = i;
            return ((ListPartition) this).source.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
