// Stand-in for com.google.android.gms.internal.ads.sL_2 (Google Mobile Ads internals, not served): called members only.
package com.google.android.gms.internal.ads;

public class sL_2 {
    public static final RmCF_2 qSFI = new RmCF_2();
    public static final RmCF_2 INU = new RmCF_2();
}
