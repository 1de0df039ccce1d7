// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.overlay.zzc (the launcher
// intent info an ad overlay opens: an intent, or its parts as strings, and the listener told whether it opened),
// not served: called members only; holds nothing and opens nothing.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;

public class zzc implements Parcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            return new zzc((Intent) null, (zzx) null);
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    public zzc(Intent intent, zzx listener) {
    }

    public zzc(String action, String url, String mimeType, String packageName, String className, String flags,
               String extras, zzx listener) {
    }

    public zzc(String action, String url, String mimeType, String packageName, String className, String flags,
               String extras, Intent intent, IObjectWrapper listener, boolean fromAd) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
