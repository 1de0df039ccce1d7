package app.ads;

import app.common.Logger4;

import java.util.Iterator;

/**
 * {@link Iterable} that always returns the same shared iterator.
 */
public final class EmptyIterable implements Iterable {

    @Override
    public final Iterator iterator() {
        return Logger4.EMPTY;
    }
}
