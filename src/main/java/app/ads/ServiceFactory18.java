/*
 * One supplier class in which kind, fixed at construction, chooses what get builds. Kinds 0, 1 and
 * 4 produce an ExecutorPair2, kind 2 a ViewTracker2 with a new empty set, kind 3 a ConfigBuilder,
 * and any other kind a BundleSignalProvider. Kinds 0, 3, 4 and the default use the
 * ListenableExecutorService read from INU_2.na, checked with ArgChecker each time. Kind 1 takes
 * its executor from the second supplier instead.
 */
package app.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ServiceFactory18 implements ValueSupplier {
    public final int kind;
    public final Supplier provider;
    public final Supplier secondProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdListenerSource source = (AdListenerSource) this.provider.get();
                ListenableExecutorService keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser2);
                return new ExecutorPair2(source, keyParser2);
            }
            case 1:
                return new ExecutorPair2((Holder) this.provider.get(), (Executor) this.secondProvider.get());
            case 2:
                // Kind 2 casts the second supplier to AdInfoModule and calls getAdInfo instead of
                // get, so that supplier must be of that type.
                return new ViewTracker2((Context) this.provider.get(), new HashSet(), ((AdInfoModule) this.secondProvider).getAdInfo());
            case 3: {
                EventSource eventSource = (EventSource) this.provider.get();
                ListenableExecutorService keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser2);
                return new ConfigBuilder(eventSource, keyParser2);
            }
            case 4: {
                // Kind 4 casts the first supplier to CompositeFactory and calls its get directly,
                // so that supplier must be of that type.
                SignalSource signalSource = ((CompositeFactory) this.provider).get();
                ListenableExecutorService keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser2);
                return new ExecutorPair2(signalSource, keyParser2);
            }
            default: {
                ListenableExecutorService keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser2);
                // The default branch needs the second supplier to be a RequestModule and passes
                // that module's request extras.
                return new BundleSignalProvider(keyParser2, ((RequestModule) this.secondProvider).request.extras);
            }
        }
    }

    public ServiceFactory18(Supplier provider2, Supplier provider22, int i) {
        this.kind = i;
        this.provider = provider2;
        this.secondProvider = provider22;
    }
}
