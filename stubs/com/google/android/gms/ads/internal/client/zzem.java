// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzem (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzem {
    public final String zza;
    public final Bundle zzb;
    public final String zzc;

    public zzem(String query, Bundle extras, String signals) {
        this.zza = query;
        this.zzb = extras;
        this.zzc = signals;
    }
}
