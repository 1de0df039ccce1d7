/*
 * Starts one adapter load for an ad unit and returns a settable future that carries a JSON report.
 * loadSignals gets an adapter, either fresh from the pipeline's adapterSource or through the
 * ServiceRegistry cache. It then either completes the future at once or hands the adapter, extras
 * and name list to the pipeline, optionally with a scheduled timeout task. A ClientEventReporter
 * holds the future and a sent flag that this code changes only under the reporter's lock.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder.LookupTable;

public final class LoadAdTask implements SignalSource5 {
    public final AdLoadPipeline loader;
    public final String adUnitId;
    public final List names;
    public final boolean async;
    public final boolean useCache;
    public final Bundle extras;

    /**
     * Arguments arrive as bundle then the two flags: z sets async and z2 sets useCache.
     */
    public LoadAdTask(AdLoadPipeline adLoadPipeline, String str, List list, Bundle bundle, boolean z, boolean z2) {
        this.loader = adLoadPipeline;
        this.adUnitId = str;
        this.names = list;
        this.extras = bundle;
        this.async = z;
        this.useCache = z2;
    }

    @Override
    public final ListenableFuture loadSignals() {
        try {
            AdLoadPipeline adLoadPipeline = this.loader;
            String str = this.adUnitId;
            List list = this.names;
            Bundle bundle = this.extras;
            boolean z = this.async;
            boolean z2 = this.useCache;
            Objects.requireNonNull(adLoadPipeline);
            com.google.android.gms.internal.ads.YINvs.Settable adListener2 = new com.google.android.gms.internal.ads.YINvs.Settable();
            IAdLoaderBridge iAdLoaderBridge = null;
            // With useCache, a new adapter is created and stored under the ad unit id on every
            // call, replacing any earlier entry. If creation throws, the earlier entry, if
            // present, is read back and used.
            if (z2) {
                ServiceRegistry serviceRegistry = adLoadPipeline.serviceRegistry;
                Objects.requireNonNull(serviceRegistry);
                try {
                    serviceRegistry.cache.put(str, serviceRegistry.backend.createAdapter(str));
                } catch (RemoteException e) {
                    Logger2.reportThrowable(LookupTable.decryptString(""), e);
                }
                ServiceRegistry serviceRegistry2 = adLoadPipeline.serviceRegistry;
                if (serviceRegistry2.cache.containsKey(str)) {
                    iAdLoaderBridge = (IAdLoaderBridge) serviceRegistry2.cache.get(str);
                }
            } else {
                // Without the cache, a RemoteException is logged and leaves the adapter null.
                try {
                    iAdLoaderBridge = adLoadPipeline.adapterSource.createAdapter(str);
                } catch (RemoteException e2) {
                    Logger2.reportThrowable(LookupTable.decryptString(""), e2);
                }
            }
            // A missing adapter is completed at once with a JSON report only when
            // reportMissingAdapter is on; otherwise throw null raises a NullPointerException that
            // the outer catch rethrows.
            if (iAdLoaderBridge == null) {
                if (((Boolean) zzba.zzc().get(AdsConfig.reportMissingAdapter)).booleanValue()) {
                    // Completes the listener at once with a report for the missing adapter
                    synchronized (ClientEventReporter.class) {
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put(LookupTable.decryptString(""), str);
                            jSONObject.put(LookupTable.decryptString(""), LookupTable.decryptString(""));
                            if (((Boolean) zzba.zzc().get(AdsConfig.includeAdapterStatus)).booleanValue()) {
                                jSONObject.put(LookupTable.decryptString(""), 1);
                            }
                            adListener2.set(jSONObject);
                        } catch (JSONException e) {
                        }
                    }
                } else {
                    throw null;
                }
            } else {
                ClientEventReporter clientEventReporter = new ClientEventReporter(str, iAdLoaderBridge, adListener2, zzt.zzB().elapsedRealtime());
                if (((Boolean) zzba.zzc().get(AdsConfig.adapterTimeoutEnabled)).booleanValue()) {
                    // An AsyncTaskRunner of kind 9 wrapping the reporter is scheduled on the
                    // pipeline scheduler to run after adapterTimeoutMillis, before the adapter is
                    // invoked.
                    adLoadPipeline.scheduler.schedule(new AsyncTaskRunner(clientEventReporter, 9), ((Long) zzba.zzc().get(AdsConfig.adapterTimeoutMillis)).longValue(), TimeUnit.MILLISECONDS);
                }
                // In async mode the adapter is invoked on the pipeline executor when
                // invokeAdapterAsync is on, else inline on this thread; either way the future may
                // still be pending on return.
                if (z) {
                    if (((Boolean) zzba.zzc().get(AdsConfig.invokeAdapterAsync)).booleanValue()) {
                        adLoadPipeline.executor.submitRunnable(new AdapterInvocation(adLoadPipeline, iAdLoaderBridge, bundle, list, clientEventReporter, adListener2));
                    } else {
                        adLoadPipeline.invokeAdapter(iAdLoaderBridge, bundle, list, clientEventReporter);
                    }
                } else {
                    synchronized (clientEventReporter) {
                        // Outside async mode the future is set right away, with status 0 added if
                        // includeAdapterStatus is on. sent is checked and set under the reporter's
                        // lock, so this path completes the future only if nothing marked it sent
                        // earlier.
                        if (!clientEventReporter.sent) {
                            try {
                                if (((Boolean) zzba.zzc().get(AdsConfig.includeAdapterStatus)).booleanValue()) {
                                    clientEventReporter.params.put(LookupTable.decryptString(""), 0);
                                }
                            } catch (JSONException e) {
                            }
                            clientEventReporter.reporter.set(clientEventReporter.params);
                            clientEventReporter.sent = true;
                        }
                    }
                }
            }
            return adListener2;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow, since
            // loadSignals declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
