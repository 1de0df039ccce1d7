// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzcz (the receiving side of an ad-inspector-closed listener): told the error, if any.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public abstract class zzcz {
    public abstract void zze(zze error) throws RemoteException;
}
