// Stand-in for com.google.android.gms.internal.ads.RmCF_2 (Google Mobile Ads internal ordering, not served): called members only.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class RmCF_2 implements Comparator<Object> {
    private final Comparator<Object> order;

    public RmCF_2(Comparator<Object> order) {
        this.order = order;
    }

    @Override
    public int compare(Object left, Object right) {
        return order.compare(left, right);
    }

    // The reversed ordering.
    public RmCF_2 na() {
        return new RmCF_2(order.reversed());
    }
}
