// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzdvi (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzdvi extends Exception {
    public final int zza;

    public zzdvi(int errorCode) {
        this.zza = errorCode;
    }

    public zzdvi(String message) {
        super(message);
        this.zza = 1;
    }
}
