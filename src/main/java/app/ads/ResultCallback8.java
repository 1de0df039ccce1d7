package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

// Callback of an adapter's signal collection across a binder: the signals (code 1), a failure message
// (code 2) or a failure error (code 3).
public interface ResultCallback8 extends IInterface {
    void onResultString(String result) throws RemoteException;

    void onFailureString(String message) throws RemoteException;

    void onAdError(zze error) throws RemoteException;
}
