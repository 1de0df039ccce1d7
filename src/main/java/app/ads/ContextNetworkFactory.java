package app.ads;

import android.content.Context;

public final class ContextNetworkFactory implements ProviderFactory {
    public final Provider2 contextProvider;
    public final Provider2 networkProvider;

    public ContextNetworkFactory(Provider2 contextProvider, Provider2 networkProvider) {
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final AdSessionContext get() {
        return new AdSessionContext(
            (Context) contextProvider.get(),
            (AdSessionFactory2) networkProvider.get()
        );
    }
}
