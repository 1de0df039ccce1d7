/*
 * Binder interface for two remote callbacks, completion and a string message.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback3 extends IInterface {
    void onComplete() throws RemoteException;

    void onMessage(String message) throws RemoteException;
}
