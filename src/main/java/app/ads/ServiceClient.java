/*
 * Client for a bound Android service. BaseClient handles the connection and calls back into this
 * class for the service descriptor, the start action and the conversion of the connected IBinder
 * into an AdServiceCallback. getAdService then returns that interface.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.service.client.BaseClient;

public final class ServiceClient extends BaseClient {
    public ServiceClient(Context context, Looper looper, BaseClient.ConnectionCallbacks connectionCallbacks, BaseClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(applicationContextOf(context), looper, 8, connectionCallbacks, onConnectionFailedListener);
    }

    // Prefers the application context, falling back to the given one
    private static Context applicationContextOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AdServiceCallback service = null;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return service;
        }
        // When the binder's implementation lives in this process, queryLocalInterface returns it
        // directly; otherwise calls go through a RequestProxy wrapping the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
        if (queryLocalInterface instanceof AdServiceCallback) {
            service = (AdServiceCallback) queryLocalInterface;
        } else {
            service = new RequestProxy(iBinder);
        }
        return service;
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.LookupTable.decryptString("");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.LookupTable.decryptString("");
    }

    /**
     * createServiceInterface produces only AdServiceCallback instances or null, so this cast holds
     * for services created by this client.
     */
    public final AdServiceCallback getAdService() throws DeadObjectException {
        return (AdServiceCallback) super.getService();
    }
}
