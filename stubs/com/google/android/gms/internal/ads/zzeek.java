// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzeek (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzeek extends Exception {
    public final int zza;

    public zzeek(int errorCode, String message) {
        super(message);
        this.zza = errorCode;
    }
}
