// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zze (an ad error as parcel).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            return new zze(in.readInt(), in.readString(), in.readString(), in.readParcelable(zze.class.getClassLoader()), in.readStrongBinder());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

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

    // The public AdError for this parcel (code, message, domain).
    public final com.google.android.gms.ads.AdError zza() {
        return new com.google.android.gms.ads.AdError(zza, zzb, zzc);
    }

    // The LoadAdError for this parcel (code, message, domain).
    public final com.google.android.gms.ads.LoadAdError zzb() {
        return new com.google.android.gms.ads.LoadAdError(zza, zzb, zzc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza);
        out.writeString(zzb);
        out.writeString(zzc);
        out.writeParcelable(zzd, flags);
        out.writeStrongBinder(zze);
    }
}
