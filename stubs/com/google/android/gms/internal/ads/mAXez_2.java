// Stand-in for com.google.android.gms.internal.ads.mAXez_2 (Google Mobile Ads internal comparator, not served): called members only; it orders nothing.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class mAXez_2 implements Comparator<Object> {
    public static final mAXez_2 y = new mAXez_2();

    @Override
    public int compare(Object left, Object right) {
        return 0;
    }
}
