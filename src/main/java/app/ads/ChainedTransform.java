/*
 * Adapts one of three fixed transformations, or a constant future, to the Callable2 contract,
 * choosing by the integer kind given at construction and casting source to whatever type that
 * branch needs. Kind 0 reports a Throwable input to a failure listener, and kind 1 reads an
 * InputStream into a StringFormatter and pairs it with a ServerRequest. Kind 2 assembles signal
 * providers from an AdComponents source and a Bundle input and returns the future from
 * SignalAggregator.collectSignals. Any other kind ignores the input and returns source itself.
 * Because of the casts, a mismatched kind and source fail with ClassCastException when apply runs,
 * not at construction.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.internal.ads.zzeyg;
import com.google.android.gms.internal.ads.zzfqp;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

/** Applies one of several transformations to its input, chosen by {@code kind}. */
public final class ChainedTransform implements Callable2 {
    /**
     * Selects the branch in apply, where 0, 1 and 2 are transformations and every other value
     * returns source directly.
     */
    public final int kind;

    /**
     * Typed only as Object; each branch casts it to the type that branch expects.
     */
    public final Object source;

    public ChainedTransform(Object transform, int kind) {
        this.kind = kind;
        source = transform;
    }

    @Override
    public final ListenableFuture apply(final Object input) throws zzeyg, JSONException {
        switch(kind) {
            // Input must be a Throwable, and the listener is told before the result of FSh(null)
            // is returned, so the chain continues with a null value.
            case 0:
                ((AdLoadListener2) source).onFailure2((Throwable) input);
                return com.google.android.gms.internal.ads.YINvs.FSh(null);
            case 1:
                // Source must be a SourceHolder, and its config seeds a new ServerRequest that is
                // returned together with the parsed stream as one SessionPair.
                SourceHolder resource = (SourceHolder) source;
                AdConfig4 events = resource.config;
                ServerRequest touchTracker = new ServerRequest(events);
                // InputStreamReader without a charset uses the platform default charset to decode
                // the stream.
                StringFormatter eventStream = StringFormatter.fromReader(new InputStreamReader((InputStream) input));
                return com.google.android.gms.internal.ads.YINvs.FSh(new SessionPair(touchTracker, eventStream));
            case 2:
                // Source must be an AdComponents and input a Bundle; every provider below shares
                // the executor read from INU_2.na, and each tokenProvider.get() result is cast to
                // ScheduledExecutorService.
                AdComponents signalCollector = (AdComponents) source;
                final Bundle bundle = (Bundle) input;

                final Context context = (Context) signalCollector.config.contextSource.context;
                Checks.checkNotNull(context);
                final ListenableExecutorService firebaseApp = com.google.android.gms.internal.ads.INU_2.na;
                Checks.checkNotNull(firebaseApp);
                // adUnitId is only checked here and is not passed to any provider; the same check
                // repeats before several of the providers below.
                Checks.checkNotNull(signalCollector.environment.adRequest.adUnitId);
                final ConditionalSignalProvider crashingSignalProvider = new ConditionalSignalProvider(firebaseApp);

                // Wrapped with 0L and a scheduled executor, like the other ProviderWrapper tasks
                // below.
                final ProviderWrapper gmsCoreSignalProviderTask =
                        new ProviderWrapper(
                                crashingSignalProvider, 0L, (ScheduledExecutorService) signalCollector.config.tokenProvider.get());

                final ScheduledExecutorService timerExecutor = (ScheduledExecutorService) signalCollector.config.tokenProvider.get();
                final Context timerContext = (Context) signalCollector.config.contextSource.context;
                Checks.checkNotNull(timerContext);
                // The timed provider and another tokenProvider executor are merged into a single
                // SignalProvider3.
                final SignalProvider3 asyncTokenProvider =
                        ProviderMerger.merge(new TimedProvider(timerExecutor, timerContext), (ScheduledExecutorService) signalCollector.config.tokenProvider.get());

                final SignalSetHolder signalSet = new SignalSetHolder();
                final Context requestContext = (Context) signalCollector.config.contextSource.context;
                Checks.checkNotNull(requestContext);
                final ScheduledExecutorService requestExecutor = (ScheduledExecutorService) signalCollector.config.tokenProvider.get();
                // Request-specific values, namely the request id and the ad request's debug and
                // testing flags, configure this provider together with a new SignalSetHolder.
                final RequestSignalProvider requestAgnosticSignalProvider =
                        new RequestSignalProvider(
                                signalSet,
                                requestContext,
                                requestExecutor,
                                firebaseApp,
                                signalCollector.environment.requestId,
                                signalCollector.environment.adRequest.debug,
                                signalCollector.environment.adRequest.testing);
                final ProviderWrapper requestAgnosticSignalProviderTask =
                        new ProviderWrapper(
                                requestAgnosticSignalProvider, 0L, (ScheduledExecutorService) signalCollector.config.tokenProvider.get());

                final PipelinePayloadSource crashingSignalProviderStub =
                        new PipelinePayloadSource(firebaseApp);
                final ProviderWrapper crashingSignalProviderTask =
                        new ProviderWrapper(
                                crashingSignalProviderStub, 0L, (ScheduledExecutorService) signalCollector.config.tokenProvider.get());

                final Context taskContext = (Context) signalCollector.config.contextSource.context;
                Checks.checkNotNull(taskContext);
                Checks.checkNotNull(signalCollector.environment.adRequest.adUnitId);
                final ContextSignalsTask contextSignalsTask =
                        new ContextSignalsTask(taskContext, firebaseApp);

                // Fixed at six slots, and each of slots 0 to 5 is assigned below before the array
                // is handed over after the five named providers.
                final SignalProvider3[] otherProviders = new SignalProvider3[6];
                final Context delayedContext = (Context) signalCollector.config.contextSource.context;
                Checks.checkNotNull(delayedContext);
                otherProviders[0] = new DelayedTaskProvider(firebaseApp, delayedContext);
                // Slots 1 and 2 come from the AdComponents instance itself rather than from its
                // config providers.
                otherProviders[1] = signalCollector.getTemplateInfo();
                otherProviders[2] = signalCollector.getSignalInfo();
                int requestId = signalCollector.environment.requestId;
                final Context collectorContext = (Context) signalCollector.config.contextSource.context;
                Checks.checkNotNull(collectorContext);
                final AdsController adsController = (AdsController) signalCollector.config.adsManagerProvider.get();
                final ScheduledExecutorService collectorExecutor = (ScheduledExecutorService) signalCollector.config.tokenProvider.get();
                Checks.checkNotNull(signalCollector.environment.adRequest.adUnitId);
                // Slot 3 needs both the controller from adsManagerProvider and an executor from
                // tokenProvider.
                otherProviders[3] = new com.google.android.gms.internal.ads.uQGzKl_2(
                        collectorContext,
                        adsController,
                        collectorExecutor,
                        firebaseApp);
                // Slot 4 is whatever fallbackProvider supplies, cast to SignalProvider3 with no
                // type check.
                otherProviders[4] = (SignalProvider3) signalCollector.config.fallbackProvider.get();
                Checks.checkNotNull(signalCollector.environment.adRequest.adUnitId);
                final AdsController fallbackAdsController = (AdsController) signalCollector.config.adsManagerProvider.get();
                final ScheduledExecutorService fallbackExecutor = (ScheduledExecutorService) signalCollector.config.tokenProvider.get();
                otherProviders[5] = new SignalCollector7(fallbackAdsController, fallbackExecutor, firebaseApp);

                final zzfqp providers = zzfqp.Y(
                        gmsCoreSignalProviderTask,
                        asyncTokenProvider,
                        requestAgnosticSignalProviderTask,
                        crashingSignalProviderTask,
                        contextSignalsTask,
                        otherProviders);
                // Batcher and consent config are fetched from their providers just before
                // aggregation.
                final SignalBatcher signalBatcher = (SignalBatcher) signalCollector.signalsProvider.get();
                final ConfigBuilder consentConfig = (ConfigBuilder) signalCollector.config.consentProvider.get();
                // The bundle is converted through zzay.zzb().INU before collectSignals, and the
                // future that collectSignals returns is the result of apply.
                return new SignalAggregator(
                        context,
                        firebaseApp,
                        providers,
                        signalBatcher,
                        consentConfig)
                        .collectSignals(zzay.zzb().INU(bundle));

            // For any kind other than 0, 1 or 2 the input is ignored and source is cast and
            // returned, so source must already be a ListenableFuture.
            default:
                return (ListenableFuture) source;
        }
    }
}
