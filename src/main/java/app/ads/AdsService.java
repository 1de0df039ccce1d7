/*
 * Binder interface for a remote ads service: it can be enabled or disabled, initialized with a
 * wrapped client and a listener, and have its settings read or its config set. Each of its four
 * calls can fail with RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdsService extends IInterface {
    public void setEnabled(final boolean enabled) throws RemoteException;

    public void initialize(final IObjectWrapper client, final AdCallbackListener listener) throws RemoteException;

    zzdn getSettings() throws RemoteException;

    void setConfig(final zzdg object) throws RemoteException;
}
