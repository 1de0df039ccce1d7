// Stand-in for Google Mobile Ads com.google.android.gms.ads.zzb: builds the AdSize an ad size parcel stands for, from
// its width and height in dp (and, for a plain size, its format name). The stand-in AdSize holds width and height only,
// so the format name and the kind of size (the two flagged kinds the callers build with zzd and zze) are not kept.
package com.google.android.gms.ads;

public final class zzb {
    private zzb() {
    }

    public static AdSize zzc(int width, int height, String format) {
        return new AdSize(width, height);
    }

    public static AdSize zzd(int width, int height) {
        return new AdSize(width, height);
    }

    public static AdSize zze(int width, int height) {
        return new AdSize(width, height);
    }
}
