// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class qEB_2 {
    public static final qEB_2 X = new qEB_2();

    public qEB_2 zza() {
        return this;
    }

    public String zzb() {
        return "";
    }

    public boolean zzc() {
        return false;
    }

    public long zze() {
        return 0L;
    }

    // The group's launch check, called for its side effect only.
    public static boolean y() {
        return false;
    }
}
