// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdd (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzdd extends IInterface {
    void zze() throws RemoteException;
}
