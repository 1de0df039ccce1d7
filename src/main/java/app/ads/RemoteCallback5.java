/*
 * Binder interface for remote callbacks that report completion, progress, finishing, named events
 * with a wrapped object, raw bytes and error codes. Every method may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteCallback5
        extends IInterface {
    void onComplete() throws RemoteException;

    void onProgress(int progress) throws RemoteException;

    void onFinished() throws RemoteException;

    void onEvent(IObjectWrapper event, String eventName) throws RemoteException;

    void onBytes(byte[] data) throws RemoteException;

    void onErrorCode(int error) throws RemoteException;
}
