package app.service.client;

import android.os.IInterface;
import android.os.RemoteException;

import result.ParcelableResult;

public interface WrapperService extends IInterface {
    ParcelableResult getWrapper() throws RemoteException;

    int getVersion() throws RemoteException;
}
