package app.common;

import java.util.Collections;
import java.util.Iterator;

/** Shared iterator over nothing, handed out by the empty iterables. */
public final class Logger4 {
    public static final Iterator EMPTY = Collections.emptyIterator();

    private Logger4() {
    }
}
