// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfqf (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzfqf<E> extends ArrayList<E> {
    // copies the elements into dst from offset on; returns the next free index
    public int y(Object[] dst, int offset) {
        for (E e : this) dst[offset++] = e;
        return offset;
    }
}
