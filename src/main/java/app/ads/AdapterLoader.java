/*
 * Resolves a mediation adapter by name and records the outcome in an AdapterInfoRegistry.
 * createAdapter builds a local AdapterBridge for two names; for the others it asks the
 * IAdRequestService held in the ServiceHolder's AtomicReference, wraps the adapter in a
 * ResponseHolder and caches it, rethrowing any failure as zzezc. loadAdapter gets an
 * IAdLoaderBridge from the same service and caches its version info the first time a name is seen.
 * Paths that reach the service need its reference to be set, or getRequestService throws
 * RemoteException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbpu;
import com.google.android.gms.internal.ads.zzezc;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterLoader {
    public final ServiceHolder serviceHolder;
    public final AdapterInfoRegistry cache;

    public AdapterLoader(ServiceHolder serviceHolder2, AdapterInfoRegistry adCache) {
        this.serviceHolder = serviceHolder2;
        this.cache = adCache;
    }

    /**
     * The labeled block lets the JSON-driven branch skip the fallback getConfig(str) once it has
     * an adapter; if reading the JSON field throws JSONException, the error is logged and control
     * falls through to getConfig(str).
     */
    public final ResponseHolder createAdapter(String str, JSONObject jsonObject) throws zzezc {
        ResponseHolder holder;
        try {
            AdManagerService adapter;
            resolve: {
                if (StringDecoder.LookupTable.decryptString("").equals(str)) {
                    adapter = new AdapterBridge(new AdMobAdapter());
                } else if (StringDecoder.LookupTable.decryptString("").equals(str)) {
                    adapter = new AdapterBridge(new zzbpu());
                } else {
                    IAdRequestService service = getRequestService();
                    if (StringDecoder.LookupTable.decryptString("").equals(str)
                            || StringDecoder.LookupTable.decryptString("").equals(str)) {
                        try {
                            String adapterName = jsonObject.getString(StringDecoder.LookupTable.decryptString(""));
                            // If isAllowed accepts the name read from the JSON, a fixed config
                            // name is requested; otherwise hasFeature decides between the JSON
                            // name itself and a second fixed config name.
                            adapter = service.isAllowed(adapterName)
                                    ? service.getConfig(StringDecoder.LookupTable.decryptString(""))
                                    : service.hasFeature(adapterName) ? service.getConfig(adapterName)
                                    : service.getConfig(StringDecoder.LookupTable.decryptString(""));
                            break resolve;
                        } catch (JSONException e) {
                            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
                        }
                    }
                    adapter = service.getConfig(str);
                }
            }
            holder = new ResponseHolder(adapter);
        } catch (Throwable th) {
            BooleanFlag flag = AdsConfig.recordAdapterFailures;
            if ((Boolean) zzba.zzc().na(flag)) {
                cache.store(str, null);
            }
            throw new zzezc(th);
        }
        // Only reached on success, so the registry holds either this holder or, if the flag
        // allowed it, null.
        cache.store(str, holder);
        return holder;
    }

    public final IAdRequestService getRequestService() throws RemoteException {
        // The reference is read fresh on every call; null produces a warning and a RemoteException
        // that callers must handle.
        IAdRequestService service = (IAdRequestService) ((AtomicReference) this.serviceHolder.reference).get();
        if (service != null) {
            return service;
        }
        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
        throw new RemoteException();
    }

    public final IAdLoaderBridge loadAdapter(String str) throws RemoteException {
        IAdLoaderBridge adInfo = getRequestService().getAdInfo(str);
        AdapterInfoRegistry adCache = this.cache;
        // The check and put share the registry's monitor, so concurrent loads of one name add at
        // most one entry; the service call above runs outside the lock.
        synchronized (adCache) {
            if (!adCache.entries.containsKey(str)) {
                AdapterVersion adapterInfo;
                AdapterVersion loadedAdInfo;
                try {
                    adapterInfo = adInfo.getAdapterInfo();
                    loadedAdInfo = adInfo.getLoadedAdInfo();
                } catch (Throwable th) {
                    // Nothing is cached when the infos can't be read.
                    return adInfo;
                }
                adCache.entries.put(str, new OptionalPair(str, adapterInfo, loadedAdInfo, true));
            }
        }
        return adInfo;
    }
}
