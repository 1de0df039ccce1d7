package app.ads;

public final class SourceBackedSupplier implements ValueSupplier {
    public final ValueSource source;

    public SourceBackedSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
