package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
   boolean handleRequest(IRemoteWrapper wrapper) throws RemoteException;
}
