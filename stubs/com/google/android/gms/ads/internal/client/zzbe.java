// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzbe (the ad click listener binder interface, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbe extends IInterface {
    void zzb() throws RemoteException;
}
