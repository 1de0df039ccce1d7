package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onResult(String data) throws RemoteException;

    void onComplete() throws RemoteException;
}
