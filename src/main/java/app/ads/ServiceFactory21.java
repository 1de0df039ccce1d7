package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class ServiceFactory21 implements ProviderFactory {
    public final Provider2 contextProvider;
    public final Provider2 adSizeProvider;
    public final Provider2 stringProvider;
    public final Provider2 configProvider;
    public final Provider2 listenerProvider;
    public final Provider2 sinkProvider;
    public final Provider2 adConfigProvider;
    public final Provider2 clickProcessorProvider;

    public ServiceFactory21(Provider2 contextProvider, Provider2 adSizeProvider, Provider2 stringProvider, Provider2 configProvider, Provider2 listenerProvider, Provider2 sinkProvider, Provider2 adConfigProvider, Provider2 clickProcessorProvider) {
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
