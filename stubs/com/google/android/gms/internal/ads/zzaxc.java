// Stand-in for Google Mobile Ads internal proto enum com.google.android.gms.internal.ads.zzaxc (an ad format kind):
// its default entry X (code 0) and the four entries BundleCallback picks; their codes are not known
// here, so they take 1..4 in the order BundleCallback lists them. y(code) finds an entry by its code.
package com.google.android.gms.internal.ads;

public final class zzaxc {
    public static final zzaxc X = new zzaxc(0);
    public static final zzaxc z = new zzaxc(1);
    public static final zzaxc JBAp = new zzaxc(2);
    public static final zzaxc cO = new zzaxc(3);
    public static final zzaxc x = new zzaxc(4);
    private static final zzaxc[] ALL = {X, z, JBAp, cO, x};

    public final int y;

    private zzaxc(int code) {
        this.y = code;
    }

    public static zzaxc y(int code) {
        for (zzaxc entry : ALL) {
            if (entry.y == code) {
                return entry;
            }
        }
        return null;
    }
}
