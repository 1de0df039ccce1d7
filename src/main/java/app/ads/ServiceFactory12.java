package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory12 implements ValueSupplier {
    public final Provider2 sessionProvider;
    public final Provider2 keyProvider;
    public final Provider2 ifProvider;
    public final Provider2 walpProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;

    public ServiceFactory12(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        walpProvider = provider2;
        contextProvider = provider22;
        executorProvider = provider23;
        ifProvider = provider24;
        sessionProvider = provider25;
        keyProvider = provider26;
    }

    @Override
    public final AdLoader get() {
        return new AdLoader((AdEngineFactory) walpProvider.get(), (Context) contextProvider.get(), (Executor) executorProvider.get(), (AdLoaderFactory2) ifProvider.get(), ((SettingsSource) sessionProvider).provide(), (ActionCallback) keyProvider.get());
    }
}
