package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void onResult() throws RemoteException;
}
