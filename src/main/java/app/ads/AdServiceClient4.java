/*
 * Client for a bound remote service that hands the base client an unwrapped context and the
 * constant 8, and supplies the descriptor and start-action strings. createServiceInterface turns
 * the returned binder into a RequestService, and getAdService returns the base client's current
 * service cast to that type.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.service.client.BaseClient;

public final class AdServiceClient4 extends BaseClient {
    public AdServiceClient4(Context context, Looper looper, BaseClient.ConnectionCallbacks connectionCallback, BaseClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(AppContextWrapper.unwrap(context), looper, 8, connectionCallback, onConnectionFailedListener);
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
    public final IInterface createServiceInterface(IBinder iBinder) {
        RequestService adService;
        // A null binder gives a null service rather than a proxy.
        if (iBinder == null) {
            adService = null;
        } else {
            IInterface queryInterface = iBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
            // queryLocalInterface returns an object only when the service runs in the same
            // process, and that object is then used directly. Otherwise an AdServiceProxy5 wraps
            // the binder and its calls go through the binder.
            if (queryInterface instanceof RequestService) {
                adService = (RequestService) queryInterface;
            } else {
                AdServiceProxy5 adServiceProxy = new AdServiceProxy5(iBinder);
                adService = adServiceProxy;
            }
        }
        return adService;
    }

    /**
     * The cast relies on the base client's service having come from createServiceInterface, which
     * only ever returns a RequestService or null.
     */
    public final RequestService getAdService() throws DeadObjectException {
        return (RequestService) super.getService();
    }
}
