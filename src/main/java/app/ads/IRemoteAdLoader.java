package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// Remote loader: takes the caller's wrapped context and request service and answers with the remote result.
public interface IRemoteAdLoader extends IInterface {
    IAdResult requestAd(IObjectWrapper wrapper, IAdRequestService requestService) throws RemoteException;
}
