/*
 * Declares the binder callbacks for an ad request outcome: an error object, an integer error code,
 * or an AdsService result.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public
interface AdResponseCallbacks
extends IInterface {
    void onAdRequest(zze error)
    throws RemoteException;

    void onErrorCode(int code)
    throws RemoteException;

    void onSignals(AdsService signals)
    throws RemoteException;
}
