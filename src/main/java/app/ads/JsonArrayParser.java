/*
 * Turns a JSON array of ad responses into one future. An empty array returns an ExG_2 future
 * around zzdtf(3) at once. When the cached response asks for more than one ad, the pipeline builds
 * a load future for each slot, and the list goes to FSh. Otherwise only element 0 is loaded and
 * then mapped by FirstResultFunction on the pipeline's executor.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdtf;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonArrayParser implements FutureTransform {

    public final AdLoadPipeline2 parser;
    public final SessionPair config;
    public final com.google.android.gms.internal.ads.qEB_2 requestContext;

    @Override
    public final ListenableFuture parse(Object requestInfo) throws JSONException {
        final AdLoadPipeline2 parser = this.parser;
        SessionPair event = this.config;
        final com.google.android.gms.internal.ads.qEB_2 context = this.requestContext;
        final JSONArray responseArray = (JSONArray) requestInfo;

        // The empty case returns before adCount is read.
        if (responseArray.length() == 0) {
            zzdtf emptyResponse = new zzdtf(3);

            final ListenableFuture errorFuture;
            errorFuture = new com.google.android.gms.internal.ads.ExG_2(emptyResponse);
            return errorFuture;
        }
        // event.first.config must be a CachedResponse, or the cast throws ClassCastException.
        int adCount = ((CachedResponse) event.first.config).adCount;

        final ListenableFuture futures;
        if (adCount > 1) {
            // Multi-ad mode
            int count = responseArray.length();
            // With 2 elements and adCount 3, setAdCount receives 2; the loop builds 2 load futures
            // and 1 ExG_2 placeholder, giving 3 entries.
            int maxAds = Math.min(count, ((CachedResponse) event.first.config).adCount);
            parser.futureFactory.setAdCount(maxAds);

            ArrayList results;
            results = new ArrayList<>(((CachedResponse) event.first.config).adCount);

            int i = 0;
            // The loop is bounded by adCount, not the array length. The list always has adCount
            // entries, and with 5 elements and adCount 3, elements 3 and 4 are ignored.
            for (; i < ((CachedResponse) event.first.config).adCount; i++) {
                if (i < count) {
                    JSONObject jsonObj = responseArray.getJSONObject(i);
                    ListenableFuture future = parser.buildLoadFutures(event, context, jsonObj);
                    results.add(future);
                } else {
                    zzdtf emptyResult = new zzdtf(3);

                    final ListenableFuture defaultFuture;
                    defaultFuture = new com.google.android.gms.internal.ads.ExG_2(emptyResult);
                    results.add(defaultFuture);
                }
            }
            futures = com.google.android.gms.internal.ads.YINvs.FSh(results);
        } else {
            // Single-ad mode
            JSONObject jso = responseArray.getJSONObject(0);

            ListenableFuture loadFuture = parser.buildLoadFutures(event, context, jso);
            futures = com.google.android.gms.internal.ads.YINvs.INU(loadFuture, FirstResultFunction.INSTANCE, parser.executor);
        }
        return futures;
    }

    public JsonArrayParser(AdLoadPipeline2 parser, SessionPair requestInfo, com.google.android.gms.internal.ads.qEB_2 response) {
        this.parser = parser;
        this.config = requestInfo;
        this.requestContext = response;
    }
}
