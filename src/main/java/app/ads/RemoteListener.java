package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface whose two callbacks deliver a list or a single string, each able to throw
 * RemoteException.
 */
public interface RemoteListener extends IInterface {
    void onListReceived(List list) throws RemoteException;

    void onStringReceived(String value) throws RemoteException;
}
