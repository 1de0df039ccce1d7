/*
 * Iterator that yields only the source elements accepted by a LoadPredicate. hasNext looks ahead,
 * stores the next accepted element in pendingItem, and records the outcome in state. next hands
 * out that element and resets state to 2, so the following hasNext searches again.
 */
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public final class FilteringIterator extends ByteIterator {
    public final Iterator sourceIterator;
    public final LoadPredicate predicate;
    // 1 = item ready, 2 = not computed yet, 3 = exhausted, 4 = computing
    public int state = 2;
    @CheckForNull
    public Object pendingItem;

    public FilteringIterator(Iterator iterator, LoadPredicate predicate) {
        super(0);
        this.sourceIterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State 4 means a lookahead is already under way. A re-entrant call, for example from
        // inside the predicate, fails here instead of corrupting pendingItem.
        if (state == 4) {
            throw new IllegalStateException();
        }
        if (state == 1) {
            return true;
        }
        if (state == 3) {
            return false;
        }
        this.state = 4;
        Object found = null;
        while (true) {
            if (!this.sourceIterator.hasNext()) {
                this.state = 3;
                break;
            }
            Object next = this.sourceIterator.next();
            if (this.predicate.test(next)) {
                found = next;
                break;
            }
        }
        this.pendingItem = found;
        // When the source runs out, state is 3 and pendingItem is null. Example: with source [1,
        // 2, 3] and an odd-only predicate, the first hasNext stores 1; after next, the second
        // hasNext skips 2 and stores 3.
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 2;
            Object item = this.pendingItem;
            // Clearing the slot drops this iterator's reference to the element it just returned.
            this.pendingItem = null;
            return item;
        }
        throw new NoSuchElementException();
    }
}
