// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag reads its default.
package com.google.android.gms.internal.measurement;

public final class NDR6_2 {
    public static final NDR6_2 X = new NDR6_2();

    public NDR6_2 zza() {
        return this;
    }
}
