package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

// Receives the outcome of a signal request: the signals, an ad error, or a failure message.
public abstract class SignalCallbackBase {
    public abstract void onSuccess(String signals) throws RemoteException;

    public abstract void onError(zze error) throws RemoteException;

    public abstract void onFailure(String message) throws RemoteException;
}
