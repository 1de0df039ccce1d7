// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdp (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzdp extends Binder implements zzdq {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public static zzdq zzb(IBinder binder) {
        return binder instanceof zzdq ? (zzdq) binder : null;
    }
}
