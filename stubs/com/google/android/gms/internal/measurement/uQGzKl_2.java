// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class uQGzKl_2 {
    public static final uQGzKl_2 X = new uQGzKl_2();

    public uQGzKl_2 zza() {
        return this;
    }

    public boolean zzb() {
        return false;
    }

    public boolean zzc() {
        return true;
    }

    public boolean zzd() {
        return false;
    }

    public double zze() {
        return 0.0d;
    }
}
