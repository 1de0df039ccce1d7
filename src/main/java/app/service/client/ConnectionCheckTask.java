/*
 * Connection-result task that checks a service binder and advances its BaseClient to state 4.
 * handleSuccess compares the binder's interface descriptor with the client's expected one, then
 * builds the service interface. It then moves the state from 2 or 3 to 4 before calling
 * onConnected. onFailure notifies the failure listener, if one is set, and records the failure on
 * the client.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;


public final class ConnectionCheckTask extends ConnectionResultTask {
    public final BaseClient client2;
    @Nullable
    public final IBinder binder;

    @Override
    public final void onFailure(final ConnectionResult connectionResult) {
        if (this.client2.connectionFailedListener != null) {
            this.client2.connectionFailedListener.onConnectionFailed(connectionResult);
        }
        this.client2.recordConnectionFailure(connectionResult);
    }

    @Override
    public final boolean handleSuccess() {
        try {
            Checks.checkNotNull(this.binder);
            final String interfaceDescriptor = this.binder.getInterfaceDescriptor();
            // A descriptor mismatch means the binder speaks a different interface, so false is
            // returned before any interface is built.
            if (!this.client2.getServiceDescriptor().equals(interfaceDescriptor)) {
                this.client2.getServiceDescriptor();
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                return false;
            }
            final IInterface serviceInterface = this.client2.createServiceInterface(this.binder);
            if (serviceInterface == null) {
                return false;
            }
            // Either state 2 or state 3 may advance to 4. If the client is in neither state, false
            // is returned and onConnected is not called.
            if (!BaseClient.setStateIfMatches(this.client2, 2, 4, serviceInterface) && !BaseClient.setStateIfMatches(this.client2, 3, 4, serviceInterface)) {
                return false;
            }
            // A successful check clears any stored failure result before the connected callback
            // runs.
            this.client2.lastConnectionResult = null;
            final Bundle connectionHint = this.client2.getConnectionHint();
            if (this.client2.connectionCallbacks != null) {
                this.client2.connectionCallbacks.onConnected(connectionHint);
            }
        } catch (RemoteException ex) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            return false;
        }
        return true;
    }


    /**
     * The client goes to the superclass with n and bundle, and is also kept as client2 for the
     * listener and state calls made here.
     */
    public ConnectionCheckTask(final BaseClient client, final int n, final IBinder binder, final Bundle bundle) {
        super(client, n, bundle);
        this.client2 = client;
        this.binder = binder;
    }

}
