/*
 * Binder interface offering a readiness check and an IObjectWrapper of metadata; both calls may
 * throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface InterscrollerWrapper
extends IInterface {
    public boolean isReady() throws RemoteException;

    public IObjectWrapper getMetadata() throws RemoteException;
}
