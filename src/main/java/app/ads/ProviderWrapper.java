package app.ads;

public final class ProviderWrapper implements ValueSupplier {
    public final ValueHolder2 delegate;

    public ProviderWrapper(ValueHolder2 valueHolder2) {
        this.delegate = valueHolder2;
    }

    @Override
    public final Object get() {
        return this.delegate;
    }
}
