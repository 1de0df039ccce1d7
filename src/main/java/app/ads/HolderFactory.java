/*
 * Supplies a new AdDatabaseHelper on each get() call, using the context of a provider that must be
 * a ContextProvider2.
 */
package app.ads;

import android.content.Context;

public final class HolderFactory implements ValueSupplier {
    public final Supplier provider;

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.provider).getContext();
        return new AdDatabaseHelper(context);
    }

    public HolderFactory(Supplier provider) {
        this.provider = provider;
    }
}
