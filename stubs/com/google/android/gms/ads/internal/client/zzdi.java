// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdi (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzdi extends Binder {
    public abstract void zze(String key, IObjectWrapper remoteCallback, IObjectWrapper container) throws RemoteException;
}
