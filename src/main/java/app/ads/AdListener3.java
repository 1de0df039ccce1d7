package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Callback of a bidding (RTB) app open ad load: loaded, or failed with an error text or an error. */
public interface AdListener3 extends IInterface {
    void requestRefresh() throws RemoteException;

    void sendText(String error) throws RemoteException;

    void sendSettings(zze error) throws RemoteException;
}
