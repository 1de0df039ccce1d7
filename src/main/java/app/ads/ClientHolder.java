/*
 * Lazily builds and caches two AdLoader4 instances, each behind its own lock, so concurrent
 * callers share one object once it exists. Both getters prefer the application context over the
 * one passed in. They differ only in the string handed to AdLoader4: the client takes it from a
 * flag lookup, and the service client takes it from a default setting. Once an instance is cached,
 * the arguments of later calls are ignored.
 */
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
    public AdLoader4 clientInstance;

    @GuardedBy("lockService")
    public AdLoader4 serviceInstance;

    public ClientHolder() {}

    public final AdLoader4 getOrCreateClient(
            Context context, AdConfig debugConfig, @Nullable SamplingLogTask queue) {

        // Holding the lock across both the null check and the construction stops two threads from
        // each creating a client.
        synchronized (clientLock) {
            if (clientInstance == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                clientInstance = new AdLoader4(
                        appContext, debugConfig, (String) zzba.zzc().na(AdFlags.clientParameter), queue);
            }
            return clientInstance;
        }
    }

    /**
     * Follows the same pattern under serviceLock, which is separate from clientLock, so building
     * one cache never blocks the other.
     */
    public final AdLoader4 getOrCreateServiceClient(
            Context context, AdConfig debugConfig, SamplingLogTask queue) {
        synchronized (serviceLock) {
            if (serviceInstance == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                serviceInstance = new AdLoader4(
                        appContext,
                        debugConfig,
                        (String) DefaultConfig2.defaultSettings.get(),
                        queue);
            }
            return serviceInstance;
        }
    }
}
