package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface InterscrollerWrapper
extends IInterface {
    public boolean isReady() throws RemoteException;

    public Messages.IRemoteWrapper getMetadata() throws RemoteException;
}
