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

public final class ConnectionCallbacks extends ConnectionBase {
    public ServiceOptions options;

    public ConnectionCallbacks(Context context, ScheduledExecutorService scheduledExecutor) {
        super();
        this.context = context;
        this.clock = zzt.zzt().zzb();
        this.scheduler = scheduledExecutor;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        String message = String.format(Locale.US, StringDecoder.decode(""), cause);
        Logger2.warn(message);
        this.listener.zze(new zzdvi(message));
    }

    @Override
    public final synchronized void onConnected(@Nullable Bundle bundle) {
        if (this.started) return;
        this.started = true;
        try {
            this.connector.getServiceInterface().submit(options, new ConnectedListener(this));
        } catch (RemoteException ignored) {
            this.listener.zze(new zzdvi(1));
        } catch (Throwable t2) {
            String str = StringDecoder.decode("");
            zzt.zzo().X(t2, str);
            this.listener.zze(t2);
        }
    }
}
