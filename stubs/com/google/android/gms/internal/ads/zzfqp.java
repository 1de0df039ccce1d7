// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfqp (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

// A read-only set in insertion order.
public class zzfqp<E> extends LinkedHashSet<E> {
    public static final int z = 0;

    @SafeVarargs
    public static <E> zzfqp<E> WhIv(int count, E... elements) {
        zzfqp<E> set = new zzfqp<>();
        set.addAll(Arrays.asList(elements).subList(0, Math.min(count, elements.length)));
        return set;
    }

    @SafeVarargs
    public static <E> zzfqp<E> Y(E a, E b, E c, E d, E e, E... others) {
        zzfqp<E> set = new zzfqp<>();
        Collections.addAll(set, a, b, c, d, e);
        Collections.addAll(set, others);
        return set;
    }
}
