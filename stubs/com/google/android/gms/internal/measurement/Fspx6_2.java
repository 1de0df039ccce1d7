// Stand-in for Google Analytics measurement's server-set flags: nothing is fetched, every flag reads 0/false.
package com.google.android.gms.internal.measurement;

public final class Fspx6_2 {
    public static final Fspx6_2 X = new Fspx6_2();

    public Fspx6_2 zza() {
        return this;
    }

    public long zzE() {
        return 0L;
    }

    public long zzn() {
        return 0L;
    }

    public boolean zzo() {
        return false;
    }
}
