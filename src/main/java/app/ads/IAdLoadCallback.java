package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdLoadCallback extends IInterface {
    void onLoadFailed(zze error) throws RemoteException;

    void onLoadSucceeded(AdsService ad) throws RemoteException;

    void zzb(int errorCode) throws RemoteException;
}
