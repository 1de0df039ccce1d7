// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class Zo_2 {
    public static final Zo_2 X = new Zo_2();

    public Zo_2 zza() {
        return this;
    }

    public boolean zzb() {
        return false;
    }

    /** Reads the group's flag (the default). */
    public static boolean y() {
        return X.zza().zzb();
    }
}
