// Stand-in for Google Analytics measurement's consent types (ad storage, analytics storage) and their bundle keys.
package com.google.android.gms.measurement.internal;

public enum zzah {
    X("ad_storage"),
    z("analytics_storage");

    public static final zzah[] x = {X, z};

    public final String y;

    zzah(String key) {
        this.y = key;
    }
}
