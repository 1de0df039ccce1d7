package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdServiceCallback extends IInterface {
    void onAdLoaded(ParcelData request, AdCallbackInterface callback) throws RemoteException;

    void onAdFailed(PackageMetadata request, AdCallbackInterface callback) throws RemoteException;
}
