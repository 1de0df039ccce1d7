/*
 * Binder interface for a service that builds a native ad from a wrapped object, a request service
 * and ad options, returning a ServiceCallback3.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdCreator extends IInterface {
   ServiceCallback3 createNativeAd(IObjectWrapper wrapper, IAdRequestService requestService, AdOptionsParams options) throws RemoteException;
}
