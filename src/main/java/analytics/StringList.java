package analytics;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.android.gms.internal.measurement.zzje;

// A read-only view of a string list (what LazyStringList hands out as unmodifiable).
public final class StringList extends AbstractList implements RandomAccess, ByteStringList {
    public final List list;
    public final List values;

    public StringList(List list) {
        this.list = list;
        this.values = list;
    }

    @Override
    public final Object get(int index) {
        return (String) this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }

    @Override
    public final void addByteString(zzje byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int index) {
        return ((ByteStringList) this.list).getRaw(index);
    }

    @Override
    public final ByteStringList toUnmodifiable() {
        return this;
    }

    @Override
    public final List getUnmodifiableView() {
        return this;
    }
}
