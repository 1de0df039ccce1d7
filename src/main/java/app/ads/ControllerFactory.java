package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ControllerFactory implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 walletProvider;
    public final Provider2 sessionProvider;
    public final Provider2 executorProvider;
    public final Provider2 messageProvider;
    public final Provider2 factoryProvider;

    public ControllerFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        this.contextProvider = provider;
        this.walletProvider = provider2;
        this.sessionProvider = provider3;
        this.executorProvider = provider4;
        this.messageProvider = provider5;
        this.factoryProvider = provider6;
    }

    @Override
    public final Object zzb() {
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
