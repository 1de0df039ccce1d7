// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdc (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzdc extends Binder implements zzdd {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public static zzdd zzb(IBinder binder) {
        return binder instanceof zzdd ? (zzdd) binder : null;
    }
}
