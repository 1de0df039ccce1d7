// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zze (verbose ad logging): logs nothing.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zza(String message) {
    }

    public static void zzb(String message, Throwable throwable) {
    }

    public static boolean zzc() {
        return false;
    }
}
