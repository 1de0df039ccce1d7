// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class DUtvaf_2 {
    public static final DUtvaf_2 X = new DUtvaf_2();

    public DUtvaf_2 zza() {
        return this;
    }

    public boolean zzb() {
        return false;
    }

    // The group's launch check, called for its side effect only.
    public static boolean y() {
        return false;
    }
}
