package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

/** Lazily creates and caches the client and service client instances. */
@ParametersAreNonnullByDefault
public final class ClientHolder {

    public final Object clientLock = new Object();
    public final Object serviceLock = new Object();

    @GuardedBy("lockClient")
    public SdkDefaults clientInstance;

    @GuardedBy("lockService")
    public SdkDefaults serviceInstance;

    public ClientHolder() {}

    public final SdkDefaults getOrCreateClient(
            Context context, AdConfig debugConfig, @Nullable AdQueue2 queue) {

        synchronized (clientLock) {
            if (clientInstance == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                clientInstance = new SdkDefaults(
                        appContext, debugConfig, (String) zzba.zzc().na(AdFlags.clientParameter), queue);
            }
            return clientInstance;
        }
    }

    public final SdkDefaults getOrCreateServiceClient(
            Context context, AdConfig debugConfig, AdQueue2 queue) {
        synchronized (serviceLock) {
            if (serviceInstance == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                serviceInstance = new SdkDefaults(
                        appContext,
                        debugConfig,
                        (String) DefaultConfig2.defaultSettings.get(),
                        queue);
            }
            return serviceInstance;
        }
    }
}
