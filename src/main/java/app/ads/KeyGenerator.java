/*
 * Each get builds a new ConnectionCallbacks from the context of a ContextProvider2 and from a
 * ScheduledExecutorService, both taken from the two injected suppliers. The casts throw
 * ClassCastException if the suppliers hold other types.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class KeyGenerator implements ValueSupplier {

    public final Supplier contextProvider;
    public final Supplier executorProvider;

    public KeyGenerator(Supplier provider2, Supplier provider22) {
        this.contextProvider = provider2;
        this.executorProvider = provider22;
    }

    @Override
    public final ConnectionCallbacks get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        return new ConnectionCallbacks(context, (ScheduledExecutorService) this.executorProvider.get());
    }
}
