package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

// Callback of a rewarded ad load across a binder (ProxyAdService is its remote side): loaded (code 2),
// failed with a message (code 3), failed with an error (code 4).
public interface NativeListener2 extends IInterface {
    void onReady() throws RemoteException;

    void sendMessage(String message) throws RemoteException;

    void onResultReceived(zze error) throws RemoteException;

    // The load callback's names for the same three calls.
    default void onAdLoaded() throws RemoteException {
        onReady();
    }

    default void onAdFailedToLoad(zze error) throws RemoteException {
        onResultReceived(error);
    }
}
