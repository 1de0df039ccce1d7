// Stand-in for Google Mobile Ads internal interface com.google.android.gms.ads.internal.util.zzbr (the offline
// notification utility service, not served): called members only; schedules nothing.
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbr {
    void zze(IObjectWrapper context) throws RemoteException;
}
