// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgme (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

// Output prefix kinds by number (their order here).
public enum zzgme {
    JBAp, X, Y, qEB, x, z;

    public final int zza() {
        return ordinal();
    }

    public static zzgme y(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
