/*
 * Binder interface with a single call that hands a wrapped object and a request to the service
 * side.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdRequestService extends IInterface {
    void requestAd(IObjectWrapper remote, RemoteService2 request) throws RemoteException;
}
