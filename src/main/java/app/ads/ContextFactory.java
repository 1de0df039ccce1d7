package app.ads;

import android.content.Context;

/**
 * Builds a new ContextResource on each get from the Context of the wrapped source, which must be a
 * ContextHolder or get throws ClassCastException.
 */
public final class ContextFactory implements ValueSupplier {
    public final Supplier contextSource;

    public ContextFactory(Supplier source) {
        this.contextSource = source;
    }
    @Override
    public final Object get() {
        Context context = ((ContextHolder)contextSource).getContext();
        return new ContextResource(context);
    }
}
