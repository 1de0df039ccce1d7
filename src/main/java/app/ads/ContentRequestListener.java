/*
 * Binder interface with a single callback that passes an IAdService instance and a string.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ContentRequestListener extends IInterface {
    void notifyCallback(IAdService instance, String data) throws RemoteException;
}
