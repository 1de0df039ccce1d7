package app.ads;

public final class ConstantSupplier implements ValueSupplier {
    public final ValueHolder value;

    public ConstantSupplier(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
