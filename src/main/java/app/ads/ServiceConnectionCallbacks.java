/*
 * Connects an AdServiceClient3, sends one serialized configuration on the first onConnected, then
 * disconnects. The same object serves as both connection and failure listener. lock guards
 * callbackFired and the disconnect, so the send runs at most once per instance even if onConnected
 * repeats. The suspension and failure callbacks do nothing.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import app.service.client.BaseClient;

public final class ServiceConnectionCallbacks implements BaseClient.ConnectionCallbacks, BaseClient.OnConnectionFailedListener {
    public final Object lock = new Object();
    public final AdsConfigBuilder helper;
    public final AdServiceClient3 client;
    public boolean connected = false;
    public boolean callbackFired = false;

    public ServiceConnectionCallbacks(@NonNull Context context, @NonNull Looper handlerThread, @NonNull AdsConfigBuilder builder) {
        this.helper = builder;
        this.client = new AdServiceClient3(context, handlerThread, this, this, 12800000);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (this.lock) {
            // callbackFired is set before the send, so a later onConnected returns without
            // retrying, even after a failed send.
            if (this.callbackFired) {
                return;
            }
            this.callbackFired = true;
            try {
                BinderProxy gmsServiceBroker = client.getServiceInterface();
                // Wraps helper.toByteArray() in SafeParcelBytes, writes it into a parcel obtained
                // from the broker, and transacts with code 2.
                SafeParcelBytes safeParcelableOptions = new SafeParcelBytes(helper.toByteArray());
                Parcel proxyParcel = gmsServiceBroker.obtainParcel();
                ParcelWriter.writeParcelable(proxyParcel, safeParcelableOptions);
                gmsServiceBroker.transact(2, proxyParcel);
            } catch (Exception e) {
            } finally {
                // Runs after a successful send and after any caught exception alike, so the client
                // is released either way.
                disconnectClient();
            }
        }
    }

    public final void disconnectClient() {
        // Java monitors are reentrant, so this call from inside onConnected's synchronized block
        // does not deadlock. flushPendingCommands pushes binder commands queued on this thread to
        // the driver.
        synchronized (this.lock) {
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
    }
}
