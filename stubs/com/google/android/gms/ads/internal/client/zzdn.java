// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdn (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface zzdn extends IInterface {
    Bundle zze() throws RemoteException;

    Object zzf() throws RemoteException;

    String zzg() throws RemoteException;

    String zzh() throws RemoteException;

    String zzi() throws RemoteException;

    List zzj() throws RemoteException;
}
