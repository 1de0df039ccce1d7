// Stand-in for Google Mobile Ads internal proto enum com.google.android.gms.internal.ads.zzayr, the active
// network state (play-services-ads 22.3.0 zzazm): UNSPECIFIED X (0), CONNECTING z (1), CONNECTED x (2),
// DISCONNECTING Y (3), DISCONNECTED qEB (4), SUSPENDED JBAp (5); y(code) finds an entry by its code.
package com.google.android.gms.internal.ads;

public final class zzayr {
    public static final zzayr X = new zzayr(0);
    public static final zzayr z = new zzayr(1);
    public static final zzayr x = new zzayr(2);
    public static final zzayr Y = new zzayr(3);
    public static final zzayr qEB = new zzayr(4);
    public static final zzayr JBAp = new zzayr(5);

    private static final zzayr[] VALUES = {X, z, x, Y, qEB, JBAp};

    public final int y;

    private zzayr(int code) {
        this.y = code;
    }

    public static zzayr y(int code) {
        return code >= 0 && code < VALUES.length ? VALUES[code] : null;
    }
}
