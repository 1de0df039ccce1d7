/*
 * A supplier whose `get` builds one of four objects from its injected suppliers, chosen by
 * `switchId`. The two-argument constructor always selects the default branch and fixes `providerB`
 * to `CloseAction.instance`. The four-argument constructor takes the branch number directly. Each
 * branch casts its providers to the exact types it expects, so a wrong pairing fails with
 * `ClassCastException` at `get` time.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class ServiceFactory15 implements ValueSupplier {
    public final int switchId;
    public final Object source;
    public final Supplier providerA;
    public final Supplier providerB;

    public ServiceFactory15(ArgChecker source, Supplier providerA) {
        KeyFormatTemplate template = CloseAction.instance;
        this.switchId = 3;
        this.source = source;
        this.providerA = providerA;
        this.providerB = template;
    }

    public ServiceFactory15(Supplier providerA, Supplier providerB, Supplier source, int switchId) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.source = source;
    }

    @Override // app.ads.ValueSupplier
    public final Object get() {
        // Case 0 builds a `SignalCollector8` from the request id of `providerA`'s value, the lazy
        // loader from `providerB` and a mode that must be non-null.
        switch (this.switchId) {
            case 0: {
                AdRequestInfo2 info = (AdRequestInfo2) this.providerA.get();
                LazyLoader lazyLoader = (LazyLoader) this.providerB.get();
                AdMode mode = AdUtils2.getMode();
                ArgChecker.checkNotNull(mode);
                return new SignalCollector8(info.requestId, lazyLoader, mode);
            }
            case 1: {
                Context holder3 = (Context) this.providerA.get();
                RequestFactory factory = (RequestFactory) this.providerB.get();
                // `source` must be a `ProviderHolder3`; its held value is read directly rather
                // than through `get`.
                AdInfo2 loader = ((ProviderHolder3) ((Supplier) this.source)).getHeldValue();
                return new AdRequestHandler3(holder3, factory, loader);
            }
            case 2: {
                ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(executor);
                // In this branch `providerB` must itself be a `SettingsSource`, not a supplier of
                // one.
                AdSettings settings = ((SettingsSource) this.providerB).getSettings();
                AdDependency dependency = (AdDependency) ((Supplier) this.source).get();
                return new PrefetchProvider(executor, settings);
            }
            default: {
                // Any `switchId` other than 0 to 2 lands here and returns a listener set paired
                // with the shared executor.
                AdEventListener listener = (AdEventListener) this.providerA.get();
                ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(executor);
                Set set = ArgChecker.newListenerSet(listener, executor);
                ArgChecker.checkNotNull(set);
                return set;
            }
        }
    }
}
