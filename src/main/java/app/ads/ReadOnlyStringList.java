package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

// The read-only view of a LazyStringArrayList.
public final class ReadOnlyStringList extends AbstractList implements RandomAccess, StringListView {
    public final StringListView list;

    public ReadOnlyStringList(StringListView list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void addBytes(zzgpe bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object zzf(int index) {
        return this.list.zzf(index);
    }

    @Override
    public final List zzh() {
        return Collections.unmodifiableList(this.list.zzh());
    }

    @Override
    public final StringListView zze() {
        return this;
    }
}
