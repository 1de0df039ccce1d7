/*
 * Declares a binder interface for an ad request service. It is initialized with a wrapped object,
 * an AdParcelable and a ServiceCallback2, and then loads banner, interstitial, native or rewarded
 * ads, each reporting to a RemoteListener. It can also receive config and show or destroy an ad by
 * its wrapper.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdRequestService2 extends IInterface {
    void initialize(IObjectWrapper iRemoteWrapper, AdParcelable adParcelable, ServiceCallback2 serviceCallback2) throws RemoteException;

    /**
     * Every call can throw RemoteException because it may cross a process boundary.
     */
    void loadBanner(List list, IObjectWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void loadInterstitial(List list, IObjectWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void loadNative(List list, IObjectWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void loadRewarded(List list, IObjectWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void setConfig(AdConfigParcel adConfigParcel) throws RemoteException;

    void showAd(IObjectWrapper iRemoteWrapper) throws RemoteException;

    void destroyAd(IObjectWrapper iRemoteWrapper) throws RemoteException;
}
