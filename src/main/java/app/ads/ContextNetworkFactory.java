/*
 * Supplier that builds a new AdSessionContext on each get() from the current values of a context
 * supplier and a session-factory supplier. The casts throw ClassCastException if either supplier
 * returns another type.
 */
package app.ads;

import android.content.Context;

public final class ContextNetworkFactory implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier networkProvider;

    public ContextNetworkFactory(Supplier contextProvider, Supplier networkProvider) {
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
