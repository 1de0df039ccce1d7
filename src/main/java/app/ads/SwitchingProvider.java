/*
 * Builds one of several objects on each get call, chosen by providerId, reusing the three sources
 * with different casts per case. Case 0 yields an empty set when the JSON supplier gives null and
 * otherwise a single ServiceProvider3; case 1 a TrackInfo; case 2 a future for a submitted
 * AdTask3; case 3 a NativeAdRenderer; case 4 a SignalCollector; any other id a listener set from
 * ArgChecker. Nothing is cached, so each call builds anew.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SwitchingProvider implements ValueSupplier {
    public final Object sourceA;
    public final Supplier sourceB;
    public final Supplier sourceC;
    public final int providerId;

    /**
     * Field order differs from parameter order: first goes to sourceB, second to sourceC, third to
     * sourceA, so callers must pass suppliers in the order each case reads them.
     */
    public SwitchingProvider(Supplier first, Supplier second, Supplier third, int providerId) {
        this.providerId = providerId;
        this.sourceB = first;
        this.sourceC = second;
        this.sourceA = third;
    }

    /**
     * Fixes providerId to 5, which falls to the default case, with checker as sourceA and a
     * KeyFormatTemplate as sourceC.
     */
    public SwitchingProvider(ArgChecker checker, Supplier source) {
        KeyFormatTemplate template = CloseAction.keyTemplate;
        this.providerId = 5;
        this.sourceA = checker;
        this.sourceB = source;
        this.sourceC = template;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                AdEventDispatcher2 dispatcher = (AdEventDispatcher2)this.sourceB.get();
                ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.na;
                // The shared executor is checked before use, and each built result is checked
                // again before returning.
                ArgChecker.checkNotNull(parser);

                Set interceptors;
                // The JSON supplier is called on every get, so its current value decides between
                // no interceptors and one.
                if (((JSONObject)((Supplier)this.sourceA).get()) == null) {
                    interceptors = (Set)Collections.emptySet();
                } else {
                    ServiceProvider3 provider = new ServiceProvider3(dispatcher, parser);
                    interceptors = Collections.singleton(provider);
                }

                ArgChecker.checkNotNull(interceptors);
                return interceptors;
            case 1:
                // Here sourceB is used as a SignalHolder and sourceA as a SessionProvider
                // directly, not called as suppliers.
                SignalHolder signalHolder = (SignalHolder)this.sourceB;
                String signal = signalHolder.getSignal();
                com.google.android.gms.internal.ads.WhIv_2 response = (com.google.android.gms.internal.ads.WhIv_2)this.sourceC.get();
                SessionProvider sessionProvider = (SessionProvider)this.sourceA;
                return new TrackInfo(signal, response, sessionProvider.getResponseData());
            case 2:
                ServiceDispatcherSource dispatcherSource = (ServiceDispatcherSource)this.sourceB.get();
                ContextProvider2 contextProvider = (ContextProvider2)this.sourceC;
                Context context = contextProvider.getContext();
                CallbackExecutor executor = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(executor);
                // The task runs on the shared executor and the caller gets a ListenableFuture, so
                // this case does not wait for the result.
                ListenableFuture future = executor.submit(new AdTask3(dispatcherSource, context, 1));
                ArgChecker.checkNotNull(future);
                return future;
            case 3:
                Context appContext = (Context)this.sourceB.get();
                return new NativeAdRenderer(appContext, (RendererSettings)this.sourceC.get(), (Executor)((Supplier)this.sourceA).get());
            case 4:
                ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                // Here sourceC is used through ContextProvider2 and sourceA as a supplier of the
                // set.
                return new SignalCollector(keyParser, ((ContextProvider2)this.sourceC).getContext(), (Set)((Supplier)this.sourceA).get());
            default:
                AdEventListener listener = (AdEventListener)this.sourceB.get();
                ListenableExecutorService defaultParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(defaultParser);
                Set listeners = ArgChecker.toListenerSet(listener, defaultParser);
                ArgChecker.checkNotNull(listeners);
                return listeners;
        }
    }
}
