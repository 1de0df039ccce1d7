/*
 * A Callable2 whose apply runs one of three tasks chosen by kind, casting source and extra to the
 * types that task needs. Kind 0 builds an ad web view, attaches a CallbackAdapter2 to its
 * OverlayWebViewClient, loads the given HTML into it and returns the wrapping ObjectHolder. Kind 1
 * wraps the load request's JSON with an options object, runs a script with it through the
 * ScriptExecutor passed to apply, and chains an ActionStep on the pipeline's executor. Any other
 * kind looks up a cached ad in a ResourceCache, updates its stats, may schedule a response fetch,
 * and returns a CacheLookupResult.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcet;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdTask4 implements Callable2 {
    public final int kind;
    public final Object source;
    public final Object extra;

    public AdTask4(Object source, Object extra, int kind) {
        this.source = source;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws zzcet, JSONException {
        // kind is fixed in the constructor, and any value other than 0 or 1 takes the cache-lookup
        // branch.
        switch (kind) {
            case 0: {
                HtmlAdLoader adLoader = (HtmlAdLoader) source;
                String html = (String) extra;
                Objects.requireNonNull(adLoader);
                zzt.zzz();
                Context context = adLoader.context;
                WebViewConfig webViewConfig = WebViewConfig.create();
                ClickUriProcessor clickUriProcessor = adLoader.clickUriProcessor;
                AdWebView2 adWebView = WebViewFactory.createWebView(context, webViewConfig, StringDecoder.LookupTable.decryptString(""), false, false, clickUriProcessor, null, adLoader.adConfig, null, adLoader.extras, adLoader.listenerCfg, null, null);
                ObjectHolder holder = new ObjectHolder(adWebView);
                WebViewHost host = (WebViewHost) adWebView;
                WebClientInterface webClient = host.getWebClient();
                // The holder is returned before the page loads, and the only link from the web
                // client back to it is this adapter, stored as the client's pendingCallback.
                CallbackAdapter2 callbackAdapter = new CallbackAdapter2(holder, 8);
                ((OverlayWebViewClient) webClient).pendingCallback = callbackAdapter;
                BooleanFlag base64Flag = AdsConfig.base64Html;
                // The flag is read on every call. When it is true the HTML is Base64-encoded
                // before loading; otherwise the raw string is loaded.
                if (((Boolean) zzba.zzc().na(base64Flag)).booleanValue()) {
                    byte[] htmlBytes = html.getBytes();
                    // Flag 1 is Base64.NO_PADDING, so the encoded text has no trailing '='
                    // characters.
                    String base64Html = Base64.encodeToString(htmlBytes, 1);
                    host.loadData(base64Html, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                } else {
                    host.loadData(html, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                }
                return holder;
            }
            case 1: {
                AdLoadPipeline2 pipeline = (AdLoadPipeline2) source;
                com.google.android.gms.internal.ads.qEB_2 loadRequest = (com.google.android.gms.internal.ads.qEB_2) extra;
                ScriptExecutor scriptExecutor = (ScriptExecutor) obj;
                // A null pipeline fails here with NullPointerException, before any JSON is built.
                Objects.requireNonNull(pipeline);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.LookupTable.decryptString(""), true);
                BooleanFlag sdkTriggeredFlag = AdsConfig.sdkTriggered;
                // The second option key is added only when the flag is on and isAtLeastR() also
                // holds; otherwise the options object carries one key.
                if (((Boolean) zzba.zzc().na(sdkTriggeredFlag)).booleanValue() && PlatformUtils.SdkVersions.isAtLeastR()) {
                    jsonObject.put(StringDecoder.LookupTable.decryptString(""), true);
                }
                // The outer object nests the request's own JSON and the options object under two
                // keys, and the script receives it as its argument.
                JSONObject jsonObject2 = new JSONObject();
                JSONObject requestJson = loadRequest.HXj.NP8;
                jsonObject2.put(StringDecoder.LookupTable.decryptString(""), requestJson);
                jsonObject2.put(StringDecoder.LookupTable.decryptString(""), jsonObject);
                ListenableFuture loadFuture = scriptExecutor.runScript(StringDecoder.LookupTable.decryptString(""), jsonObject2);
                // The script's future goes, together with an ActionStep holding the pipeline and
                // the executor, to YINvs.Fspx6 on pipeline.executor, and the future Fspx6 returns
                // is the result.
                return com.google.android.gms.internal.ads.YINvs.Fspx6(loadFuture, new ActionStep(pipeline, scriptExecutor, 1), pipeline.executor);
            }
            default: {
                AdLoader3 self = (AdLoader3) source;
                ServiceBundle serviceBundle = (ServiceBundle) extra;
                NullableValuePair pair = (NullableValuePair) obj;
                Objects.requireNonNull(self);
                // pair.second is the cache key and pair.first the request, and either may be null.
                CacheKey apiKey = pair.second;
                AdRequest adRequest = pair.first;
                CachedAd cachedResult = null;
                if (apiKey != null) {
                    ResourceCache cache = (ResourceCache) self.store;
                    // The lookup, the stat counters and the entry's timer reset all run under the
                    // cache's monitor, so they change together.
                    synchronized (cache) {
                        CacheEntry entry = (CacheEntry) cache.entries.get(apiKey);
                        // A miss counts a request and logs the cache state. A hit takes the
                        // entry's result and counts an error when that result is null.
                        if (entry == null) {
                            cache.stats.requestCount++;
                            cache.logState();
                        } else {
                            cachedResult = entry.takeResult();
                            if (cachedResult == null) {
                                cache.stats.errorCount++;
                            }
                            AdLoadState state = entry.loadState;
                            // The stats are copied before being reset to disabled with count 0, so
                            // the snapshot keeps the values gathered up to this hit.
                            TimerBase snapshot = state.stats.copy();
                            TimerBase stats = state.stats;
                            stats.enabled = false;
                            stats.count = 0;
                            // A payload is built only for a non-null result, and its header
                            // carries the snapshot's values. For example, a snapshot with enabled
                            // true and count 3 gives a header of true and 3, while the live stats
                            // now read false and 0.
                            if (cachedResult != null) {
                                PayloadBuilder payloadBuilder = Payload.newBuilder();
                                ProtoMessage7Builder messageBuilder = ProtoMessage7.newBuilder();
                                messageBuilder.clearFields();
                                ProtoBuilder3 headerBuilder = ProtoMessage9.newBuilder();
                                boolean enabled = snapshot.enabled;
                                headerBuilder.ensureMutable();
                                ProtoMessage9.setEnabled((ProtoMessage9) headerBuilder.builtMessage, enabled);
                                int count = snapshot.count;
                                headerBuilder.ensureMutable();
                                ProtoMessage9.setCount((ProtoMessage9) headerBuilder.builtMessage, count);
                                messageBuilder.ensureMutable();
                                ProtoMessage7.setHeader((ProtoMessage7) messageBuilder.builtMessage, (ProtoMessage9) headerBuilder.buildChecked());
                                payloadBuilder.mergeMessage(messageBuilder);
                                Payload payload = (Payload) payloadBuilder.build();
                                // The payload goes out as a ResponseHandler with kind 3 on the
                                // queue of the cached result's resolved source.
                                SetWrapper2 eventQueue = cachedResult.source.resolve().queue;
                                Objects.requireNonNull(eventQueue);
                                ResponseHandler task = new ResponseHandler(payload, 3);
                                eventQueue.enqueue(task);
                            }
                            // The state is logged after every hit, whether or not a result came
                            // back.
                            cache.logState();
                        }
                    }
                }
                // Without a key nothing was looked up, and the caller gets an immediate future of
                // null.
                if (apiKey == null) {
                    return com.google.android.gms.internal.ads.YINvs.FSh(null);
                }
                // A fetch is scheduled only when both a cached result and a request exist. A miss,
                // or a hit whose result was null, skips straight to building the lookup result.
                if (cachedResult != null && adRequest != null) {
                    AdCache adCache = serviceBundle.getSignals();
                    SchedulerHolder schedulerHolder = adCache.scheduler;
                    zzfcu delayMode = zzfcu.djUwV;
                    ResponseFetcher responseFetcher = adCache.responseFetcher;
                    Objects.requireNonNull(responseFetcher);
                    Callbacks.ListenerConfig listenerConfig = new Callbacks.ListenerConfig(responseFetcher, 5);
                    FallbackHandler fallbackHandler = new FallbackHandler(responseFetcher, 6);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    // DirectExecutor runs the fetch's callbacks on whichever thread completes the
                    // fetch.
                    ListenableFuture fetchFuture = responseFetcher.fetchResponse(adRequest, listenerConfig, fallbackHandler, executor);
                    ScheduledTask scheduledTask = schedulerHolder.schedule(delayMode, fetchFuture).build();
                    // Two callbacks are attached to the scheduled task: a CallbackAdapter2 on the
                    // cache's executor and the loader's lazyHolder on the loader's own executor.
                    com.google.android.gms.internal.ads.YINvs.xIAT(scheduledTask, new CallbackAdapter2(adCache, 1), adCache.executor);
                    com.google.android.gms.internal.ads.YINvs.xIAT(scheduledTask, self.lazyHolder, self.executor);
                }
                // The lookup result always carries the key and the request, and cachedResult is
                // null on a miss.
                CacheLookupResult result = new CacheLookupResult(apiKey, adRequest, cachedResult);
                return com.google.android.gms.internal.ads.YINvs.FSh(result);
            }
        }
    }
}
