// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzjn (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzjn extends Exception {
    public final int zza;

    public zzjn(int reason) {
        this.zza = reason;
    }
}
