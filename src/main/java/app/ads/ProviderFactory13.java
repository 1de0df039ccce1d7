/*
 * Builds a new ContextClient on every get from a Context and a ClientConfig taken from two
 * suppliers.
 */
package app.ads;

import android.content.Context;

public final class ProviderFactory13 implements ValueSupplier {
    public final Supplier contextSupplier;
    public final Supplier keySupplier;

    public ProviderFactory13(Supplier contextSupplier, Supplier keySupplier) {
        this.contextSupplier = contextSupplier;
        this.keySupplier = keySupplier;
    }

    @Override
    public final ContextClient get() {
        // Both suppliers are asked on every call, and a supplier that yields some other type makes
        // the cast throw ClassCastException.
        return new ContextClient((Context) this.contextSupplier.get(), (ClientConfig) this.keySupplier.get());
    }
}
