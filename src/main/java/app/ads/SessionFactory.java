/*
 * Supplier that builds a new ConfigHolder9 around the AdLoaderFactory3 from the quality supplier
 * on each get(); the context supplier is also called on every get().
 */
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
    public final ConfigHolder9 get() {
        Context context = (Context) contextProvider.get();
        return new ConfigHolder9(
            (AdLoaderFactory3) qualityProvider.get()
        );
    }
}
