// Stand-in for com.google.android.gms.internal.ads.RmCF_2 (Google Mobile Ads internal ordering, not served): called members only; it orders nothing.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class RmCF_2 implements Comparator<Object> {
    @Override
    public int compare(Object left, Object right) {
        return 0;
    }

    // The reversed ordering; an ordering that orders nothing is its own reverse.
    public RmCF_2 na() {
        return this;
    }
}
