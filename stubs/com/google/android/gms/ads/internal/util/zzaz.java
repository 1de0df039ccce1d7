// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzaz (a failure handed back over the binder): its message, turned back into an exception.
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzdvi;

public final class zzaz implements Parcelable {
    // Reads the failure a listener stub receives (only its message is carried).
    public static final Parcelable.Creator<zzaz> CREATOR = new Parcelable.Creator<zzaz>() {
        @Override
        public zzaz createFromParcel(Parcel parcel) {
            return new zzaz(parcel.readString());
        }

        @Override
        public zzaz[] newArray(int size) {
            return new zzaz[size];
        }
    };

    private final String message;

    private zzaz(String message) {
        this.message = message;
    }

    public static zzaz zzb(Throwable t) {
        return new zzaz(t.getMessage());
    }

    public zzdvi zza() {
        return new zzdvi(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(message);
    }
}
