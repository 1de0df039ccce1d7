package analytics;

import java.util.AbstractList;

// Base of the message lists: mutable until the message holding them is made immutable.
public abstract class AbstractList2<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean isMutable = true;

    @Override
    public final boolean isMutable() {
        return this.isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureMutable() {
        ensureIsMutable();
    }

    public final void checkMutable() {
        ensureIsMutable();
    }
}
