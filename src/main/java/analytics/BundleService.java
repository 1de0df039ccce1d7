/*
 * Binder interface with a single call that sends a Bundle and gets a Bundle back.
 */
package analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleService extends IInterface {
  Bundle call(Bundle b) throws RemoteException;
}
