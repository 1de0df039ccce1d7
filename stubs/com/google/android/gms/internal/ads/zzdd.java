// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzdd (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzdd extends Exception {
    public final Object zza;

    public zzdd(Object format) {
        this.zza = format;
    }
}
