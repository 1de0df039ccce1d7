// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzq (the ad size parcel:
// format name, height and width in dp and pixels, the supported sizes, and the format flags).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel in) {
            zzq size = new zzq(in.readString(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt(), in.readInt());
            size.zzg = in.createTypedArray(CREATOR);
            boolean[] flags = in.createBooleanArray();
            size.zzh = flags[0];
            size.zzi = flags[1];
            size.zzj = flags[2];
            size.zzk = flags[3];
            size.zzl = flags[4];
            size.zzm = flags[5];
            size.zzn = flags[6];
            size.zzo = flags[7];
            return size;
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    public String zza;
    public int zzb_2;
    public int zzc;
    public boolean zzd;
    public int zze;
    public int zzf;
    public zzq[] zzg;
    public boolean zzh;
    public boolean zzi;
    public boolean zzj;
    public boolean zzk;
    public boolean zzl;
    public boolean zzm;
    public boolean zzn;
    public boolean zzo;

    public zzq() {
        this("", 0, 0, false, 0, 0);
    }

    zzq(String format, int height, int heightPixels, boolean fullScreen, int width, int widthPixels) {
        this.zza = format;
        this.zzb_2 = height;
        this.zzc = heightPixels;
        this.zzd = fullScreen;
        this.zze = width;
        this.zzf = widthPixels;
    }

    /** The interstitial size: full screen. */
    public static zzq zzb() {
        return new zzq("interstitial", 0, 0, true, 0, 0);
    }

    /** The size of an invisible helper view. */
    public static zzq zzc() {
        return new zzq("invisible", 0, 0, false, 0, 0);
    }

    /** The rewarded size: full screen. */
    public static zzq zzd() {
        return new zzq("rewarded", 0, 0, true, 0, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(zza);
        out.writeInt(zzb_2);
        out.writeInt(zzc);
        out.writeInt(zzd ? 1 : 0);
        out.writeInt(zze);
        out.writeInt(zzf);
        out.writeTypedArray(zzg, flags);
        out.writeBooleanArray(new boolean[]{zzh, zzi, zzj, zzk, zzl, zzm, zzn, zzo});
    }
}
