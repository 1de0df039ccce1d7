// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class HXj {
    public static final HXj X = new HXj();

    public HXj zza() {
        return this;
    }

    public boolean zzb() {
        return true;
    }
}
