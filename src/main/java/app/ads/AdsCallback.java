package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;

// The remote ad view callbacks (ServiceCallbacks implements them): the ad's view, a failure
// message, a failure, the interscroller.
public interface AdsCallback {
    void setViewHandle(IObjectWrapper view) throws RemoteException;

    void onMessage(String message) throws RemoteException;

    void onAdRequest(zze error) throws RemoteException;

    void setPayload(InterscrollerWrapper interscroller) throws RemoteException;
}
