// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class Bn_2 {
    public static final Bn_2 X = new Bn_2();

    public Bn_2 zza() {
        return this;
    }

    public boolean zzb() {
        return true;
    }

    public boolean zzc() {
        return false;
    }

    // The group's launch check, called for its side effect only.
    public static boolean y() {
        return false;
    }
}
