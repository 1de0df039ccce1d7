// Stand-in for Google Mobile Ads internal proto enum com.google.android.gms.internal.ads.zzayr:
// only its default entry X (code 0) is known; y(code) finds an entry by its code.
package com.google.android.gms.internal.ads;

public final class zzayr {
    public static final zzayr X = new zzayr(0);

    public final int y;

    private zzayr(int code) {
        this.y = code;
    }

    public static zzayr y(int code) {
        return code == X.y ? X : null;
    }
}
