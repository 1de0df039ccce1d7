// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzch (looks up a device debug
// property by name for debug reports); the stand-in reads nothing and answers an empty value.
package com.google.android.gms.ads.internal.util;

public final class zzch {
    private zzch() {
    }

    public static String zza(String name) {
        return "";
    }
}
