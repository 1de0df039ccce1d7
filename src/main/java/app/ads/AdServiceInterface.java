/*
 * Declares one binder callback that delivers an IAdService result.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public
interface AdServiceInterface
extends IInterface {
    void onResult(IAdService adService)
    throws RemoteException;
}
