/*
 * Supplies a new AdServiceClient2 on each get call, built from the Context of the wrapped
 * supplier.
 */
package app.ads;

import android.content.Context;

public final class ContextProvider3 implements ValueSupplier {
    public final Supplier contextSource;

    public ContextProvider3(Supplier contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        // The supplier must be a ContextProvider2, or this cast throws ClassCastException.
        ContextProvider2 context = (ContextProvider2)this.contextSource;
        Context context2 = context.getContext();
        AdServiceClient2 adServiceClient2 = new AdServiceClient2(context2);
        return adServiceClient2;
    }

}
