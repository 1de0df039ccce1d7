package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdOptionsParams extends IInterface {
    void sendString(String a0) throws RemoteException;
}
