// Stand-in for Google Mobile Ads class com.google.android.gms.ads.internal.client.zzu (an adapter response
// info parcel): adapter name, load time, error, credentials and the ad source's name, id, instance name and id.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzu {
    public final String zza;
    public long zzb;
    public zze zzc;
    public final Bundle zzd;
    public final String zze;
    public final String zzf;
    public final String zzg;
    public final String zzh;

    public zzu(String adapterClassName, long latencyMillis, zze error, Bundle credentials, String sourceName,
            String sourceId, String sourceInstanceName, String sourceInstanceId) {
        this.zza = adapterClassName;
        this.zzb = latencyMillis;
        this.zzc = error;
        this.zzd = credentials;
        this.zze = sourceName;
        this.zzf = sourceId;
        this.zzg = sourceInstanceName;
        this.zzh = sourceInstanceId;
    }
}
