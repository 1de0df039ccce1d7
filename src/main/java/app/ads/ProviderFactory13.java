package app.ads;

import android.content.Context;

public final class ProviderFactory13 implements ValueSupplier {
    public final Provider2 contextSupplier;
    public final Provider2 keySupplier;

    public ProviderFactory13(Provider2 contextSupplier, Provider2 keySupplier) {
        this.contextSupplier = contextSupplier;
        this.keySupplier = keySupplier;
    }

    @Override
    public final ContextClient get() {
        return new ContextClient((Context) this.contextSupplier.get(), (ClientConfig) this.keySupplier.get());
    }
}
