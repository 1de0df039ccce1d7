package app.ads;

import java.util.AbstractList;
import java.util.Collection;

// A message's repeated field: mutable while the message is built, then sealed (makeImmutable). Some callers
// name it MutableListBase, a subclass of this one.
public abstract class ProtoList extends AbstractList implements ResultList {
    public boolean isMutable = true;

    // Callers copy the list when this answers false: true while the list may still be changed.
    @Override
    public boolean isSealed() {
        return this.isMutable;
    }

    @Override
    public final void flush() {
        this.isMutable = false;
    }

    // The names ListMerger calls: isSealed and pick.
    public final boolean isMutable() {
        return this.isMutable;
    }

    public ProtoList mutableCopyWithCapacity(int capacity) {
        return (ProtoList) pick(capacity);
    }

    public final void makeImmutable() {
        flush();
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object obj) {
        ensureMutable();
        return super.add(obj);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        return super.remove(o);
    }

    @Override
    public boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }
}
