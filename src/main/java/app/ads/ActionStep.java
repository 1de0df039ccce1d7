/*
 * Runs one of two asynchronous steps picked by kind, using the two constructor objects as its
 * context. With kind 0 it attaches a SignalConfig to an incoming AdRequestParcel and starts a
 * fetch through the AdCache's ResponseFetcher. With any other kind it queues a future built from a
 * ScriptExecutor, then turns a JSON response into a future over a nested array, throwing zzblu
 * when a flag in the response is false.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzblu;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionStep implements Callable2 {
    /**
     * Picks the branch in apply. State and payload are cast to different types in each branch, so
     * a kind that does not match the constructor objects fails with ClassCastException.
     */
    public final int kind;
    public final Object state;
    public final Object payload;

    @Override
    public final ej0 apply(Object object) throws zzblu, JSONException {
        switch (this.kind) {
            default: {
                AdLoadPipeline2 AdLoadPipeline2 = (AdLoadPipeline2)this.state;
                ScriptExecutor scriptExecutor = (ScriptExecutor)this.payload;
                JSONObject JSONObject = (JSONObject)object;
                FutureQueue futureQueue = AdLoadPipeline2.futureFactory;
                ej0 future = com.google.android.gms.internal.ads.YINvs.FSh(scriptExecutor);
                // The lock is the queue object itself and guards pending; addFirst places the new
                // future ahead of entries queued earlier.
                synchronized (futureQueue) {
                    futureQueue.pending.addFirst(future);
                }
                // The future is queued before this check, so it stays queued even when the check
                // throws.
                if (!JSONObject.optBoolean(StringDecoder.LookupTable.decryptString(""))) {
                    throw new zzblu(StringDecoder.LookupTable.decryptString(""));
                }
                // optBoolean above yields false for a missing key, but these getters throw
                // JSONException when the nested object or array is absent.
                return com.google.android.gms.internal.ads.YINvs.FSh(JSONObject.getJSONObject(StringDecoder.LookupTable.decryptString("")).getJSONArray(StringDecoder.LookupTable.decryptString("")));
            }
            // This empty final case makes kind 0 leave the switch and go on to the request branch
            // below.
            case 0: 
        }
        AdCache aDCache = (AdCache)this.state;
        SignalConfig signalConfig = (SignalConfig)this.payload;
        AdRequestParcel adRequest = (AdRequestParcel)object;
        Objects.requireNonNull(aDCache);
        // The config is set on the request before the fetch starts, so fetchResponse receives the
        // request with it already attached.
        adRequest.signalConfig = signalConfig;
        ResponseFetcher fetcher = aDCache.responseFetcher;
        EndpointAdapter callback2 = fetcher.cache;
        com.google.android.gms.internal.ads.o_2 adapter = new com.google.android.gms.internal.ads.o_2(fetcher, 4);
        return fetcher.fetchResponse(adRequest, new CallbackAdapter2(callback2, 9), adapter, new StringStreamParser(adRequest));
    }

    public ActionStep(Object object, Object object2, int n) {
        super();
        this.kind = n;
        this.state = object;
        this.payload = object2;
    }
}
