package app.ads;

import android.content.Context;

public abstract class AdSessionFactory implements ValueSupplier {
    public final ValueProvider contextProvider;
    public final ValueProvider webViewProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider stringProvider;
    public final ValueProvider configProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider signalProvider;
    public final ValueProvider settingsProvider;

    public AdSessionFactory(ValueProvider contextProvider, ValueProvider webViewProvider, ValueProvider settingsProvider,
                            ValueProvider executorProvider, ValueProvider stringProvider, ValueProvider configProvider, ValueProvider signalProvider) {
        KeyFormatTemplate k = CloseAction.DEFAULT;
        this.dataProvider = contextProvider;
        this.contextProvider = webViewProvider;
        this.webViewProvider = settingsProvider;
        this.settingsProvider = executorProvider;
        this.executorProvider = k;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final AdSession get() {
        AdComponent2 pool = (AdComponent2) this.dataProvider.get();
        Context appCtx = ((ContextProvider2) this.contextProvider).getContext();
        AdInfo2 config = ((ProviderHolder3) this.webViewProvider).getHeldValue();
        AdConfig4 settings = ((SettingsSource) this.settingsProvider).getConfig();
        ListenableExecutorService clock = com.google.android.gms.internal.ads.INU_2.na;
        NullChecks.checkNotNull(clock);
        String str = (String) this.stringProvider.get();
        SignalBatcher batcher = (SignalBatcher) this.configProvider.get();
        SignalParams list = (SignalParams) this.signalProvider.get();
        return new AdSession(pool, appCtx, config, settings, clock, str, batcher, list);
    }

    public abstract AdCache createEngine();

    public abstract AdDispatcher createSession();

    public abstract AdRequestHandle createRequest(AdSpec adSpec, RequestOptions requestOptions);

    public abstract AdResponse createResponse(AdSpec adSpec, ResponseOptions responseOptions);
}
