// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfqk (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

// A read-only list.
public class zzfqk<E> extends AbstractList<E> {
    public static final zzfqk X = new zzfqk(new Object[0], 0);
    private final Object[] contents;
    private final int size;

    zzfqk(Object[] contents, int size) {
        this.contents = contents;
        this.size = size;
    }

    public static app.ads.ListBuilder x() {
        return new app.ads.ListBuilder();
    }

    public static zzfqk Y(Object[] contents, int size) {
        return size == 0 ? X : new zzfqk(contents, size);
    }

    public static zzfqk IR(Object... elements) {
        return Y(Arrays.copyOf(elements, elements.length), elements.length);
    }

    public static zzfqk WhIv(Collection elements) {
        return IR(elements.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return (E) contents[index];
    }

    @Override
    public int size() {
        return size;
    }
}
