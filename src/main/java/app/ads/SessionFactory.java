package app.ads;

import android.content.Context;

public final class SessionFactory implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier qualityProvider;

    public SessionFactory(Supplier contextProvider, Supplier qualityProvider) {
        this.contextProvider = contextProvider;
        this.qualityProvider = qualityProvider;
    }

    @Override
    public final AdData get() {
        Context context = (Context) contextProvider.get();
        return new AdData(
            (AdLoaderFactory3) qualityProvider.get()
        );
    }
}
