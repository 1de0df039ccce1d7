package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdRequestService2 extends IInterface {
    void initialize(Messages.IRemoteWrapper iRemoteWrapper, AdParcelable adParcelable, ServiceCallback2 serviceCallback2) throws RemoteException;

    void loadBanner(List list, Messages.IRemoteWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void loadInterstitial(List list, Messages.IRemoteWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void loadNative(List list, Messages.IRemoteWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void loadRewarded(List list, Messages.IRemoteWrapper iRemoteWrapper, RemoteListener remoteListener) throws RemoteException;

    void setConfig(AdConfigParcel adConfigParcel) throws RemoteException;

    void showAd(Messages.IRemoteWrapper iRemoteWrapper) throws RemoteException;

    void destroyAd(Messages.IRemoteWrapper iRemoteWrapper) throws RemoteException;
}
