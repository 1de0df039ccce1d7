// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgq (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzgq extends IllegalStateException {
    public final int zza;
    public final int zzb;

    public zzgq(int currentCapacity, int requiredCapacity) {
        this.zza = currentCapacity;
        this.zzb = requiredCapacity;
    }
}
