/*
 * Iterator over exactly one value: hasNext is true until next has returned the value once.
 */
package app.ads;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ByteIterator {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object object) {
        super(0);
        this.value = object;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second call to next throws, as the Iterator contract requires.
        if (this.consumed) throw new NoSuchElementException();
        this.consumed = true;
        return this.value;
    }
}
