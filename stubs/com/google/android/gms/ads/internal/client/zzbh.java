// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzbh (the ad listener binder interface, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbh extends IInterface {
    void zzd() throws RemoteException;
}
