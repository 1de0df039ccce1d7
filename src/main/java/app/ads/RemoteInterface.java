/*
 * A Binder interface with one remote call, which takes a wrapped object and returns a boolean.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteInterface extends IInterface {
   boolean handleRequest(IObjectWrapper wrapper) throws RemoteException;
}
