package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The ad request service the id-8 client ({@link AdServiceClient4}) binds to: a request parcel or a
 * string goes over, the answer comes back through a {@link ResultService} callback (a file or a
 * failure). Its proxy {@link AdServiceProxy5} carries transactions 4 to 7.
 */
public interface RequestService extends IInterface {
    void fetchNativeAd(AdRequestParcel adRequestParcel, ResultService callback) throws RemoteException;

    void insertAdInfo(AdRequestParcel adRequestParcel, ResultService callback) throws RemoteException;

    void runAction(AdRequestParcel adRequestParcel, ResultService callback) throws RemoteException;

    void postMessage(String str, ResultService callback) throws RemoteException;
}
