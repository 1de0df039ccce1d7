package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

// The remote side that takes an ad loader (RemoteRequestProxy sends it as call 1).
public interface IAdRequestSender extends IInterface {
    void sendRequest(IAdLoader loader) throws RemoteException;
}
