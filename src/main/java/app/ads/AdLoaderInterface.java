package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Remote loader: takes the caller's context and request service and answers with the listener it loads through. */
public interface AdLoaderInterface extends IInterface {
    AdServiceListener loadAd(IObjectWrapper wrapper, IAdRequestService requestService) throws RemoteException;
}
