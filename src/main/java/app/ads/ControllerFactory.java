/*
 * Builds a new AdController on each get call from six injected suppliers plus a freshly created
 * AdState, so no controller or state object is shared between calls.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ControllerFactory implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier walletProvider;
    public final Supplier sessionProvider;
    public final Supplier executorProvider;
    public final Supplier messageProvider;
    public final Supplier factoryProvider;

    public ControllerFactory(Supplier provider, Supplier provider2, Supplier provider3, Supplier provider4, Supplier provider5, Supplier provider6) {
        this.contextProvider = provider;
        this.walletProvider = provider2;
        this.sessionProvider = provider3;
        this.executorProvider = provider4;
        this.messageProvider = provider5;
        this.factoryProvider = provider6;
    }

    @Override
    public final Object get() {
        // Four suppliers are read through zzb, but walletProvider and sessionProvider are cast to
        // ClockProvider and AdConfigProvider and read through get; any other Supplier in those two
        // slots throws ClassCastException.
        Context context = (Context) contextProvider.zzb();
        AdConfig adConfig = ((ClockProvider) walletProvider).get();
        AdConfig4 adConfig4 = ((AdConfigProvider) sessionProvider).get();
        Executor executor = (Executor) executorProvider.zzb();
        MessageSource messageSource = (MessageSource) messageProvider.zzb();
        AdLoaderFactory2 adLoaderFactory2 = (AdLoaderFactory2) factoryProvider.zzb();
        AdState state = new AdState();
        return new AdController(context, adConfig, adConfig4, executor, messageSource, adLoaderFactory2, state);
    }
}
