// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class YINvs {
    public static final YINvs X = new YINvs();

    public YINvs zza() {
        return this;
    }

    public boolean zzb() {
        return false;
    }
}
