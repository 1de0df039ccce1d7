/*
 * Serves two remote ad calls for a Binder caller and sends each asynchronous result to a
 * ResultService callback. onAdLoaded turns a ParcelData request into a FetchRequest, wires a small
 * signal pipeline from the AppComponent held in pipeline.payload, gathers extra signals when the
 * URL host matches a configured suffix, and serializes the pipeline output to JSON. onAdFailed
 * wraps the package metadata in a SignalComponent and runs its staged pipeline. Both paths end in
 * dispatchResult. Each call overwrites shared state (pipeline.data or sessionState.state), so
 * concurrent calls share those fields.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdRequestService3 extends RemoteAdStub2 {

    public final ArgChecker config;
    public final Context context;
    /**
     * Its data field is replaced on every buildResponse call, and its payload must be an
     * AppComponent.
     */
    public final EventTask pipeline;
    public final ListenableExecutorService executor;
    public final ResultReporter listener;
    /**
     * Its state is replaced by each onAdFailed call, and its callback must be an AppComponent.
     */
    public final AdLoadCallback4 sessionState;

    public AdRequestService3(
            Context context,
            AdLoadCallback4 sessionState,
            EventTask pipeline,
            ResultReporter listener,
            ListenableExecutorService executor,
            ArgChecker config) {
        this.context = context;
        this.sessionState = sessionState;
        this.pipeline = pipeline;
        this.listener = listener;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public final void onAdLoaded(ParcelData request, ResultService callback) {
        // getCallingUid reports the sender only while this binder transaction is being handled, so
        // it is read here, before any work moves to another thread.
        int callingUid = Binder.getCallingUid();
        dispatchResult(buildResponse(request, callingUid), callback);
    }

    /**
     * Wraps the result in ChainedResult, maps it through ResponseTransform (variant 1) using
     * INU_2.na, then attaches a CallbackAdapter2 (variant 10) using INU_2.LW, so the callback
     * receives the transformed outcome rather than the raw one.
     */
    public final void dispatchResult(ListenableFuture result, ResultService callback) {
        com.google.android.gms.internal.ads.YINvs.xIAT(
                com.google.android.gms.internal.ads.YINvs.Fspx6(
                        ChainedResult.from(result),
                        new ResponseTransform(this, 1),
                        com.google.android.gms.internal.ads.INU_2.na),
                new CallbackAdapter2(this, callback, 10),
                com.google.android.gms.internal.ads.INU_2.LW);
    }

    /**
     * request.tag serves both as the fetch URL and as the source of the host used for the suffix
     * match below.
     */
    public final ListenableFuture buildResponse(ParcelData request, int callingUid) {
        String url = request.tag;
        int type = request.flags;
        BaseBundle extras = request.extras;
        HashMap options = new HashMap<>();
        // Only String values are copied. BaseBundle.getString returns null for other types, so
        // extras {"a":"x","b":5} become options {"a":"x"}.
        if (extras != null) {
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                if (value != null) {
                    options.put(key, value);
                }
            }
        }
        byte[] data = request.data;
        boolean enabled = request.enabled;
        FetchRequest req =
                new FetchRequest(
                        url,
                        type,
                        options,
                        data,
                        "",
                        enabled);
        EventTask taskPipeline = pipeline;
        ParamHolder params = new ParamHolder(request, 0);
        // The params must be stored before the modules below are built, because requestModule is
        // built from the same holder.
        taskPipeline.data = params;
        AppComponent component = (AppComponent) taskPipeline.payload;
        RequestModule requestModule = new RequestModule(params, 3);
        InstanceProvider codecSource = CachedProvider.of(ValueCodec.SIGNAL_FACTORY);
        InstanceProvider deviceSource = CachedProvider.of(DeviceSignalSource.INSTANCE);
        InstanceProvider appSource = CachedProvider.of(AppSignalSource.INSTANCE);
        InstanceProvider networkSource = CachedProvider.of(NetworkSignalSource.INSTANCE);
        int mapCapacity = ProviderMap.DEFAULT_CAPACITY;
        // The capacity of 4 matches the four signal sources registered, each under its own zzfcu
        // key.
        ProviderMapBuilder mapBuilder = new ProviderMapBuilder(4);
        mapBuilder.put(zzfcu.qEB, codecSource);
        mapBuilder.put(zzfcu.JBAp, deviceSource);
        mapBuilder.put(zzfcu.md6A, appSource);
        mapBuilder.put(zzfcu.cO, networkSource);
        ProviderMap sourceMap = mapBuilder.build();
        ContextProvider2 contextProvider = component.contextProvider;
        ClockSource clock = DefaultStage.CLOCK;
        InstanceProvider signalTask = CachedProvider.of(new SignalTaskFactory(requestModule, contextProvider, clock, sourceMap, 0));
        int setSize = ProviderSet.DEFAULT_SIZE;
        List list = Collections.emptyList();
        List tasks = new ArrayList<>(1);
        tasks.add(signalTask);
        // The first list is empty, and the second holds signalTask as the set's only member.
        ProviderSet taskSet = new ProviderSet(list, tasks);
        SignalSetFactory setFactory = new SignalSetFactory(taskSet);
        InstanceProvider schedulerProvider = component.schedulerProvider;
        InstanceProvider pipelineProvider = CachedProvider.of(new PipelineFactory(schedulerProvider, setFactory));
        InstanceProvider responseProvider = component.responseProvider;
        InstanceProvider callbackProvider = CachedProvider.of(new ResponseFactory(responseProvider, 6));
        // Extra signals are only gathered for hosts ending in one of the configured suffixes.
        boolean hostMatched = false;
        // A match needs all of these: request.enabled is true, the suffix list is non-empty, and
        // the host is non-empty. Uri.getHost returns null for relative URLs, and TextUtils.isEmpty
        // treats null as empty.
        if (enabled) {
            String suffixes = (String) HostFlags.HOST_SUFFIXES.get();
            if (!TextUtils.isEmpty(suffixes)) {
                String host = Uri.parse(request.tag).getHost();
                if (!TextUtils.isEmpty(host)) {
                    // Suffixes are split on ';' and compared with endsWith. With "a.com;b.org",
                    // host "ads.b.org" matches the second entry. Any host whose text ends with
                    // "b.org" also matches.
                    Iterator iterator = ((SplitIterable) MediationCallbackAdapter.fromPredicate(new CharMatcher(';')).split(suffixes)).iterator();
                    while (iterator.hasNext()) {
                        if (host.endsWith((String) iterator.next())) {
                            hostMatched = true;
                            break;
                        }
                    }
                }
            }
        }
        ListenableFuture signals;
        if (hostMatched) {
            Context appContext = (Context) component.appModule.context;
            // The context, the background executor and the request metadata must all be non-null
            // before gathering starts.
            ArgChecker.checkNotNull(appContext);
            BackgroundExecutor backgroundExecutor = com.google.android.gms.internal.ads.INU_2.na;
            ArgChecker.checkNotNull(backgroundExecutor);
            ArgChecker.checkNotNull(((ParcelData) params.value).metadata);
            DelayedRunner runner = new DelayedRunner(backgroundExecutor);
            ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
            ResponseCallback responseCallback = (ResponseCallback) callbackProvider.get();
            SignalCollector collector = (SignalCollector) component.collectorProvider.get();
            HashSet sources = new HashSet<>();
            sources.add(new ScheduledSignal(runner, 0L, scheduler));
            // Collection starts from an empty JSONObject with a single ScheduledSignal source.
            // RequestTransform then merges the result with req on the service executor.
            signals = com.google.android.gms.internal.ads.YINvs.INU(
                    new SignalGatherer(appContext, backgroundExecutor, sources, responseCallback, collector)
                            .collect(new JSONObject()),
                    new RequestTransform(req, 3),
                    executor);
        } else {
            // Without a host match, req goes to the pipeline directly through FSh, with no extra
            // signals.
            signals = com.google.android.gms.internal.ads.YINvs.FSh(req);
        }
        TaskPipeline taskGraph = (SignalPipeline) pipelineProvider.get();
        Context serviceContext = this.context;
        ContextTransform transform = new ContextTransform(serviceContext, "");
        // The pipeline starts at stage md6A with the signal future, applies ContextTransform with
        // the service context, and then serializes the output with JsonSerializer2 on executor.
        return com.google.android.gms.internal.ads.YINvs.Fspx6(taskGraph.begin(zzfcu.md6A, signals).then(transform).build(), JsonSerializer2.INSTANCE, executor);
    }

    @Override
    public final void onAdFailed(PackageMetadata request, ResultService callback) {
        int callingUid = Binder.getCallingUid();
        AdLoadCallback4 sessionState = this.sessionState;
        MetadataRequest metadataRequest = new MetadataRequest(request, callingUid);
        // The request is stored in shared session state before SignalComponent reads it.
        sessionState.state = metadataRequest;
        SignalComponent stage =
                new SignalComponent((AppComponent) sessionState.callback, metadataRequest);
        TaskPipeline taskGraph = (SignalPipeline) stage.pipelineProvider.get();
        QueryStage queryStage = QueryStage.INSTANCE;
        DefaultStage defaultStage = DefaultStage.INSTANCE;
        // Order: stage qEB seeded with CompletedFuture.EMPTY, then ComponentTransform (async),
        // then DefaultStage, then QueryStage (async).
        TaskFuture future =
                taskGraph.begin(zzfcu.qEB, CompletedFuture.EMPTY).thenAsync(new ComponentTransform(stage)).then(defaultStage).thenAsync(queryStage).build();
        dispatchResult(future, callback);
        // The flag is unboxed, so a null flag value throws NullPointerException. Reporting is
        // attached only after dispatchResult, and only when the flag is true.
        if ((Boolean) FeatureFlags.REPORT_ENABLED.get()) {
            ResultReporter listener = this.listener;
            Objects.requireNonNull(listener);
            future.addListener(
                    new ReporterTask(listener, 3),
                    executor);
        }
    }
}
