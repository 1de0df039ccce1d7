// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzcr (the binder side of zzcs).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class zzcr {
    private zzcr() {
    }

    // The listener behind the binder; calls on it send nothing.
    public static zzcs zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return new zzcs() {
            @Override
            public void zze() {
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
