/*
 * Declares three calls a service answers, each of which may throw RemoteException.
 */
package remote.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface IService extends IInterface {
    String getName() throws RemoteException;
    boolean enableFeature() throws RemoteException;
    boolean isActive() throws RemoteException;
}
