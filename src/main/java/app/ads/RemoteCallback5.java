package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback5
        extends IInterface {
    void onComplete() throws RemoteException;

    void onProgress(int progress) throws RemoteException;

    void onFinished() throws RemoteException;

    void onEvent(Messages.IRemoteWrapper event, String eventName) throws RemoteException;

    void onBytes(byte[] data) throws RemoteException;

    void onErrorCode(int error) throws RemoteException;
}
