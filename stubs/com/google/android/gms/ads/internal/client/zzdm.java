// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdm (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzdm extends Binder implements zzdn {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public static zzdn zzb(IBinder binder) {
        return binder instanceof zzdn ? (zzdn) binder : null;
    }
}
