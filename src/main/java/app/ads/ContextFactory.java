package app.ads;

import android.content.Context;

public final class ContextFactory implements ValueSupplier {
    public final Provider2 contextSource;

    public ContextFactory(Provider2 source) {
        this.contextSource = source;
    }
    @Override
    public final Object get() {
        Context context = ((ContextHolder)contextSource).getContext();
        return new ContextResource(context);
    }
}
