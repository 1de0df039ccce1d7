package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdCreator extends IInterface {
   ServiceCallback3 createNativeAd(RemoteObjects.IRemoteWrapper wrapper, IAdRequestService requestService, AdOptionsParams options) throws RemoteException;
}
