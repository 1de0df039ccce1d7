package app.ads;

import android.content.Context;

public final class ClientProvider implements ValueSupplier {
    public final Provider2 adFormatProvider;
    public final Provider2 connectionProvider;
    public final Provider2 setProvider;
    public final Provider2 signalsProvider;
    public final Provider2 contextProvider;

    /**
     * Only four providers are passed in; the ad format provider always comes from CloseAction.
     */
    public ClientProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        Provider2 provider25 = CloseAction.provider;
        this.contextProvider = provider2;
        this.adFormatProvider = provider25;
        this.setProvider = provider22;
        this.signalsProvider = provider23;
        this.connectionProvider = provider24;
    }

    @Override
    public final ClientImpl get() {
        // A new ClientImpl is built on every get, and the handler set and signals are fetched from
        // their providers each time.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        KeyParser2 keyParser = com.google.android.gms.internal.ads.INU_2.na;
        // Fails right away if the static key parser has not been set.
        Preconditions.checkNotNull(keyParser);
        return new ClientImpl(context, keyParser, ((HandlerSet) this.setProvider).get(), (SignalBatcher) this.signalsProvider.get(), (ConfigBuilder) this.connectionProvider.get());
    }
}
