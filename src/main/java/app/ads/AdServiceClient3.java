/*
 * Binds to a remote ad service through BaseClient, passing the constant 116 and the caller's
 * connection callbacks. It converts the bound IBinder into an AdProxy. BaseClient drives the
 * connection using the descriptor, start action and minimum APK version this class reports.
 * getServiceInterface then returns the connected service cast to AdProxy.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.service.client.BaseClient;

public final class AdServiceClient3 extends BaseClient {
    /**
     * Caller-supplied minimum APK version, reported unchanged by getMinApkVersion.
     */
    public final int minApkVersion;

    public AdServiceClient3(Context context, Looper looper, BaseClient.ConnectionCallbacks connectionCallbacks,
                            BaseClient.OnConnectionFailedListener connectionFailedListener, int minApkVersion) {
        super(context, looper, 116, connectionCallbacks, connectionFailedListener);
        this.minApkVersion = minApkVersion;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AdProxy proxy;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder from this process returns its local object, which is used directly; otherwise a
        // new AdProxy wraps the binder.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
        if (iInterfaceQueryLocalInterface instanceof AdProxy) {
            proxy = (AdProxy) iInterfaceQueryLocalInterface;
        } else {
            proxy = new AdProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.LookupTable.decryptString("");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.LookupTable.decryptString("");
    }

    @Override
    public final int getMinApkVersion() {
        return this.minApkVersion;
    }

    /**
     * DeadObjectException from BaseClient.getService propagates to the caller; the result is cast
     * without a check.
     */
    public final AdProxy getServiceInterface() throws DeadObjectException {
        return (AdProxy) super.getService();
    }
}
