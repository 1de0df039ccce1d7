/*
 * Read-only ListIterator over a StringList's backing list. Navigation calls go straight to a
 * delegate iterator opened at a starting index. add, set and remove always throw
 * UnsupportedOperationException, so callers can move both ways through the strings without
 * changing them.
 */
package analytics;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {

    public final ListIterator delegate;

    public ReadOnlyStringListIterator(StringList stringList, int i) {
        // The start follows ListIterator rules: 0 starts before the first element and the list's
        // size starts after the last, so previous can walk back from the end.
        this.delegate = stringList.list.listIterator(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead of UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
