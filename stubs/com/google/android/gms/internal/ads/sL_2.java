// Stand-in for com.google.android.gms.internal.ads.sL_2 (Google Mobile Ads internals, not served): called members only.
package com.google.android.gms.internal.ads;

@SuppressWarnings({"unchecked", "rawtypes"})
public class sL_2 {
    // the values' own order (AdItemComparator flips it with na())
    public static final RmCF_2 qSFI = new RmCF_2((left, right) -> ((Comparable) left).compareTo(right));
    // no order: AdItemComparator compares the ranks with qSFI after this step
    public static final RmCF_2 INU = new RmCF_2((left, right) -> 0);
}
