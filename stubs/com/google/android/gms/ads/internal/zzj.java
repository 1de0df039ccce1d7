// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.zzj (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzj implements Parcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new Parcelable.Creator<zzj>() {
        @Override
        public zzj createFromParcel(Parcel parcel) {
            return new zzj();
        }

        @Override
        public zzj[] newArray(int size) {
            return new zzj[size];
        }
    };
    public boolean zza;
    public boolean zzb;
    public boolean zzc;
    public float zzd;
    public int zze = -1;
    public boolean zzf;
    public boolean zzg;
    public boolean zzh;

    public zzj() {
    }

    public zzj(boolean a, boolean b, boolean c, float d, int e, boolean f, boolean g, boolean h) {
        this.zza = a;
        this.zzb = b;
        this.zzc = c;
        this.zzd = d;
        this.zze = e;
        this.zzf = f;
        this.zzg = g;
        this.zzh = h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
