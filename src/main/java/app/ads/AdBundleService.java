package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;

public interface AdBundleService extends IInterface {
    void bindService(zzbu zzbu, Messages.IRemoteWrapper iRemoteWrapper) throws RemoteException;
}
