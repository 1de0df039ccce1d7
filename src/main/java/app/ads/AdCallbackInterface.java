package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallbackInterface
extends IInterface {
    public void onErrorMessage(String message) throws RemoteException;

    public void zzf(zze error) throws RemoteException;

    public void zzg() throws RemoteException;
}
