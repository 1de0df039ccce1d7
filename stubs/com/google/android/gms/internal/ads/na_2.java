// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.na_2 (its bundled string and set helpers).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class na_2 {
    public static boolean qSFI(String str) {
        return str == null || str.isEmpty();
    }

    public static String LW(String str) {
        return str == null ? "" : str;
    }

    public static int na(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
