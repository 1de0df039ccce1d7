/*
 * Binder-style interface whose one call passes a zzbu value and a wrapped object to the service;
 * it can fail with RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdBundleService extends IInterface {
    void bindService(zzbu zzbu, IObjectWrapper iRemoteWrapper) throws RemoteException;
}
