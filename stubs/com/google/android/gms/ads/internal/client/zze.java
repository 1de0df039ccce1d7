// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zze (an ad error as parcel).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public zze zzd;
    public IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = responseInfo;
    }
}
