/*
 * Keyed entry that accumulates data in a BufferHolder. Its identity comes from the key alone, so
 * it works as a hash key.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class PendingEntry {
    public final Object key;
    public boolean dirty;
    public BufferHolder buffer;
    public boolean completed;

    public PendingEntry(Object key) {
        this.key = key;
        this.buffer = new BufferHolder();
    }

    /**
     * Equality and hashCode depend only on key, which must be non-null, or hashCode throws.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || PendingEntry.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((PendingEntry) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Always marks the entry completed, but dispatches only when dirty. After one dispatch dirty
     * is false, so a second flush with no new changes sends nothing.
     */
    public final void flush(Dispatcher4 dispatcher) {
        this.completed = true;
        if (this.dirty) {
            this.dirty = false;
            dispatcher.dispatch(this.key, this.buffer.build());
        }
    }
}
