// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzg (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

public class zzg {
    public final Object zzb() {
        return null;
    }
}
