package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Callback of a bidding (RTB) banner load: the loaded view, the error text or error, or an interscroller ad. */
public interface BannerCallback extends IInterface {
    void setAdListener(IObjectWrapper view) throws RemoteException;

    void setUserId(String error) throws RemoteException;

    void setInitListener(zze error) throws RemoteException;

    void setAppEventListener(InterscrollerWrapper interscroller) throws RemoteException;
}
