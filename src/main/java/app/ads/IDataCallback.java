/*
 * An IInterface whose one callback, onResult, hands over an AdsRemoteInterface and may throw
 * RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDataCallback extends IInterface {
    void onResult(AdsRemoteInterface result) throws RemoteException;
}
