/*
 * Binder interface that delivers one ad event object per sendEvent call; each call can throw
 * RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
    void sendEvent(AdServiceInterface3 event) throws RemoteException;
}
