// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdf (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzdf extends Binder implements zzdg {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public static zzdg zzb(IBinder binder) {
        return binder instanceof zzdg ? (zzdg) binder : null;
    }
}
