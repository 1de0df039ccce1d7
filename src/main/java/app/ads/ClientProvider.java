/*
 * Supplier that creates a new SignalAggregator on each get call from a context, a static executor
 * service and three injected providers; nothing is cached between calls.
 */
package app.ads;

import android.content.Context;

public final class ClientProvider implements ValueSupplier {
    public final Supplier adFormatProvider;
    public final Supplier connectionProvider;
    public final Supplier setProvider;
    public final Supplier signalsProvider;
    public final Supplier contextProvider;

    public ClientProvider(Supplier provider2, Supplier provider22, Supplier provider23, Supplier provider24) {
        // The ad format provider is always CloseAction.provider; the four parameters map to
        // context, set, signals and connection providers in that order.
        Supplier provider25 = CloseAction.provider;
        this.contextProvider = provider2;
        this.adFormatProvider = provider25;
        this.setProvider = provider22;
        this.signalsProvider = provider23;
        this.connectionProvider = provider24;
    }

    @Override
    public final SignalAggregator get() {
        // contextProvider must be a ContextHolder and setProvider a HandlerSet, or the casts throw
        // ClassCastException.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
        // The static executor is passed through Preconditions.checkNotNull before the aggregator
        // receives it.
        Preconditions.checkNotNull(keyParser);
        return new SignalAggregator(context, keyParser, ((HandlerSet) this.setProvider).get(), (SignalBatcher) this.signalsProvider.get(), (ConfigBuilder) this.connectionProvider.get());
    }
}
