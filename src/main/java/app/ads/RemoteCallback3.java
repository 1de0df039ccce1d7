/*
 * Binder interface with two calls, one delivering a string message and one closing; both may throw
 * RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback3 extends IInterface {
    void onMessage(String string) throws RemoteException;

    void close() throws RemoteException;
}
