/*
 * Runs one ad load as a Callable. It waits for a request parcel, a JSON object and an extras pair,
 * then chains asynchronous stages through components.cacheStore. The stages are URL loading,
 * preloading, dispatching with DispatchFunction, response handling and submission. It returns the
 * last stage's future with listeners attached on components.scheduler, so the loaded ad arrives
 * later through that future.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class AdLoadTask implements Callable {
    public final AdCache adCache;
    public final ListenableFuture requestFuture;
    public final ListenableFuture jsonFuture;
    public final ListenableFuture extrasFuture;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AppComponents components;
        AdCache adCache = this.adCache;
        Future requestFuture = this.requestFuture;
        Future jsonFuture = this.jsonFuture;
        Future extrasFuture = this.extrasFuture;
        components = adCache.components;
        // Each get() blocks until its input future finishes, so call() holds its thread until all
        // three inputs are ready; a failed input surfaces as ExecutionException.
        AdRequestParcel adRequestParcel = (AdRequestParcel) requestFuture.get();
        JSONObject jSONObject = (JSONObject) jsonFuture.get();
        JsonPair5 jsonPair5 = (JsonPair5) extrasFuture.get();
        // The initializer sees the request before any stage is built.
        components.initializer.prepare(adRequestParcel);
        ResponseBuilder2 adapter = AdUtils2.createAdapter(components.context, 9);
        UrlLoadFunction urlFunction = new UrlLoadFunction(adRequestParcel.contentUrl, components.reporter, adapter);
        // The JSON and extras pair is wrapped and fed to the URL loader built from the request's
        // contentUrl, and the result is combined with PreloadFunction on the scheduler.
        ListenableFuture preloadFuture = com.google.android.gms.internal.ads.YINvs.INU(components.cacheStore.begin(zzfcu.YINvs, com.google.android.gms.internal.ads.YINvs.FSh(new JsonPair(jSONObject, jsonPair5))).transformAsync(urlFunction).build(), new PreloadFunction(components, adRequestParcel), components.scheduler);
        ResourceLoader loader = components.cacheStore.begin(zzfcu.KSR, preloadFuture);
        SettingsProvider settings = components.settings;
        NamedFuture parsedFuture = loader.transform(new DispatchFunction(settings, 2)).build();
        // The parsed future is stored on components.listener before the final stage is chained, so
        // code holding components can reach it while the response is still pending.
        components.listener = parsedFuture;
        RequestSubmitter submitter = zzt.zzf().getLoader(components.context, components.clock, components.sink).newSubmitter(StringDecoder.LookupTable.decryptString(""), RequestSerializers.JSON, CommonConstants.fallbackValue);
        // The final stage turns the parsed result into a response using the original JSON and
        // extras, passes it through the JSON submitter, and then combines it with
        // ResponseFunction.
        ListenableFuture result = com.google.android.gms.internal.ads.YINvs.Fspx6(components.cacheStore.begin(zzfcu.cO, parsedFuture).transformAsync(new AdResponseHandler2(jSONObject, jsonPair5)).transform(submitter).build(), new ResponseFunction(components, 2), components.scheduler);
        com.google.android.gms.internal.ads.YINvs.xIAT(result, new ActionFactory.ActionListener(components, 6), components.scheduler);
        // The caller receives the chained future, not a finished ad.
        return result;
    }

    public AdLoadTask(AdCache adCache, ListenableFuture requestFuture, ListenableFuture jsonFuture, ListenableFuture extrasFuture) {
        this.adCache = adCache;
        this.requestFuture = requestFuture;
        this.jsonFuture = jsonFuture;
        this.extrasFuture = extrasFuture;
    }
}
