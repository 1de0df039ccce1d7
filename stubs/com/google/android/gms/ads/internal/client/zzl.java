// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzl (an ad request as
// parcel): its fields with their defaults; parcels carry nothing.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class zzl implements Parcelable {
    public static final Parcelable.Creator<zzl> CREATOR = new Parcelable.Creator<zzl>() {
        @Override
        public zzl createFromParcel(Parcel parcel) {
            return new zzl();
        }

        @Override
        public zzl[] newArray(int size) {
            return new zzl[size];
        }
    };

    public int zza;
    public long zzb = -1;
    public Bundle zzc = new Bundle();
    public int zzd = -1;
    public List<String> zze;
    public boolean zzf;
    public int zzg = -1;
    public boolean zzh;
    public String zzi;
    public Location zzk;
    public String zzl;
    public Bundle zzm = new Bundle();
    public Bundle zzn = new Bundle();
    public List<String> zzo;
    public String zzp;
    public String zzq;
    public boolean zzr;
    public Object zzs;
    public int zzt = -1;
    public String zzu;
    public List<String> zzv;
    public int zzw;
    public String zzx;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
