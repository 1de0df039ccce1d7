package analytics;

import com.google.android.gms.internal.measurement.zzje;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList2 implements RandomAccess, ByteStringList {
    public final ArrayList list;

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(int capacity) {
        this(new ArrayList(capacity));
    }

    public LazyStringList(ArrayList storage) {
        this.list = storage;
    }

    @Override
    public final void addByteString(zzje byteString) {
        ensureMutable();
        list.add(byteString);
        modCount++;
    }

    @Override
    public final String get(int position) {
        Object raw = list.get(position);
        if (raw instanceof String) {
            return (String)raw;
        }
        if (raw instanceof zzje) {
            zzje byteString = (zzje)raw;
            String str =
                    byteString.os() == 0
                            ? ""
                            : byteString.Bn(Bytes.defaultCharset);
            if (byteString.QTR()) {
                list.set(position, str);
            }
            return str;
        }
        byte[] bytes = (byte[])raw;
        String s = new String(bytes, Bytes.defaultCharset);
        if (com.google.android.gms.internal.measurement.FSh_2.na
                .na(bytes, 0, bytes.length)) {
            list.set(position, s);
        }
        return s;
    }

    @Override
    public final void add(int position, Object value) {
        String s = (String)value;
        ensureMutable();
        list.add(position, s);
        modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        if (collection instanceof ByteStringList) {
            collection = ((ByteStringList)collection).getUnmodifiableView();
        }
        boolean result = list.addAll(index, collection);
        modCount++;
        return result;
    }

    @Override
    public final void clear() {
        ensureMutable();
        list.clear();
        modCount++;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(list);
        return new LazyStringList(arrayList);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object removed = list.remove(index);
        modCount++;
        return asString(removed);
    }

    @Override
    public final Object set(int index, Object value) {
        String s = (String)value;
        ensureMutable();
        Object old = list.set(index, s);
        return asString(old);
    }

    @Override
    public final boolean addAll(Collection c) {
        return addAll(size(), c);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public final ByteStringList toUnmodifiable() {
        if (isMutable) {
            return new StringList(this);
        }
        return this;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(list);
    }

    static {
        LazyStringList l = new LazyStringList(10);
        l.isMutable = false;
    }

    public static String asString(Object o) {
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof zzje) {
            zzje bs = (zzje)o;
            return bs.os()
                    == 0
                    ? ""
                    : bs.Bn(Bytes.defaultCharset);
        }
        byte[] ba = (byte[])o;
        return new String(ba, Bytes.defaultCharset);
    }
}
