package app.ads;

import android.content.Context;

public final class SessionFactory implements ProviderFactory {
    public final Provider2 contextProvider;
    public final Provider2 qualityProvider;

    public SessionFactory(Provider2 contextProvider, Provider2 qualityProvider) {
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
