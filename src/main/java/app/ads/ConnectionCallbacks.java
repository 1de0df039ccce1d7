/*
 * Listens for the client's connection and, on the first connect only, sends options with an
 * AdRequestCallback to the client's ad service. Suspension, a RemoteException and any other
 * throwable during that call all end in resultSource failing with an exception. The context, SDK
 * handle and scheduled executor set in the constructor live in fields of BaseConnectionListener.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdvi;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public final class ConnectionCallbacks extends BaseConnectionListener {
    public PackageMetadata options;

    public ConnectionCallbacks(Context context, ScheduledExecutorService scheduledExecutor) {
        super();
        this.context = context;
        this.sdkHandle = zzt.zzt().zzb();
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Locale.US keeps the formatted cause number from depending on the device locale.
        String message = String.format(Locale.US, StringDecoder.decode(""), cause);
        Logger2.warn(message);
        this.resultSource.setException(new zzdvi(message));
    }

    @Override
    public final synchronized void onConnected(@Nullable Bundle bundle) {
        // Guarded by started and synchronized, so repeated or concurrent connect callbacks send
        // only one request.
        if (this.started) return;
        this.started = true;
        try {
            this.client.getAdService().onAdFailed(options, new AdRequestCallback(this));
        } catch (RemoteException ignored) {
            this.resultSource.setException(new zzdvi(1));
        } catch (Throwable t2) {
            String str = StringDecoder.decode("");
            zzt.zzo().X(t2, str);
            this.resultSource.setException(t2);
        }
    }
}
