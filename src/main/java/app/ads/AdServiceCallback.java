/*
 * Binder interface with two remote callbacks; each takes a request object and a ResultService to
 * answer through.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdServiceCallback extends IInterface {
    void onAdLoaded(ParcelData request, ResultService callback) throws RemoteException;

    void onAdFailed(PackageMetadata request, ResultService callback) throws RemoteException;
}
