package app.ads;

import android.content.Context;

public final class ContextServiceProvider implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;

    public ContextServiceProvider(Provider2 provider2, Provider2 provider22) {
        this.contextProvider = provider2;
        this.configProvider = provider22;
    }

    @Override
    public final WebViewAdRenderer get() {
        return new WebViewAdRenderer((Context) this.contextProvider.get(), (RendererSettings) this.configProvider.get());
    }
}
