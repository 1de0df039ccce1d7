/*
 * Binder interface exposing an AppEventListener2 wrapper and an integer version from a remote
 * service.
 */
package app.service.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.AppEventListener2;

public interface WrapperService extends IInterface {
    AppEventListener2 getWrapper() throws RemoteException;

    int getVersion() throws RemoteException;
}
