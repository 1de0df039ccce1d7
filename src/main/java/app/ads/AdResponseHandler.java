package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import barcode.encode.StringDecoder;

public final class AdResponseHandler implements Callable2 {
    public final Context context;
    public final TaskGraph signalStore;
    public final LoaderConfig adLoaderConfig;
    public final ListenerHost eventPublisher;
    public final EventCallback eventCallback;
    public final ClickRecorder clickRecorder;
    public final AdapterRegistry adapterRegistry;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final ResponseStore responseStore;
    public final MediationConfig mediator;

    public AdResponseHandler(Context context, TaskGraph signalStore, LoaderConfig adLoaderConfig, ListenerHost eventPublisher, EventCallback eventCallback, ClickRecorder clickRecorder, AdapterRegistry adapterRegistry, Executor executor, ScheduledExecutorService scheduledExecutor, ResponseStore responseStore, MediationConfig mediator) {
        this.context = context;
        this.signalStore = signalStore;
        this.adLoaderConfig = adLoaderConfig;
        this.eventPublisher = eventPublisher;
        this.eventCallback = eventCallback;
        this.clickRecorder = clickRecorder;
        this.adapterRegistry = adapterRegistry;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.responseStore = responseStore;
        this.mediator = mediator;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        String reason;
        SessionPair requestDispatcher = (SessionPair) obj;
        if (true != ((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc().na(AdsConfig.FAILURE_REASON_VARIANT)).booleanValue()) {
            reason = StringDecoder.LookupTable.decode("");
        } else {
            reason = StringDecoder.LookupTable.decode("");
        }

        JsonAdResponse jsonAdResponse = (JsonAdResponse) requestDispatcher.second.adResponse;
        int code = jsonAdResponse.reloadCount;
        if (code != 0) {
            if (code >= 200 && code < 300) {
                if (!((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc().na(AdsConfig.SUCCESS_REASON_KEPT)).booleanValue()) {
                    reason = StringDecoder.LookupTable.decode("");
                }
            } else if (code >= 300 && code < 400) {
                reason = StringDecoder.LookupTable.decode("");
            } else {
                reason = Texts.Concat.withNumber("ldHIxte+ytCQyuSipaRWeoSGg2PeytTet9Pf1YXVn5qXcFI=", new StringBuilder(), code);
            }
        }

        if (jsonAdResponse.preRenderInfo != null) {
            reason = (String) jsonAdResponse.preRenderInfo.value;
        }

        ResponseStore responseStore = this.responseStore;
        responseStore.adListener = jsonAdResponse;

        if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc().na(AdsConfig.FAIL_FAST_ON_ERROR_CODE)).booleanValue() && code != 0) {
            if (code < 200 || code >= 300) {
                return new com.google.android.gms.internal.ads.ExG_2(new zzeek(3, reason));
            }
        }

        TaskGraph xs = this.signalStore;
        ListenableFuture n = TaskStages.start(new com.google.android.gms.internal.ads.ExG_2(new zzeek(3, reason)), zzfcu.KjO0g, xs).build();
        for (com.google.android.gms.internal.ads.qEB_2 adConfig : (List<com.google.android.gms.internal.ads.qEB_2>) requestDispatcher.second.configs) {
            ResponseStore responseStore3 = this.responseStore;
            Objects.requireNonNull(responseStore3);
            String adKey = adConfig.lmvfAp;
            if (!responseStore3.adsByKey.containsKey(adKey)) {
                Bundle bundle = new Bundle();
                Iterator<String> keys = adConfig.IR.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        bundle.putString(key, adConfig.IR.getString(key));
                    } catch (JSONException e) {
                    }
                }
                String sourceName;
                String sourceId;
                String sourceInstanceName;
                String sourceInstanceId;
                if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc().na(AdsConfig.RESPONSE_INFO_DETAILS)).booleanValue()) {
                    sourceName = adConfig.cO;
                    sourceId = adConfig.oHqu;
                    sourceInstanceName = adConfig.W1M;
                    sourceInstanceId = adConfig.KjO0g;
                } else {
                    sourceName = "";
                    sourceId = sourceName;
                    sourceInstanceName = sourceId;
                    sourceInstanceId = sourceInstanceName;
                }
                zzu responseInfo = new zzu(adConfig.KSR, 0L, null, bundle, sourceName, sourceId, sourceInstanceName, sourceInstanceId);
                responseStore3.orderedAds.add(responseInfo);
                responseStore3.adsByKey.put(adKey, responseInfo);
            }
            Iterator adapterNames = adConfig.na.iterator();
            while (true) {
                if (adapterNames.hasNext()) {
                    RequestHandler handler = this.adapterRegistry.find(adConfig.y, (String) adapterNames.next());
                    if (handler != null && handler.canHandle(requestDispatcher, adConfig)) {
                        break;
                    }
                } else {
                    this.responseStore.setLoadTiming(adConfig, 0L, AdErrors.create(1, null, null), false);
                    break;
                }
            }
        }

        LoadNotifier listener = new LoadNotifier(requestDispatcher, this.clickRecorder, this.eventCallback);
        ListenerHost publisher = this.eventPublisher;
        publisher.addListener(listener, this.executor);
        int i = 0;
        for (com.google.android.gms.internal.ads.qEB_2 adConfig : (List<com.google.android.gms.internal.ads.qEB_2>) requestDispatcher.second.configs) {
            for (String adapterName : (List<String>) adConfig.na) {
                RequestHandler handler = this.adapterRegistry.find(adConfig.y, adapterName);
                if (handler != null && handler.canHandle(requestDispatcher, adConfig)) {
                    // Chain a fallback rendering attempt for this adapter onto the pending result
                    TaskStage stage = this.signalStore.stage(zzfcu.wRu5, n);
                    String label = StringDecoder.LookupTable.decode("") + String.valueOf(i) + StringDecoder.LookupTable.decode("") + adapterName;
                    TaskRunner runner = stage.runner;
                    Object stageKey = stage.stageKey;
                    ListenableFuture input = stage.input;
                    List list = stage.dependencies;
                    ListenableFuture stageFuture = stage.future;
                    Class<Throwable> throwableClass = Throwable.class;
                    RenderAttempt attempt = new RenderAttempt(this, adConfig, requestDispatcher, handler);
                    n = new TaskStage(runner, stageKey, label, input, list, com.google.android.gms.internal.ads.YINvs.X(stageFuture, throwableClass, attempt, runner.executor)).build();
                    break;
                }
            }
            i++;
        }
        return n;
    }
}
