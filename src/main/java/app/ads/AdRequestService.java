package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdRequestService extends IInterface {
    void requestAd(Messages.IRemoteWrapper remote, RemoteService2 request) throws RemoteException;
}
