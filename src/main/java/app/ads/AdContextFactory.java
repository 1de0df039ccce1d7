/*
 * Supplier that builds a new BatteryInfoProvider on every get, pairing the shared INU_2.na
 * executor service with the Context taken from the injected provider.
 */
package app.ads;

import android.content.Context;

public final class AdContextFactory implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier settings = CloseAction.INSTANCE;

    public AdContextFactory(Supplier provider2) {
        this.contextProvider = provider2;
    }

    @Override
    public final Object get() {
        ListenableExecutorService keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(keyParser2);
        // contextProvider must be a ContextProvider2 or this cast throws.
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        return new BatteryInfoProvider(keyParser2, context);
    }
}
