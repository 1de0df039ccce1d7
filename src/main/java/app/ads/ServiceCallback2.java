/*
 * Binder callback that receives events with a type, a parameter string and a Bundle, or receives
 * error strings.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback2 extends IInterface {
    void onEvent(String eventType, String params, Bundle bundle) throws RemoteException;

    void onError(String error) throws RemoteException;
}
