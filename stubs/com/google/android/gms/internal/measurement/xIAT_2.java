// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class xIAT_2 {
    public static final xIAT_2 X = new xIAT_2();

    public xIAT_2 zza() {
        return this;
    }

    public boolean zzb() {
        return false;
    }

    public boolean zzc() {
        return false;
    }

    public boolean zzd() {
        return false;
    }

    // The group's launch check, called for its side effect only.
    public static boolean y() {
        return false;
    }
}
