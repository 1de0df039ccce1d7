/*
 * Iterable that returns the shared Logger4.EMPTY iterator on every call instead of creating a new
 * one.
 */
package analytics;

import app.common.Logger4;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return Logger4.EMPTY;
    }
}
