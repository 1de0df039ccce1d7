package app.ads;

import android.os.RemoteException;

public interface AdOptionsParams {
    void sendString(String a0) throws RemoteException;
}
