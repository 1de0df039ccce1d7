// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzcs (a remote ad event listener).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzcs extends IInterface {
    void zze() throws RemoteException;
}
