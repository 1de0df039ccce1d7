package app.ads;

import android.content.Context;

public final class ContextServiceProvider implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier configProvider;

    public ContextServiceProvider(Supplier provider2, Supplier provider22) {
        this.contextProvider = provider2;
        this.configProvider = provider22;
    }

    @Override
    public final WebViewAdRenderer get() {
        return new WebViewAdRenderer((Context) this.contextProvider.get(), (RenderComponentFactory) this.configProvider.get());
    }
}
