package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

// A second listener told of a failed load, by error and by error code.
public interface SecondaryListener {
    void notifyError(zze event) throws RemoteException;

    void notifyErrorCode(int code) throws RemoteException;
}
