/*
 * Declares a binder interface with one remote call, openSession, which takes three wrapped objects
 * and returns an IBinder or fails with RemoteException.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface Holder extends IInterface {
    IBinder openSession(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;
}
