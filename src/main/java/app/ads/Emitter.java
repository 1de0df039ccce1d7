package app.ads;

import android.os.RemoteException;

public interface Emitter {
    void accept(Object a0) throws RemoteException;
}
