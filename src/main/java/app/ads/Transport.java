/*
 * Single event callback that takes any object and may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

public interface Transport {
  void onEvent(Object obj) throws RemoteException;
}
