// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class lmvfAp_2 {
    public static final lmvfAp_2 X = new lmvfAp_2();

    public lmvfAp_2 zza() {
        return this;
    }

    public long zzb() {
        return 0L;
    }

    public boolean zze() {
        return false;
    }
}
