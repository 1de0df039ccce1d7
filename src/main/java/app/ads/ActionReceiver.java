/*
 * Binder interface for dispatching one ActionPayload to a remote receiver.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActionReceiver extends IInterface {
    void dispatch(ActionPayload action) throws RemoteException;
}
