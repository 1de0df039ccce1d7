/*
 * Binder-style listener with three remote calls: an end notice, an offline notice taking a wrapped
 * object and two strings, and handling of an offline intent.
 */
package app.ads;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdServiceListener extends IInterface {
    void notifyEnd() throws RemoteException;
    void showOfflineNotification(IObjectWrapper iRemoteWrapper, String str, String str2) throws RemoteException;
    void handleOfflineIntent(Intent intent) throws RemoteException;
}
