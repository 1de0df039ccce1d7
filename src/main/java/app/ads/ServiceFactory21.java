/*
 * Supplier that builds a new AdSession2 on each get() from eight injected providers, casting each
 * result to the parameter type it fills. Seven providers are called through get(). The ad-config
 * provider is instead cast to ProviderHolder3 and read with getHeldValue(), so it must be of that
 * type or ClassCastException is thrown.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class ServiceFactory21 implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier adSizeProvider;
    public final Supplier stringProvider;
    public final Supplier configProvider;
    public final Supplier listenerProvider;
    public final Supplier sinkProvider;
    public final Supplier adConfigProvider;
    public final Supplier clickProcessorProvider;

    public ServiceFactory21(Supplier contextProvider, Supplier adSizeProvider, Supplier stringProvider, Supplier configProvider, Supplier listenerProvider, Supplier sinkProvider, Supplier adConfigProvider, Supplier clickProcessorProvider) {
        this.contextProvider = contextProvider;
        this.adSizeProvider = adSizeProvider;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
        this.sinkProvider = sinkProvider;
        this.adConfigProvider = adConfigProvider;
        this.clickProcessorProvider = clickProcessorProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the provider calls happen in constructor
        // order, and a failure in any of them stops before AdSession2 is built.
        return new AdSession2(
            (Context) contextProvider.get(),
            (zzq) adSizeProvider.get(),
            (String) stringProvider.get(),
            (AdLoadOwner) configProvider.get(),
            (AdListenerHolder) listenerProvider.get(),
            (Sink) sinkProvider.get(),
            ((ProviderHolder3) adConfigProvider).getHeldValue(),
            (ClickUriProcessor) clickProcessorProvider.get()
        );
    }
}
