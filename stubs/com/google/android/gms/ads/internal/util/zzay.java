// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzay (a failure carrying an ad error code).
package com.google.android.gms.ads.internal.util;

public class zzay extends Exception {
    private final int errorCode;

    public zzay(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int zza() {
        return this.errorCode;
    }
}
