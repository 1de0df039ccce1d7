// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzbt (the binder stub of the ad manager interface zzbu).
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzbt extends Binder implements zzbu {
    @Override
    public IBinder asBinder() {
        return this;
    }

    // The local ad manager behind the binder; a remote one is not reached here.
    public static zzbu zzac(IBinder binder) {
        return binder instanceof zzbu ? (zzbu) binder : null;
    }
}
