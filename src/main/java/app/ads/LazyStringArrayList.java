package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ProtoList implements RandomAccess, StringListView {
    public final ArrayList elements;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(int i) {
        this.elements = new ArrayList(i);
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.elements = arrayList;
    }

    public static String toStringUtf8(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzgpe) {
            zzgpe zzgpeVar = (zzgpe) obj;
            Charset charset = HashSupport.CHARSET;
            if (zzgpeVar.Zo() == 0) {
                return "";
            }
            return zzgpeVar.uQGzKl(charset);
        }
        byte[] bArr = (byte[]) obj;
        Charset charset2 = HashSupport.CHARSET;
        return new String(bArr, charset2);
    }

    @Override
    public final void addBytes(zzgpe zzgpeVar) {
        ensureMutable();
        this.elements.add(zzgpeVar);
        modCount++;
    }

    @Override
    public final String get(int i) {
        Object obj = this.elements.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzgpe) {
            zzgpe zzgpeVar = (zzgpe) obj;
            Charset charset = HashSupport.CHARSET;
            String uQGzKl = zzgpeVar.Zo() == 0 ? "" : zzgpeVar.uQGzKl(charset);
            if (zzgpeVar.JBAp()) {
                this.elements.set(i, uQGzKl);
            }
            return uQGzKl;
        }
        byte[] bArr = (byte[]) obj;
        Charset charset2 = HashSupport.CHARSET;
        String str = new String(bArr, charset2);
        if (com.google.android.gms.internal.ads.N_2.na.y(0, bArr, 0, bArr.length) == 0) {
            this.elements.set(i, str);
        }
        return str;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.elements.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        if (collection instanceof StringListView) {
            collection = ((StringListView) collection).zzh();
        }
        boolean addAll = this.elements.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.elements.clear();
        modCount++;
    }

    @Override
    public final ResultList pick(int i) {
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.elements);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.elements.remove(i);
        modCount++;
        return toStringUtf8(remove);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        return toStringUtf8(this.elements.set(i, str));
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final Object zzf(int i) {
        return this.elements.get(i);
    }

    @Override
    public final List zzh() {
        return Collections.unmodifiableList(this.elements);
    }

    @Override
    public final StringListView zze() {
        if (isMutable) {
            return new ReadOnlyStringList(this);
        }
        return this;
    }
}
