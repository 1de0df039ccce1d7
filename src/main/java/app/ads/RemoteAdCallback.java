/*
 * Binder callback reporting either a successful ad load or an error code.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdCallback extends IInterface {
    void onLoaded() throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
