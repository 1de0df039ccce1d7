package app.ads;

import android.os.RemoteException;

import java.util.List;

public interface IResultListener {
    void notifyList(List list) throws RemoteException;

    default void dispatchList(List list) throws RemoteException {
        notifyList(list);
    }
}
